/*
 * JUnit 3 suite that runs AppleScript sources through MainOneShot with the
 * com.apple.cocoa.foundation classes, passing itself as the target. Each test sets current and
 * makes the native call. fire reads current, records threadName, executes the script into the
 * shared errors dictionary and keeps the descriptor's text in result, which the test then checks.
 * testCards starts five threads whose anonymous Runnables carry their own fire, joins them and
 * counts the passing picks, because an assertion that fails inside a worker thread does not fail
 * the test by itself.
 */
package util.appkit;

import com.apple.cocoa.foundation.NSAppleEventDescriptor;
import com.apple.cocoa.foundation.NSAppleScript;
import com.apple.cocoa.foundation.NSMutableDictionary;

import java.util.Date;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class MainOneShotJUnit extends TestCase {
	int ctr = 0;
	/**
	 * Incremented by each card thread after its range check passes; testCards expects 5.
	 */
	int picked = 0;
    String current = "script";
	String script = "say \"Hello World\" using \"Zarvox\"\r";
    /**
     * Yields 1 to 52: for example, 103 mod 52 is 51, and adding 1 gives 52.
     */
    String pickacd = "set cd to (random number 100000) mod 52 + 1\rreturn cd\r";
    String helpapp = "tell app \"Help Viewer\"\ractivate\rsearch looking for \"AppleScript\"\rend tell\r";
    String date = "tell application \"Finder\"\ractivate\rset the date_stamp to ((the current date) as string)\rdisplay dialog the date_stamp buttons {\"Clipboard\", \"OK\"} default button 2\rif the button returned of the result is \"Clipboard\" then\rset the clipboard to the date_stamp\rdisplay dialog \"The date stamp is on the clipboard.\" buttons {\"\u2022\"} giving up after 2 default button 1\rend if\rend tell\r";
    String aerate = "set start_time to current date\rrepeat 1000 times\rtell application \"Finder\"\rname\rend tell\rend repeat\rset elapsed_time to (current date) - start_time\rif elapsed_time = 0 then return 0 & \" elapsed\"\rreturn \"Average \" & 1000 / elapsed_time & \" events per second\"\r";
    NSAppleScript myScript = null;
    /**
     * Written by fire and read by the tests; the suite builds one instance per test, so each test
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
    
	public MainOneShotJUnit(String name) {
		super(name);
		
		System.out.println("MainOneShotJUnit: " + name);
	}
    
	protected void setUp() {
		System.out.println(getName() + " setUp");
	}
    
	public void testSay() {} 
	
    private void say() {
        try { 
            System.out.println("got to testSay");
            
            current = "script";

            new MainOneShot(this, null);
            
            // isAppKit here is always false, so only the Thread- name check runs.
            if (MainOneShot.isAppKit())
            	assertTrue("running on main AppKit thread", threadName.equals("AWT-AppKit"));
            else
            	assertTrue("running on Thread-#", Thread.currentThread().getName().startsWith("Thread-"));
            
           	myScript = new NSAppleScript(script);
            
            if (errors.count() > 0) System.out.println(errors.toString());
            
            assertTrue("no errors on say script run", errors.count() == 0);
        } catch (Throwable e) {
            e.getCause().printStackTrace();
        }
    }
    
    public void testCards() throws InterruptedException {
        Thread[] cards = new Thread[5];
        for(int i = 0; i < 5; ++i) {
            (cards[i] = new Thread(new Runnable() {
                // Set while the loop builds each Runnable, giving ids 1 to 5.
                int id = ++ctr;
                
                public void run()  {
                    // The target is the anonymous Runnable, not the test instance.
                    new MainOneShot(this, null);
                }
                
                public void fire(Object owner) {
                    NSAppleScript cardpick = new NSAppleScript(pickacd);
	                NSMutableDictionary errors = new NSMutableDictionary();
	                NSAppleEventDescriptor desc = cardpick.execute(errors);
	                // execute can return no descriptor; nsresult is then null and new Integer
	                // throws, so that thread ends before counting its pick.
	                String nsresult = desc != null ? desc.stringValue() : null;
	                
	                if (errors.count() > 0) System.out.println(errors.toString());
	                
	                Assert.assertTrue("no errors on card script run", errors.count() == 0);
	
	                int val = (new Integer(nsresult)).intValue();
	                
	                Assert.assertTrue("card in range", val > 0 && val < 53);
	                // Reached only when both assertions pass; if one pick fails, picked ends at 4
	                // and the check after the joins fails.
	                ++picked;
                }
            })).start(); 
        }
        // Waits for all five threads so picked is final before it is compared.
        for (Thread card : cards) card.join();
        assertEquals("card picks that passed", 5, picked);
    }
    
    public void testHelp() {
    	current = "helpapp";
    	
        new MainOneShot(this, null);
        
        // threadName comes from fire, so this check relies on fire having run before the
        // constructor returned.
        if (MainOneShot.isAppKit())
        	assertTrue("running on main AppKit thread", threadName.equals("AWT-AppKit"));
        else
        	assertTrue("running on Thread-#", threadName.startsWith("Thread-"));
        
    	myScript = new NSAppleScript(helpapp);
        
        if (errors.count() > 0) System.out.println(errors.toString());
        
        assertTrue("no errors on help script run", errors.count() == 0);
    } 
	
    public void testDate() {
    	current = "date";
    	
        new MainOneShot(this, null);
        
        if (MainOneShot.isAppKit())
        	assertTrue("running on main AppKit thread", threadName.equals("AWT-AppKit"));
        else
        	assertTrue("running on Thread-#", threadName.startsWith("Thread-"));
        
    	myScript = new NSAppleScript(date);
        
        if (errors.count() > 0) System.out.println(errors.toString());
        
        assertTrue("no errors on say script run", errors.count() == 0);
        // getYear counts from 1900, so adding 1900 gives the four-digit year looked for in result.
        assertTrue("valid date returned", result.indexOf(new Integer(new Date().getYear() + 1900).toString()) > -1);
    } 
    
    public void testRate() {
    	current = "aerate";
    	
        new MainOneShot(this, null);
        
        if (MainOneShot.isAppKit())
        	assertTrue("running on main AppKit thread", threadName.equals("AWT-AppKit"));
        else
        	assertTrue("running on Thread-#", threadName.startsWith("Thread-"));
        
    	myScript = new NSAppleScript(aerate);
        
        if (errors.count() > 0) System.out.println(errors.toString());
        
        assertTrue("no errors on say script run", errors.count() == 0);
    }
    
    /**
     * Each entry is a fresh instance, so current, errors and result start over for each test.
     */
    public static Test suite() {
        TestSuite suite = new TestSuite("Various NSAppleScript runs on main thread");

        suite.addTest(new MainOneShotJUnit("testSay"));
        suite.addTest(new MainOneShotJUnit("testCards"));
        suite.addTest(new MainOneShotJUnit("testHelp"));
        suite.addTest(new MainOneShotJUnit("testDate"));
        suite.addTest(new MainOneShotJUnit("testRate"));

        return suite;
	}
    
	public void fire(Object owner) {
    	System.out.println("Hello, world! " + current + " " + Thread.currentThread().getName());
    	threadName = Thread.currentThread().getName();
        
    	NSAppleScript action = null;
    	
    	// current must name one of these four scripts; otherwise action stays null.
    	if (current.equals("script"))
    		action = new NSAppleScript(script);
    	else if (current.equals("helpapp"))
    		action = new NSAppleScript(helpapp);
    	else if (current.equals("date"))
    		action = new NSAppleScript(date);
    	else if (current.equals("aerate"))
    		action = new NSAppleScript(aerate);
    	
    	// Executes into the instance's errors, which the calling test then counts.
    	NSAppleEventDescriptor desc = action.execute(errors);
    	// A missing descriptor leaves result null, so nothing is printed below unless errors were
    	// reported.
    	result = desc != null ? desc.stringValue() : null;
    	
		if (errors.count() > 0)
			System.out.println(errors.toString());
		else if (result != null)
        	System.out.println("Result: " + result);
    }
}
