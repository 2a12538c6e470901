/*
 * Tests the map-based viewers on the sample help in stubs/documentation: an HTML Help book, an
 * Eclipse book, and a third viewer built straight from a map written into a temporary Eclipse
 * home. The viewers are built once and shared by all tests, which only read them. A launch is
 * checked through the line its program appends to STUB_LOG. The error-dialog test needs a display
 * and is skipped when headless.
 */
package com.welredex.helpManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * The map-based viewers on the sample help in stubs/documentation.
 */
class HelpViewerTest
{
    static final String HELP_FILE = FactoryHelpTest.DOCUMENTATION + "/en/htmlhelp/dbhelp17.chm";

    static HelpViewer htmlhelp;
    static HelpViewer eclipse;
    /** Built after eclipse, from another Eclipse home that lasts as long as this class. */
    static HelpViewer otherEclipse;

    @BeforeAll
    static void viewers(@TempDir File otherHome) throws Exception
    {
        // Same folder and version for both; only the prefix differs, so each viewer gets its own
        // map.
        htmlhelp = FactoryHelp.getHelpViewer(FactoryHelpTest.DOCUMENTATION, "dbhelp", "17");
        eclipse = FactoryHelp.getHelpViewer(FactoryHelpTest.DOCUMENTATION, "dbeclipse", "17");
        File exe = new File(otherHome, "eclipse");
        // The script logs "other eclipse" and its arguments to the file named by STUB_LOG, so this
        // launch can be told apart from the eclipse under stubs/eclipse.
        Files.writeString(exe.toPath(), "#!/bin/sh\necho \"other eclipse $*\" >> \"$STUB_LOG\"\n");
        assertTrue(exe.setExecutable(true));
        File map = new File(otherHome, "other.map");
        Files.writeString(map.toPath(), "help_type=eclipse\neclipse_home=" + otherHome + "\n");
        // Built with the constructor, not the factory, from the map path, the home with a trailing
        // separator, and the language en.
        otherEclipse = new HelpViewer(map.getPath(), otherHome + File.separator, "en");
    }

    @Test
    void topicIsShownThroughTheMap() throws Throwable
    {
        assertEquals("hh.exe " + HELP_FILE + "::/network.htm",
            StandIns.lineAfter(() -> htmlhelp.showHelpIndex("HELP_ASA_DB_SRC_NETWORK_PAGE")));
        // eclipse_home is empty in this map: stubs/eclipse/eclipse is derived from its path
        assertEquals("eclipse /dbhelp/network.html",
            StandIns.lineAfter(() -> eclipse.showHelpIndex("HELP_ASA_DB_SRC_NETWORK_PAGE")));

        // An ID absent from the map is reported as not displayed, while a null ID passes without
        // an exception.
        HelpNotDisplayedException e = assertThrows(HelpNotDisplayedException.class,
            () -> htmlhelp.showHelpIndex("NO_SUCH_PAGE"));
        assertEquals("Topic not found.", e.getMessage());
        assertDoesNotThrow(() -> htmlhelp.showHelpIndex(null));
    }

    @Test
    void onlineBookIsShown() throws Throwable
    {
        assertEquals("hh.exe " + HELP_FILE, StandIns.lineAfter(() -> htmlhelp.showOnlineBook()));
        // trim drops the trailing space echo writes when $* is empty, as in "other eclipse ".
        assertEquals("eclipse", StandIns.lineAfter(() -> eclipse.showOnlineBook()).trim());
        assertEquals("other eclipse", StandIns.lineAfter(() -> otherEclipse.showOnlineBook()).trim());
    }

    @Test
    void errorNumberGivesTheMapsHelpId()
    {
        // Error 100 is looked up in the map and gives HELP_ERR_100, not the bare number.
        assertEquals("HELP_ERR_100", htmlhelp.getHelpIDForError(100));
    }

    @Test
    void sqlStatementGivesTheLongestStatementIdThenAFunction()
    {
        // Lower-case input still matches, and the pair holds the topic ID and the upper-case name;
        // a function call is tried after statements, and plain select gives null.
        assertArrayEquals(new String[] {"create-table-statement", "CREATE TABLE"},
            htmlhelp.getHelpIDForSQL("CREATE TABLE mytab (a int, b char(16) );"));
        assertArrayEquals(new String[] {"date-format-function", "DATE_FORMAT"},
            htmlhelp.getHelpIDForSQL("date_format(now(), 'yyyy')"));
        assertNull(htmlhelp.getHelpIDForSQL("select 1"));
    }

    @Test
    void viewersOfDifferentBooksHaveDifferentIds()
    {
        assertEquals(FactoryHelpTest.DOCUMENTATION + "/en/htmlhelp/dbhelpen17.map", htmlhelp.getID());
        assertNotEquals(htmlhelp.getID(), eclipse.getID());
    }

    @Test
    void programThatCantStartShowsTheErrorDialog() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display");
        // Run on its own thread because execString only returns once the modal error dialog is
        // closed.
        Thread exec = new Thread(() -> HelpViewer.execString("/no/such/hh.exe x.chm"));
        exec.start();
        JDialog dialog = null;
        // Polls up to 100 times at 100 ms, about ten seconds, for a showing JDialog.
        for (int i = 0; i < 100 && dialog == null; i++)
        {
            Thread.sleep(100);
            for (Window window : Window.getWindows())
                if (window instanceof JDialog && window.isShowing())
                    dialog = (JDialog) window;
        }
        assertNotNull(dialog);
        assertEquals("Error", dialog.getTitle());
        String texts = texts(dialog);
        assertTrue(texts.contains("The help viewer could not be started."), texts);
        assertTrue(texts.contains("/no/such/hh.exe"), texts);
        // Closing the dialog lets execString return, so the thread can end within the join.
        dialog.dispose();
        exec.join(10000);
        assertFalse(exec.isAlive());
    }

    /**
     * Gathers the text of every label and text component, depth first and one per line, so the
     * checks need not know the dialog's layout.
     */
    private static String texts(Container container)
    {
        StringBuilder texts = new StringBuilder();
        for (Component component : container.getComponents())
        {
            if (component instanceof JLabel)
                texts.append(((JLabel) component).getText()).append('\n');
            else if (component instanceof JTextComponent)
                texts.append(((JTextComponent) component).getText()).append('\n');
            // Swing components are Containers too, so the children of labels and text components
            // are searched as well.
            if (component instanceof Container)
                texts.append(texts((Container) component));
        }
        return texts.toString();
    }
}
