package com.welredex.helpManager;

import com.sybase.util.SybMessageFormat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.AccessControlException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Creates help viewers for local help map files and for the online documentation.
 */
public class FactoryHelp
{
    private static Properties       _sysprop              = null;
    private static String           _propfilepath         = null;
    private static ResourceBundle _bundle               = null;
    
    private static final String SYS_PROPNAME_USER_HOME = "user.home";

    private static boolean _isApplet = false;
    /**
     * Cache of viewers keyed by the absolute map file path. Entries are never removed.
     */
    private static Hashtable<String,HelpViewer>    _tableViewer      = null;

    /**
     * A security manager that denies property access throws AccessControlException. That case is
     * treated as running in an applet, and an empty Properties is used.
     */
    static
    {
        try
        {
            _sysprop = System.getProperties();
            _isApplet = false;
        }
        catch (AccessControlException e)
        {
            _isApplet = true;
            _sysprop = new Properties();
        }
        
        _tableViewer = new Hashtable<String,HelpViewer>();
    }

    /**
    * Used to return the viewer class that will show the help.
    * Falls back to English if the help for the default locale is not found.
    * @param helpPath  The folder that contains the help map file
    * @param helpPrefix  The prefix of the help map file name.
    *   Locale, version and .map will be appended on here
    * @param version  The suffix appended after the language to the help map file name
    * @exception HelpNotFoundException  This exception is thrown when the help 
    *   map file is not found.
    */
    public static HelpViewer getHelpViewer(String helpPath, String helpPrefix,
            String version)
        throws HelpNotFoundException
    {
        return getHelpViewer(helpPath, helpPrefix, version, true);
    }

    /**
     * version becomes the version segment of the online URL. If the default language fails,
     * "en" is tried, and a second failure propagates.
     */
    public static HelpViewer getDCXHelpViewer(
            String version)
        throws HelpNotFoundException
    {
        String language = Locale.getDefault().getLanguage();

        HelpViewer helpViewer = null;

        try
        {
            helpViewer = new HelpViewer(version, language);
        }
        catch (HelpNotFoundException e)
        {
            helpViewer = new HelpViewer(version, "en");
        }
        return helpViewer;
    }
        

    /**
    * Used to return the viewer class that will show the help.
    * Viewers are cached per help map file.
    * @param helpPath  The folder that contains the help map file
    * @param helpPrefix  The prefix of the help map file name.
    *   Locale, version and .map will be appended on here
    * @param version  The suffix appended after the language to the help map file name
    * @param tryEnglish Try loading the English help file if the specified
    *  language is not available.
    * @exception HelpNotFoundException  This exception is thrown when the help map file is not found.
    */
    public static HelpViewer getHelpViewer(String helpPath, String helpPrefix, 
        String version, boolean tryEnglish)
        throws HelpNotFoundException
    {
        // A null path resolves map files against the working directory. Otherwise a trailing
        // separator is needed because file names are appended directly.
        if ( helpPath == null )
        {
            helpPath= "";
        }
        else
        {
            // need a path seperator to append on Locale (language and country)
            if ( !helpPath.endsWith(File.separator) )
            {
                helpPath = helpPath + File.separator;
            }
        }
        if (helpPrefix == null)
        {
            helpPrefix = "";
        }
        if ( version == null )
        {
            version = "";
        }

        // Only the language part of the locale is used, so the country is ignored; for example,
        // Locale.GERMANY gives "de".
        String language = Locale.getDefault().getLanguage();
        
        HelpViewer viewer = null;

        // Check to see if we have a cached viewer for this help book
        String mapFile = getMapFileName(helpPath, helpPrefix, language, version);
        if (mapFile != null)
        {
            viewer = _tableViewer.get(mapFile);
            if (viewer != null)
            {
                return viewer;
            }
        }
        
        // Viewer not cached for this help book yet.  See if we can get one.
        try
        {
            // mapFile may be null here. HelpViewer then throws HelpNotFoundException, which leads
            // to the English retry.
            viewer = _getHelpViewer(mapFile, helpPath, language);
        }
        catch (HelpNotFoundException e)
        {
            if (!tryEnglish)
            {
                throw new HelpNotFoundException(e.getMessage(),
                        e.getDetailMessage());
            }
            else
            {
                // If we failed, try again in English, and if that
                // fails, let the exception be thrown.                
                String defaultLanguage = "en";
                mapFile = getMapFileName(helpPath, helpPrefix,
                    defaultLanguage, version);
                if (mapFile != null)
                {
                    viewer = _tableViewer.get(mapFile);
                    if (viewer != null)
                    {
                        return viewer;
                    }
                }

                viewer = _getHelpViewer(mapFile, helpPath, defaultLanguage);
            }
        }

        // After a fallback the viewer is cached under the English map file. A later call in the
        // same locale therefore repeats the localized attempt before it finds this entry.
        _tableViewer.put(mapFile, viewer);

        return viewer;
    }
    

    /**
     * Looks in three places in this order: the help folder, eclipse/plugins, then
     * <language>/htmlhelp. Returns the first existing file as an absolute path, or null if none
     * exists.
     */
    static String getMapFileName(String helpPath, String helpPrefix, 
        String language, String version)
    {
        String mapFile = helpPrefix + language + version + ".map";

        // First try if specified help file is in the help folder
        File file = new File(helpPath + mapFile);
        if (file.exists())
        {
            return file.getAbsolutePath();        
        }

        // Next Try to find the Eclipse help
        file = new File(helpPath + "eclipse" + File.separator + "plugins"
            + File.separator + mapFile);
        if (file.exists())
        {
            return file.getAbsolutePath();                    
        }

        // NEXT Try to find the HTML help
        file = new File(helpPath + language + File.separator 
                + "htmlhelp" + File.separator + mapFile);
        if (file.exists())
        {
            return file.getAbsolutePath();    
        }
        
        return null;
    }

    private static HelpViewer _getHelpViewer(String mapFile, String helpPath,
        String language)
        throws HelpNotFoundException
    {
        return new HelpViewer(mapFile, helpPath, language);
    }

    /**
    * Returns TRUE if it is within an applet and not an application.
    */
    static boolean isApplet()
    {
        return _isApplet;
    }
	    
    /**
    * Returns the localized string for the key, or the key itself if it is missing.
    */
    static String getLocalizedString(String key)
    {
        return getLocalizedString(key, null, null);
    }

    static String getLocalizedString(String key, String arg1)
    {
        return getLocalizedString(key, arg1, null);
    }


    /**
    * Returns the localized string for the key with the place holders {0} and {1}
    * replaced by the arguments, or the key itself if it is missing.
    */
    static String getLocalizedString(String key, String arg1, String arg2)
    {
        // The bundle is loaded on first use. getBundle is outside the try, so a missing bundle
        // propagates as MissingResourceException instead of returning the key.
        if (_bundle == null) 
            _bundle = ResourceBundle.getBundle("com.sybase.helpManager.HelpManagerResourceBundle");
	    
        try 
        {
            // Null arguments are passed through for placeholders {0} and {1}.
            Object args[] = {arg1, arg2};
            return SybMessageFormat.format(_bundle.getString(key), args);
        }
        catch (MissingResourceException e) 
        {
            return key;
        }
    }

    /**
     * A null viewer is ignored.
     */
    public static void disposeOfViewer(HelpViewer viewer)
    {
        if (viewer != null)
            viewer.releaseResources();
    }

    // Simple command line test
    public static void main(String [] arg)
    {
        
        // Reads its settings from HelpManagerTest.settings in the working directory. The file must
        // define ma_helpType, or the equals call below throws NullPointerException.
        Properties      prop            = new Properties();
        
        try (BufferedInputStream settings = new BufferedInputStream(new FileInputStream("HelpManagerTest.settings")))
        {
            prop.load(settings);
        }
        catch (IOException e)
        {
            System.out.println("Can't load HelpManagerTest.settings");
            return;
        }
        
        String          helpType        = prop.getProperty("ma_helpType"); // dcx or another help type
        String          path            = prop.getProperty("ma_path");
        String          helpPrefix      = prop.getProperty("ma_helpPrefix");
        String          version         = prop.getProperty("ma_version");

        HelpViewer help = null;
        System.out.println("Testing ...");

        try
        {
            if ( ! helpType.equals("dcx"))
            {
                 help = FactoryHelp.getHelpViewer(path, 
                    helpPrefix, version);
            }
            else
            {
                 // For dcx only the version setting is used, as the URL version segment.
                 help = FactoryHelp.getDCXHelpViewer(version);

            }

        }
        catch (HelpNotFoundException e)
        {
                System.out.println(e.getMessage());
            return;
        }

        String testid = "HELP_ASA_DB_SRC_NETWORK_PAGE";
        int testno = 0;
        int len = arg.length;
        int errno = 100;
        String sql = "CREATE TABLE mytab (a int, b char(16) );";
        String[] topic;

        // Tests are 1 online book (also the default when there are no arguments), 2 help id, 3
        // error number and 4 SQL statement. An unrecognized argument leaves testno at 0, and the
        // switch does nothing.
        if ( len==0 || arg[0].equals("1") )
            testno = 1;
        else if ( arg[0].equals("2") )
            testno = 2;
        else if ( arg[0].equals("3") )
            testno = 3;
        else if ( arg[0].equals("4") )
            testno = 4;

        switch (testno)
        {
            case 1:
                try
                {
                    help.showOnlineBook();
                }
                catch (HelpNotDisplayedException e)
                {
                        System.out.println(e.getMessage());
                }
                break;
            case 2:
                if ( len>1 )
                    testid = arg[1];
                try
                {
                    help.showHelpIndex(testid);
                }
                catch (HelpNotDisplayedException e)
                {
                        System.out.println(e.getMessage());
                }
                break;
            case 3:
                if ( len>1 )
                {
                    try
                    {
                        errno = Integer.valueOf(arg[1]);
                    }
                    catch (NumberFormatException nfe)
                    {
                        System.out.println("\"" + arg[1] + "\" is not a number");
                        return;
                    }
                }
                String ref = help.getHelpIDForError(errno);
                if ( ref==null )
                {
                    System.out.println("null");
                }
                else
                {
                    try
                    {
                        help.showHelpIndex(ref);
                    }
                    catch (HelpNotDisplayedException e)
                    {
                        System.out.println(e.getMessage());
                    }
                }
                break;
            case 4:
                if ( len>1 )
                    sql = arg[1];
                topic = help.getHelpIDForSQL(sql);
                if ( topic == null)
                {
                    System.out.println("null");
                }
                else
                {
                    System.out.println(topic[0]);
                    System.out.println(topic[1]);

                    try
                    {
                        help.showHelpIndex(topic[0]);
                    }
                    catch (HelpNotDisplayedException e)
                    {
                        System.out.println(e.getMessage());
                    }

                }
                break;
        }
    }
}
