/*
 * Card-pick Runnable: run makes a native call with this closure as the target, and fire runs the
 * tester's pick-a-card script and prints either the errors or the picked card with this closure's
 * id.
 */
package util.appkit;

import com.apple.cocoa.foundation.NSAppleEventDescriptor;
import com.apple.cocoa.foundation.NSAppleScript;
import com.apple.cocoa.foundation.NSMutableDictionary;

class MainOneShotTesterClosure implements Runnable {
    int id;
    final MainOneShotTester tester;
    
    MainOneShotTesterClosure(MainOneShotTester tester) {
        this.tester = tester;
        // Runs in the constructor on the thread that builds the closures, so the tester's five
        // closures get ids 1 to 5.
        this.id = ++this.tester.ctr;
    }

    public void run()  {
        new MainOneShot(this, null);
    }
    
    public void fire(Object owner) {
        NSAppleScript cardpick = new NSAppleScript(tester.pickacd);
        NSMutableDictionary errors = new NSMutableDictionary();
        NSAppleEventDescriptor desc = cardpick.execute(errors);
        String result = desc != null ? desc.stringValue() : null;
        
        if (errors.count() > 0) 
        	System.out.println(errors.toString());
        else {
            System.out.println("Pick a card: " + id + "). " + result);
        }
    }
}
