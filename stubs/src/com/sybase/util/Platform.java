/*
 * Stand-in for the maker's com.sybase.util.Platform, which can't be had here: tells the operating
 * system from the os.name property.
 */
package com.sybase.util;

public class Platform
{
    public static boolean isWindows()
    {
        return System.getProperty("os.name").startsWith("Windows");
    }

    public static boolean isMacOS()
    {
        return System.getProperty("os.name").startsWith("Mac OS");
    }
}
