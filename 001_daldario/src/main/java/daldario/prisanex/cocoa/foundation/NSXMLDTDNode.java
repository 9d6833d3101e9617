/*
 * Wraps a native DTD node object behind Java methods. Each accessor sends one Objective-C message
 * through objc_msgSend, using selector handles looked up once when the class is initialized. The
 * NSString overloads unwrap their argument with id() first. The int overloads take a raw handle,
 * so a caller can pass 0 for nil.
 */
package daldario.prisanex.cocoa.foundation;

public class NSXMLDTDNode extends NSXMLNode {
    
	private static final String class_name = "NSXMLDTDNode";
	private static final String superclass_name = "NSXMLNode";
    private static int NSXMLDTDNode_class = getClass("NSXMLDTDNode");
    /**
     * Static initializers resolve these selectors in declaration order when the class loads, so
     * every method below uses a ready handle without any lookup.
     */
    public static final int SEL_systemID = getSelector("systemID");
    public static final int SEL_isExternal = getSelector("isExternal");
    public static final int SEL_setPublicID = getSelector("setPublicID:");
    public static final int SEL_setDTDKind = getSelector("setDTDKind:");
    public static final int SEL_initWithXMLString = getSelector("initWithXMLString:");
    public static final int SEL_DTDKind = getSelector("DTDKind");
    public static final int SEL_setSystemID = getSelector("setSystemID:");
    public static final int SEL_publicID = getSelector("publicID");
    public static final int SEL_setNotationName = getSelector("setNotationName:");
    public static final int SEL_notationName = getSelector("notationName");
    
    public NSXMLDTDNode() {
    }
    
    public NSXMLDTDNode(int id) {
    	super(id);
    }
    
    public String getName() {
    	return class_name;
    }
    
    public int initWithXMLString(int xmlString) {
    	// An init message may hand back a different object than its receiver, so the reply
    	// replaces self and is also returned; a nil reply leaves self at 0.
    	self = objc_msgSend(self, SEL_initWithXMLString, xmlString);
    	return self;
    }
    
    public int initWithXMLString(NSString xmlString) {
    	// A null xmlString throws NullPointerException from id() before any message is sent.
    	self = objc_msgSend(self, SEL_initWithXMLString, xmlString.id());
    	return self;
    }
    
    public void setDTDKind(int kind) {
    	objc_msgSend(id(), SEL_setDTDKind, kind);
    }
    
    public int DTDKind() {
    	return objc_msgSend(id(), SEL_DTDKind);
    }
    
    public boolean isExternal() {
    	return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isExternal);
    }
    
    public void setPublicID(int publicID) {
    	objc_msgSend(id(), SEL_setPublicID, publicID);
    }
    
    public void setPublicID(NSString publicID) {
    	objc_msgSend(id(), SEL_setPublicID, publicID.id());
    }
    
    public NSString publicID() {
    	// Each call wraps the returned handle in a new NSString, and a nil reply is still wrapped,
    	// as handle 0, never as Java null.
    	return new NSString(objc_msgSend(id(), SEL_publicID));
    }
    
    public void setSystemID(int systemID) {
    	objc_msgSend(id(), SEL_setSystemID, systemID);
    }
    
    public void setSystemID(NSString systemID) {
    	objc_msgSend(id(), SEL_setSystemID, systemID.id());
    }
    
    public NSString systemID() {
    	return new NSString(objc_msgSend(id(), SEL_systemID));
    }
    
    public void setNotationName(int notationName) {
    	objc_msgSend(id(), SEL_setNotationName, notationName);
    }
    
    public void setNotationName(NSString notationName) {
    	objc_msgSend(id(), SEL_setNotationName, notationName.id());
    }
    
    public NSString notationName() {
    	return new NSString(objc_msgSend(id(), SEL_notationName));
    }
    
}
