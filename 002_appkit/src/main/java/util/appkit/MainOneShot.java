/*
 * Variant of the native wrapper that loads only OnMain; its run takes no async flag.
 */
package util.appkit;

public class MainOneShot {
	static {
		System.loadLibrary("OnMain");
	}
	
	private static native void run(Object target, Object args);
	
	public static void main(String argv[]) {
		new MainOneShotTester().test();
	}
	
	public MainOneShot(Object target, Object args) {
		run(target, args);
	}
	
	// This variant has no AppKit mode.
	public static boolean isAppKit() {
		return false;
	}
}
