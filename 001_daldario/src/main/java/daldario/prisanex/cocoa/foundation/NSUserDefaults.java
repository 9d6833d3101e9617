/*
 * Wraps the Cocoa user defaults store for Java callers by turning each method into one Objective-C
 * message send. Every selector is resolved once when the class loads and held in a public static
 * int, and each call passes this object's handle, the selector and the arguments to objc_msgSend.
 * Most operations come in two overloads: one takes raw object handles as ints, and the other takes
 * wrapper objects whose id() is unpacked before sending. Object results are wrapped in new
 * NSString, NSArray, NSDictionary or NSData instances. Scalar replies are returned directly, and
 * BOOL replies are converted through NSObjectBOOLUtil. Typical use starts from
 * standardUserDefaults(), then reads and writes keys on the returned wrapper.
 */
package daldario.prisanex.cocoa.foundation;

public class NSUserDefaults extends NSObject{

    private static final String class_name = "NSUserDefaults";
    private static final String superclass_name = "NSObject";
    private static int NSUserDefaults_class = getClass(class_name);

    /**
     * Selectors are looked up while the class initialises, so each send below reuses the stored
     * int instead of resolving the name again. The colons in each name must match the number of
     * arguments sent with it.
     */
    public static final int SEL_volatileDomainNames = getSelector("volatileDomainNames");
    public static final int SEL_setVolatileDomain = getSelector("setVolatileDomain:forName:");
    public static final int SEL_volatileDomainForName = getSelector("volatileDomainForName:");
    public static final int SEL_persistentDomainNames = getSelector("persistentDomainNames");
    public static final int SEL_boolForKey = getSelector("boolForKey:");
    public static final int SEL_registerDefaults = getSelector("registerDefaults:");
    public static final int SEL_standardUserDefaults = getSelector("standardUserDefaults");
    public static final int SEL_dictionaryForKey = getSelector("dictionaryForKey:");
    public static final int SEL_resetStandardUserDefaults = getSelector("resetStandardUserDefaults");
    public static final int SEL_integerForKey = getSelector("integerForKey:");
    public static final int SEL_removeObjectForKey = getSelector("removeObjectForKey:");
    public static final int SEL_dataForKey = getSelector("dataForKey:");
    public static final int SEL_setFloat = getSelector("setFloat:forKey:");
    public static final int SEL_synchronize = getSelector("synchronize");
    public static final int SEL_removePersistentDomainForName = getSelector("removePersistentDomainForName:");
    public static final int SEL_arrayForKey = getSelector("arrayForKey:");
    public static final int SEL_objectForKey = getSelector("objectForKey:");
    public static final int SEL_setPersistentDomain = getSelector("setPersistentDomain:forName:");
    public static final int SEL_removeVolatileDomainForName = getSelector("removeVolatileDomainForName:");
    public static final int SEL_stringForKey = getSelector("stringForKey:");
    public static final int SEL_objectIsForcedForKey = getSelector("objectIsForcedForKey:");
    /**
     * A second selector that takes an extra domain argument; it backs the objectIsForcedForKey1
     * overloads.
     */
    public static final int SEL_objectIsForcedForKey1 = getSelector("objectIsForcedForKey:inDomain:");
    public static final int SEL_setObject = getSelector("setObject:forKey:");
    public static final int SEL_dictionaryRepresentation = getSelector("dictionaryRepresentation");
    public static final int SEL_initWithUser = getSelector("initWithUser:");
    public static final int SEL_setBool = getSelector("setBool:forKey:");
    public static final int SEL_stringArrayForKey = getSelector("stringArrayForKey:");
    public static final int SEL_init = getSelector("init");
    public static final int SEL_addSuiteNamed = getSelector("addSuiteNamed:");
    public static final int SEL_persistentDomainForName = getSelector("persistentDomainForName:");
    public static final int SEL_setInteger = getSelector("setInteger:forKey:");
    public static final int SEL_floatForKey = getSelector("floatForKey:");
    public static final int SEL_removeSuiteNamed = getSelector("removeSuiteNamed:");



public NSUserDefaults() {
    super();
}
public NSUserDefaults(int id) {
    super(id);
}
public String getName() {
    return class_name;
}


/**
 * Sends to the class object rather than an instance and wraps the shared defaults handle it
 * returns. Each call creates a new Java wrapper, so two calls give distinct Java objects around
 * the same handle.
 */
public static NSUserDefaults standardUserDefaults() {
    return new NSUserDefaults(objc_msgSend(getClass(class_name),SEL_standardUserDefaults));
}
public static void resetStandardUserDefaults() {
   objc_msgSend(getClass(class_name),SEL_resetStandardUserDefaults);
}
/**
 * Replaces self with the handle the init message returns, because an Objective-C initialiser may
 * hand back a different object than the one it was sent to. Callers should keep the returned
 * value.
 */
public int initWithUser(int user) {
    self= objc_msgSend(self, SEL_initWithUser, user);
    return self;
}
public int initWithUser(NSString user) {
    self= objc_msgSend(self, SEL_initWithUser, user.id());
    return self;
}
/**
 * Returns the raw object handle without wrapping, so the caller picks the wrapper type. The int
 * overloads here and below expect a key that is already an object handle.
 */
public int objectForKey(int key) {
    return objc_msgSend(id(), SEL_objectForKey, key);
}
/**
 * Passing a null Java key to any NSString overload throws NullPointerException from key.id()
 * before any message is sent.
 */
public int objectForKey(NSString key) {
    return objc_msgSend(id(), SEL_objectForKey, key.id());
}
public void setObject(int value, int key) {
   objc_msgSend(id(),SEL_setObject, value, key);
}
public void setObject(int value, NSString key) {
   objc_msgSend(id(),SEL_setObject, value, key.id());
}
public void removeObjectForKey(int key) {
   objc_msgSend(id(),SEL_removeObjectForKey, key);
}
public void removeObjectForKey(NSString key) {
   objc_msgSend(id(),SEL_removeObjectForKey, key.id());
}
/**
 * The reply is always wrapped in a new NSString, so a missing key never shows up as a Java null; a
 * null check cannot detect absence.
 */
public NSString stringForKey(int key) {
    return new NSString(objc_msgSend(id(),SEL_stringForKey, key));
}
public NSString stringForKey(NSString key) {
    return new NSString(objc_msgSend(id(),SEL_stringForKey, key.id()));
}
public NSArray arrayForKey(int key) {
    return new NSArray(objc_msgSend(id(),SEL_arrayForKey, key));
}
public NSArray arrayForKey(NSString key) {
    return new NSArray(objc_msgSend(id(),SEL_arrayForKey, key.id()));
}
public NSDictionary dictionaryForKey(int key) {
    return new NSDictionary(objc_msgSend(id(),SEL_dictionaryForKey, key));
}
public NSDictionary dictionaryForKey(NSString key) {
    return new NSDictionary(objc_msgSend(id(),SEL_dictionaryForKey, key.id()));
}
public NSData dataForKey(int key) {
    return new NSData(objc_msgSend(id(),SEL_dataForKey, key));
}
public NSData dataForKey(NSString key) {
    return new NSData(objc_msgSend(id(),SEL_dataForKey, key.id()));
}
public NSArray stringArrayForKey(int key) {
    return new NSArray(objc_msgSend(id(),SEL_stringArrayForKey, key));
}
public NSArray stringArrayForKey(NSString key) {
    return new NSArray(objc_msgSend(id(),SEL_stringArrayForKey, key.id()));
}
/**
 * Cocoa answers 0 for a missing key, so a stored 0 and an absent key look the same here.
 */
public int integerForKey(int key) {
    return objc_msgSend(id(),SEL_integerForKey, key);
}
public int integerForKey(NSString key) {
    return objc_msgSend(id(),SEL_integerForKey, key.id());
}
/**
 * The reply is read through the double-returning send and narrowed to float, so a stored 0.1 comes
 * back as 0.1f and any extra double precision is dropped.
 */
public float floatForKey(int key) {
    return (float) _double.objc_msgSend(id(),SEL_floatForKey, key);
}
public float floatForKey(NSString key) {
    return (float) _double.objc_msgSend(id(),SEL_floatForKey, key.id());
}
/**
 * NSObjectBOOLUtil turns the Objective-C BOOL reply into a Java boolean; a missing key reads as
 * false.
 */
public boolean boolForKey(int key) {
    return NSObjectBOOLUtil.objc_msgSend(id(),SEL_boolForKey, key);
}
public boolean boolForKey(NSString key) {
    return NSObjectBOOLUtil.objc_msgSend(id(),SEL_boolForKey, key.id());
}
public void setInteger(int value, int key) {
   objc_msgSend(id(),SEL_setInteger, value, key);
}
public void setInteger(int value, NSString key) {
   objc_msgSend(id(),SEL_setInteger, value, key.id());
}
public void setFloat(float value, int key) {
   objc_msgSend(id(),SEL_setFloat, value, key);
}
public void setFloat(float value, NSString key) {
   objc_msgSend(id(),SEL_setFloat, value, key.id());
}
public void setBool(boolean value, int key) {
   objc_msgSend(id(),SEL_setBool, value, key);
}
public void setBool(boolean value, NSString key) {
   objc_msgSend(id(),SEL_setBool, value, key.id());
}
/**
 * Registered values act as fallbacks for keys that have no stored value, and they are not written
 * out by synchronize().
 */
public void registerDefaults(int defaults) {
   objc_msgSend(id(),SEL_registerDefaults, defaults);
}
public void registerDefaults(NSDictionary dictionary) {
   objc_msgSend(id(),SEL_registerDefaults, dictionary.id());
}
public void addSuiteNamed(int name) {
   objc_msgSend(id(),SEL_addSuiteNamed, name);
}
public void addSuiteNamed(NSString name) {
   objc_msgSend(id(),SEL_addSuiteNamed, name.id());
}
public void removeSuiteNamed(int name) {
   objc_msgSend(id(),SEL_removeSuiteNamed, name);
}
public void removeSuiteNamed(NSString name) {
   objc_msgSend(id(),SEL_removeSuiteNamed, name.id());
}
/**
 * A snapshot of every key visible through the searched domains, merged into one dictionary.
 */
public NSDictionary dictionaryRepresentation() {
    return new NSDictionary(objc_msgSend(id(),SEL_dictionaryRepresentation));
}
public NSArray volatileDomainNames() {
    return new NSArray(objc_msgSend(id(),SEL_volatileDomainNames));
}
public NSDictionary volatileDomainForName(int name) {
    return new NSDictionary(objc_msgSend(id(),SEL_volatileDomainForName, name));
}
public NSDictionary volatileDomainForName(NSString name) {
    return new NSDictionary(objc_msgSend(id(),SEL_volatileDomainForName, name.id()));
}
/**
 * Volatile domains live only in memory for this process. The domain handle comes before the name,
 * so swapping the two ints sends them in the wrong order.
 */
public void setVolatileDomain(int domain, int name) {
   objc_msgSend(id(),SEL_setVolatileDomain, domain, name);
}
public void setVolatileDomain(NSDictionary dictionary, NSString name) {
   objc_msgSend(id(),SEL_setVolatileDomain, dictionary.id(), name.id());
}
public void removeVolatileDomainForName(int name) {
   objc_msgSend(id(),SEL_removeVolatileDomainForName, name);
}
public void removeVolatileDomainForName(NSString name) {
   objc_msgSend(id(),SEL_removeVolatileDomainForName, name.id());
}
public NSArray persistentDomainNames() {
    return new NSArray(objc_msgSend(id(),SEL_persistentDomainNames));
}
public NSDictionary persistentDomainForName(int name) {
    return new NSDictionary(objc_msgSend(id(),SEL_persistentDomainForName, name));
}
public NSDictionary persistentDomainForName(NSString name) {
    return new NSDictionary(objc_msgSend(id(),SEL_persistentDomainForName, name.id()));
}
/**
 * Replaces the whole named domain with the given dictionary rather than merging keys into it.
 */
public void setPersistentDomain(int domain, int name) {
   objc_msgSend(id(),SEL_setPersistentDomain, domain, name);
}
public void setPersistentDomain(NSDictionary dictionary, NSString name) {
   objc_msgSend(id(),SEL_setPersistentDomain, dictionary.id(), name.id());
}
public void removePersistentDomainForName(int name) {
   objc_msgSend(id(),SEL_removePersistentDomainForName, name);
}
public void removePersistentDomainForName(NSString name) {
   objc_msgSend(id(),SEL_removePersistentDomainForName, name.id());
}
/**
 * Returns the BOOL reply converted by NSObjectBOOLUtil, which is true when Cocoa reports the write
 * succeeded.
 */
public boolean synchronize() {
    return NSObjectBOOLUtil.objc_msgSend(id(),SEL_synchronize);
}
/**
 * True when the value for the key is imposed by a managed domain, so setting it here cannot change
 * what is read.
 */
public boolean objectIsForcedForKey(int key) {
    return NSObjectBOOLUtil.objc_msgSend(id(),SEL_objectIsForcedForKey, key);
}
public boolean objectIsForcedForKey(NSString key) {
    return NSObjectBOOLUtil.objc_msgSend(id(),SEL_objectIsForcedForKey, key.id());
}
/**
 * The same check limited to one domain, sent with the objectIsForcedForKey:inDomain: selector; the
 * key comes first and the domain second.
 */
public boolean objectIsForcedForKey1(int key, int domain) {
    return NSObjectBOOLUtil.objc_msgSend(id(),SEL_objectIsForcedForKey1, key, domain);
}
public boolean objectIsForcedForKey1(NSString key, NSString domain) {
    return NSObjectBOOLUtil.objc_msgSend(id(),SEL_objectIsForcedForKey1, key.id(), domain.id());
}

}
