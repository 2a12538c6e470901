/*
 * Tests how FactoryHelp finds a map file and builds a viewer for it, and how the command-line
 * tester, run in its own JVM, reports results. The map helper writes a small map naming a help
 * type and a .chm file. Maps are added one folder at a time to show which folder wins. The default
 * locale gives the language part of a map's name, so it is restored after each test.
 */
package com.welredex.helpManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

class FactoryHelpTest
{
    /**
     * Absolute so the path stays valid when the tester runs with a temporary folder as its working
     * folder; HelpViewerTest reuses it.
     */
    static final String DOCUMENTATION = new File("stubs/documentation").getAbsolutePath();

    private final Locale _locale = Locale.getDefault();

    @AfterEach
    void restoreLocale()
    {
        Locale.setDefault(_locale);
    }

    private static File map(File dir, String name, String helpType) throws Exception
    {
        // The parent folders may not exist yet, as with en/htmlhelp under a fresh temporary
        // folder.
        dir.mkdirs();
        File file = new File(dir, name);
        Files.writeString(file.toPath(), "help_type=" + helpType + "\nhelp_file_name=x.chm\n");
        return file;
    }

    @Test
    void testerShowsATopic(@TempDir File dir) throws Throwable
    {
        // The arguments 2 and a help ID should show that topic: the ID is looked up in the map and
        // becomes network.htm inside dbhelp17.chm.
        StandIns.settings(dir, "htmlhelp", DOCUMENTATION, "dbhelp");
        String line = StandIns.lineAfter(() -> StandIns.runTester(dir, null, "2", "HELP_ASA_DB_SRC_NETWORK_PAGE"));
        assertEquals("hh.exe " + DOCUMENTATION + "/en/htmlhelp/dbhelp17.chm::/network.htm", line);
    }

    @Test
    void testerPrintsWhatFails(@TempDir File dir) throws Exception
    {
        // With no settings file in dir yet, the tester reports that it can't load it.
        assertTrue(StandIns.runTester(dir, null).contains("Can't load HelpManagerTest.settings"));

        StandIns.settings(dir, "htmlhelp", DOCUMENTATION, "dbhelp");
        // A non-numeric argument after 3 is echoed back in quotes.
        assertTrue(StandIns.runTester(dir, null, "3", "abc").contains("\"abc\" is not a number"));

        StandIns.settings(dir, "htmlhelp", dir.getPath(), "dbhelp");
        // ma_path names a folder with no map, so nothing follows the colon in the message.
        assertTrue(StandIns.runTester(dir, null).contains("The help could not be found: "));
    }

    @Test
    void mapIsLookedForInOrderAndItsViewerCached(@TempDir File dir) throws Exception
    {
        Locale.setDefault(Locale.ENGLISH);
        // The map name is prefix, language and version: p, en and 1 give pen1.map. First only
        // en/htmlhelp has it, then eclipse/plugins wins once it has one, and a map directly in the
        // folder beats both.
        File htmlhelp = map(new File(dir, "en/htmlhelp"), "pen1.map", "htmlhelp");
        assertEquals(htmlhelp.getPath(), FactoryHelp.getHelpViewer(dir.getPath(), "p", "1").getID());

        File eclipse = map(new File(dir, "eclipse/plugins"), "pen1.map", "htmlhelp");
        assertEquals(eclipse.getPath(), FactoryHelp.getHelpViewer(dir.getPath(), "p", "1").getID());

        File folder = map(dir, "pen1.map", "htmlhelp");
        HelpViewer viewer = FactoryHelp.getHelpViewer(dir.getPath(), "p", "1");
        assertEquals(folder.getPath(), viewer.getID());
        // A trailing separator names the same folder, and the same viewer object comes back from
        // the cache.
        assertSame(viewer, FactoryHelp.getHelpViewer(dir.getPath() + File.separator, "p", "1"));
    }

    @Test
    void englishIsTriedUnlessTurnedOff(@TempDir File dir) throws Exception
    {
        Locale.setDefault(Locale.GERMAN);
        File english = map(dir, "pen1.map", "htmlhelp");
        // German is the default, but with no pde1.map the English pen1.map is used; passing false
        // turns this fallback off.
        assertEquals(english.getPath(), FactoryHelp.getHelpViewer(dir.getPath(), "p", "1").getID());

        HelpNotFoundException e = assertThrows(HelpNotFoundException.class,
            () -> FactoryHelp.getHelpViewer(dir.getPath(), "p", "1", false));
        assertEquals("The help could not be found: ", e.getMessage());

        File german = map(dir, "pde1.map", "htmlhelp");
        assertEquals(german.getPath(), FactoryHelp.getHelpViewer(dir.getPath(), "p", "1", false).getID());
    }

    @Test
    void unknownHelpTypeIsNotFound(@TempDir File dir) throws Exception
    {
        Locale.setDefault(Locale.ENGLISH);
        // winhelp is not a known help type, so its name fills both the {0} of the message and the
        // detail message.
        map(dir, "pen1.map", "winhelp");
        HelpNotFoundException e = assertThrows(HelpNotFoundException.class,
            () -> FactoryHelp.getHelpViewer(dir.getPath(), "p", "1"));
        assertEquals("The help could not be found: winhelp", e.getMessage());
        assertEquals("winhelp", e.getDetailMessage());
    }

    @Test
    void viewerIsReleased() throws Exception
    {
        Locale.setDefault(Locale.ENGLISH);
        HelpViewer viewer = FactoryHelp.getHelpViewer(DOCUMENTATION, "dbhelp", "17");
        assertDoesNotThrow(() -> FactoryHelp.disposeOfViewer(viewer));
        // Disposing of null must be accepted as well.
        assertDoesNotThrow(() -> FactoryHelp.disposeOfViewer(null));
    }
}
