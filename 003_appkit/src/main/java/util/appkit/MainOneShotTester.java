/*
 * Test target that hands itself to MainOneShot with a null selector, and whose fire method speaks
 * a phrase through AppleScript.
 */
package util.appkit;

import com.apple.cocoa.foundation.NSAppleScript;
import com.apple.cocoa.foundation.NSMutableDictionary;

class MainOneShotTester {
	String script = "say \"Hello World\" using \"Zarvox\"\r";
		
	public void test() {
		new MainOneShot(this, null);
	}
	
	public void fire(Object sender) {
		System.out.println("Hello, world! " + Thread.currentThread().getName());
		NSAppleScript as = new NSAppleScript(script);
		NSMutableDictionary info = new NSMutableDictionary();
		as.execute(info);
		// Execution errors are written into info, so an empty dictionary leaves nothing to print.
		if (info.count() > 0) {
			System.out.println(info.toString());
		}
	}
}
