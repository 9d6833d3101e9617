/*
 * Test launcher for a native call: main stores the -g and -a flags in static state, then runs the
 * JUnit suite if JUnit loads, and otherwise runs the plain tester.
 */
package util.appkit;

import javax.swing.JFrame;

public class JNIObjcRTMainOneShot {
	private static boolean appkit = false;
	private static boolean async = false;
	
	static {
		System.loadLibrary("OnMain");
		System.loadLibrary("jniCocoa");
	}
	
	private static native void run(Object target, Object args, boolean async);
	
	public static void main(String argv[]) {
		for (int i = 0; i < argv.length;) {
			if (argv[i].equals("-g")) {
				new JFrame("TEST");
				appkit = true;
				i++;
			} else if (argv[i].equals("-a")) {
				async = true;
				i++;
			} else {
				i++;
			}
		}
		
		// Any Throwable, including the lookup failure when JUnit is absent, falls through to the
		// plain tester.
		try {
			Class.forName("junit.framework.TestCase");
			util.appkit.JNIObjcRTMainOneShotJUnit.main(new String[0]);
			System.exit(0);
		}
		catch (Throwable e) {}
		
		new JNIObjcRTMainOneShotTester().test();
		System.exit(0);
	}
	
	public JNIObjcRTMainOneShot(Object target, Object args) {
		// async is read at construction time, so -a must already have been parsed.
		run(target, args, async);
	}
	
	public static boolean isAppKit() {
		return appkit;
	}
}
