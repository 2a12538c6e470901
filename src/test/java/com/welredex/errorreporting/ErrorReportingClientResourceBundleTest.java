/*
 * Loads the error-reporting bundle for Japanese and checks the close button's text, then formats
 * the resume instructions with A and B to check that the first argument opens the text and the
 * second appears later.
 */
package com.welredex.errorreporting;

import org.junit.jupiter.api.Test;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import static org.junit.jupiter.api.Assertions.*;

class ErrorReportingClientResourceBundleTest
{
    @Test
    void japaneseTextsTakeTheirArguments()
    {
        ResourceBundle bundle = ResourceBundle.getBundle(
            "com.welredex.errorreporting.ErrorReportingClientResourceBundle", Locale.JAPANESE);
        assertEquals("\u9589\u3058\u308b", bundle.getString("CLOSE_BUTTON"));
        String text = MessageFormat.format(bundle.getString("RESUME_INSTRUCTIONS"), "A", "B");
        assertTrue(text.startsWith("A \u3092\u518d\u958b"), text);
        assertTrue(text.contains("B \u304c\u76f4\u3061"), text);
    }
}
