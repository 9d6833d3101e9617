/*
 * Wraps a native XML element object and covers its construction, child lookup by name, attribute
 * and namespace management, and editing of its child list. Every method sends one Objective-C
 * message through objc_msgSend with a selector handle resolved at class initialization. Query
 * results are wrapped in new NSArray, NSXMLNode or NSString objects on each call. Most methods
 * that take objects come as an overload pair: one with raw integer handles, where 0 stands for
 * nil, and one with wrapper objects unwrapped through id().
 */
package daldario.prisanex.cocoa.foundation;

public class NSXMLElement extends NSXMLNode {
    
	private static final String class_name = "NSXMLElement";
	private static final String superclass_name = "NSXMLNode";
    private static int NSXMLElement_class = getClass("NSXMLElement");
    public static final int SEL_elementsForLocalName = getSelector("elementsForLocalName:URI:");
    public static final int SEL_addAttribute = getSelector("addAttribute:");
    public static final int SEL_attributeForName = getSelector("attributeForName:");
    public static final int SEL_elementsForName = getSelector("elementsForName:");
    public static final int SEL_resolvePrefixForNamespaceURI = getSelector("resolvePrefixForNamespaceURI:");
    public static final int SEL_attributeForLocalName = getSelector("attributeForLocalName:URI:");
    public static final int SEL_addChild = getSelector("addChild:");
    public static final int SEL_setAttributesAsDictionary = getSelector("setAttributesAsDictionary:");
    public static final int SEL_removeChildAtIndex = getSelector("removeChildAtIndex:");
    public static final int SEL_setChildren = getSelector("setChildren:");
    public static final int SEL_attributes = getSelector("attributes");
    public static final int SEL_namespaces = getSelector("namespaces");
    public static final int SEL_resolveNamespaceForName = getSelector("resolveNamespaceForName:");
    public static final int SEL_namespaceForPrefix = getSelector("namespaceForPrefix:");
    public static final int SEL_replaceChildAtIndex = getSelector("replaceChildAtIndex:withNode:");
    public static final int SEL_addNamespace = getSelector("addNamespace:");
    public static final int SEL_insertChildren = getSelector("insertChildren:atIndex:");
    public static final int SEL_initWithName = getSelector("initWithName:");
    /**
     * Two more init selectors share the initWithName keyword, so their fields take the suffixes 1
     * and 2, and the Java methods below repeat those suffixes.
     */
    public static final int SEL_initWithName1 = getSelector("initWithName:URI:");
    public static final int SEL_initWithName2 = getSelector("initWithName:stringValue:");
    public static final int SEL_normalizeAdjacentTextNodesPreservingCDATA = getSelector("normalizeAdjacentTextNodesPreservingCDATA:");
    public static final int SEL_initWithXMLString = getSelector("initWithXMLString:error:");
    public static final int SEL_setAttributes = getSelector("setAttributes:");
    public static final int SEL_removeNamespaceForPrefix = getSelector("removeNamespaceForPrefix:");
    public static final int SEL_setNamespaces = getSelector("setNamespaces:");
    public static final int SEL_removeAttributeForName = getSelector("removeAttributeForName:");
    public static final int SEL_insertChild = getSelector("insertChild:atIndex:");

    /**
     * Nothing is stored here; the init methods are what put a native object into self.
     */
    public NSXMLElement() {
    }
    
    public NSXMLElement(int id) {
    	super(id);
    }
    
    public String getName() {
    	return class_name;
    }
    
    public int initWithName(int name) {
    	// The init reply replaces self because an init message may return another object or nil,
    	// and the new handle is also returned.
    	self = objc_msgSend(self, SEL_initWithName, name);
    	return self;
    }
    
    public int initWithName(NSString name) {
    	self = objc_msgSend(self, SEL_initWithName, name.id());
    	return self;
    }
    
    /**
     * Named with a suffix rather than overloaded because initWithName:URI: and
     * initWithName:stringValue: both take two ints, and Java could not tell two initWithName(int,
     * int) methods apart.
     */
    public int initWithName1(int name, int uri) {
    	self = objc_msgSend(self, SEL_initWithName1, name, uri);
    	return self;
    }
    
    public int initWithName1(NSString name, NSString uri) {
    	// Both NSString arguments must be non-null, since each is unwrapped with id() before the
    	// message goes out.
    	self = objc_msgSend(self, SEL_initWithName1, name.id(), uri.id());
    	return self;
    }
    
    public int initWithName2(int name, int stringValue) {
    	self = objc_msgSend(self, SEL_initWithName2, name, stringValue);
    	return self;
    }
    
    public int initWithName2(NSString name, NSString stringValue) {
    	self = objc_msgSend(self, SEL_initWithName2, name.id(), stringValue.id());
    	return self;
    }
    
    public int initWithXMLString(int xmlString, int error) {
    	// The error handle travels next to the string, matching initWithXMLString:error:; the int
    	// overload lets a caller pass 0 for it.
    	self = objc_msgSend(self, SEL_initWithXMLString, xmlString, error);
    	return self;
    }
    
    public int initWithXMLString(NSString xmlString, NSError error) {
    	self = objc_msgSend(self, SEL_initWithXMLString, xmlString.id(), error.id());
    	return self;
    }
    
    public NSArray elementsForName(int name) {
    	// Each call builds a new NSArray wrapper around the returned handle, and no result is
    	// cached on the Java side.
    	return new NSArray(objc_msgSend(id(), SEL_elementsForName, name));
    }
    
    public NSArray elementsForName(NSString name) {
    	return new NSArray(objc_msgSend(id(), SEL_elementsForName, name.id()));
    }
    
    public NSArray elementsForLocalName(int localName, int uri) {
    	// Arguments go out in selector order for elementsForLocalName:URI:, local name first and
    	// URI second.
    	return new NSArray(objc_msgSend(id(), SEL_elementsForLocalName, localName, uri));
    }
    
    public NSArray elementsForLocalName(NSString localName, NSString uri) {
    	return new NSArray(objc_msgSend(id(), SEL_elementsForLocalName, localName.id(), uri.id()));
    }
    
    public void addAttribute(int attribute) {
    	// The attribute travels as a plain node handle, and nothing on the Java side checks that
    	// the node is an attribute.
    	objc_msgSend(id(), SEL_addAttribute, attribute);
    }
    
    public void addAttribute(NSXMLNode attribute) {
    	objc_msgSend(id(), SEL_addAttribute, attribute.id());
    }
    
    public void removeAttributeForName(int name) {
    	objc_msgSend(id(), SEL_removeAttributeForName, name);
    }
    
    public void removeAttributeForName(NSString name) {
    	objc_msgSend(id(), SEL_removeAttributeForName, name.id());
    }
    
    public void setAttributes(int attributes) {
    	// setAttributes passes an NSArray handle, while setAttributesAsDictionary below passes a
    	// dictionary handle; each sends one message.
    	objc_msgSend(id(), SEL_setAttributes, attributes);
    }
    
    public void setAttributes(NSArray attributes) {
    	objc_msgSend(id(), SEL_setAttributes, attributes.id());
    }
    
    public void setAttributesAsDictionary(int attributes) {
    	objc_msgSend(id(), SEL_setAttributesAsDictionary, attributes);
    }
    
    public void setAttributesAsDictionary(NSDictionary attributes) {
    	objc_msgSend(id(), SEL_setAttributesAsDictionary, attributes.id());
    }
    
    public NSArray attributes() {
    	return new NSArray(objc_msgSend(id(), SEL_attributes));
    }
    
    public NSXMLNode attributeForName(int name) {
    	// The lookup result is wrapped as a plain NSXMLNode; when nothing matches the name, the
    	// wrapper still exists and holds handle 0.
    	return new NSXMLNode(objc_msgSend(id(), SEL_attributeForName, name));
    }
    
    public NSXMLNode attributeForName(NSString name) {
    	return new NSXMLNode(objc_msgSend(id(), SEL_attributeForName, name.id()));
    }
    
    public NSXMLNode attributeForLocalName(int localName, int uri) {
    	return new NSXMLNode(objc_msgSend(id(), SEL_attributeForLocalName, localName, uri));
    }
    
    public NSXMLNode attributeForLocalName(NSString localName, NSString uri) {
    	return new NSXMLNode(objc_msgSend(id(), SEL_attributeForLocalName, localName.id(), uri.id()));
    }
    
    public void addNamespace(int namespace) {
    	// Namespaces are added as node handles, the same way as attributes, through the single
    	// addNamespace: message.
    	objc_msgSend(id(), SEL_addNamespace, namespace);
    }
    
    public void addNamespace(NSXMLNode namespace) {
    	objc_msgSend(id(), SEL_addNamespace, namespace.id());
    }
    
    public void removeNamespaceForPrefix(int prefix) {
    	objc_msgSend(id(), SEL_removeNamespaceForPrefix, prefix);
    }
    
    public void removeNamespaceForPrefix(NSString prefix) {
    	objc_msgSend(id(), SEL_removeNamespaceForPrefix, prefix.id());
    }
    
    public void setNamespaces(int namespaces) {
    	objc_msgSend(id(), SEL_setNamespaces, namespaces);
    }
    
    public void setNamespaces(NSArray namespaces) {
    	objc_msgSend(id(), SEL_setNamespaces, namespaces.id());
    }
    
    public NSArray namespaces() {
    	return new NSArray(objc_msgSend(id(), SEL_namespaces));
    }
    
    public NSXMLNode namespaceForPrefix(int prefix) {
    	// namespaceForPrefix, resolveNamespaceForName and resolvePrefixForNamespaceURI each send
    	// one query and wrap the reply: the first two as NSXMLNode, the last as NSString.
    	return new NSXMLNode(objc_msgSend(id(), SEL_namespaceForPrefix, prefix));
    }
    
    public NSXMLNode namespaceForPrefix(NSString prefix) {
    	return new NSXMLNode(objc_msgSend(id(), SEL_namespaceForPrefix, prefix.id()));
    }
    
    public NSXMLNode resolveNamespaceForName(int name) {
    	return new NSXMLNode(objc_msgSend(id(), SEL_resolveNamespaceForName, name));
    }
    
    public NSXMLNode resolveNamespaceForName(NSString name) {
    	return new NSXMLNode(objc_msgSend(id(), SEL_resolveNamespaceForName, name.id()));
    }
    
    public NSString resolvePrefixForNamespaceURI(int uri) {
    	return new NSString(objc_msgSend(id(), SEL_resolvePrefixForNamespaceURI, uri));
    }
    
    public NSString resolvePrefixForNamespaceURI(NSString uri) {
    	return new NSString(objc_msgSend(id(), SEL_resolvePrefixForNamespaceURI, uri.id()));
    }
    
    public void insertChild(int child, int index) {
    	// child comes before index, matching insertChild:atIndex:, and insertChildren keeps the
    	// same order.
    	objc_msgSend(id(), SEL_insertChild, child, index);
    }
    
    public void insertChild(NSXMLNode child, int index) {
    	objc_msgSend(id(), SEL_insertChild, child.id(), index);
    }
    
    public void insertChildren(int children, int index) {
    	objc_msgSend(id(), SEL_insertChildren, children, index);
    }
    
    public void insertChildren(NSArray children, int index) {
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
    	// The index is the first argument because the selector is replaceChildAtIndex:withNode:,
    	// and both overloads keep that order.
    	objc_msgSend(id(), SEL_replaceChildAtIndex, index, child);
    }
    
    public void replaceChildAtIndex(int index, NSXMLNode child) {
    	objc_msgSend(id(), SEL_replaceChildAtIndex, index, child.id());
    }
    
    public void normalizeAdjacentTextNodesPreservingCDATA(boolean preserveCDATA) {
    	// The Java boolean goes to objc_msgSend unchanged as the only argument of
    	// normalizeAdjacentTextNodesPreservingCDATA:.
    	objc_msgSend(id(), SEL_normalizeAdjacentTextNodesPreservingCDATA, preserveCDATA);
    }
    
}
