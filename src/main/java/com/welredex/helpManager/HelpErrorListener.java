package com.welredex.helpManager;

/**
 * Listens for help errors of a viewer.
 */
public interface HelpErrorListener
    extends java.util.EventListener
{
}
