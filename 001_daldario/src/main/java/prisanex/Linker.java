package prisanex;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

/**
 * Binds the native methods of a wrapper class to the bridge library jniCocoa, after loading the
 * libraries that stand for the frameworks it names.
 */
public final class Linker {

    private static final Set<String> loaded = new HashSet<String>();

    /** Frameworks that this host lacks in part or in whole, and the library that stands in (stubs/). */
    private static final String[][] standIns = { { "Foundation", "FoundationStubs" }, { "CoreData", "CoreData" } };

    static {
        System.loadLibrary("jniCocoa");
    }

    private Linker() {
    }

    /** Loads the library that stands for a framework; false where none does. */
    private static native boolean loadFramework(String framework);

    /** Registers the bridge's implementation of one native method; false where it has none. */
    private static native boolean bind(Class cls, String name, String signature);

    public static synchronized void link(Class cls, String[] frameworks) {
        for (int i = 0; i < frameworks.length; i++) {
            if (loaded.add(frameworks[i])) {
                loadFramework(frameworks[i]);
                loadStandIn(frameworks[i]);
            }
        }
        Method[] methods = cls.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            if (Modifier.isNative(methods[i].getModifiers())) {
                bind(cls, methods[i].getName(), signature(methods[i]));
            }
        }
    }

    private static void loadStandIn(String framework) {
        for (int i = 0; i < standIns.length; i++) {
            if (standIns[i][0].equals(framework)) {
                try {
                    System.loadLibrary(standIns[i][1]);
                } catch (UnsatisfiedLinkError notBuilt) {
                    System.err.println("Linker: no stand-in for " + framework + ": " + notBuilt.getMessage());
                }
            }
        }
    }

    private static String signature(Method m) {
        StringBuilder sig = new StringBuilder("(");
        Class[] params = m.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            sig.append(params[i].descriptorString());
        }
        return sig.append(')').append(m.getReturnType().descriptorString()).toString();
    }
}
