/*
 * Wraps a Foundation script command so Java code can inspect and run it. A command is built with
 * initWithCommandDescription or obtained from currentCommand. It is given a receivers specifier, a
 * direct parameter and arguments, and then run with executeCommand, which returns its result as a
 * raw int handle. The error number and string setters record a failure for the script to report.
 * suspendExecution and resumeExecutionWithResult let a command finish later, and they are called
 * in that order on the same command.
 */
package daldario.prisanex.cocoa.foundation;

public class NSScriptCommand extends NSObject {


    private final static String class_name = "NSScriptCommand";
    private final static String superclass_name = "NSObject";

    private static int NSScriptCommand_class  = getClass(class_name);

    public static final int SEL_receiversSpecifier = getSelector("receiversSpecifier");
    public static final int SEL_currentCommand = getSelector("currentCommand");
    public static final int SEL_setArguments = getSelector("setArguments:");
    public static final int SEL_performDefaultImplementation = getSelector("performDefaultImplementation");
    public static final int SEL_resumeExecutionWithResult = getSelector("resumeExecutionWithResult:");
    public static final int SEL_directParameter = getSelector("directParameter");
    public static final int SEL_evaluatedReceivers = getSelector("evaluatedReceivers");
    public static final int SEL_isWellFormed = getSelector("isWellFormed");
    public static final int SEL_suspendExecution = getSelector("suspendExecution");
    public static final int SEL_initWithCommandDescription = getSelector("initWithCommandDescription:");
    public static final int SEL_setDirectParameter = getSelector("setDirectParameter:");
    public static final int SEL_evaluatedArguments = getSelector("evaluatedArguments");
    public static final int SEL_setReceiversSpecifier = getSelector("setReceiversSpecifier:");
    public static final int SEL_executeCommand = getSelector("executeCommand");
    public static final int SEL_appleEvent = getSelector("appleEvent");
    public static final int SEL_setScriptErrorString = getSelector("setScriptErrorString:");
    public static final int SEL_commandDescription = getSelector("commandDescription");
    public static final int SEL_scriptErrorString = getSelector("scriptErrorString");
    public static final int SEL_setScriptErrorNumber = getSelector("setScriptErrorNumber:");
    public static final int SEL_arguments = getSelector("arguments");
    public static final int SEL_scriptErrorNumber = getSelector("scriptErrorNumber");



    public NSScriptCommand() {}
    public NSScriptCommand(int id) {
        super(id);
    }

    public String getName() {
        return class_name;
    }

    /**
     * Keeps the handle returned by the native init in self, since an Objective-C init may return a
     * different object.
     */
    public int initWithCommandDescription(int id_commandDef) {
        self = objc_msgSend(self,SEL_initWithCommandDescription,id_commandDef);
        return self;
    }
    public int initWithCommandDescription(NSScriptCommandDescription commandDef) {
        self = objc_msgSend(self,SEL_initWithCommandDescription,commandDef.id());
        return self;
    }


    public NSScriptCommandDescription commandDescription() { return new NSScriptCommandDescription(objc_msgSend(id(),SEL_commandDescription));   }


    public void setDirectParameter(int id_directParameter) {  objc_msgSend(id(),SEL_setDirectParameter,id_directParameter); }
    /**
     * The direct parameter comes back as a raw int handle, not a peer.
     */
    public int directParameter() { return objc_msgSend(id(),SEL_directParameter); }

    public void setReceiversSpecifier(int id_receiversRef) {  objc_msgSend(id(),SEL_setReceiversSpecifier,id_receiversRef); }
    public void setReceiversSpecifier(NSScriptObjectSpecifier receiversRef) {  objc_msgSend(id(),SEL_setReceiversSpecifier,receiversRef.id()); }
    public NSScriptObjectSpecifier receiversSpecifier() {   return new NSScriptObjectSpecifier(objc_msgSend(id(),SEL_receiversSpecifier));   }
    /**
     * Resolves the receivers specifier into the actual target objects and returns them as a raw
     * int handle.
     */
    public int evaluatedReceivers() { return objc_msgSend(id(),SEL_evaluatedReceivers); }


    public void setArguments(int id_args) {  objc_msgSend(id(),SEL_setArguments,id_args); }
    public void setArguments(NSDictionary args) {  objc_msgSend(id(),SEL_setArguments,args.id()); }
    public NSDictionary arguments() {  return new NSDictionary(objc_msgSend(id(),SEL_arguments)); }
    /**
     * Unlike arguments(), object specifiers among the values are evaluated first; a nil reply is
     * still wrapped in a non-null peer.
     */
    public NSDictionary evaluatedArguments() {  return new NSDictionary(objc_msgSend(id(),SEL_evaluatedArguments)); }


    /**
     * Checks the arguments against the command description before execution.
     */
    public boolean isWellFormed() { return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isWellFormed); }
    public int performDefaultImplementation() { return objc_msgSend(id(),SEL_performDefaultImplementation); }
    /**
     * executeCommand evaluates receivers and arguments and then runs the command, while
     * performDefaultImplementation runs only the command's own default behavior.
     */
    public int executeCommand() { return objc_msgSend(id(),SEL_executeCommand); }

    public void setScriptErrorNumber(int scriptErrorNumber) {  objc_msgSend(id(),SEL_setScriptErrorNumber,scriptErrorNumber); }
    public int scriptErrorNumber() { return objc_msgSend(id(),SEL_scriptErrorNumber); }

    public void setScriptErrorString(int id_string) {  objc_msgSend(id(),SEL_setScriptErrorString,id_string); }
    public void setScriptErrorString(NSString string) {  objc_msgSend(id(),SEL_setScriptErrorString,string.id()); }
    public NSString scriptErrorString() { return new NSString(objc_msgSend(id(),SEL_scriptErrorString)); }

    /**
     * Nil when no command is executing, but the Java result is always a new peer, so test its
     * handle.
     */
    public static NSScriptCommand currentCommand() { return new NSScriptCommand(objc_msgSend(NSScriptCommand.getClass(class_name),SEL_currentCommand)); }
    public NSAppleEventDescriptor appleEvent() { return new NSAppleEventDescriptor(objc_msgSend(id(),SEL_appleEvent)); }
    /**
     * Pair each suspendExecution with a later resumeExecutionWithResult on the same command, whose
     * result handle becomes the command's return value.
     */
    public void suspendExecution() { objc_msgSend(id(),SEL_suspendExecution); }
    public void resumeExecutionWithResult(int id_result) { objc_msgSend(id(),SEL_resumeExecutionWithResult,id_result); }


}
