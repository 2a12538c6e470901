/*
 * Opens online documentation pages in a browser. The constructor picks a language, builds a topic
 * URL and a home URL, and checks the topic URL with a HEAD request before it succeeds. The show
 * methods pass these URLs to startBrowser. startBrowser tries the java.awt.Desktop browse action
 * first; after one failure it sets a static flag, so every later call goes straight to the
 * platform launch in open_external. The URL fields are static, so idExists works against whichever
 * viewer was constructed last.
 */
package com.welredex.helpManager;

import java.awt.Desktop;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * This class displays a topic of the online documentation
 * in a browser window using a help id.
 */
class DCXHelpViewer implements iHelpViewerImp
{
    /**
     * All five fields are static and shared by every instance; each constructor overwrites the
     * URL, language and version values.
     */
    private static String dcx_web_url;
    private static String dcx_web_home_url;
    private static String lang;
    private static String version;
    /**
     * Once set to true it stays true for the rest of the process.
     */
    private static Boolean use_external_browser = false;

    DCXHelpViewer(String dcx_website, String version, String lang) throws HelpNotFoundException
    {        
        this.version = version;

		// Only these five codes are kept; a null lang throws NullPointerException here.
		if (lang.equals("en")
			|| lang.equals("de")
			|| lang.equals("fr")
			|| lang.equals("ja")
			|| lang.equals("zh")
		   )
		{
			this.lang = lang;
		}
		else
		{
			// default language
			this.lang = "en";
		}

		this.dcx_web_url = dcx_website + "/" + this.version + this.lang;
        this.dcx_web_home_url = dcx_website + "/index.html#" + this.version + this.lang + "/";
        // Any response other than HTTP 200, or any connection error, rejects the viewer.
        if (!webPageExists(this.dcx_web_url, true)) // true: follow redirects
            throw new HelpNotFoundException("Web page is not accessible.", dcx_web_url);
    }

    public void releaseResources()
    {
    }

    /** 
     * shows the topic
     */
    public void showHelpIndex(String helpId) throws HelpNotDisplayedException 
    {         
        try
        {
            startBrowser(this.dcx_web_url + "?help_id=" + helpId);
        } 
        catch (HelpNotDisplayedException e) 
        {
            throw e;
        }
    }


    public void showOnlineBook() throws HelpNotDisplayedException
    {
        try
        {
            startBrowser(this.dcx_web_home_url);
        } 
        catch (HelpNotDisplayedException e) 
        {
            throw e;
        }
    }

	/**
	* Launches a web browser with the specified URL.
	*/
    private void startBrowser(String url) throws HelpNotDisplayedException
    {
        // Once the flag is set, this branch is skipped and open_external is used directly.
        if (Desktop.isDesktopSupported() && !this.use_external_browser)
        {
            Desktop desktop = Desktop.getDesktop();
            if (desktop.isSupported(Desktop.Action.BROWSE))
            {
                try
                {
                    // A browse failure is swallowed, so control falls through and sets the
                    // external-browser flag.
                    desktop.browse(new URI(url));
                    return;
                }
                catch(Exception e) { }
            }
            // the default browser could not be used, use an external one from now on
            this.use_external_browser = true;
        }

        try
        {
            open_external(url);
        } 
        catch (HelpNotDisplayedException e) 
        {
            throw e;
        }
    }


    private static boolean exists(String fileName, File dir) 
    {
        return new File(dir, fileName).exists();
    }

/**
 * Picks a launch command from the os.name property. Every exception, including the "no browser"
 * one thrown inside, is caught at the end and rethrown as a new HelpNotDisplayedException with its
 * message.
 */
public void open_external(String url) throws HelpNotDisplayedException
{
    try
    {
        String           os;
        String[]         command;
        String           envPath;
        String[]         splitPath;
        String[]         commonBrowsers   = {"firefox",  "opera",
                                             "konqueror", "epiphany",
                                             "mozilla",  "netscape" };

        String           foundBrowser     = null;    
        
        os = System.getProperty("os.name");

        if (os.startsWith("Windows")) 
        {            
            String commandLine = 
                "rundll32 url.dll,FileProtocolHandler " + url;

            // The single-string exec splits the command line on whitespace.
            Runtime.getRuntime().exec(commandLine);
            return;            
        }
        else if (os.startsWith("Mac OS")) 
        {
            command      = new String[2];
            command[0]   = "open";
            command[1]   = url;
            Runtime.getRuntime().exec(command);
            return;            
        } 
        else 
        {            
            // Check for browser in PATH
            envPath = System.getenv("PATH");
            // Entries are split on ':' only.
            splitPath = envPath.split(":");
            int i=0;
            // Directories are searched in PATH order and the loop stops at the first one that
            // holds any listed browser; within a directory the list order decides.
            while ( (i<splitPath.length) && 
                    (foundBrowser == null) )
            {
                File             dir;

                dir = new File(splitPath[i]);
                for (int j=0; j<commonBrowsers.length; j++)
                {
                    if ( exists(commonBrowsers[j], dir) )
                    {
                        foundBrowser = commonBrowsers[j];
                        break;
                    }
                }
                i++;
            }
            
            // Check specific solaris platform locations for common browsers.
            if ( (foundBrowser == null) &&
                 (System.getProperty("os.name").equals("SunOS")) )
            {
                if (new File("/usr/sfw/bin/mozilla").exists())
                {
                    foundBrowser = "/usr/sfw/bin/mozilla";
                }
                else if (new File("/usr/dt/bin/netscape").exists())
                {
                    foundBrowser = "/usr/dt/bin/netscape";
                }
            }
            
            // If a registered browser on the system was not found, throw an
            // exception
            if (foundBrowser == null)
            {
                throw new HelpNotDisplayedException("Can not find a native web browser" , "");
            }
            command      = new String[2];
            command[0]   = foundBrowser;
            command[1]   = url;
            // The array form passes the URL as one argument, so spaces in it are not split.
            Runtime.getRuntime().exec(command);
            return;
        }
    }
    catch (Exception e)
    {
        throw new HelpNotDisplayedException(e.getLocalizedMessage(), "");
    }
}

    /**
    * Returns true if the help ID exists on the web site
    */
    public static boolean idExists(String helpID)
    {
        // check_only=1 is added to the topic URL. If no viewer has been constructed yet, the URL
        // starts with "null", the URL is rejected, and the result is false.
        return webPageExists(dcx_web_url + "?help_id=" + helpID + "&check_only=1", true);
    }

    private static boolean webPageExists(String url, boolean bFollowRedirect)
    {
        try
        {
            // avoid that HttpURLConnection follows redirects unless asked to
            if (!bFollowRedirect)
                HttpURLConnection.setFollowRedirects(false);

            HttpURLConnection con =
                    (HttpURLConnection) new URL(url).openConnection();
            con.setRequestMethod("HEAD");
            // Only 200 counts as existing; a redirect that is not followed, or a 404, gives false.
            return (con.getResponseCode() == HttpURLConnection.HTTP_OK);
        }
        catch (Exception e)
        {
           return false;
        }
    }

}
