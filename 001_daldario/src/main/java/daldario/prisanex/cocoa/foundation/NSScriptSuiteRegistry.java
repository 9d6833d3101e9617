/*
 * Bridges the scripting suite registry to Java. The shared registry is fetched or replaced through
 * class messages. Instance methods load suites from bundles or dictionaries, register class and
 * command descriptions, and look them up by suite name or Apple event code. Every call is a single
 * message send. Results are wrapped in new NSArray, NSBundle, NSDictionary, NSString, NSData or
 * description wrappers, and codes travel as plain ints. Lookups answer from whatever has been
 * loaded or registered into the registry they are sent to.
 */
package daldario.prisanex.cocoa.foundation;

public class NSScriptSuiteRegistry extends NSObject {
    private static final String class_name = "NSScriptSuiteRegistry";
    private static final String superclass_name = "NSObject";

    private static int NSScriptSuiteRegistry_class = getClass(class_name);
    public static final int SEL_commandDescriptionWithAppleEventClass = getSelector("commandDescriptionWithAppleEventClass:andAppleEventCode:");
    public static final int SEL_registerCommandDescription = getSelector("registerCommandDescription:");
    public static final int SEL_loadSuiteWithDictionary = getSelector("loadSuiteWithDictionary:fromBundle:");
    public static final int SEL_commandDescriptionsInSuite = getSelector("commandDescriptionsInSuite:");
    public static final int SEL_suiteForAppleEventCode = getSelector("suiteForAppleEventCode:");
    public static final int SEL_suiteNames = getSelector("suiteNames");
    public static final int SEL_setSharedScriptSuiteRegistry = getSelector("setSharedScriptSuiteRegistry:");
    public static final int SEL_appleEventCodeForSuite = getSelector("appleEventCodeForSuite:");
    public static final int SEL_registerClassDescription = getSelector("registerClassDescription:");
    public static final int SEL_classDescriptionWithAppleEventCode = getSelector("classDescriptionWithAppleEventCode:");
    public static final int SEL_classDescriptionsInSuite = getSelector("classDescriptionsInSuite:");
    public static final int SEL_sharedScriptSuiteRegistry = getSelector("sharedScriptSuiteRegistry");
    public static final int SEL_bundleForSuite = getSelector("bundleForSuite:");
    public static final int SEL_aeteResource = getSelector("aeteResource:");
    public static final int SEL_loadSuitesFromBundle = getSelector("loadSuitesFromBundle:");

    public NSScriptSuiteRegistry() {
        super();
    }

    public NSScriptSuiteRegistry(int id) {
        super(id);
    }

    public String getName() {
        return class_name;
    }


    /**
     * Sends to the class object, which is looked up by name on each call, and wraps the answer in
     * a new Java object, so == between two results compares the wrappers rather than the
     * registries.
     */
    public static NSScriptSuiteRegistry sharedScriptSuiteRegistry() {
        return new NSScriptSuiteRegistry(objc_msgSend(getClass(class_name), SEL_sharedScriptSuiteRegistry));
    }

    /**
     * Replaces the shared registry at class level; later calls to sharedScriptSuiteRegistry return
     * the registry installed here.
     */
    public static void setSharedScriptSuiteRegistry(int sharedScriptSuiteRegistry) {
        objc_msgSend(getClass(class_name), SEL_setSharedScriptSuiteRegistry, sharedScriptSuiteRegistry);
    }
    /**
     * The typed overload dereferences the wrapper, so passing null throws NullPointerException
     * rather than sending nil; only the int overload can send 0.
     */
    public static void setSharedScriptSuiteRegistry(NSScriptSuiteRegistry sharedScriptSuiteRegistry) {
        objc_msgSend(getClass(class_name), SEL_setSharedScriptSuiteRegistry, sharedScriptSuiteRegistry.id());
    }

    /**
     * Takes the bundle as a raw handle; the suite definitions found in that bundle are loaded into
     * this registry.
     */
    public void loadSuitesFromBundle(int bundle) {
        objc_msgSend(id(), SEL_loadSuitesFromBundle, bundle);
    }
    public void loadSuitesFromBundle(NSBundle bundle) {
        objc_msgSend(id(), SEL_loadSuitesFromBundle, bundle.id());
    }

    /**
     * Loads one suite from an already parsed declaration dictionary, with the bundle sent
     * alongside it.
     */
    public void loadSuiteWithDictionary(int suiteDeclaration, int bundle) {
        objc_msgSend(id(), SEL_loadSuiteWithDictionary, suiteDeclaration, bundle);
    }
    public void loadSuiteWithDictionary(NSDictionary suiteDeclaration, NSBundle bundle) {
        objc_msgSend(id(), SEL_loadSuiteWithDictionary, suiteDeclaration.id(), bundle.id());
    }

    /**
     * The registration methods return nothing, so the Java side gets no confirmation. Checking
     * afterwards takes a call such as classDescriptionsInSuite or commandDescriptionsInSuite.
     */
    public void registerClassDescription(int classDescription) {
        objc_msgSend(id(), SEL_registerClassDescription, classDescription);
    }
    public void registerClassDescription(NSScriptClassDescription classDescription) {
        objc_msgSend(id(), SEL_registerClassDescription, classDescription.id());
    }

    public void registerCommandDescription(int commandDescription) {
        objc_msgSend(id(), SEL_registerCommandDescription, commandDescription);
    }
    public void registerCommandDescription(NSScriptCommandDescription commandDescription) {
        objc_msgSend(id(), SEL_registerCommandDescription, commandDescription.id());
    }

    public NSArray suiteNames() {
        return new NSArray(objc_msgSend(id(), SEL_suiteNames));
    }

    /**
     * Takes the suite name as a handle and returns the four-character code as a plain int, the
     * reverse of suiteForAppleEventCode below.
     */
    public int appleEventCodeForSuite(int suiteName) {
        return objc_msgSend(id(), SEL_appleEventCodeForSuite, suiteName);
    }
    public int appleEventCodeForSuite(NSString suiteName) {
        return objc_msgSend(id(), SEL_appleEventCodeForSuite, suiteName.id());
    }

    public NSBundle bundleForSuite(int suiteName) {
        return new NSBundle(objc_msgSend(id(), SEL_bundleForSuite, suiteName));
    }
    public NSBundle bundleForSuite(NSString suiteName) {
        return new NSBundle(objc_msgSend(id(), SEL_bundleForSuite, suiteName.id()));
    }

    public NSDictionary classDescriptionsInSuite(int suiteName) {
        return new NSDictionary(objc_msgSend(id(), SEL_classDescriptionsInSuite, suiteName));
    }
    public NSDictionary classDescriptionsInSuite(NSString suiteName) {
        return new NSDictionary(objc_msgSend(id(), SEL_classDescriptionsInSuite, suiteName.id()));
    }

    public NSDictionary commandDescriptionsInSuite(int suiteName) {
        return new NSDictionary(objc_msgSend(id(), SEL_commandDescriptionsInSuite, suiteName));
    }
    public NSDictionary commandDescriptionsInSuite(NSString suiteName) {
        return new NSDictionary(objc_msgSend(id(), SEL_commandDescriptionsInSuite, suiteName.id()));
    }

    /**
     * Returns a new NSString wrapper even when no suite has that code and the runtime answers nil.
     */
    public NSString suiteForAppleEventCode(int appleEventCode) {
        return new NSString(objc_msgSend(id(), SEL_suiteForAppleEventCode, appleEventCode));
    }

    public NSScriptClassDescription classDescriptionWithAppleEventCode(int appleEventCode) {
        return new NSScriptClassDescription(objc_msgSend(id(), SEL_classDescriptionWithAppleEventCode, appleEventCode));
    }

    /**
     * Looks a command up by its event class and its event code, both passed as plain ints; the
     * wrapper is built even if nothing matches.
     */
    public NSScriptCommandDescription commandDescriptionWithAppleEventClass(int appleEventClass, int appleEventCode) {
        return new NSScriptCommandDescription(objc_msgSend(id(), SEL_commandDescriptionWithAppleEventClass, appleEventClass, appleEventCode));
    }

    /**
     * Returns the suite's aete resource as a data object, wrapped in a new NSData.
     */
    public NSData aeteResource(int suiteName) {
        return new NSData(objc_msgSend(id(), SEL_aeteResource, suiteName));
    }
    public NSData aeteResource(NSString suiteName) {
        return new NSData(objc_msgSend(id(), SEL_aeteResource, suiteName.id()));
    }


}
