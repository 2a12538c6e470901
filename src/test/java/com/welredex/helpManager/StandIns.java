package com.welredex.helpManager;

import org.junit.jupiter.api.function.Executable;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what the stand-ins in stubs/ were started with, and runs the command-line tester.
 */
final class StandIns
{
    static final Path STUB_LOG = Path.of(System.getenv("STUB_LOG"));

    /**
     * Runs the action and returns the first line a stand-in appends to STUB_LOG after it, or null
     * when none comes within ten seconds.
     */
    static String lineAfter(Executable action) throws Throwable
    {
        int before = lines().size();
        action.execute();
        for (int i = 0; i < 100; i++)
        {
            List<String> lines = lines();
            if (lines.size() > before)
                return lines.get(before);
            Thread.sleep(100);
        }
        return null;
    }

    private static List<String> lines() throws Exception
    {
        return Files.exists(STUB_LOG) ? Files.readAllLines(STUB_LOG) : List.of();
    }

    /**
     * Runs FactoryHelp.main in its own JVM in the folder dir, with the given PATH (null keeps this
     * one's) and this JVM's proxy settings, and returns what it prints.
     */
    static String runTester(File dir, String path, String... args) throws Exception
    {
        List<String> command = new ArrayList<String>(List.of(
            Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-Dhttp.proxyHost=" + System.getProperty("http.proxyHost", ""),
            "-Dhttp.proxyPort=" + System.getProperty("http.proxyPort", ""),
            "-cp", new File("target/classes").getAbsolutePath(),
            "com.welredex.helpManager.FactoryHelp"));
        command.addAll(List.of(args));
        ProcessBuilder builder = new ProcessBuilder(command).directory(dir).redirectErrorStream(true);
        if (path != null)
            builder.environment().put("PATH", path);
        Process process = builder.start();
        String output = new String(process.getInputStream().readAllBytes());
        process.waitFor();
        return output;
    }

    /**
     * Writes HelpManagerTest.settings into dir.
     */
    static void settings(File dir, String helpType, String path, String helpPrefix) throws Exception
    {
        Files.writeString(new File(dir, "HelpManagerTest.settings").toPath(),
            "ma_helpType=" + helpType + "\nma_path=" + path + "\nma_helpPrefix=" + helpPrefix
            + "\nma_version=17\n");
    }
}
