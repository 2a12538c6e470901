/*
 * An identifiable viewer that can add and remove help error listeners.
 */
package com.welredex.helpManager;

interface iHelpViewer
    extends iUniqueID
{
    public void addHelpErrorListener(HelpErrorListener listener);
    public void removeHelpErrorListener(HelpErrorListener listener);
}
