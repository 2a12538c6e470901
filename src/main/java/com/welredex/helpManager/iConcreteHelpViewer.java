/*
 * Contract for HelpViewer._imp: it supplies the ID, parent window resets, error listeners and
 * resource release.
 */
package com.welredex.helpManager;

import java.awt.Window;

interface iConcreteHelpViewer
    extends iUniqueID
{
    public void resetParent(Window parent);
    public void resetParent();
    public void addHelpErrorListener(HelpErrorListener listener);
    public void removeHelpErrorListener(HelpErrorListener listener);
    public void releaseResources();
}
