/*
 * Turns help ids, error numbers and SQL text into help topics and passes display to an
 * iHelpViewerImp. The map-file constructor loads a properties map and uses its help_type to choose
 * an HTML help or Eclipse back end. The version/language constructor builds the online DCX back
 * end and leaves the map empty. For the "dcx" type every lookup passes ids through unchanged or
 * asks the web site; the other types translate them through the map. The static execString helpers
 * launch processes for the back ends.
 */
package com.welredex.helpManager;

import com.sybase.util.DetailsErrorDialog;

import java.io.File;
import java.util.Properties;

/**
 * This class displays the topic.
 */
public class HelpViewer implements Runnable
{
    /**
     * Set by both constructors; getID delegates to it.
     */
    iConcreteHelpViewer         _imp           = null;
    /**
     * Keys are help ids, error numbers and statement or function ids; the values are the ids
     * passed to the back end.
     */
    Properties                  _helpMap       = new Properties();
    iHelpViewerImp              _helpViewerImp = null;
    /**
     * "htmlhelp", "eclipse" or "dcx"; each public lookup method branches on it.
     */
    String                      _helpType      = null;

    public HelpViewer(String mapFile, String dir, String language) 
        throws HelpNotFoundException
    {
        java.io.BufferedInputStream helpMapStream = null;

        appendToLog("HelpViewer::HelpViewer: (" + mapFile + ", " + dir + ", " + language + ")");
        // A null name means no map file was found, so construction fails at once with an empty
        // detail.
        if (mapFile == null)
            throw new HelpNotFoundException(FactoryHelp.getLocalizedString(
                "ERR_HELPNOTFOUND_CLASSPATH", ""),  "");
    
        try
        {
            helpMapStream = new java.io.BufferedInputStream(new java.io.FileInputStream(mapFile));
            _helpMap.load(helpMapStream);
        }
        catch (java.io.IOException e)
        {
            throw new HelpNotFoundException(FactoryHelp.getLocalizedString(
                "ERR_HELPNOTFOUND_CLASSPATH", mapFile),  mapFile);
        }
        finally
        {
            // The stream is closed even when loading failed; a close error is ignored.
            if (helpMapStream != null)
            {
                try
                {
                    helpMapStream.close();
                }
                catch (java.io.IOException e)
                {
                    //Do nothing
                }
            }
        }

        // A map without help_type leaves this null, and the next line then throws
        // NullPointerException.
        _helpType = _helpMap.getProperty("help_type");

        if (_helpType.equals("htmlhelp"))
        {
            // E.g. dir "/docs/", language "de" and help_file_name "book" give
            // "/docs/de/htmlhelp/book".
            String helpFileName = dir + language + File.separator + "htmlhelp" + File.separator + _helpMap.getProperty("help_file_name");

            _helpViewerImp = new HTMLHelpHelpViewer(helpFileName);
        }
        else if ( _helpType.equals("eclipse"))
        {
            String eclipseHome = _helpMap.getProperty("eclipse_home");
            // Only an empty value triggers derivation; a missing key makes getProperty return
            // null, and equals then throws.
            if ( eclipseHome.equals(""))
            {
              // if there is no eclipse home then construct it from the map file path
              // based on standard directory layout
              eclipseHome = mapFile.replaceAll("documentation.*map$", "eclipse");
            }
            _helpViewerImp = new EclipseHelpHelpViewer(eclipseHome, language);
        }
        else
            throw new HelpNotFoundException(FactoryHelp.getLocalizedString(
                "ERR_HELPNOTFOUND_CLASSPATH", _helpType),  _helpType);
        // The unique ID is the map file's absolute path.
        _imp = new ConcreteHelpViewer(new File(mapFile).getAbsolutePath());
        appendToLog("HelpViewer::HelpViewer: OK");
    }

    /**
     * version is the URL version segment, not a map file. The map stays empty, and help
     * ids are passed through unchanged.
     */
    public HelpViewer(String version,
        String language) throws HelpNotFoundException
    {
        _helpType = "dcx";
        // A HelpNotFoundException from the availability check propagates to the caller.
        _helpViewerImp = new DCXHelpViewer("http://dcx.example", version, language);
        // The ID uses the raw language, e.g. version "17" and "pt" give "17pt", although the back
        // end falls back to "en".
        _imp = new ConcreteHelpViewer(version + language);
    }

    public void run()
    {
    }

    /** 
     * shows the topic
     */
    public void showHelpIndex(String helpId) 
        throws HelpNotDisplayedException
    {
        appendToLog("HelpViewer::showHelpIndex: (" + helpId + ")");
        // A null id is silently ignored.
        if ( helpId == null)
            return;
        String helpIdToUse;

        if (!_helpType.equals("dcx"))
        {
            // An id with no map entry fails before the back end is called.
            helpIdToUse = _helpMap.getProperty(helpId, null);
            if (helpIdToUse == null)
                throw new HelpNotDisplayedException("Topic not found.", "");
        }
        else
        {
            helpIdToUse = helpId;
        }

        try
        {
            _helpViewerImp.showHelpIndex(helpIdToUse);
        }
        catch (HelpNotDisplayedException e)
        {
            throw e;
        }
    }

    /**
     * Shows the home page of the online book.
     */
    public void showOnlineBook() 
        throws HelpNotDisplayedException
    {
        appendToLog("HelpViewer::showOnLineBook");
        try
        {
            _helpViewerImp.showOnlineBook();
        }
        catch (HelpNotDisplayedException e)
        {
            throw e;
        }
    }    

    /**
     * Returns help ID for given short error number
     */
    public String getHelpIDForError(int errno)
    {
        String errstr = Integer.toString(errno);
        
		String ref;

        // For map types an error number without an entry returns null.
        if (_helpType.equals("dcx"))
            // DCX uses the error number itself as help id,
            // other help types look it up in the help map
            ref = errstr;
        else
            ref = _helpMap.getProperty(errstr);  

        return ref;
    }
    
	/**
     * Returns help page id and statement name for given SQL statement
     * or null if the statement is not found 
     */
	public String[] getHelpIDForSQL(String statement) 
	{
		int             i;
		int             len, last;
		String          token[];
		String          token1[];
		String          helpId;
		StringBuilder   sb = new StringBuilder();
		
 		// Splitting on single spaces means double spaces yield empty tokens, e.g. "create  table"
 		// gives "create--table-statement".
 		token   = statement.toLowerCase().split(" ");
		// At most four leading words are used.
		len     = Math.min(4, // only words up to index 3 are relevant
		                   token.length);
		
		// The longest prefix is tried first, e.g. "CREATE TABLE mytab (a int" tries
		// "create-table-mytab-(a-statement", then "create-table-mytab-statement", then
		// "create-table-statement", which returns {"create-table-statement", "CREATE TABLE"}.
		for (last=len-1; last>=0; last--)
		{
			sb.setLength(0);
			for (i=0; i<=last; i++)
			{
				if (i != 0)
					sb.append("-");
				sb.append(token[i]);
				
			}
			sb.append("-statement");
			helpId = sb.toString();
			
			if (_helpType.equals("dcx"))
			{
				// Each candidate costs one HTTP HEAD request through the static idExists.
				if ( DCXHelpViewer.idExists(helpId) )
				{
					// statement name with the words separated by blanks
					sb.setLength(0);
					for (i=0; i<=last; i++)
					{
						if (i != 0)
							sb.append(" ");
						sb.append(token[i]);
					}
					String ret[] = {helpId
									,sb.toString().toUpperCase()
								   };
					return ret;
				}
			}
			else
			{
				if ( _helpMap.getProperty(helpId) != null )
				{
					// statement name with the words separated by blanks
					sb.setLength(0);
					for (i=0; i<=last; i++)
					{
						if (i != 0)
							sb.append(" ");
						sb.append(token[i]);
					}
					String ret[] = {helpId
									,sb.toString().toUpperCase()
								   };
					return ret;
				}
			}
		}

		// Falls back to a function id taken from the text before the first "(" or space, e.g.
		// "date_format(x)" gives "date-format-function" and the name "DATE_FORMAT".
		token1 = statement.toLowerCase().split("\\(| ");
		// The array is empty only when the statement contains nothing but these delimiters.
		if (token1.length == 0)
		{
			return null;
		}
		sb.setLength(0);
		sb.append(token1[0].replace('_','-')); 
		sb.append("-function");
		helpId = sb.toString();

		if (_helpType.equals("dcx"))
		{
			if (DCXHelpViewer.idExists(helpId) )
			{
				String ret[] = {helpId
								,token1[0].toUpperCase()
								};
				return ret;
			}
		}
		else
		{
			if ( _helpMap.getProperty(helpId) != null )
			{
				String ret[] = {helpId
								,token1[0].toUpperCase()
								};
				return ret;
			}
		}


	  return null;
	}

    public String getID()
    {
        return _imp.getID();
    }

    public void releaseResources()
    {
        // _imp is released only when there is no back end, and both constructors set one.
        if (_helpViewerImp != null)
            _helpViewerImp.releaseResources();
        else
        {
        _imp.releaseResources();
        _imp = null;
        }
    }

    /**
     * Synchronized on the class, so launches through either overload run one at a time. An
     * IOException shows an error dialog with no parent window; an AccessControlException is
     * ignored.
     */
    public static synchronized void execString(String str)
    {
        java.awt.Component parent = null;

        appendToLog("HelpViewer::execString: (" + str + ")");
        try
        {
            Runtime.getRuntime().exec(str);
            appendToLog("HelpViewer::execString: OK");
        }
        catch (java.io.IOException ioe)
        {
            DetailsErrorDialog.showDialog(parent,
                                          FactoryHelp.getLocalizedString("ERR_ERROR_TITLE"),
                                          FactoryHelp.getLocalizedString("ERR_COULD_NOT_OPEN_HELP"),
                                          ioe.getLocalizedMessage(),
                                          null);
        }
        // not allowed to start processes, e.g. in an applet
        catch (java.security.AccessControlException ace)
        {
        }
    }
    /**
     * The array form keeps command and argument as single arguments even if they contain spaces. A
     * null argument runs command without arguments.
     */
    public static synchronized void execString(String command, String argument)
    {
        java.awt.Component  parent = null;
        
        appendToLog("HelpViewer::execString: (" + command + "," + argument + ")");
        try
        {
            // A null argument runs the command alone, as Eclipse's showOnlineBook does.
            if (argument==null)
            {
                
                String[] cmdArray = new String[1];
                cmdArray[0] =  command;
                Runtime.getRuntime().exec(cmdArray);
            }
            else
            {
                String[] cmdArray = new String[2];
                cmdArray[0] =  command;
                cmdArray[1] =  argument;
                Runtime.getRuntime().exec(cmdArray);
            }
            appendToLog("HelpViewer::execString: OK");
        }
        catch (java.io.IOException ioe)
        {
            DetailsErrorDialog.showDialog(parent, 
                                      FactoryHelp.getLocalizedString("ERR_ERROR_TITLE"), 
                                      FactoryHelp.getLocalizedString("ERR_COULD_NOT_OPEN_HELP"), 
                                      ioe.getLocalizedMessage(),
                                      null);
        }
        catch (java.security.AccessControlException ace)
        {
        }
    }
    /**
     * Does nothing, so every log call in the class has no effect.
     */
    public static void appendToLog(String str)
    {
        // logging is disabled
    }

}
