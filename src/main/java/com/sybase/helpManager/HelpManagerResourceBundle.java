package com.sybase.helpManager;

import java.util.ListResourceBundle;

/** 
 * Resource bundle for the help manager's messages, in English. FactoryHelp.getLocalizedString
 * formats these texts with MessageFormat, so a single quote must be written twice.
 */

public class HelpManagerResourceBundle extends ListResourceBundle {

  // keys into resource properties

  /**
   * {0} is the map file or the help type that was not found; it is empty when no map file exists.
   */
  static final String ERR_HELPNOTFOUND_CLASSPATH =
    "ERR_HELPNOTFOUND_CLASSPATH";

  static final String ERR_ERROR_TITLE =
    "ERR_ERROR_TITLE";

  static final String ERR_COULD_NOT_OPEN_HELP =
    "ERR_COULD_NOT_OPEN_HELP";

  public Object[][] getContents() { return contents; }

  static final Object[][] contents = {
      { ERR_HELPNOTFOUND_CLASSPATH, "The help could not be found: {0}" },
      { ERR_ERROR_TITLE, "Error" },
      { ERR_COULD_NOT_OPEN_HELP, "The help viewer could not be started." }
  };
}
