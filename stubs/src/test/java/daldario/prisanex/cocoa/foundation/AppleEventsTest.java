/*
 * The tests build descriptors, Apple events and scripts through the foundation wrappers and check
 * what comes back. They also check the error numbers and messages written into the error
 * dictionaries. Each helper returns an initialized object, and dispatch passes both descriptors'
 * aeDesc pointers as AppleEvent structs.
 */
package daldario.prisanex.cocoa.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import daldario.prisanex.cocoa.struct.AEDesc;
import daldario.prisanex.cocoa.struct.AppleEvent;
import prisanex.daldario.struct.PointerStruct;

/** AppleScript and Apple events, through the wrappers, on the stand-ins of stubs/. */
public class AppleEventsTest {

    private static NSString ns(String s) {
        NSString n = new NSString();
        n.initWithCharacters(s.toCharArray(), s.length());
        return n;
    }

    private static NSMutableDictionary dictionary() {
        NSMutableDictionary d = new NSMutableDictionary();
        d.init();
        return d;
    }

    private static NSAppleScript script(String source) {
        NSAppleScript script = new NSAppleScript();
        script.initWithSource(ns(source));
        return script;
    }

    private static int errorNumber(NSDictionary errors) {
        return new NSNumber(errors.objectForKey(ns("NSAppleScriptErrorNumber").id())).intValue();
    }

    private static String errorMessage(NSDictionary errors) {
        return new NSString(errors.objectForKey(ns("NSAppleScriptErrorMessage").id())).toString();
    }

    private static short dispatch(NSAppleEventDescriptor event, NSAppleEventDescriptor reply) {
        return NSAppleEventManager.sharedAppleEventManager().dispatchRawAppleEvent(
            new AppleEvent(event.aeDesc().getPointer()), new AppleEvent(reply.aeDesc().getPointer()), 0);
    }

    @Test
    public void descriptorsEventsAndScripts() {
        NSAppleEventDescriptor list = NSAppleEventDescriptor.listDescriptor();
        list.insertDescriptor(NSAppleEventDescriptor.descriptorWithInt32(42), 0);
        list.insertDescriptor(NSAppleEventDescriptor.descriptorWithString(ns("hello")), 0);
        NSAppleEventDescriptor record = NSAppleEventDescriptor.recordDescriptor();
        record.setDescriptor(list, new OSType("list"));
        record.setDescriptor(NSAppleEventDescriptor.descriptorWithBoolean(true), new OSType("flag"));
        NSAppleEventDescriptor back = record.descriptorForKeyword(new OSType("list"));
        assertEquals(2, back.numberOfItems());
        assertEquals(42, back.descriptorAtIndex(1).int32Value());
        assertEquals("hello", back.descriptorAtIndex(2).stringValue().toString());
        assertTrue(record.keywordForDescriptorAtIndex(2).equals("flag"));
        assertTrue(record.descriptorAtIndex(2).booleanValue());

        NSAppleEventDescriptor event = NSAppleEventDescriptor.appleEventWithEventClass(
            new OSType("Test"), new OSType("ping"), 0, (short) 7, 0);
        event.setParamDescriptor(record, new OSType("----"));
        NSAppleEventDescriptor reply = NSAppleEventDescriptor.appleEventWithEventClass(
            new OSType("aevt"), new OSType("ansr"), 0, (short) 7, 0);
        reply.setParamDescriptor(NSAppleEventDescriptor.descriptorWithInt32(9), new OSType("mine"));
        // the handler: a dictionary that keeps the event under (a copy of) the reply
        NSMutableDictionary handler = dictionary();
        NSAppleEventManager.sharedAppleEventManager().setEventHandler(handler.id(), NSMutableDictionary.SEL_setObject,
            new OSType("Test"), new OSType("ping"));
        assertEquals(0, dispatch(event, reply));
        int key = handler.keyEnumerator().nextObject();
        assertEquals(event.id(), handler.objectForKey(key));
        assertEquals(9, new NSAppleEventDescriptor(key).paramDescriptorForKeyword(new OSType("mine")).int32Value());

        NSAppleScript script = script("return 1 + 1\r");
        assertEquals("return 1 + 1\r", script.source().toString());
        NSMutableDictionary errors = dictionary();
        assertTrue(script.compileAndReturnError(errors));
        // On macOS, NSAppleScript would run this script and return a descriptor holding 2. The
        // library these tests run on returns nil instead and writes error -1762 with a message
        // that there is no AppleScript engine, and the test asserts exactly that.
        assertEquals(0, script.executeAndReturnError(errors).id());
        assertEquals(-1762, errorNumber(errors));
        assertTrue(errorMessage(errors), errorMessage(errors).contains("No AppleScript engine"));
    }

    @Test
    public void scriptErrorsReachTheCaller() throws Exception {
        NSMutableDictionary errors = dictionary();
        assertTrue(!script(" \r").compileAndReturnError(errors));
        assertEquals(-2740, errorNumber(errors));

        // no error dictionary; then a block that receives a new one
        assertEquals(0, script("beep").executeAndReturnError(0).id());
        PointerStruct block = PointerStruct.getInstance(8);
        // As in execution with an error dictionary, no script runs here. The call gives nil and
        // stores a new error dictionary through the eight-byte block, and the test reads it back
        // from the block's first int.
        assertEquals(0, script("beep").executeAppleEvent(NSAppleEventDescriptor.nullDescriptor().id(), block.getPointer()).id());
        assertEquals(-1762, errorNumber(new NSDictionary(block.getIntAt(0))));

        File file = File.createTempFile("script", ".applescript");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "say \"hi\"");
        NSAppleScript fromFile = new NSAppleScript();
        fromFile.initWithContentsOfURL(new NSURL(NSURL.fileURLWithPath(ns(file.getPath()))), errors);
        assertEquals("say \"hi\"", fromFile.source().toString());
        NSMutableDictionary missing = dictionary();
        NSAppleScript none = new NSAppleScript();
        assertEquals(0, none.initWithContentsOfURL(new NSURL(NSURL.fileURLWithPath(ns(file.getPath() + ".none"))), missing));
        assertEquals(-43, errorNumber(missing));
    }

    @Test
    public void descriptorsGiveBackWhatWasPutIn() {
        NSAppleEventDescriptor list = NSAppleEventDescriptor.listDescriptor();
        list.insertDescriptor(NSAppleEventDescriptor.descriptorWithEnumCode(new OSType("yes ")), 0);
        list.insertDescriptor(NSAppleEventDescriptor.descriptorWithTypeCode(new OSType("docu")), 1); // replaces item 1
        assertEquals(1, list.numberOfItems());
        assertTrue(list.descriptorAtIndex(1).typeCodeValue().equals("docu"));
        assertEquals(0, list.descriptorAtIndex(2).id());
        assertTrue(NSAppleEventDescriptor.descriptorWithTypeCode(new OSType("ab")).typeCodeValue().equals("ab"));
        assertEquals(0, list.stringValue().id());

        // an aeDesc reads as its type, and makes a descriptor holding the same items
        AEDesc desc = list.aeDesc();
        assertTrue(new OSType(desc.getIntAt(0)).equals("list"));
        NSAppleEventDescriptor copy = new NSAppleEventDescriptor();
        copy.initWithAEDescNoCopy(desc);
        assertTrue(copy.descriptorAtIndex(1).typeCodeValue().equals("docu"));
        list.removeDecriptorAtIndex(1);
        assertEquals(0, list.numberOfItems());
        assertEquals(1, copy.numberOfItems());

        // coercion between numbers and text; an event's attributes
        assertEquals(42, NSAppleEventDescriptor.descriptorWithString(ns("42")).int32Value());
        assertEquals("-7", NSAppleEventDescriptor.descriptorWithInt32(-7).stringValue().toString());
        NSAppleEventDescriptor event = NSAppleEventDescriptor.appleEventWithEventClass(
            new OSType("core"), new OSType("getd"), 0, (short) 3, 11);
        assertTrue(event.eventID().equals("getd"));
        assertEquals(3, event.returnID());
        assertTrue(event.attributeDescriptorForKeyword(new OSType("evcl")).typeCodeValue().equals("core"));
        event.setParamDescriptor(list, new OSType("----"));
        event.removeParamDescriptorWithKeyword(new OSType("----"));
        assertEquals(0, event.paramDescriptorForKeyword(new OSType("----")).id());
    }

    @Test
    public void eventsWithoutAHandlerAreNotHandled() {
        NSAppleEventManager manager = NSAppleEventManager.sharedAppleEventManager();
        NSAppleEventDescriptor event = NSAppleEventDescriptor.appleEventWithEventClass(
            new OSType("Test"), new OSType("none"), 0, (short) 0, 0);
        NSAppleEventDescriptor reply = NSAppleEventDescriptor.nullDescriptor();
        assertEquals(-1708, dispatch(event, reply));
        manager.setEventHandler(dictionary().id(), NSMutableDictionary.SEL_setObject, new OSType("Test"), new OSType("none"));
        manager.removeEventHandlerForEventClass(new OSType("Test"), new OSType("none"));
        assertEquals(-1708, dispatch(event, reply));
        // outside a handler there is no current event to suspend
        assertEquals(0, manager.currentAppleEvent().id());
        assertEquals(0, manager.suspendCurrentAppleEvent());
        assertEquals(0, manager.appleEventForSuspensionID(0).id());
    }
}
