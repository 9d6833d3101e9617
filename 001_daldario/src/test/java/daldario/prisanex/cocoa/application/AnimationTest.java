/*
 * JUnit checks on NSAnimation: the shared application comes up first through AppKitCase, then
 * timing values are set and read back, and a rejected duration must leave the old one in place.
 */
package daldario.prisanex.cocoa.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AnimationTest extends AppKitCase {

    @Test
    public void anAnimationKeepsItsTimingAndRunsOnTheRunLoop() {
        NSAnimation animation = new NSAnimation();
        animation.initWithDuration(2.5, 3);
        animation.setFrameRate(30f);
        animation.addProgressMark(0.25f);
        animation.addProgressMark(0.5f);
        // Adding 0.25 and 0.5 and then removing 0.25 leaves the single mark that the count of 1
        // expects.
        animation.removeProgressMark(0.25f);
        animation.setCurrentProgress(0.5f);
        assertEquals(2.5, animation.duration(), 0.0);
        assertEquals(30f, animation.frameRate(), 0f);
        assertEquals(1, animation.progressMarks().count());
        assertEquals(0.5f, animation.currentProgress(), 0f);
        assertEquals(0.5f, animation.currentValue(), 0.001f);
        animation.setAnimationBlockingMode(1);
        animation.startAnimation();
        assertTrue(animation.isAnimating());
        animation.stopAnimation();
        assertFalse(animation.isAnimating());
    }

    @Test
    public void aDurationNotAboveZeroRaises() {
        NSAnimation animation = new NSAnimation();
        animation.initWithDuration(1.0, 0);
        try {
            // A negative duration must raise, with a message starting with the Cocoa exception
            // name.
            animation.setDuration(-1.0);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
        // The failed set must not have altered the 1.0 given at init.
        assertEquals(1.0, animation.duration(), 0.0);
    }
}
