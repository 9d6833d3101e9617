/*
 * Drives MainOneShot and JNIObjcRTMainOneShot with Targets that log the thread they ran on, to pin
 * down how work reaches the AppKit main thread. The constructor waits for fire to finish unless
 * the private async flag is set, and then calls are queued and run in order. A call made on the
 * main thread runs at once, and an exception in fire is printed without stopping later calls.
 */
package util.appkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The rules of libOnMain's run, through MainOneShot and JNIObjcRTMainOneShot. */
public class OnMainTest {

    /** A target whose fire notes where it ran, then does what step says. */
    static class Target {
        final List<String> log;
        final String name;
        final Runnable step;

        Target(List<String> log, String name, Runnable step) {
            this.log = log;
            this.name = name;
            this.step = step;
        }

        /**
         * Logs the name, the argument and the thread name, adding daemon for a daemon thread,
         * before running step, so the log shows where and in what order fire ran.
         */
        void fire(Object args) {
            Thread t = Thread.currentThread();
            log.add(name + " " + args + " " + t.getName() + (t.isDaemon() ? " daemon" : ""));
            step.run();
        }
    }

    /**
     * Sets the private static async field by reflection. Callers reset it to false in a finally
     * block so that later calls wait again.
     */
    private static void setAsync(boolean async) throws Exception {
        Field f = JNIObjcRTMainOneShot.class.getDeclaredField("async");
        f.setAccessible(true);
        f.set(null, async);
    }

    @Test(timeout = 20000)
    public void theCallerWaitsForFireUnlessAsync() throws Exception {
        final List<String> log = new CopyOnWriteArrayList<String>();
        new MainOneShot(new Target(log, "waited", new Runnable() {
            public void run() {
                try { Thread.sleep(200); } catch (InterruptedException e) { }
                log.add("slept");
            }
        }), "x");
        // slept is logged before the constructor returns, which proves the caller waited for the
        // 200 ms sleep.
        assertEquals("[waited x AWT-AppKit daemon, slept]", log.toString());

        log.clear();
        final CountDownLatch release = new CountDownLatch(1);
        setAsync(true);
        try {
            // With async on, first holds the main thread on the latch while second and third are
            // queued and their constructors return at once.
            new JNIObjcRTMainOneShot(new Target(log, "first", new Runnable() {
                public void run() {
                    try { release.await(); } catch (InterruptedException e) { }
                }
            }), null);
            new JNIObjcRTMainOneShot(new Target(log, "second", new Runnable() { public void run() { } }), null);
            new JNIObjcRTMainOneShot(new Target(log, "third", new Runnable() { public void run() { } }), null);
        } finally {
            setAsync(false);
        }
        assertFalse(log.contains("third null AWT-AppKit daemon"));
        release.countDown();
        // last is a waiting call, so the queue has drained once it returns, and the log shows the
        // queued calls ran in the order given.
        new JNIObjcRTMainOneShot(new Target(log, "last", new Runnable() { public void run() { } }), null);
        assertEquals("[first null AWT-AppKit daemon, second null AWT-AppKit daemon, "
            + "third null AWT-AppKit daemon, last null AWT-AppKit daemon]", log.toString());
    }

    @Test(timeout = 20000)
    public void aCallFromTheMainThreadRunsAtOnce() {
        final List<String> log = new CopyOnWriteArrayList<String>();
        new MainOneShot(new Target(log, "outer", new Runnable() {
            public void run() {
                // This call is made on the main thread and runs before returning, so inner is
                // logged ahead of "outer goes on".
                new MainOneShot(new Target(log, "inner", new Runnable() { public void run() { } }), null);
                log.add("outer goes on");
            }
        }), null);
        assertEquals("[outer null AWT-AppKit daemon, inner null AWT-AppKit daemon, outer goes on]",
            log.toString());
    }

    @Test(timeout = 20000)
    public void anExceptionInFireIsPrintedAndTheMainThreadGoesOn() {
        final List<String> log = new CopyOnWriteArrayList<String>();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        // System.err is swapped for a buffer to capture the printed stack trace, and it is
        // restored in finally.
        System.setErr(new PrintStream(err, true));
        try {
            new MainOneShot(new Target(log, "thrower", new Runnable() {
                public void run() {
                    throw new IllegalStateException("boom");
                }
            }), null);
        } finally {
            System.setErr(stderr);
        }
        assertTrue(err.toString(), err.toString().contains("java.lang.IllegalStateException: boom"));
        assertTrue(err.toString(), err.toString().contains("OnMainTest$Target.fire("));

        new MainOneShot(new Target(log, "next", new Runnable() { public void run() { } }), null);
        assertEquals("[thrower null AWT-AppKit daemon, next null AWT-AppKit daemon]", log.toString());

        try {
            // An object without a fire method makes the constructor throw NoSuchMethodError to the
            // caller.
            new MainOneShot(new Object(), null);
            assertTrue("a target without fire", false);
        } catch (NoSuchMethodError expected) {
        }
    }
}
