package com.welredex.helpManager;

/**
 * Thrown when a help book (its map file, help type or web page) can't be found.
 */
public class HelpNotFoundException extends Exception
{
    private String _detailMessage = null;

    /**
     * @param message  The localized message shown to the user
     * @param detailMessage  What was looked for, such as the map file or the URL
     */
    public HelpNotFoundException(String message, String detailMessage)
    {
        super(message);
        _detailMessage = detailMessage;
    }

    public String getDetailMessage()
    {
        return _detailMessage;
    }
}
