/*
 * Wraps a native NSAnimation handle so Java code can set duration, frame rate, curve, blocking
 * mode, delegate and progress marks, start and stop the animation, and chain it to other
 * animations. initWithDuration replaces the handle in self with the init result; every other
 * method sends one cached selector to the receiver. Float and double results come back through
 * _double.objc_msgSend, and the float getters narrow the double. isAnimating goes through
 * NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;

public class NSAnimation extends NSObject {

    private static final String class_name = "NSAnimation";
    private static final String superclass_name = "NSObject";
    private static int NSAnimation_class = getClass("NSAnimation");
    public final static int SEL_duration = getSelector("duration");
    public final static int SEL_frameRate = getSelector("frameRate");
    public final static int SEL_setCurrentProgress = getSelector("setCurrentProgress:");
    public final static int SEL_startAnimation = getSelector("startAnimation");
    public final static int SEL_setAnimationCurve = getSelector("setAnimationCurve:");
    public final static int SEL_stopAnimation = getSelector("stopAnimation");
    public final static int SEL_clearStopAnimation = getSelector("clearStopAnimation");
    public final static int SEL_setFrameRate = getSelector("setFrameRate:");
    public final static int SEL_currentValue = getSelector("currentValue");
    public final static int SEL_isAnimating = getSelector("isAnimating");
    public final static int SEL_removeProgressMark = getSelector("removeProgressMark:");
    public final static int SEL_setProgressMarks = getSelector("setProgressMarks:");
    public final static int SEL_initWithDuration = getSelector("initWithDuration:animationCurve:");
    public final static int SEL_setAnimationBlockingMode = getSelector("setAnimationBlockingMode:");
    public final static int SEL_runLoopModesForAnimating = getSelector("runLoopModesForAnimating");
    public final static int SEL_startWhenAnimation = getSelector("startWhenAnimation:reachesProgress:");
    public final static int SEL_setDuration = getSelector("setDuration:");
    public final static int SEL_animationCurve = getSelector("animationCurve");
    public final static int SEL_progressMarks = getSelector("progressMarks");
    public final static int SEL_delegate = getSelector("delegate");
    public final static int SEL_currentProgress = getSelector("currentProgress");
    public final static int SEL_animationBlockingMode = getSelector("animationBlockingMode");
    public final static int SEL_clearStartAnimation = getSelector("clearStartAnimation");
    public final static int SEL_addProgressMark = getSelector("addProgressMark:");
    public final static int SEL_stopWhenAnimation = getSelector("stopWhenAnimation:reachesProgress:");
    public final static int SEL_setDelegate = getSelector("setDelegate:");

    public NSAnimation() {
    }

    public NSAnimation(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "NSAnimation";
    }

    public int initWithDuration(double duration, int animationCurve) {
        // An Objective-C init message may return a different object than the receiver, so the
        // result is stored in self and also returned; later sends through self then reach the
        // initialized object.
        self = objc_msgSend(self, SEL_initWithDuration, duration, animationCurve);
        return self;
    }

    public void startAnimation() {
        // Starts the native animation; whether this call returns at once or only after the run
        // depends on the mode set through setAnimationBlockingMode.
        objc_msgSend(id(), SEL_startAnimation);
    }

    public void stopAnimation() {
        objc_msgSend(id(), SEL_stopAnimation);
    }

    public boolean isAnimating() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isAnimating);
    }

    public float currentProgress() {
        // Progress comes back through the double-returning send and is cast to float, dropping any
        // precision beyond float.
        return (float) _double.objc_msgSend(id(), SEL_currentProgress);
    }

    public void setCurrentProgress(float progress) {
        objc_msgSend(id(), SEL_setCurrentProgress, progress);
    }

    public void setDuration(double duration) {
        objc_msgSend(id(), SEL_setDuration, duration);
    }

    public double duration() {
        // Duration stays a double end to end, unlike the progress, frame rate and value getters,
        // which narrow to float.
        return _double.objc_msgSend(id(), SEL_duration);
    }

    public int animationBlockingMode() {
        return objc_msgSend(id(), SEL_animationBlockingMode);
    }

    public void setAnimationBlockingMode(int animationBlockingMode) {
        objc_msgSend(id(), SEL_setAnimationBlockingMode, animationBlockingMode);
    }

    public void setFrameRate(float framesPerSecond) {
        objc_msgSend(id(), SEL_setFrameRate, framesPerSecond);
    }

    public float frameRate() {
        return (float) _double.objc_msgSend(id(), SEL_frameRate);
    }

    public void setAnimationCurve(int aCurveType) {
        objc_msgSend(id(), SEL_setAnimationCurve, aCurveType);
    }

    public int animationCurve() {
        return objc_msgSend(id(), SEL_animationCurve);
    }

    public float currentValue() {
        return (float) _double.objc_msgSend(id(), SEL_currentValue);
    }

    public void setDelegate(int delegate) {
        // setDelegate takes only a raw handle; there is no wrapper overload for it here.
        objc_msgSend(id(), SEL_setDelegate, delegate);
    }

    public int delegate() {
        return objc_msgSend(self, SEL_delegate);
    }

    public NSArray progressMarks() {
        return new NSArray(objc_msgSend(id(), SEL_progressMarks));
    }

    public void setProgressMarks(int progressMarks) {
        objc_msgSend(id(), SEL_setProgressMarks, progressMarks);
    }

    public void setProgressMarks(NSArray progressMarks) {
        objc_msgSend(id(), SEL_setProgressMarks, progressMarks.id());
    }

    public void addProgressMark(float progressMark) {
        // Adds one progress value to the native list that progressMarks() returns;
        // removeProgressMark takes the same float to remove it again.
        objc_msgSend(id(), SEL_addProgressMark, progressMark);
    }

    public void removeProgressMark(float progressMark) {
        objc_msgSend(id(), SEL_removeProgressMark, progressMark);
    }

    public void startWhenAnimation(int animation, float startProgress) {
        // Passes the other animation's handle first and the progress threshold second, matching
        // the selector's two colons; clearStartAnimation undoes this link.
        objc_msgSend(id(), SEL_startWhenAnimation, animation, startProgress);
    }

    public void startWhenAnimation(NSAnimation animation, float startProgress) {
        objc_msgSend(id(), SEL_startWhenAnimation, animation.id(), startProgress);
    }

    public void stopWhenAnimation(int animation, float stopProgress) {
        // Uses the same argument order as startWhenAnimation, with the threshold at which this
        // animation should stop; clearStopAnimation removes the link.
        objc_msgSend(id(), SEL_stopWhenAnimation, animation, stopProgress);
    }

    public void stopWhenAnimation(NSAnimation animation, float stopProgress) {
        objc_msgSend(id(), SEL_stopWhenAnimation, animation.id(), stopProgress);
    }

    public void clearStartAnimation() {
        objc_msgSend(id(), SEL_clearStartAnimation);
    }

    public void clearStopAnimation() {
        objc_msgSend(id(), SEL_clearStopAnimation);
    }

    public NSArray runLoopModesForAnimating() {
        // Returns the run loop modes that the native object reports, wrapped in a new NSArray.
        return new NSArray(objc_msgSend(id(), SEL_runLoopModesForAnimating));
    }

}
