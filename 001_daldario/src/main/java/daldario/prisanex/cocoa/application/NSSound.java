/*
 * Exposes the Cocoa sound class to Java through Objective-C messages. Class-level calls such as
 * named lookup, pasteboard checks and the supported-type lists are sent to the handle from
 * getClass(class_name), while the other calls target the instance. Each initializer sends to self,
 * stores the returned handle back into self and returns it, since an Objective-C initializer may
 * return a different object than the one it received. Playback controls and setName report the
 * native BOOL reply through NSObjectBOOLUtil.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.foundation.NSURL;

public class NSSound extends NSObject {

    /**
     * Used both by getName and by every static method to fetch the class handle, so it must match
     * the native class name.
     */
    private static final String class_name = "NSSound";
    private static final String superclass_name = "NSObject";

    private static int NSSound_class = getClass(class_name);

    public static final int SEL_soundNamed = getSelector("soundNamed:");

    public static final int SEL_resume = getSelector("resume");

    public static final int SEL_isPlaying = getSelector("isPlaying");

    public static final int SEL_setName = getSelector("setName:");

    public static final int SEL_pause = getSelector("pause");

    public static final int SEL_canInitWithPasteboard = getSelector("canInitWithPasteboard:");

    public static final int SEL_stop = getSelector("stop");

    /**
     * Two colons, two arguments: the file path and the by-reference flag, passed in that order by
     * both initWithContentsOfFile overloads.
     */
    public static final int SEL_initWithContentsOfFile = getSelector("initWithContentsOfFile:byReference:");

    public static final int SEL_initWithData = getSelector("initWithData:");

    public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:byReference:");

    public static final int SEL_soundUnfilteredFileTypes = getSelector("soundUnfilteredFileTypes");

    public static final int SEL_initWithPasteboard = getSelector("initWithPasteboard:");

    public static final int SEL_soundUnfilteredPasteboardTypes = getSelector("soundUnfilteredPasteboardTypes");

    public static final int SEL_delegate = getSelector("delegate");

    public static final int SEL_play = getSelector("play");

    public static final int SEL_setDelegate = getSelector("setDelegate:");

    public static final int SEL_name = getSelector("name");

    public static final int SEL_writeToPasteboard = getSelector("writeToPasteboard:");

    public NSSound(){
        super();
    }

    public NSSound(int pointer){
        super(pointer);
    }

    public String getName(){
        return class_name;
    }

    /**
     * Sent to the class rather than an instance, and returns the raw handle unwrapped; a caller
     * wanting a Java object can pass it to the NSSound(int) constructor.
     */
    public static int soundNamed(int soundName){
        return objc_msgSend(getClass(class_name), SEL_soundNamed, soundName);
    }

    public static int soundNamed(NSString soundName){
        return objc_msgSend(getClass(class_name), SEL_soundNamed, soundName.id());
    }

    /**
     * Overwrites self with the initializer's reply, so the handle returned here is the one to keep
     * using afterwards.
     */
    public int initWithContentsOfURL(int url, boolean byRef){
        self = objc_msgSend(self, SEL_initWithContentsOfURL, url, byRef);
        return self;
    }

    public int initWithContentsOfURL(NSURL url, boolean byRef) {
        self = objc_msgSend(self, SEL_initWithContentsOfURL, url.id(), byRef);
        return self;
    }

    public int initWithContentsOfFile(int file, boolean byRef){
        self = objc_msgSend(self, SEL_initWithContentsOfFile, file, byRef);
        return self;
    }

    public int initWithContentsOfFile(NSString file, boolean byRef) {
        self = objc_msgSend(self, SEL_initWithContentsOfFile, file.id(), byRef);
        return self;
    }

    public int initWithData(int data){
        self = objc_msgSend(self, SEL_initWithData, data);
        return self;
    }

    /**
     * Unwraps the NSData before sending, then updates self the same way as the raw-handle
     * overload.
     */
    public int initWithData(NSData data) {
        self = objc_msgSend(self, SEL_initWithData, data.id());
        return self;
    }

    /**
     * Returns the native BOOL reply rather than ignoring it, so callers can tell whether the name
     * was accepted.
     */
    public boolean setName(int name){
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setName, name);
    }

    public boolean setName(NSString name) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setName, name.id());
    }

    /**
     * Builds a new NSString wrapper on each call.
     */
    public NSString name(){
        return new NSString(objc_msgSend(id(), SEL_name));
    }

    /**
     * A class-level query, so it needs no instance and no prior initializer call.
     */
    public static boolean canInitWithPasteboard(int pasteboard){
        return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithPasteboard, pasteboard);
    }

    public static boolean canInitWithPasteboard(NSPasteboard pasteboard) {
        return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_canInitWithPasteboard, pasteboard.id());
    }

    /**
     * The returned array handle is wrapped in a new NSArray each time.
     */
    public static NSArray soundUnfilteredFileTypes(){
        return new NSArray(objc_msgSend(getClass(class_name), SEL_soundUnfilteredFileTypes));
    }

    public static NSArray soundUnfilteredPasteboardTypes(){
        return new NSArray(objc_msgSend(getClass(class_name), SEL_soundUnfilteredPasteboardTypes));
    }

    public int initWithPasteboard(int pasteboard){
        self = objc_msgSend(self, SEL_initWithPasteboard, pasteboard);
        return self;
    }

    public int initWithPasteboard(NSPasteboard pasteboard) {
        self = objc_msgSend(self, SEL_initWithPasteboard, pasteboard.id());
        return self;
    }

    public void writeToPasteboard(int pasteboard){
        objc_msgSend(id(), SEL_writeToPasteboard, pasteboard);
    }

    public void writeToPasteboard(NSPasteboard pasteboard) {
        objc_msgSend(id(), SEL_writeToPasteboard, pasteboard.id());
    }

    /**
     * Play, pause, resume and stop each return the native BOOL reply, so a caller can check the
     * outcome of each call directly.
     */
    public boolean play(){
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_play);
    }

    public boolean pause(){
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_pause);
    }

    public boolean resume(){
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_resume);
    }

    public boolean stop(){
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_stop);
    }

    public boolean isPlaying(){
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isPlaying);
    }

    /**
     * Returns the delegate as a raw int handle with no wrapper, and setDelegate likewise takes a
     * raw handle.
     */
    public int delegate(){
        return objc_msgSend(id(), SEL_delegate);
    }

    public void setDelegate(int delegate){
        objc_msgSend(id(), SEL_setDelegate, delegate);
    }


}
