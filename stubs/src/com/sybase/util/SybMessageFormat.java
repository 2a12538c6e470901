/*
 * Stand-in for the maker's com.sybase.util.SybMessageFormat, which can't be had here: hands on to
 * java.text.MessageFormat.
 */
package com.sybase.util;

import java.text.MessageFormat;

public class SybMessageFormat
{
    public static String format(String pattern, Object[] args)
    {
        return MessageFormat.format(pattern, args);
    }
}
