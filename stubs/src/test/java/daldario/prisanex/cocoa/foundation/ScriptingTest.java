/*
 * Loads one scripting suite, Shop, from a property-list string into the shared registry once
 * before all tests. The tests then look things up by suite name and four-character code, query
 * class and command descriptions, coerce values, evaluate specifiers and run commands. All tests
 * share that registry and the shared execution context. Each test that evaluates a specifier first
 * sets the context's top-level object itself, because another test may already have changed it.
 */
package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Cocoa scripting support through the stand-in of stubs/: suites, commands, specifiers, coercion. */
public class ScriptingTest {

    private static final String SUITE = "{ Name = Shop; AppleEventCode = Shop; Classes = {"
            + " NSArray = { AppleEventCode = list; SupportedCommands = { \"Shop.Append\" = \"arrayByAddingObject:\"; };"
            + "   Attributes = { count = { Type = NSNumber; AppleEventCode = ncnt; ReadOnly = YES; }; }; };"
            + " NSMutableArray = { Superclass = \"Shop.NSArray\"; AppleEventCode = mlst; }; };"
            + " Commands = { Append = { AppleEventClassCode = Shop; AppleEventCode = appd; Arguments = {"
            + "   Price = { Type = NSNumber; AppleEventCode = pric; };"
            + "   Note = { Type = NSString; AppleEventCode = note; Optional = YES; }; }; }; }; }";

    private static NSScriptSuiteRegistry registry;
    private static NSScriptExecutionContext context;

    @BeforeClass
    public static void loadSuite() {
        registry = NSScriptSuiteRegistry.sharedScriptSuiteRegistry();
        registry.loadSuiteWithDictionary(plist(SUITE), 0);
        context = NSScriptExecutionContext.sharedScriptExecutionContext();
    }

    private static NSString ns(String s) {
        NSString n = new NSString();
        n.initWithCharacters(s.toCharArray(), s.length());
        return n;
    }

    private static int plist(String text) {
        return ns(text).propertyList();
    }

    private static int cls(String name) {
        return NSObject.getClass(name);
    }

    private static int code(String fourChars) {
        return new OSType(fourChars).toInt();
    }

    private static NSScriptObjectSpecifier specifier(int container, String key) {
        NSScriptObjectSpecifier s = new NSScriptObjectSpecifier();
        s.initWithContainerSpecifier(container, ns(key).id());
        return s;
    }

    @Test
    public void aSuiteOfOurOwnRunsACommandOnWhatItsSpecifierFinds() {
        NSScriptClassDescription list = registry.classDescriptionWithAppleEventCode(code("list"));
        assertEquals("NSArray", list.className().toString());
        NSScriptCommandDescription append = registry.commandDescriptionWithAppleEventClass(code("Shop"), code("appd"));
        assertEquals("Append", append.commandName().toString());

        NSScriptCoercionHandler coercion = NSScriptCoercionHandler.sharedCoercionHandler();
        coercion.registerCoercer(cls("NSDecimalNumber"), NSDecimalNumber.SEL_decimalNumberWithString,
                cls("NSString"), cls("NSNumber"));
        assertEquals(42, new NSNumber(coercion.coerceValue(ns("42").id(), cls("NSNumber"))).intValue());

        context.setTopLevelObject(plist("{ shelf = (apple, pear); }"));
        NSScriptObjectSpecifier shelf = specifier(0, "shelf");
        assertEquals(2, new NSArray(shelf.objectsByEvaluatingSpecifier()).count());

        NSScriptCommand command = append.createCommandInstance();
        command.setReceiversSpecifier(shelf);
        command.setArguments(plist("{ Price = 7; }"));
        NSString plum = ns("plum");
        command.setDirectParameter(plum.id());
        assertEquals(plum.id(), command.directParameter());
        assertEquals(7, new NSNumber(command.evaluatedArguments().objectForKey(ns("Price").id())).intValue());
        NSArray result = new NSArray(command.executeCommand());
        assertEquals(3, result.count());
        assertEquals(command.id(), result.lastObject());
    }

    @Test
    public void theRegistryFindsWhatItHoldsBySuiteNameAndCode() {
        assertTrue(registry.suiteNames().containsObject(ns("Shop").id()));
        assertEquals(code("Shop"), registry.appleEventCodeForSuite(ns("Shop")));
        assertEquals("Shop", registry.suiteForAppleEventCode(code("Shop")).toString());
        NSDictionary classes = registry.classDescriptionsInSuite(ns("Shop"));
        assertEquals(registry.classDescriptionWithAppleEventCode(code("mlst")).id(),
                classes.objectForKey(ns("NSMutableArray").id()));
        assertEquals(1, registry.commandDescriptionsInSuite(ns("Shop")).count());
        assertEquals(0, registry.classDescriptionsInSuite(ns("NoSuchSuite")).id());
        assertEquals(0, registry.classDescriptionWithAppleEventCode(code("none")).id());

        NSScriptClassDescription tool = new NSScriptClassDescription();
        tool.initWithSuiteName(ns("Tools"), ns("NSSet"), new NSDictionary(plist("{ AppleEventCode = tool; }")));
        registry.registerClassDescription(tool);
        assertEquals(tool.id(), registry.classDescriptionsInSuite(ns("Tools")).objectForKey(ns("NSSet").id()));
        assertEquals(tool.id(), NSClassDescription.classDescriptionForClass(cls("NSSet")).id());
    }

    @Test
    public void descriptionsAnswerFromTheirDictionaryAndTheirSuperclass() {
        NSScriptClassDescription mutable = registry.classDescriptionWithAppleEventCode(code("mlst"));
        NSScriptCommandDescription append = registry.commandDescriptionWithAppleEventClass(code("Shop"), code("appd"));
        assertEquals("NSArray", mutable.superclassDescription().className().toString());
        assertEquals("NSNumber", mutable.typeForKey(ns("count")).toString());
        assertEquals("count", mutable.keyWithAppleEventCode(code("ncnt")).toString());
        assertTrue(mutable.isReadOnlyKey(ns("count")));
        assertTrue(mutable.matchesAppleEventCode(code("list")));
        assertTrue(mutable.supportsCommand(append));
        assertEquals("arrayByAddingObject:", NSObject.getSelectorName(mutable.selectorForCommand(append)));

        assertEquals(2, append.argumentNames().count());
        assertTrue(append.isOptionalArgumentWithName(ns("Note")));
        assertFalse(append.isOptionalArgumentWithName(ns("Price")));
    }

    @Test
    public void aCommandThatCannotRunSaysWhyAndRunsNothing() {
        NSScriptCommandDescription append = registry.commandDescriptionWithAppleEventClass(code("Shop"), code("appd"));
        NSScriptCommand missing = append.createCommandInstance();
        missing.setArguments(plist("{ Note = cheap; }"));
        assertFalse(missing.isWellFormed());
        assertEquals(0, missing.executeCommand());
        assertEquals(5, missing.scriptErrorNumber()); // NSRequiredArgumentsMissingScriptError

        context.setTopLevelObject(plist("{ shelf = (apple); }"));
        NSScriptCommand lost = append.createCommandInstance();
        lost.setArguments(plist("{ Price = 1; }"));
        lost.setReceiversSpecifier(specifier(0, "cellar"));
        assertEquals(0, lost.executeCommand());
        assertEquals(1, lost.scriptErrorNumber()); // NSReceiverEvaluationScriptError
    }

    @Test
    public void specifiersEvaluateThroughTheirContainersOrSayWhereTheyFailed() {
        context.setTopLevelObject(plist("{ owner = Bob; }"));
        NSScriptObjectSpecifier owner = specifier(0, "owner");
        assertEquals(3, new NSNumber(specifier(owner.id(), "length").objectsByEvaluatingSpecifier()).intValue());

        NSScriptObjectSpecifier unknown = specifier(owner.id(), "noSuchKey");
        NSScriptObjectSpecifier beyond = specifier(unknown.id(), "length");
        assertEquals(0, beyond.objectsByEvaluatingSpecifier());
        assertEquals(2, beyond.evaluationErrorNumber()); // NSContainerSpecifierError
        assertEquals(3, unknown.evaluationErrorNumber()); // NSUnknownKeySpecifierError
        assertEquals(unknown.id(), beyond.evaluationErrorSpecifier().id());

        context.setTopLevelObject(0);
        assertEquals(0, owner.objectsByEvaluatingSpecifier());
        assertEquals(1, owner.evaluationErrorNumber()); // NSNoTopLevelContainersSpecifierError

        context.setObjectBeingTested(plist("{ owner = Ann; }"));
        owner.setContainerIsObjectBeingTested(true);
        assertEquals("Ann", new NSString(owner.objectsByEvaluatingSpecifier()).toString());
    }

    @Test
    public void coercionHandsBackWhatIsAlreadyOfTheClassAndNilWithoutACoercer() {
        NSScriptCoercionHandler coercion = NSScriptCoercionHandler.sharedCoercionHandler();
        NSString text = ns("x");
        assertEquals(text.id(), coercion.coerceValue(text.id(), cls("NSString")));
        assertEquals(0, coercion.coerceValue(text.id(), cls("NSDate")));

        // a coercer whose selector has two arguments is handed the class as well
        coercion.registerCoercer(cls("NSDictionary"), NSDictionary.SEL_dictionaryWithObject,
                cls("NSString"), cls("NSDictionary"));
        NSDictionary made = new NSDictionary(coercion.coerceValue(text.id(), cls("NSDictionary")));
        assertEquals(text.id(), made.objectForKey(cls("NSDictionary")));
    }
}
