package com.welredex.helpManager;

/**
 * This class displays HTML Help (hh.exe) for a compiled help file.
 */
class HTMLHelpHelpViewer implements iHelpViewerImp
{
    private String     _helpFileName = null;

    HTMLHelpHelpViewer(String helpFileName)
    {
        _helpFileName = helpFileName;
    }

    public void releaseResources()
    {
    }

    /**
    * Shows the topic of the help file, addressed as <help file>::/<topic>.
    */
    public void showHelpIndex(String helpId)
    {
        HelpViewer.execString("hh.exe " + _helpFileName + "::/" + helpId);
    }

    /**
    * Shows the help file at its default page.
    */
    public void showOnlineBook()
    {
        HelpViewer.execString("hh.exe " + _helpFileName);
    }
}
