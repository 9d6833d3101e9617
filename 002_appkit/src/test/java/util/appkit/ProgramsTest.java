/*
 * Starts three main classes, each as a separate java process, and checks what they print. run
 * builds the class path from wherever the test itself loaded the program, the Cocoa wrappers and
 * the bridge classes, adding JUnit and Hamcrest when asked. It puts stdout and stderr into one
 * temporary file, which it deletes afterwards, and fails the test if the process has not exited
 * within a minute. picks and count read that text by counting regex matches.
 */
package util.appkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Each program started as its README says, in a JVM of its own. */
public class ProgramsTest {

    /**
     * Turns the code source location of c into a file path, so the child's class path names the
     * same jar or classes folder this JVM loaded c from.
     */
    private static String where(Class<?> c) throws Exception {
        return new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    /** Runs main of a program, with or without JUnit on the class path; what it printed. */
    private static String run(boolean junit, String main, String... args) throws Exception {
        String cp = where(MainOneShot.class) + File.pathSeparator
            + where(daldario.prisanex.cocoa.foundation.NSString.class) + File.pathSeparator
            + where(com.apple.cocoa.foundation.NSAppleScript.class);
        if (junit) {
            cp += File.pathSeparator + where(junit.framework.TestCase.class)
                + File.pathSeparator + where(org.hamcrest.Matcher.class);
        }
        List<String> cmd = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Djava.library.path=" + System.getProperty("java.library.path"), "-cp", cp, main));
        cmd.addAll(Arrays.asList(args));
        File out = File.createTempFile("program", ".out");
        try {
            // Merging stderr into the file keeps error output, such as engine errors, in the text
            // that picks counts.
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
            boolean exited = p.waitFor(60, TimeUnit.SECONDS);
            // Kills a child that is still running after the timeout, so a hung program does not
            // outlive the test before the assertion below fails it.
            p.destroyForcibly();
            assertTrue(main + " exits", exited);
            return new String(Files.readAllBytes(out.toPath()));
        } finally {
            out.delete();
        }
    }

    /** Card picks that reached fire: their result, or the engine's error they printed (less the named scripts'). */
    private static int picks(String out) {
        // Example: output with three "Pick a card: " prompts, two error dictionaries and one line
        // matching the named-script hello gives 3 + 2 - 1 = 4 picks.
        return count(out, "Pick a card: ") + count(out, "NSAppleScriptErrorNumber")
            - count(out, "Hello, world! [a-z]+ AWT-AppKit");
    }

    private static int count(String out, String regex) {
        // The limit of -1 keeps trailing empty strings, so a match at the very end of the output
        // is still counted; no match gives one piece and a count of 0.
        return out.split(regex, -1).length - 1;
    }

    @Test
    public void jniObjcRTMainOneShotRunsTheTesterOrTheSuiteOnTheMainThread() throws Exception {
        String out = run(false, "util.appkit.JNIObjcRTMainOneShot");
        assertTrue(out, out.contains("Hello, world! script AWT-AppKit"));
        assertTrue(out, out.contains("Hello, world! aerate AWT-AppKit"));
        assertTrue(out, picks(out) > 0);

        // Run with -a and with JUnit on the class path, the program must report a five-test run.
        assertTrue(run(true, "util.appkit.JNIObjcRTMainOneShot", "-a").contains("Tests run: 5"));
        out = run(true, "util.appkit.JNIObjcRTMainOneShot");
        assertTrue(out, out.contains("Tests run: 5"));
        assertTrue(out, out.contains("Hello, world! helpapp AWT-AppKit"));
        assertTrue(out, picks(out) > 0);
    }

    @Test
    public void mainOneShotSaysHelloAndPicksFiveCards() throws Exception {
        String out = run(false, "util.appkit.MainOneShot");
        assertTrue(out, out.startsWith("Hello, world!"));
        assertEquals(out, 5, picks(out));
    }

    @Test
    public void mainOneShotJUnitRunsItsSuiteOnTheMainThread() throws Exception {
        String out = run(true, "util.appkit.MainOneShotJUnit");
        assertTrue(out, out.contains("Tests run: 5"));
        // the card picks fail here, with no script engine, and their test reports it to the runner
        assertTrue(out, out.contains("testCards(util.appkit.MainOneShotJUnit)junit.framework.AssertionFailedError"));
        assertTrue(out, out.contains("Hello, world! helpapp AWT-AppKit"));
        assertEquals(out, 5, picks(out));
    }
}
