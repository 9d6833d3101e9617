/*
 * Wraps a native XML document object. The int constructor adopts an existing handle, and the init
 * methods build native state from a string, URL, data or root element. The remaining methods read
 * or change document properties, edit top-level children, serialize the document, transform it
 * with XSLT or validate it. Every method sends one message through objc_msgSend with a selector
 * handle fixed at class initialization. Most operations that take objects come in pairs: one with
 * raw integer handles, one with wrappers unwrapped through id(), which throws NullPointerException
 * on a null argument.
 */
package daldario.prisanex.cocoa.foundation;

public class NSXMLDocument extends NSXMLNode {
    
	private static final String class_name = "NSXMLDocument";
	private static final String superclass_name = "NSXMLNode";
    private static int NSXMLDocument_class = getClass("NSXMLDocument");
    /**
     * Selectors keep their full Objective-C keyword names, so a multi-part selector such as the
     * XSLT or init ones expects exactly as many arguments as it has colons.
     */
    public static final int SEL_replacementClassForClass = getSelector("replacementClassForClass:");
    public static final int SEL_objectByApplyingXSLT = getSelector("objectByApplyingXSLT:arguments:error:");
    public static final int SEL_version = getSelector("version");
    public static final int SEL_rootElement = getSelector("rootElement");
    public static final int SEL_addChild = getSelector("addChild:");
    public static final int SEL_removeChildAtIndex = getSelector("removeChildAtIndex:");
    public static final int SEL_setChildren = getSelector("setChildren:");
    public static final int SEL_objectByApplyingXSLTString = getSelector("objectByApplyingXSLTString:arguments:error:");
    public static final int SEL_XMLDataWithOptions = getSelector("XMLDataWithOptions:");
    public static final int SEL_documentContentKind = getSelector("documentContentKind");
    public static final int SEL_replaceChildAtIndex = getSelector("replaceChildAtIndex:withNode:");
    public static final int SEL_setDTD = getSelector("setDTD:");
    public static final int SEL_insertChildren = getSelector("insertChildren:atIndex:");
    public static final int SEL_MIMEType = getSelector("MIMEType");
    public static final int SEL_setMIMEType = getSelector("setMIMEType:");
    public static final int SEL_initWithData = getSelector("initWithData:options:error:");
    public static final int SEL_validateAndReturnError = getSelector("validateAndReturnError:");
    public static final int SEL_XMLData = getSelector("XMLData");
    public static final int SEL_initWithRootElement = getSelector("initWithRootElement:");
    public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:options:error:");
    public static final int SEL_DTD = getSelector("DTD");
    public static final int SEL_initWithXMLString = getSelector("initWithXMLString:options:error:");
    public static final int SEL_setDocumentContentKind = getSelector("setDocumentContentKind:");
    public static final int SEL_setVersion = getSelector("setVersion:");
    public static final int SEL_setCharacterEncoding = getSelector("setCharacterEncoding:");
    public static final int SEL_setRootElement = getSelector("setRootElement:");
    public static final int SEL_insertChild = getSelector("insertChild:atIndex:");
    public static final int SEL_characterEncoding = getSelector("characterEncoding");
    public static final int SEL_setStandalone = getSelector("setStandalone:");
    public static final int SEL_objectByApplyingXSLTAtURL = getSelector("objectByApplyingXSLTAtURL:arguments:error:");
    public static final int SEL_isStandalone = getSelector("isStandalone");

    /**
     * Nothing is stored here; the init methods below are what put a native object into self.
     */
    public NSXMLDocument() {
    }
    
    /**
     * Adopts a native object that already exists by handing its handle to the superclass
     * constructor.
     */
    public NSXMLDocument(int id) {
    	super(id);
    }
    
    public String getName() {
    	return class_name;
    }
    
    public int initWithXMLString(int xmlString, int options, int error) {
    	// An init message may return a different object or nil, so self is overwritten with the
    	// reply; options and the error handle are forwarded unchanged in selector order.
    	self = objc_msgSend(self, SEL_initWithXMLString, xmlString, options, error);
    	return self;
    }
    
    public int initWithXMLString(NSString xmlString, int options, NSError error) {
    	// A null xmlString or error throws NullPointerException from id() before anything is sent;
    	// a caller that wants no error object can use the int overload with 0.
    	self = objc_msgSend(self, SEL_initWithXMLString, xmlString.id(), options, error.id());
    	return self;
    }
    
    public int initWithContentsOfURL(int url, int options, int error) {
    	self = objc_msgSend(self, SEL_initWithContentsOfURL, url, options, error);
    	return self;
    }
    
    public int initWithContentsOfURL(NSURL url, int options, NSError error) {
    	self = objc_msgSend(self, SEL_initWithContentsOfURL, url.id(), options, error.id());
    	return self;
    }
    
    public int initWithData(int data, int options, int error) {
    	self = objc_msgSend(self, SEL_initWithData, data, options, error);
    	return self;
    }
    
    public int initWithData(NSData data, int options, NSError error) {
    	self = objc_msgSend(self, SEL_initWithData, data.id(), options, error.id());
    	return self;
    }
    
    public int initWithRootElement(int element) {
    	self = objc_msgSend(self, SEL_initWithRootElement, element);
    	return self;
    }
    
    public int initWithRootElement(NSXMLElement element) {
    	self = objc_msgSend(self, SEL_initWithRootElement, element.id());
    	return self;
    }
    
    public static int replacementClassForClass(int cls) {
    	// Sent to the class object, fetched by name on each call, rather than to an instance, so
    	// it needs no document to exist.
    	return objc_msgSend(getClass("NSXMLDocument"), SEL_replacementClassForClass, cls);
    }
    
    public void setCharacterEncoding(int encoding) {
    	objc_msgSend(id(), SEL_setCharacterEncoding, encoding);
    }
    
    public void setCharacterEncoding(NSString encoding) {
    	objc_msgSend(id(), SEL_setCharacterEncoding, encoding.id());
    }
    
    /**
     * A new NSString wrapper is built on every call, so two calls give distinct Java objects even
     * for the same native string.
     */
    public NSString characterEncoding() {
    	return new NSString(objc_msgSend(id(), SEL_characterEncoding));
    }
    
    public void setVersion(int version) {
    	objc_msgSend(id(), SEL_setVersion, version);
    }
    
    public void setVersion(NSString version) {
    	objc_msgSend(id(), SEL_setVersion, version.id());
    }
    
    public NSString version() {
    	return new NSString(objc_msgSend(id(), SEL_version));
    }
    
    public void setStandalone(boolean standalone) {
    	// The Java boolean is handed to objc_msgSend as is; reading it back goes through
    	// NSObjectBOOLUtil, which yields a Java boolean.
    	objc_msgSend(id(), SEL_setStandalone, standalone);
    }
    
    public boolean isStandalone() {
    	return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isStandalone);
    }
    
    public void setDocumentContentKind(int kind) {
    	objc_msgSend(id(), SEL_setDocumentContentKind, kind);
    }
    
    public int documentContentKind() {
    	// Returns the raw content-kind value unchanged; no mapping to Java constants happens here.
    	return objc_msgSend(id(), SEL_documentContentKind);
    }
    
    public void setMIMEType(int mimeType) {
    	objc_msgSend(id(), SEL_setMIMEType, mimeType);
    }
    
    public void setMIMEType(NSString mimeType) {
    	objc_msgSend(id(), SEL_setMIMEType, mimeType.id());
    }
    
    public NSString MIMEType() {
    	return new NSString(objc_msgSend(id(), SEL_MIMEType));
    }
    
    public void setDTD(int dtd) {
    	objc_msgSend(id(), SEL_setDTD, dtd);
    }
    
    public void setDTD(NSXMLDTD dtd) {
    	objc_msgSend(id(), SEL_setDTD, dtd.id());
    }
    
    public NSXMLDTD DTD() {
    	// The reply is wrapped as NSXMLDTD even when no DTD is set, in which case the wrapper
    	// holds handle 0.
    	return new NSXMLDTD(objc_msgSend(id(), SEL_DTD));
    }
    
    public void setRootElement(int element) {
    	objc_msgSend(id(), SEL_setRootElement, element);
    }
    
    public void setRootElement(NSXMLNode element) {
    	objc_msgSend(id(), SEL_setRootElement, element.id());
    }
    
    public NSXMLElement rootElement() {
    	// setRootElement accepts any NSXMLNode wrapper, but the reply here is always wrapped as
    	// NSXMLElement.
    	return new NSXMLElement(objc_msgSend(id(), SEL_rootElement));
    }
    
    public void insertChild(int child, int index) {
    	// Argument order follows the selector insertChild:atIndex:, child first and index second;
    	// replaceChildAtIndex below takes the index first for the same reason.
    	objc_msgSend(id(), SEL_insertChild, child, index);
    }
    
    public void insertChild(NSXMLNode child, int index) {
    	objc_msgSend(id(), SEL_insertChild, child.id(), index);
    }
    
    public void insertChildren(int children, int index) {
    	objc_msgSend(id(), SEL_insertChildren, children, index);
    }
    
    public void insertChildren(NSArray children, int index) {
    	// The whole NSArray goes across as a single handle, with no iteration over its elements on
    	// the Java side.
    	objc_msgSend(id(), SEL_insertChildren, children.id(), index);
    }
    
    public void removeChildAtIndex(int index) {
    	objc_msgSend(id(), SEL_removeChildAtIndex, index);
    }
    
    public void setChildren(int children) {
    	objc_msgSend(id(), SEL_setChildren, children);
    }
    
    public void setChildren(NSArray children) {
    	objc_msgSend(id(), SEL_setChildren, children.id());
    }
    
    public void addChild(int child) {
    	objc_msgSend(id(), SEL_addChild, child);
    }
    
    public void addChild(NSXMLNode child) {
    	objc_msgSend(id(), SEL_addChild, child.id());
    }
    
    public void replaceChildAtIndex(int index, int child) {
    	// Index comes first because the selector is replaceChildAtIndex:withNode:; swapping the
    	// two ints would still compile but send the child handle as the index.
    	objc_msgSend(id(), SEL_replaceChildAtIndex, index, child);
    }
    
    public void replaceChildAtIndex(int index, NSXMLNode child) {
    	objc_msgSend(id(), SEL_replaceChildAtIndex, index, child.id());
    }
    
    public NSData XMLData() {
    	// XMLData uses default output while XMLDataWithOptions forwards an options word, and both
    	// wrap the reply in a new NSData.
    	return new NSData(objc_msgSend(id(), SEL_XMLData));
    }
    
    public NSData XMLDataWithOptions(int options) {
    	return new NSData(objc_msgSend(id(), SEL_XMLDataWithOptions, options));
    }
    
    public int objectByApplyingXSLT(int data, int arguments, int error) {
    	// Returns the raw handle of the transformation result without wrapping it, so the caller
    	// picks the wrapper class; 0 means nil came back.
    	return objc_msgSend(id(), SEL_objectByApplyingXSLT, data, arguments, error);
    }
    
    public int objectByApplyingXSLT(NSData data, NSDictionary arguments, NSError error) {
    	// data, arguments and error must all be non-null here since each is unwrapped with id();
    	// the int overload accepts 0 for any of them.
    	return objc_msgSend(id(), SEL_objectByApplyingXSLT, data.id(), arguments.id(), error.id());
    }
    
    public int objectByApplyingXSLTString(int xsltString, int arguments, int error) {
    	return objc_msgSend(id(), SEL_objectByApplyingXSLTString, xsltString, arguments, error);
    }
    
    public int objectByApplyingXSLTString(NSString xsltString, NSDictionary arguments, NSError error) {
    	return objc_msgSend(id(), SEL_objectByApplyingXSLTString, xsltString.id(), arguments.id(), error.id());
    }
    
    public int objectByApplyingXSLTAtURL(int url, int arguments, int error) {
    	return objc_msgSend(id(), SEL_objectByApplyingXSLTAtURL, url, arguments, error);
    }
    
    public int objectByApplyingXSLTAtURL(NSURL url, NSDictionary arguments, NSError error) {
    	return objc_msgSend(id(), SEL_objectByApplyingXSLTAtURL, url.id(), arguments.id(), error.id());
    }
    
    public boolean validateAndReturnError(int error) {
    	// The validation result arrives as a Java boolean via NSObjectBOOLUtil, and the error
    	// handle is only forwarded alongside it.
    	return NSObjectBOOLUtil.objc_msgSend(id(), SEL_validateAndReturnError, error);
    }
    
    public boolean validateAndReturnError(NSError error) {
    	return NSObjectBOOLUtil.objc_msgSend(id(), SEL_validateAndReturnError, error.id());
    }
    
}
