/*
 * JUnit 3 suite that runs AppleScript sources through JNIObjcRTMainOneShot, passing itself as the
 * target. Each test sets current to pick a script and then makes the native call. The public fire
 * method reads current, records threadName, executes the chosen script into the shared errors
 * dictionary and stores its text in result. The test then checks threadName against the AppKit
 * mode and checks the error count, so current must be set before the call and these checks rely on
 * fire having run before the constructor returns. testCards instead starts five threads whose
 * anonymous Runnables carry their own fire for the card-pick script.
 */
package util.appkit;

import java.util.Date;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import daldario.prisanex.cocoa.foundation.NSAppleScript;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSEnumerator;
import daldario.prisanex.cocoa.foundation.NSMutableDictionary;
import daldario.prisanex.cocoa.foundation.NSString;

public class JNIObjcRTMainOneShotJUnit extends TestCase {
	/**
	 * Source of card-thread ids; each anonymous Runnable takes the next value.
	 */
	int ctr = 0;
    String current = "script";
	/**
	 * The script sources use \r as the line separator.
	 */
	String script = "say \"Hello World\" using \"Zarvox\"\r";
    /**
     * random number 100000 mod 52 plus 1 stays in 1 to 52; for example, 103 mod 52 is 51, giving
     * 52.
     */
    String pickacd = "set cd to (random number 100000) mod 52 + 1\rreturn cd\r";
    String helpapp = "tell app \"Help Viewer\"\ractivate\rsearch looking for \"AppleScript\"\rend tell\r";
    String date = "tell application \"Finder\"\ractivate\rset the date_stamp to ((the current date) as string)\rdisplay dialog the date_stamp buttons {\"Clipboard\", \"OK\"} default button 2\rif the button returned of the result is \"Clipboard\" then\rset the clipboard to the date_stamp\rdisplay dialog \"The date stamp is on the clipboard.\" buttons {\"\u2022\"} giving up after 2 default button 1\rend if\rend tell\r";
    String aerate = "set start_time to current date\rrepeat 1000 times\rtell application \"Finder\"\rname\rend tell\rend repeat\rset elapsed_time to (current date) - start_time\rif elapsed_time = 0 then return 0 & \" elapsed\"\rreturn \"Average \" & 1000 / elapsed_time & \" events per second\"\r";
    NSAppleScript myScript = null;
    /**
     * Shared with fire, which executes into it; each suite entry is a new instance, so each test
     * starts with an empty dictionary.
     */
    NSMutableDictionary errors = new NSMutableDictionary();
    String result = null;
    String threadName = null;
    
	public static void main(String argv[]) {
		try {
			TestRunner.run(suite());
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
    
	public JNIObjcRTMainOneShotJUnit(String name) {
		super(name);
		
		System.out.println("JNIObjcRTMainOneShotJUnit: " + name);
	}
    
	protected void setUp() {
		System.out.println(getName() + " setUp");
	}
    
    /**
     * Builds an NSString from the source's characters and length and initialises the script with
     * it; nothing is executed here.
     */
    private NSAppleScript getAppleScript(String src) {
		NSAppleScript script = new NSAppleScript();
		
		script.initWithSource(new NSString().initWithCharacters(src.toCharArray(), src.length()));
		
		return script;
	}
    
    /**
     * Keys and values arrive as int handles and are wrapped in NSString for printing; the loop
     * pulls one key per pass, count() times.
     */
    private void listErrors(NSDictionary errors) {
		NSEnumerator keys = errors.keyEnumerator();
		
		for (int i=0, len=errors.count(); i < len; i++) {
			int key = keys.nextObject();
			
			int val = errors.objectForKey(key);
			
			System.out.println(new NSString(key) + " = " + new NSString(val));
		}
	}
	
	public void testSay() {} 
	
    private void say() {
        try { 
            System.out.println("got to testSay");
            
            current = "script";

            new JNIObjcRTMainOneShot(this, null);
            
            if (JNIObjcRTMainOneShot.isAppKit())
            	assertTrue("running on main AppKit thread", threadName.equals("AWT-AppKit"));
            else
            	assertTrue("running on Thread-#", Thread.currentThread().getName().startsWith("Thread-"));
            
       		myScript = getAppleScript(script);
            
            if (errors.count() > 0) listErrors(errors);
            
            assertTrue("no errors on say script run", errors.count() == 0);
        } catch (Throwable e) {
            e.getCause().printStackTrace();
        }
    }
    
    public void testCards() {
        for(int i = 0; i < 5; ++i) {
            (new Thread(new Runnable() {
                // Set while testCards builds each Runnable on its own thread, so the five
                // Runnables get ids 1 to 5.
                int id = ++ctr;
                
                public void run()  {
                    // Passes the anonymous Runnable, not the test instance, as the target.
                    new JNIObjcRTMainOneShot(this, null);
                }
                
                public void fire(Object owner) {
                	NSAppleScript cardpick = getAppleScript(pickacd);
	                // A local dictionary per thread keeps concurrent picks out of the test's
	                // shared errors field.
	                NSMutableDictionary errors = new NSMutableDictionary();
	                NSString nsresult = cardpick.executeAndReturnError(errors).stringValue();
	                
	                if (errors.count() > 0) listErrors(errors);
	                
	                Assert.assertTrue("no errors on card script run", errors.count() == 0);
	
	                // Copies the NSString's characters out so they can be parsed; a result of "37"
	                // parses to 37.
	                char result[] = new char[nsresult.length()];
	                
	                nsresult.getCharacters(result);
	                
	                int val = (new Integer(new String(result))).intValue();
	                
	                Assert.assertTrue("card in range", val > 0 && val < 53);
                }
            })).start(); 
        }
    }
    
    public void testHelp() {
    	current = "helpapp";
    	
        new JNIObjcRTMainOneShot(this, null);
        
        // Outside AppKit mode the callback must run on a thread named like Java's default Thread-N
        // names.
        if (JNIObjcRTMainOneShot.isAppKit())
        	assertTrue("running on main AppKit thread", threadName.equals("AWT-AppKit"));
        else
        	assertTrue("running on Thread-#", threadName.startsWith("Thread-"));
        
    	myScript = getAppleScript(helpapp);
        
        if (errors.count() > 0) listErrors(errors);
        
        assertTrue("no errors on help script run", errors.count() == 0);
    } 
	
    public void testDate() {
    	current = "date";
    	
        new JNIObjcRTMainOneShot(this, null);
        
        if (JNIObjcRTMainOneShot.isAppKit())
        	assertTrue("running on main AppKit thread", threadName.equals("AWT-AppKit"));
        else
        	assertTrue("running on Thread-#", threadName.startsWith("Thread-"));
        
    	myScript = getAppleScript(date);
        
        if (errors.count() > 0) listErrors(errors);
        
        assertTrue("no errors on say script run", errors.count() == 0);
        // getYear counts from 1900, so adding 1900 gives the four-digit year searched for in the
        // returned date text.
        assertTrue("valid date returned", result.indexOf(new Integer(new Date().getYear() + 1900).toString()) > -1);
    } 
    
    public void testRate() {
    	current = "aerate";
    	
        new JNIObjcRTMainOneShot(this, null);
        
        if (JNIObjcRTMainOneShot.isAppKit())
        	assertTrue("running on main AppKit thread", threadName.equals("AWT-AppKit"));
        else
        	assertTrue("running on Thread-#", threadName.startsWith("Thread-"));
        
    	myScript = getAppleScript(aerate);
        
        if (errors.count() > 0) listErrors(errors);
        
        assertTrue("no errors on say script run", errors.count() == 0);
    }
    
    /**
     * One instance per test name, so fields such as current, errors and result never carry over
     * between tests.
     */
    public static Test suite() {
        TestSuite suite = new TestSuite("Various NSAppleScript runs on main thread");

        suite.addTest(new JNIObjcRTMainOneShotJUnit("testSay"));
        suite.addTest(new JNIObjcRTMainOneShotJUnit("testCards"));
        suite.addTest(new JNIObjcRTMainOneShotJUnit("testHelp"));
        suite.addTest(new JNIObjcRTMainOneShotJUnit("testDate"));
        suite.addTest(new JNIObjcRTMainOneShotJUnit("testRate"));

        return suite;
	}
    
	public void fire(Object owner) {
    	System.out.println("Hello, world! " + current + " " + Thread.currentThread().getName());
    	threadName = Thread.currentThread().getName();
        
    	NSAppleScript action = null;
    	
    	// current must be one of these four names; any other value leaves action null.
    	if (current.equals("script"))
    		action = getAppleScript(script);
    	else if (current.equals("helpapp"))
    		action = getAppleScript(helpapp);
    	else if (current.equals("date"))
    		action = getAppleScript(date);
    	else if (current.equals("aerate"))
    		action = getAppleScript(aerate);
    	
    	// errors is the instance field, so the calling test sees what this run reported.
    	NSString nsresult = action.executeAndReturnError(errors).stringValue();
    	// Stored for testDate, which searches it for the current year.
    	result = nsresult.toString();
    	
		if (errors.count() > 0)
			listErrors(errors);
		else if (nsresult != null)
        	System.out.println("Result: " + nsresult);
    }
}
