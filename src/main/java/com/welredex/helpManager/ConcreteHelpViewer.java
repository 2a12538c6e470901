package com.welredex.helpManager;

import java.awt.Window;
import java.util.Vector;

/**
 * Identifies the book a HelpViewer shows, and keeps the parent window and the error listeners it
 * is given.
 */
class ConcreteHelpViewer implements iConcreteHelpViewer
{
    private String                      _id        = null;
    private Window                      _parent    = null;
    private Vector<HelpErrorListener>   _listeners = new Vector<HelpErrorListener>();

    /**
     * @param id  The absolute map file for map-based help, the version and language for the
     *   online book
     */
    ConcreteHelpViewer(String id)
    {
        _id = id;
    }

    public String getID()
    {
        return _id;
    }

    public void resetParent(Window parent)
    {
        _parent = parent;
    }

    public void resetParent()
    {
        _parent = null;
    }

    public void addHelpErrorListener(HelpErrorListener listener)
    {
        _listeners.addElement(listener);
    }

    public void removeHelpErrorListener(HelpErrorListener listener)
    {
        _listeners.removeElement(listener);
    }

    public void releaseResources()
    {
        _listeners.removeAllElements();
        _parent = null;
    }
}
