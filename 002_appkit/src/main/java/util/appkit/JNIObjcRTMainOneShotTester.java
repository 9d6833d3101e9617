/*
 * Plain driver for JNIObjcRTMainOneShot, used when JUnit is absent. test makes one call with this
 * object as target for the default say script, starts five card-pick threads, then sets current to
 * helpapp, date and aerate with one call each. The tester's fire chooses a script by current,
 * executes it with a fresh error dictionary and prints either the errors or the result. The card
 * threads carry their own fire, which never reads current.
 */
package util.appkit;

import daldario.prisanex.cocoa.foundation.NSAppleScript;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSEnumerator;
import daldario.prisanex.cocoa.foundation.NSMutableDictionary;
import daldario.prisanex.cocoa.foundation.NSString;

class JNIObjcRTMainOneShotTester {
	int ctr = 0;
    /**
     * Starts as script, so the first call in test runs the say source.
     */
    String current = "script";
	String script = "say \"Hello World\" using \"Zarvox\"\r";
    String pickacd = "set cd to (random number 100000) mod 52 + 1\rreturn cd\r";
    String helpapp = "tell app \"Help Viewer\"\ractivate\rsearch looking for \"AppleScript\"\rend tell\r";
    String date = "tell application \"Finder\"\ractivate\rset the date_stamp to ((the current date) as string)\rdisplay dialog the date_stamp buttons {\"Clipboard\", \"OK\"} default button 2\rif the button returned of the result is \"Clipboard\" then\rset the clipboard to the date_stamp\rdisplay dialog \"The date stamp is on the clipboard.\" buttons {\"\u2022\"} giving up after 2 default button 1\rend if\rend tell\r";
    String aerate = "set start_time to current date\rrepeat 1000 times\rtell application \"Finder\"\rname\rend tell\rend repeat\rset elapsed_time to (current date) - start_time\rif elapsed_time = 0 then return 0 & \" elapsed\"\rreturn \"Average \" & 1000 / elapsed_time & \" events per second\"\r";
    
    private NSAppleScript getAppleScript(String src) {
		NSAppleScript script = new NSAppleScript();
		
		script.initWithSource(new NSString().initWithCharacters(src.toCharArray(), src.length()));
		
		return script;
	}
    
    private void listErrors(NSDictionary errors) {
		NSEnumerator keys = errors.keyEnumerator();
		
		for (int i=0, len=errors.count(); i < len; i++) {
			// One key per pass, count() times; keys and values are int handles wrapped in NSString
			// for printing.
			int key = keys.nextObject();
			
			int val = errors.objectForKey(key);
			
			System.out.println(new NSString(key) + " = " + new NSString(val));
		}
	}
	
	public void test() {
		// Made before current changes, so this call uses the say script.
		new JNIObjcRTMainOneShot(this, null);
		
		for (int i = 0; i < 5; i++) {
            (new Thread(new Runnable() {
                // Taken on the calling thread while the loop builds each Runnable, so the ids run
                // 1 to 5.
                int id = ++ctr;
                
                public void run()  {
                    new JNIObjcRTMainOneShot(this, null);
                }
                
                public void fire(Object owner) {
                	NSAppleScript cardpick = getAppleScript(pickacd);
	                // Per-thread dictionary; these threads run alongside the later calls in test.
	                NSMutableDictionary errors = new NSMutableDictionary();
	                NSString result = cardpick.executeAndReturnError(errors).stringValue();
	                
	                if (errors.count() > 0) 
	                	listErrors(errors);
	                else {
	                	// Example output for the second thread: Pick a card: 2). 17
	                	System.out.println("Pick a card: " + id + "). " + result);
	                }
                }
            })).start(); 
        }
		
		// Each change to current comes before its call, because fire reads the field.
		current = "helpapp";
    	
        new JNIObjcRTMainOneShot(this, null);
        
        current = "date";
    	
        new JNIObjcRTMainOneShot(this, null);
        
        current = "aerate";
    	
        new JNIObjcRTMainOneShot(this, null);
	}
    
	public void fire(Object owner) {
    	System.out.println("Hello, world! " + current + " " + Thread.currentThread().getName());
        
    	NSAppleScript action = null;
    	
    	if (current.equals("script"))
    		action = getAppleScript(script);
    	else if (current.equals("helpapp"))
    		action = getAppleScript(helpapp);
    	else if (current.equals("date"))
    		action = getAppleScript(date);
    	else if (current.equals("aerate"))
    		action = getAppleScript(aerate);
    	
    	// A fresh dictionary for each run, so errors from one script never show in the next
    	// listing.
    	NSMutableDictionary errors = new NSMutableDictionary();
    	NSString result = action.executeAndReturnError(errors).stringValue();
    	
		if (errors.count() > 0)
			listErrors(errors);
		else if (result != null)
        	System.out.println("Result: " + result);
    }
}
