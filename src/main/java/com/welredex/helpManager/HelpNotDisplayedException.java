package com.welredex.helpManager;

/**
 * Thrown when a topic or the online book can't be shown.
 */
public class HelpNotDisplayedException extends Exception
{
    /**
     * @param message  The message shown to the user
     * @param detailMessage  Further detail; no caller reads it back
     */
    public HelpNotDisplayedException(String message, String detailMessage)
    {
        super(message);
    }
}
