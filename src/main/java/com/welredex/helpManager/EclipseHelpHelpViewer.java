package com.welredex.helpManager;

import com.sybase.util.Platform;

/**
 * This class displays Eclipse help for the use in tools products.
 */
class EclipseHelpHelpViewer implements iHelpViewerImp
{
    /**
     * Each viewer keeps the executable of its own Eclipse home.
     */
    private String     exe_name_eclipse = null;

	EclipseHelpHelpViewer(String eclipseHome, String language)
	{
		String  fs = System.getProperty("file.separator");

		// On macOS the path points to the binary inside the Eclipse.app bundle, not to the bundle
		// itself.
		if (Platform.isWindows())
			exe_name_eclipse = eclipseHome + fs + "eclipse.exe";
		else if (Platform.isMacOS())
			exe_name_eclipse = eclipseHome + fs + "Eclipse.app" + fs + "Contents" + fs + "MacOS" + fs + "eclipse";
		else
			exe_name_eclipse = eclipseHome + fs + "eclipse";
	}

    public void releaseResources()
    {
    }

    /**
    * Shows help index page in Eclipse built-in browser using the help ID
    * Causes help to show.
    */
    public void showHelpIndex(String helpId)
    {
        // The help id becomes the single command-line argument of the eclipse executable.
        HelpViewer.execString(exe_name_eclipse, helpId);
    }

    /**
    * Shows help index page in Eclipse built-in browser using a null help ID
    * Causes help to show.
    */
    public void showOnlineBook()
    {
        HelpViewer.execString(exe_name_eclipse, null);
    }
}
