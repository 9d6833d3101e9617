/*
 * Wraps a Foundation dictionary behind int handles. Each selector string is resolved once into a
 * static int when the class loads, and each Java method forwards to objc_msgSend with a receiver,
 * that selector and its arguments. Instance queries send to id(), static factories send to the
 * class handle from getClass, and the init methods send to self and store the result back into it.
 * Overloads taking NSDictionary, NSArray, NSString or NSURL unwrap the argument with id() and
 * delegate, so a null wrapper throws NullPointerException before any message is sent. Results come
 * back as raw ints or wrapped in NSArray, NSString or NSEnumerator.
 */
package daldario.prisanex.cocoa.foundation;

public class NSDictionary extends NSObject {
    public NSDictionary() { }

    public NSDictionary(int id) {
        super(id);
    }

    private final static String class_name = "NSDictionary";

    public String getName() {
        return NSDictionary.class_name;
    }

    private final static String superclass_name = "NSObject";

    /**
     * Resolved during static initialisation, before any factory can run, and used as the receiver
     * of every static factory below.
     */
    private static int NSDictionary_class = getClass(NSDictionary.class_name);

    /**
     * The selector handles are public, so other code can send these messages directly. A numeric
     * suffix marks a second selector that shares a Java base name but takes a different argument
     * list. For example, SEL_dictionaryWithObjects1 adds the count: parameter.
     */
    public static final int SEL_count = getSelector("count");
    public static final int SEL_dictionary = getSelector("dictionary");
    public static final int SEL_dictionaryWithDictionary = getSelector("dictionaryWithDictionary:");
    public static final int SEL_dictionaryWithObjectsAndKeys = getSelector("dictionaryWithObjectsAndKeys:");
    public static final int SEL_dictionaryWithObjects1 = getSelector("dictionaryWithObjects:forKeys:count:");
    public static final int SEL_dictionaryWithObjects = getSelector("dictionaryWithObjects:forKeys:");
    public static final int SEL_dictionaryWithContentsOfFile = getSelector("dictionaryWithContentsOfFile:");
    public static final int SEL_dictionaryWithObject = getSelector("dictionaryWithObject:forKey:");
    public static final int SEL_dictionaryWithContentsOfURL = getSelector("dictionaryWithContentsOfURL:");
    public static final int SEL_initWithObjects1 = getSelector("initWithObjects:forKeys:count:");
    public static final int SEL_initWithObjects = getSelector("initWithObjects:forKeys:");
    public static final int SEL_initWithObjectsAndKeys = getSelector("initWithObjectsAndKeys:");
    public static final int SEL_initWithDictionary = getSelector("initWithDictionary:");
    public static final int SEL_initWithDictionary1 = getSelector("initWithDictionary:copyItems:");
    public static final int SEL_initWithContentsOfFile = getSelector("initWithContentsOfFile:");
    public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:");
    public static final int SEL_writeToFile = getSelector("writeToFile:atomically:");
    public static final int SEL_writeToURL = getSelector("writeToURL:atomically:");
    public static final int SEL_objectForKey = getSelector("objectForKey:");
    public static final int SEL_keyEnumerator = getSelector("keyEnumerator");
    public static final int SEL_allKeys = getSelector("allKeys");
    public static final int SEL_allKeysForObject = getSelector("allKeysForObject:");
    public static final int SEL_allValues = getSelector("allValues");
    public static final int SEL_description = getSelector("description");
    public static final int SEL_descriptionInStringsFileFormat = getSelector("descriptionInStringsFileFormat");
    public static final int SEL_descriptionWithLocale = getSelector("descriptionWithLocale:");
    public static final int SEL_descriptionWithLocale1 = getSelector("descriptionWithLocale:indent:");
    public static final int SEL_isEqualToDictionary = getSelector("isEqualToDictionary:");
    public static final int SEL_objectEnumerator = getSelector("objectEnumerator");
    public static final int SEL_objectsForKeys = getSelector("objectsForKeys:notFoundMarker:");
    public static final int SEL_keysSortedByValueUsingSelector = getSelector("keysSortedByValueUsingSelector:");

    public int count() {
        return objc_msgSend(id(), SEL_count);
    }

    public NSEnumerator keyEnumerator() {
        return new NSEnumerator(objc_msgSend(id(), SEL_keyEnumerator));
    }

    /**
     * Returns the value's raw handle without a wrapper, so the caller picks the wrapper type. aKey
     * must itself be an object handle.
     */
    public int objectForKey(int aKey) {
        return objc_msgSend(id(), SEL_objectForKey, aKey);
    }

    public NSArray allKeys() {
        return new NSArray(objc_msgSend(id(), SEL_allKeys));
    }

    public NSArray allKeysForObject(int anObject) {
        return new NSArray(objc_msgSend(id(), SEL_allKeysForObject, anObject));
    }

    public NSArray allValues() {
        return new NSArray(objc_msgSend(id(), SEL_allValues));
    }

    public NSString description() {
        return new NSString(objc_msgSend(id(), SEL_description));
    }

    public  NSString descriptionInStringsFileFormat() {
        return new NSString(objc_msgSend(id(), SEL_descriptionInStringsFileFormat));
    }

    /**
     * The int and NSDictionary overloads send the same selector; the NSDictionary form only
     * unwraps locale with id().
     */
    public  NSString descriptionWithLocale(int locale) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithLocale, locale));
    }

     public NSString descriptionWithLocale(NSDictionary locale) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithLocale, locale.id()));
    }

  /**
   * The suffix 1 selects the two-argument selector, and indent is passed through unchanged as the
   * nesting level of the produced text.
   */
  public  NSString descriptionWithLocale1(int locale, int indent) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithLocale1, locale, indent));
    }

  public NSString descriptionWithLocale1(NSDictionary locale, int indent) {
        return new NSString(objc_msgSend(id(), SEL_descriptionWithLocale1, locale.id(), indent));
    }

    /**
     * BOOL replies go through NSObjectBOOLUtil rather than the int-returning objc_msgSend, so the
     * answer arrives as a Java boolean.
     */
    public boolean isEqualToDictionary(int otherDictionary) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToDictionary, otherDictionary);
    }

    public boolean isEqualToDictionary(NSDictionary otherDictionary) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEqualToDictionary, otherDictionary.id());
    }

    public NSEnumerator objectEnumerator() {
        return new NSEnumerator(objc_msgSend(id(), SEL_objectEnumerator));
    }

    /**
     * Foundation puts aMarker in the result wherever a key in keys has no value, so the returned
     * array has one entry per key, in the same order.
     */
    public  NSArray objectsForKeys(int keys, int aMarker) {
        return new NSArray(objc_msgSend(id(), SEL_objectsForKeys, keys, aMarker));
    }

    public NSArray objectsForKeys(NSArray keys, int aMarker) {
        return new NSArray(objc_msgSend(id(), SEL_objectsForKeys, keys.id(), aMarker));
    }

    /**
     * With atomically true, Foundation writes to an auxiliary file and then renames it to path, so
     * a failure midway leaves no half-written file there. The boolean reports whether the write
     * succeeded.
     */
    public boolean writeToFile(int path, boolean atomically) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile, path, atomically);
    }

    public  boolean writeToFile(NSString path, boolean atomically) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile, path.id(), atomically);
    }

    public boolean writeToURL(int url, boolean atomically) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL, url, atomically);
    }

    public boolean writeToURL(NSURL url, boolean atomically) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL, url.id(), atomically);
    }

    /**
     * comparator is a selector handle, such as one from getSelector, used to compare the values.
     * The keys come back ordered by their values.
     */
    public NSArray keysSortedByValueUsingSelector(int comparator) {
        return new NSArray(objc_msgSend(id(), SEL_keysSortedByValueUsingSelector, comparator));
    }

    /**
     * The static factories return the new dictionary's raw handle rather than an NSDictionary, so
     * callers wrap it themselves, as in new NSDictionary(NSDictionary.dictionary()).
     */
    public static int dictionary() {
        return objc_msgSend(NSDictionary.NSDictionary_class, NSDictionary.SEL_dictionary);
    }

    public static int dictionaryWithDictionary(int dict) {
        return objc_msgSend(NSDictionary.NSDictionary_class, NSDictionary.SEL_dictionaryWithDictionary, dict);
    }

    public static int dictionaryWithDictionary(NSDictionary dict) {
        return dictionaryWithDictionary(dict.id());
    }

    public static int dictionaryWithObjects(int objects, int keys) {
        return objc_msgSend(NSDictionary.NSDictionary_class, NSDictionary.SEL_dictionaryWithObjects, objects, keys);
    }

    public static int dictionaryWithObjects(NSArray objects, NSArray keys) {
        return dictionaryWithObjects(objects.id(), keys.id());
    }

    /**
     * cnt tells the receiver how many object/key pairs to read from objects and keys. The byte[]
     * overload hands both arrays to objc_msgSend as they are.
     */
    public static int dictionaryWithObjects1(int objects, int keys, int cnt) {
        return objc_msgSend(NSDictionary.NSDictionary_class, NSDictionary.SEL_dictionaryWithObjects1, objects, keys, cnt);
    }
    public static int dictionaryWithObjects1(byte[] objects, byte[] keys, int cnt) {
        return objc_msgSend(NSDictionary.NSDictionary_class, NSDictionary.SEL_dictionaryWithObjects1, objects, keys, cnt);
    }

    public static int dictionaryWithObjectsAndKeys(int firstObject) {
        return objc_msgSend(NSDictionary.NSDictionary_class, NSDictionary.SEL_dictionaryWithObjectsAndKeys, firstObject);
    }

    /**
     * The init methods send to self rather than id() and overwrite self with the reply, because a
     * Cocoa initialiser may return a different object from the one it was sent to. Callers should
     * use the returned handle from then on.
     */
    public int initWithObjects1(byte[] objects, byte[] keys, int cnt) {
        self = objc_msgSend(self, SEL_initWithObjects1, objects, keys, cnt);
        return self;
    } 

    public int initWithObjects1(int objects, int keys, int cnt) {
        self = objc_msgSend(self, SEL_initWithObjects1, objects, keys, cnt);
        return self;
    } 

    public int initWithObjects(int objects, int keys) {
        self = objc_msgSend(self, SEL_initWithObjects, objects, keys);
        return self;
    } 

    public int initWithObjects(NSArray objects, NSArray keys) {
        return initWithObjects(objects.id(), keys.id());
    } 

    public int initWithObjectsAndKeys(int firstObject) {
        self = objc_msgSend(self, SEL_initWithObjectsAndKeys, firstObject);
        return self;
    } 

    public int initWithDictionary(int otherDictionary) {
        self = objc_msgSend(self, SEL_initWithDictionary, otherDictionary);
        return self;
    } 

    public int initWithDictionary(NSDictionary otherDictionary) {
        return initWithDictionary(otherDictionary.id());
    } 

    /**
     * flag maps to copyItems:. When it is true, the values are copied into the new dictionary
     * rather than shared with otherDictionary.
     */
    public int initWithDictionary1(int otherDictionary, boolean flag) {
        self = objc_msgSend(self, SEL_initWithDictionary1, otherDictionary, flag);
        return self;
    }

    public int initWithDictionary1(NSDictionary otherDictionary, boolean flag) {
        return initWithDictionary1(otherDictionary.id(), flag);
    }

     /**
      * Reads a property list from aPath. Foundation replies nil when the file is missing or does
      * not hold a dictionary, and that nil then becomes self.
      */
     public int initWithContentsOfFile(int aPath) {
        self = objc_msgSend(self, SEL_initWithContentsOfFile, aPath);
        return self;
    }

    public int initWithContentsOfFile(NSString aPath) {
        return initWithContentsOfFile(aPath.id());
    }

    /**
     * Does the same parsing as initWithContentsOfFile, but the message goes to the class, so no
     * receiver has to be prepared first.
     */
    public static int dictionaryWithContentsOfFile(int aPath) {
        return objc_msgSend(NSDictionary.NSDictionary_class, NSDictionary.SEL_dictionaryWithContentsOfFile, aPath);
    }

    public static int dictionaryWithContentsOfFile(NSString aPath) {
        return dictionaryWithContentsOfFile(aPath.id());
    }

    public static int dictionaryWithObject(int object, int key) {
        return objc_msgSend(NSDictionary.NSDictionary_class, NSDictionary.SEL_dictionaryWithObject, object, key);
    }

    public static int dictionaryWithContentsOfURL(int url) {
        return objc_msgSend(NSDictionary.NSDictionary_class, NSDictionary.SEL_dictionaryWithContentsOfURL, url);
    }

    public static int dictionaryWithContentsOfURL(NSURL url) {
        return dictionaryWithContentsOfURL(url.id());
    }

    public int initWithContentsOfURL(int url) {
        self = objc_msgSend(self, SEL_initWithContentsOfURL, url);
        return self;
    }

    public int initWithContentsOfURL(NSURL aURL) {
        return initWithContentsOfURL(aURL.id());
    }
}
