/*
 * Wraps Cocoa NSAppleScript. An instance is initialized from source text or from a script file
 * URL, may be compiled explicitly, and is run either whole or by sending it an Apple event.
 * Results come back as NSAppleEventDescriptor wrappers and success flags as Java booleans through
 * NSObjectBOOLUtil. Each operation also has a raw-int overload that passes ids and pointers
 * through unchanged.
 */
package daldario.prisanex.cocoa.foundation;

public class NSAppleScript extends NSObject
{

    private static final String class_name = "NSAppleScript";
    private static final String superclass_name = "NSObject";

    private static int NSAppleScript_class = getClass(class_name);

    /**
     * Selector handles are resolved once at class load; each string's colon count matches the
     * arguments its method passes.
     */
    public static final int SEL_executeAppleEvent       = getSelector("executeAppleEvent:error:");
    public static final int SEL_executeAndReturnError   = getSelector("executeAndReturnError:");
    public static final int SEL_initWithContentsOfURL   = getSelector("initWithContentsOfURL:error:");
    public static final int SEL_initWithSource          = getSelector("initWithSource:");
    public static final int SEL_isCompiled              = getSelector("isCompiled");
    public static final int SEL_source                  = getSelector("source");
    public static final int SEL_compileAndReturnError   = getSelector("compileAndReturnError:");


    public NSAppleScript()
    {
    }

    public NSAppleScript(int id)
    {
        super(id);
    }

    @Override
    public String getName()
    {
        return class_name;
    }



    // inits
    public int initWithContentsOfURL(int urlPointer, int errorPointer) {
        // Like the init methods of NSAppleEventDescriptor, this replaces this.self with the
        // initializer's reply and returns it; errorPointer is passed through unchanged.
        this.self = objc_msgSend(this.self, SEL_initWithContentsOfURL, urlPointer, errorPointer);
        return this.self;
    }
    public int initWithContentsOfURL(NSURL url, NSDictionary errorDict) {
        // url and errorDict must both be non-null, since id() is called on each before the message
        // is sent.
        this.self = objc_msgSend(this.self, SEL_initWithContentsOfURL, url.id(), errorDict.id());
        return this.self;
    }
    public int initWithSource(int source) {
        this.self = objc_msgSend(this.self, SEL_initWithSource, source);
        return this.self;
    }
    public int initWithSource(NSString nsstring) {
        this.self = objc_msgSend(this.self, SEL_initWithSource, nsstring.id());
        return this.self;
    }


    // misc
    public NSString source() {
        return new NSString(objc_msgSend(this.id(), SEL_source));
    }
    public boolean isCompiled() {
        // Reports whether compilation has already happened, for example after a successful
        // compileAndReturnError.
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_isCompiled);
    }
    public boolean compileAndReturnError(int errorDesc) {
        // The boolean is the compile result; errorDesc is passed through unchanged for error
        // details.
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_compileAndReturnError, errorDesc);
    }
    public boolean compileAndReturnError(NSDictionary dict) {
        return NSObjectBOOLUtil.objc_msgSend(this.id(), SEL_compileAndReturnError, dict.id());
    }


    // execute
    public NSAppleEventDescriptor executeAndReturnError(int errorDesc) {
        // The descriptor wraps the script's result; the reply is not checked here, so on failure
        // details are reported through the error argument.
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_executeAndReturnError, errorDesc));
    }
    public NSAppleEventDescriptor executeAndReturnError(NSDictionary dict) {
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_executeAndReturnError, dict.id()));
    }
    public NSAppleEventDescriptor executeAppleEvent(int event, int error) {
        // Runs the script against an Apple event, with event and error as raw ids; the overload
        // below takes wrappers, and both must be non-null.
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_executeAppleEvent, event, error));
    }
    public NSAppleEventDescriptor executeAppleEvent(NSAppleEventDescriptor descriptor, NSDictionary dict) {
        return new NSAppleEventDescriptor(objc_msgSend(this.id(), SEL_executeAppleEvent, descriptor.id(), dict.id()));
    }






}
