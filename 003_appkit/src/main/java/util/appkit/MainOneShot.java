/*
 * Passes a target and selector to native code in the OnMain library, driven by a small test entry
 * point.
 */
package util.appkit;

import com.apple.cocoa.application.NSApplication;

public class MainOneShot {
	
	static {
		System.loadLibrary("OnMain");
	}

	// Implemented in the native OnMain library.
	private static native void run(Object target, Object selector);
	
	public MainOneShot(Object target, Object selector) {
		run(target, selector);
	}
	
	public static void main(String args[]) {
		// Creates the shared application before the test runs.
		NSApplication.sharedApplication();
		MainOneShotTester tester = new MainOneShotTester();
		tester.test();
		System.exit(0);
	}
}
