/*
 * Wraps the Objective-C URL class. Selectors are resolved once at class load, and each method
 * sends one message through objc_msgSend: factories go to the class object found by name,
 * accessors to the wrapped URL. fileURLWithPath and URLWithString return the raw int result for
 * the caller to wrap. Accessors build new NSString, NSURL, NSNumber, NSData or NSURLHandle
 * wrappers around their results. Boolean answers pass through NSObjectBOOLUtil, and overloads
 * taking wrappers send the argument's id() value, so they need it non-null.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURL extends ObjectiveCObject {
    private static final String class_name = "NSURL";
    private static final String superclass_name = "%NSURL";
    private static int NSURL_class = ObjectiveCObject.getClass("NSURL");
    public static final int SEL_resourceDataUsingCache = ObjectiveCObject.getSelector("resourceDataUsingCache:");
    public static final int SEL_standardizedURL = ObjectiveCObject.getSelector("standardizedURL");
    public static final int SEL_fragment = ObjectiveCObject.getSelector("fragment");
    public static final int SEL_password = ObjectiveCObject.getSelector("password");
    public static final int SEL_relativePath = ObjectiveCObject.getSelector("relativePath");
    public static final int SEL_parameterString = ObjectiveCObject.getSelector("parameterString");
    public static final int SEL_setResourceData = ObjectiveCObject.getSelector("setResourceData:");
    public static final int SEL_isFileURL = ObjectiveCObject.getSelector("isFileURL");
    public static final int SEL_fileURLWithPath = ObjectiveCObject.getSelector("fileURLWithPath:");
    public static final int SEL_query = ObjectiveCObject.getSelector("query");
    public static final int SEL_resourceSpecifier = ObjectiveCObject.getSelector("resourceSpecifier");
    public static final int SEL_absoluteURL = ObjectiveCObject.getSelector("absoluteURL");
    public static final int SEL_propertyForKey = ObjectiveCObject.getSelector("propertyForKey:");
    public static final int SEL_port = ObjectiveCObject.getSelector("port");
    public static final int SEL_loadResourceDataNotifyingClient = ObjectiveCObject.getSelector("loadResourceDataNotifyingClient:usingCache:");
    public static final int SEL_URLWithString = ObjectiveCObject.getSelector("URLWithString:");
    public static final int SEL_URLWithString1 = ObjectiveCObject.getSelector("URLWithString:relativeToURL:");
    public static final int SEL_setProperty = ObjectiveCObject.getSelector("setProperty:forKey:");
    public static final int SEL_URLHandleUsingCache = ObjectiveCObject.getSelector("URLHandleUsingCache:");
    public static final int SEL_scheme = ObjectiveCObject.getSelector("scheme");
    public static final int SEL_host = ObjectiveCObject.getSelector("host");
    public static final int SEL_path = ObjectiveCObject.getSelector("path");
    public static final int SEL_relativeString = ObjectiveCObject.getSelector("relativeString");
    public static final int SEL_baseURL = ObjectiveCObject.getSelector("baseURL");
    public static final int SEL_absoluteString = ObjectiveCObject.getSelector("absoluteString");
    public static final int SEL_user = ObjectiveCObject.getSelector("user");
    public NSURL() {
    }
    
    public NSURL(int id) {
        super(id);
    }
    
    public String getName() {
        return class_name;
    }
    
    //fileURLWithPath
    public static int fileURLWithPath(int path) {
        // Returns the raw result; wrap it with new NSURL(...) to use the accessors below.
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_fileURLWithPath, path);
    }
    
    public static int fileURLWithPath(NSString path) {
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_fileURLWithPath, path.id());
    }
    
    //URLWithString
    public static int URLWithString(int urlString) {
        // The string is sent as given, and if Foundation cannot parse it, that result is passed
        // back unchanged.
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_URLWithString, urlString);
    }
    
    public static int URLWithString(NSString urlString) {
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_URLWithString, urlString.id());
    }
    
    //URLWithString1
    public static int URLWithString1(int urlString, int baseURL) {
        // The string is resolved against baseURL, e.g. "img/a.png" against a base whose path is
        // "/docs/" gives the absolute path "/docs/img/a.png".
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_URLWithString1, urlString, baseURL);
    }
    
    public static int URLWithString1(NSString urlString, NSURL baseURL) {
        return objc_msgSend(ObjectiveCObject.getClass(class_name), SEL_URLWithString1, urlString.id(), baseURL.id());
    }
    
    //absoluteString
    public NSString absoluteString() {
        
        // Every accessor wraps its result in a new object, so none of them returns Java null even
        // when the message returns zero.
        return new NSString(objc_msgSend(id(), SEL_absoluteString));
    }
    
    //relativeString
    public NSString relativeString() {
        
        return new NSString(objc_msgSend(id(), SEL_relativeString));
    }
    
    //baseURL
    public NSURL baseURL() {
        
        return new NSURL(objc_msgSend(id(), SEL_baseURL));
    }
    
    
    //absoluteURL
    public NSURL absoluteURL() {
        
        // For a URL built with URLWithString1, this joins the relative part onto baseURL; for an
        // already absolute URL, the result names the same resource.
        return new NSURL(objc_msgSend(id(), SEL_absoluteURL));
    }
    
    
    //scheme
    public NSString scheme() {
        
        return new NSString(objc_msgSend(id(), SEL_scheme));
    }
    
    //resourceSpecifier
    public NSString resourceSpecifier() {
        
        return new NSString(objc_msgSend(id(), SEL_resourceSpecifier));
    }
    
    
    //host
    public NSString host() {
        
        return new NSString(objc_msgSend(id(), SEL_host));
    }
    
    
    //port
    public NSNumber port() {
        
        // The port comes back as an NSNumber wrapper rather than an int.
        return new NSNumber(objc_msgSend(id(), SEL_port));
    }
    
    
    //user
    public NSString user() {
        
        return new NSString(objc_msgSend(id(), SEL_user));
    }
    
    
    //password
    public NSString password() {
        
        return new NSString(objc_msgSend(id(), SEL_password));
    }
    
    
    //path
    public NSString path() {
        
        return new NSString(objc_msgSend(id(), SEL_path));
    }
    
    
    //fragment
    public NSString fragment() {
        
        return new NSString(objc_msgSend(id(), SEL_fragment));
    }
    
    
    //parameterString
    public NSString parameterString() {
        
        return new NSString(objc_msgSend(id(), SEL_parameterString));
    }
    
    
    //query
    public NSString query() {
        
        return new NSString(objc_msgSend(id(), SEL_query));
    }
    
    
    //relativePath
    public NSString relativePath() {
        
        // Unlike path, the relative path is not resolved against baseURL.
        return new NSString(objc_msgSend(id(), SEL_relativePath));
    }
    
    
    //isFileURL
    public boolean isFileURL() {
        // True for URLs with the file scheme, such as those from fileURLWithPath.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isFileURL);
    }
    
    //standardizedURL
    public NSURL standardizedURL() {
        
        // Standardizing drops "." and ".." path segments, e.g. "/a/./b/../c" becomes "/a/c".
        return new NSURL(objc_msgSend(id(), SEL_standardizedURL));
    }
    
    
    //resourceDataUsingCache
    public NSData resourceDataUsingCache(boolean useCache) {
        
        // useCache is sent as a boolean, and the data is loaded before the call returns.
        return new NSData(objc_msgSend(id(), SEL_resourceDataUsingCache, useCache));
    }
    
    //loadResourceDataNotifyingClient
    public void loadResourceDataNotifyingClient(int client, boolean useCache) {
        // client is a raw int that receives callbacks as the data loads; the call itself returns
        // nothing.
        objc_msgSend(id(), SEL_loadResourceDataNotifyingClient, client, useCache);
    }
    
    //propertyForKey
    public int propertyForKey(int propertyKey) {
        return objc_msgSend(id(), SEL_propertyForKey, propertyKey);
    }
    
    public int propertyForKey(NSString propertyKey) {
        return objc_msgSend(id(), SEL_propertyForKey, propertyKey.id());
    }
    
    //setResourceData
    public boolean setResourceData(int data) {
        // The boolean result reports whether the data was written.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setResourceData, data);
    }
    
    public boolean setResourceData(NSData data) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setResourceData, data.id());
    }
    
    //setProperty
    public boolean setProperty(int property, int key) {
        // property is always sent as a raw int; only key has a typed overload.
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setProperty, property, key);
    }
    
    public boolean setProperty(int property, NSString key) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setProperty, property, key.id());
    }
    
    //URLHandleUsingCache
    public NSURLHandle URLHandleUsingCache(boolean useCache) {
        
        // The returned handle is wrapped in NSURLHandle; useCache decides whether a cached handle
        // may be reused.
        return new NSURLHandle(objc_msgSend(id(), SEL_URLHandleUsingCache, useCache));
    }
    
}
