/*
 * Wraps Cocoa NSXMLDTD, the node holding a document type definition, as a subclass of the
 * NSXMLNode wrapper. Each method sends a single Objective-C message with a selector resolved
 * during class initialisation. Two initialisers build the DTD from a URL or from data, and setters
 * and getters cover its public and system identifiers. A group of index-based methods edits its
 * child declaration nodes, and lookup methods return declaration nodes by name wrapped as
 * NSXMLDTDNode. Lookups and identifier getters always wrap the reply in a new Java object, so a
 * missing declaration is never a Java null.
 */
package daldario.prisanex.cocoa.foundation;

public class NSXMLDTD extends NSXMLNode{

    private static final String class_name = "NSXMLDTD";
    private static final String superclass_name = "NSXMLNode";
    private static int NSXMLDTD_class = getClass(class_name);

    public static final int SEL_systemID = getSelector("systemID");
    public static final int SEL_initWithData = getSelector("initWithData:options:error:");
    public static final int SEL_setPublicID = getSelector("setPublicID:");
    public static final int SEL_elementDeclarationForName = getSelector("elementDeclarationForName:");
    public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:options:error:");
    public static final int SEL_entityDeclarationForName = getSelector("entityDeclarationForName:");
    public static final int SEL_attributeDeclarationForName = getSelector("attributeDeclarationForName:elementName:");
    public static final int SEL_setSystemID = getSelector("setSystemID:");
    public static final int SEL_addChild = getSelector("addChild:");
    public static final int SEL_replaceChildAtIndex = getSelector("replaceChildAtIndex:withNode:");
    public static final int SEL_setChildren = getSelector("setChildren:");
    public static final int SEL_insertChild = getSelector("insertChild:atIndex:");
    public static final int SEL_removeChildAtIndex = getSelector("removeChildAtIndex:");
    public static final int SEL_notationDeclarationForName = getSelector("notationDeclarationForName:");
    public static final int SEL_publicID = getSelector("publicID");
    public static final int SEL_insertChildren = getSelector("insertChildren:atIndex:");
    public static final int SEL_predefinedEntityDeclarationForName = getSelector("predefinedEntityDeclarationForName:");



public NSXMLDTD() {
    super();
}
public NSXMLDTD(int id) {
    super(id);
}
public String getName() {
    return class_name;
}


/**
 * Parses the DTD loaded from the URL. Options pass through as an int flag mask and the error
 * argument as a handle, and self becomes whatever the init returns.
 */
public int initWithContentsOfURL(int url, int options, int error) {
    self= objc_msgSend(self, SEL_initWithContentsOfURL, url, options, error);
    return self;
}
public int initWithContentsOfURL(NSURL url, int options, NSError error) {
    self= objc_msgSend(self, SEL_initWithContentsOfURL, url.id(), options, error.id());
    return self;
}
/**
 * Same as the URL form, but it parses DTD text already held in a data object.
 */
public int initWithData(int data, int options, int error) {
    self= objc_msgSend(self, SEL_initWithData, data, options, error);
    return self;
}
public int initWithData(NSData data, int options, NSError error) {
    self= objc_msgSend(self, SEL_initWithData, data.id(), options, error.id());
    return self;
}
public void setPublicID(int publicID) {
   objc_msgSend(id(),SEL_setPublicID, publicID);
}
public void setPublicID(NSString publicID) {
   objc_msgSend(id(),SEL_setPublicID, publicID.id());
}
public NSString publicID() {
    return new NSString(objc_msgSend(id(),SEL_publicID));
}
public void setSystemID(int systemID) {
   objc_msgSend(id(),SEL_setSystemID, systemID);
}
public void setSystemID(NSString systemID) {
   objc_msgSend(id(),SEL_setSystemID, systemID.id());
}
public NSString systemID() {
    return new NSString(objc_msgSend(id(),SEL_systemID));
}
/**
 * The child goes first and the index second. The index must lie between 0 and the current child
 * count, or Cocoa rejects the insertion.
 */
public void insertChild(int child, int index) {
   objc_msgSend(id(),SEL_insertChild, child, index);
}
public void insertChild(NSXMLNode child, int index) {
   objc_msgSend(id(),SEL_insertChild, child.id(), index);
}
/**
 * Inserts every node in the array starting at index, keeping their array order.
 */
public void insertChildren(int children, int index) {
   objc_msgSend(id(),SEL_insertChildren, children, index);
}
public void insertChildren(NSArray children, int index) {
   objc_msgSend(id(),SEL_insertChildren, children.id(), index);
}
public void removeChildAtIndex(int index) {
   objc_msgSend(id(),SEL_removeChildAtIndex, index);
}
/**
 * Replaces all existing children with the array's nodes.
 */
public void setChildren(int children) {
   objc_msgSend(id(),SEL_setChildren, children);
}
public void setChildren(NSArray children) {
   objc_msgSend(id(),SEL_setChildren, children.id());
}
public void addChild(int child) {
   objc_msgSend(id(),SEL_addChild, child);
}
public void addChild(NSXMLNode child) {
   objc_msgSend(id(),SEL_addChild, child.id());
}
/**
 * Unlike insertChild, the index comes first and the node second here.
 */
public void replaceChildAtIndex(int index, int node) {
   objc_msgSend(id(),SEL_replaceChildAtIndex, index, node);
}
public void replaceChildAtIndex(int index, NSXMLNode node) {
   objc_msgSend(id(),SEL_replaceChildAtIndex, index, node.id());
}
/**
 * Looks up a declared entity by name. The reply is always wrapped, so an unknown name yields a
 * wrapper rather than null.
 */
public NSXMLDTDNode entityDeclarationForName(int name) {
    return new NSXMLDTDNode(objc_msgSend(id(),SEL_entityDeclarationForName, name));
}
public NSXMLDTDNode entityDeclarationForName(NSString name) {
    return new NSXMLDTDNode(objc_msgSend(id(),SEL_entityDeclarationForName, name.id()));
}
public NSXMLDTDNode notationDeclarationForName(int name) {
    return new NSXMLDTDNode(objc_msgSend(id(),SEL_notationDeclarationForName, name));
}
public NSXMLDTDNode notationDeclarationForName(NSString name) {
    return new NSXMLDTDNode(objc_msgSend(id(),SEL_notationDeclarationForName, name.id()));
}
public NSXMLDTDNode elementDeclarationForName(int name) {
    return new NSXMLDTDNode(objc_msgSend(id(),SEL_elementDeclarationForName, name));
}
public NSXMLDTDNode elementDeclarationForName(NSString name) {
    return new NSXMLDTDNode(objc_msgSend(id(),SEL_elementDeclarationForName, name.id()));
}
/**
 * Needs both the attribute name and the name of the element that declares it, in that order.
 */
public NSXMLDTDNode attributeDeclarationForName(int name, int elementName) {
    return new NSXMLDTDNode(objc_msgSend(id(),SEL_attributeDeclarationForName, name, elementName));
}
public NSXMLDTDNode attributeDeclarationForName(NSString name, NSString elementName) {
    return new NSXMLDTDNode(objc_msgSend(id(),SEL_attributeDeclarationForName, name.id(), elementName.id()));
}
/**
 * Sent to the class, so it needs no DTD instance. It covers the entities that XML predefines, such
 * as lt or amp.
 */
public static NSXMLDTDNode predefinedEntityDeclarationForName(int name) {
    return new NSXMLDTDNode(objc_msgSend(getClass(class_name),SEL_predefinedEntityDeclarationForName, name));
}
public static NSXMLDTDNode predefinedEntityDeclarationForName(NSString name) {
    return new NSXMLDTDNode(objc_msgSend(getClass(class_name),SEL_predefinedEntityDeclarationForName, name.id()));
}

}
