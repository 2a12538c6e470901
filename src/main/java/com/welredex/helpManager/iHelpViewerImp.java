/*
 * The display back end HelpViewer delegates to: topics, the home page and cleanup.
 */
package com.welredex.helpManager;

interface iHelpViewerImp
{
    public void showHelpIndex(String helpId) throws HelpNotDisplayedException;
    public void showOnlineBook() throws HelpNotDisplayedException;
    public void releaseResources();
}
