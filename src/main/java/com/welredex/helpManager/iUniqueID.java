/*
 * Supplies a string ID; HelpViewer.getID returns the value from its _imp.
 */
package com.welredex.helpManager;

interface iUniqueID
{
    public java.lang.String getID();
}
