/*
 * Tests the online documentation viewer against a local HTTP server serving the stubs/dcx folder.
 * The proxy properties send the viewer's requests for dcx.example to that server, so they are set
 * once the server runs and cleared before it stops. The default locale picks the book's language,
 * so each test that sets it has it restored. Launched browser commands are read back with
 * StandIns.lineAfter.
 */
package com.welredex.helpManager;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import site.DocumentationSite;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The online documentation viewer against the site stand-in, serving stubs/dcx on a free port.
 */
class DCXHelpViewerTest
{
    static HttpServer site;

    private final Locale _locale = Locale.getDefault();

    @BeforeAll
    static void startSite() throws Exception
    {
        site = DocumentationSite.start(new File("stubs/dcx"), 0);
        // Port 0 asked for any free port, so the real one is read back from the server's address.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(site.getAddress().getPort()));
    }

    @AfterAll
    static void stopSite()
    {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        site.stop(0);
    }

    @AfterEach
    void restoreLocale()
    {
        Locale.setDefault(_locale);
    }

    @Test
    void browserShowsTopicsAndTheBook() throws Throwable
    {
        Locale.setDefault(Locale.ENGLISH);
        HelpViewer viewer = FactoryHelp.getDCXHelpViewer("17");
        // The ID is the version followed by the language code: 17 and en give 17en.
        assertEquals("17en", viewer.getID());
        assertEquals("firefox http://dcx.example/17en?help_id=HELP_ASA_DB_SRC_NETWORK_PAGE",
            StandIns.lineAfter(() -> viewer.showHelpIndex("HELP_ASA_DB_SRC_NETWORK_PAGE")));
        assertEquals("firefox http://dcx.example/index.html#17en/",
            StandIns.lineAfter(() -> viewer.showOnlineBook()));
        // This viewer turns an error number into its own decimal text.
        assertEquals("101", viewer.getHelpIDForError(101));
    }

    @Test
    void sqlStatementIdsAreAskedOfTheSite() throws Exception
    {
        Locale.setDefault(Locale.ENGLISH);
        HelpViewer viewer = FactoryHelp.getDCXHelpViewer("17");
        assertArrayEquals(new String[] {"create-table-statement", "CREATE TABLE"},
            viewer.getHelpIDForSQL("create table t (a int)"));
        assertArrayEquals(new String[] {"abs-function", "ABS"}, viewer.getHelpIDForSQL("abs(-1)"));
        assertNull(viewer.getHelpIDForSQL("select 1"));
    }

    @Test
    void otherLanguagesFallBackToEnglish() throws Throwable
    {
        // Spanish is not a language of the site; German is, but this book has no German edition.
        for (Locale locale : new Locale[] {new Locale("es"), Locale.GERMAN})
        {
            Locale.setDefault(locale);
            HelpViewer viewer = FactoryHelp.getDCXHelpViewer("17");
            assertEquals("firefox http://dcx.example/index.html#17en/",
                StandIns.lineAfter(() -> viewer.showOnlineBook()));
        }
    }

    @Test
    void bookThatDoesNotAnswerIsNotFound()
    {
        // The site answers 404 for a book it has no files for, and the factory throws before any
        // viewer exists.
        HelpNotFoundException e = assertThrows(HelpNotFoundException.class,
            () -> FactoryHelp.getDCXHelpViewer("99"));
        assertEquals("Web page is not accessible.", e.getMessage());
    }

    @Test
    void noBrowserOnPathIsReported(@TempDir File dir) throws Exception
    {
        // The tester reads this settings file from its working folder, and PATH is cut down to
        // /usr/bin:/bin, where the test expects no browser.
        Files.writeString(new File(dir, "HelpManagerTest.settings").toPath(), "ma_helpType=dcx\nma_version=17\n");
        assertTrue(StandIns.runTester(dir, "/usr/bin:/bin").contains("Can not find a native web browser"));
    }
}
