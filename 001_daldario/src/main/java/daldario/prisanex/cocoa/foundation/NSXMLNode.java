/*
 * Exposes the Foundation NSXMLNode class to Java by sending Objective-C messages through
 * objc_msgSend, using int handles for objects and selectors. Selector handles are fetched once
 * into static fields when the class is initialised, and every method reuses them. Factory methods
 * send their message to the class object obtained through getClass(class_name) and return the new
 * node as a raw int, leaving the wrapping to the caller. Instance methods send to id() and wrap
 * object results in NSString, NSArray or NSXMLNode. Most messages that take objects come in pairs:
 * one overload takes raw handles, and the other takes wrappers and unwraps each with id().
 */
package daldario.prisanex.cocoa.foundation;

public class NSXMLNode extends NSObject {
    /**
     * Every factory and static lookup below passes this name to getClass again on each call to
     * reach the object it sends to.
     */
    private static final String class_name = "NSXMLNode";

    /**
     * Returns the fixed class name no matter which kind of node the handle refers to.
     */
    public String getName() {
        return "NSXMLNode";
    }

    private static final String superclass_name = "NSObject";
 /* const */ 
 public static final int SEL_localNameForName = getSelector("localNameForName:");
 /**
  * Selector handles come from getSelector once, when the class is initialised. Where several
  * Objective-C selectors start with the same keyword, the Java field and method names gain a
  * numeric suffix, so SEL_elementWithName1 is elementWithName:URI: and SEL_elementWithName3 is
  * elementWithName:children:attributes:.
  */
 public static final int SEL_elementWithName = getSelector("elementWithName:");
 public static final int SEL_elementWithName1 = getSelector("elementWithName:URI:");
 public static final int SEL_elementWithName2 = getSelector("elementWithName:stringValue:");
 public static final int SEL_elementWithName3 = getSelector("elementWithName:children:attributes:");
 public static final int SEL_stringValue = getSelector("stringValue");
 public static final int SEL_document = getSelector("document");
 public static final int SEL_level = getSelector("level");
 public static final int SEL_parent = getSelector("parent");
 public static final int SEL_previousNode = getSelector("previousNode");
 public static final int SEL_attributeWithName = getSelector("attributeWithName:stringValue:");
 public static final int SEL_attributeWithName1 = getSelector("attributeWithName:URI:stringValue:");
 public static final int SEL_setStringValue = getSelector("setStringValue:");
 public static final int SEL_setStringValue1 = getSelector("setStringValue:resolvingEntities:");
 public static final int SEL_name = getSelector("name");
 public static final int SEL_description = getSelector("description");
 public static final int SEL_documentWithRootElement = getSelector("documentWithRootElement:");
 public static final int SEL_children = getSelector("children");
 public static final int SEL_canonicalXMLStringPreservingComments = getSelector("canonicalXMLStringPreservingComments:");
 public static final int SEL_XMLString = getSelector("XMLString");
 public static final int SEL_textWithStringValue = getSelector("textWithStringValue:");
 public static final int SEL_objectsForXQuery = getSelector("objectsForXQuery:constants:error:");
 public static final int SEL_objectsForXQuery1 = getSelector("objectsForXQuery:error:");
 public static final int SEL_XMLStringWithOptions = getSelector("XMLStringWithOptions:");
 public static final int SEL_nextNode = getSelector("nextNode");
 public static final int SEL_childCount = getSelector("childCount");
 public static final int SEL_objectValue = getSelector("objectValue");
 public static final int SEL_previousSibling = getSelector("previousSibling");
 public static final int SEL_XPath = getSelector("XPath");
 public static final int SEL_localName = getSelector("localName");
 public static final int SEL_index = getSelector("index");
 public static final int SEL_URI = getSelector("URI");
 public static final int SEL_nodesForXPath = getSelector("nodesForXPath:error:");
 public static final int SEL_prefix = getSelector("prefix");
 public static final int SEL_processingInstructionWithName = getSelector("processingInstructionWithName:stringValue:");
 public static final int SEL_setObjectValue = getSelector("setObjectValue:");
 public static final int SEL_prefixForName = getSelector("prefixForName:");
 public static final int SEL_namespaceWithName = getSelector("namespaceWithName:stringValue:");
 public static final int SEL_setName = getSelector("setName:");
 public static final int SEL_childAtIndex = getSelector("childAtIndex:");
 public static final int SEL_kind = getSelector("kind");
 public static final int SEL_predefinedNamespaceForPrefix = getSelector("predefinedNamespaceForPrefix:");
 public static final int SEL_DTDNodeWithXMLString = getSelector("DTDNodeWithXMLString:");
 public static final int SEL_commentWithStringValue = getSelector("commentWithStringValue:");
 public static final int SEL_detach = getSelector("detach");
 public static final int SEL_setURI = getSelector("setURI:");
 public static final int SEL_rootDocument = getSelector("rootDocument");
 public static final int SEL_nextSibling = getSelector("nextSibling");
 public static final int SEL_initWithKind = getSelector("initWithKind:");
 public static final int SEL_initWithKind1 = getSelector("initWithKind:options:");

    private static int NSXMLNode_class = getClass(class_name);

    public NSXMLNode(){}
    /**
     * Wraps an existing node handle; the wrapping getters below use this constructor to return
     * their results as Java objects.
     */
    public NSXMLNode(int id) { super(id); }

  /**
   * Sends initWithKind: to the current self and stores the reply back in self, because an
   * Objective-C initialiser may hand back a different object or nil; the kind is a raw
   * NSXMLNodeKind value.
   */
  public  int initWithKind(int kind) { self = objc_msgSend(self, SEL_initWithKind, kind); return self; }
  /**
   * Same as initWithKind, but also passes an options bit mask unchanged to initWithKind:options:.
   */
  public  int initWithKind1(int kind, int options) { self = objc_msgSend(self, SEL_initWithKind1, kind, options); return self; }

    /**
     * Class-level factory: the message goes to the class rather than to a node, and the new
     * document comes back as a raw int handle for the caller to wrap.
     */
    public static /* instancetype */ int document() {
return objc_msgSend                     (                                getClass(class_name),                 SEL_document                );

        }
        
              
        /**
         * The int overload sends whatever handle it is given, so passing 0 sends nil as the root
         * element.
         */
        public static /* instancetype */ int documentWithRootElement(int element) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_documentWithRootElement,        element               );

        }
        
              
        /**
         * Unwraps with element.id(), so a null Java reference throws NullPointerException before
         * any message is sent; the same holds for every wrapper overload below.
         */
        public static /* instancetype */ int documentWithRootElement( NSXMLElement element) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_documentWithRootElement,        element.id()               );

        }
        
              
        /**
         * Builds an element that has only a name; the returned handle is not wrapped.
         */
        public static /* instancetype */ int elementWithName(int name) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_elementWithName,        name               );

        }
        
              
        /**
         * Takes the name as an NSString wrapper and sends its handle, giving the same result as
         * the int overload.
         */
        public static /* instancetype */ int elementWithName( NSString name) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_elementWithName,        name.id()               );

        }
        
              
        /**
         * Sends elementWithName:URI:, which gives the element a namespace URI as well as its name.
         */
        public static /* instancetype */ int elementWithName1(int name, int URI) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_elementWithName1,        name, URI               );

        }
        
              
        public static /* instancetype */ int elementWithName1( NSString name,  NSString URI) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_elementWithName1,        name.id(), URI.id()               );

        }
        
              
        /**
         * Sends elementWithName:stringValue:, so the new element starts out with text content.
         */
        public static /* instancetype */ int elementWithName2(int name, int stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_elementWithName2,        name, stringValue               );

        }
        
              
        public static /* instancetype */ int elementWithName2( NSString name,  NSString stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_elementWithName2,        name.id(), stringValue.id()               );

        }
        
              
        /**
         * Sends elementWithName:children:attributes:, where children and attributes are array
         * handles whose nodes are placed under the new element.
         */
        public static /* instancetype */ int elementWithName3(int name, int children, int attributes) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_elementWithName3,        name, children, attributes               );

        }
        
              
        /**
         * Both arrays are sent as handles from children.id() and attributes.id(); empty arrays
         * give an element with no children or attributes.
         */
        public static /* instancetype */ int elementWithName3( NSString name,  NSArray children,  NSArray attributes) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_elementWithName3,        name.id(), children.id(), attributes.id()               );

        }
        
              
        /**
         * Builds an attribute node from a name and a value; like the other factory results, it has
         * no parent until it is added to an element.
         */
        public static /* instancetype */ int attributeWithName(int name, int stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_attributeWithName,        name, stringValue               );

        }
        
              
        /**
         * Wrapper form of attributeWithName:stringValue:; the returned handle still has to be
         * wrapped by the caller.
         */
        public static /* instancetype */ int attributeWithName( NSString name,  NSString stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_attributeWithName,        name.id(), stringValue.id()               );

        }
        
              
        /**
         * Sends attributeWithName:URI:stringValue:, which adds a namespace URI to the attribute.
         */
        public static /* instancetype */ int attributeWithName1(int name, int URI, int stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_attributeWithName1,        name, URI, stringValue               );

        }
        
              
        public static /* instancetype */ int attributeWithName1( NSString name,  NSString URI,  NSString stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_attributeWithName1,        name.id(), URI.id(), stringValue.id()               );

        }
        
              
        /**
         * Builds a namespace node in which name is the prefix and stringValue is the namespace
         * URI.
         */
        public static /* instancetype */ int namespaceWithName(int name, int stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_namespaceWithName,        name, stringValue               );

        }
        
              
        public static /* instancetype */ int namespaceWithName( NSString name,  NSString stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_namespaceWithName,        name.id(), stringValue.id()               );

        }
        
              
        /**
         * Builds a processing instruction whose target is name and whose content is stringValue.
         */
        public static /* instancetype */ int processingInstructionWithName(int name, int stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_processingInstructionWithName,        name, stringValue               );

        }
        
              
        public static /* instancetype */ int processingInstructionWithName( NSString name,  NSString stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_processingInstructionWithName,        name.id(), stringValue.id()               );

        }
        
              
        /**
         * Builds a comment node that holds stringValue as its text.
         */
        public static /* instancetype */ int commentWithStringValue(int stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_commentWithStringValue,        stringValue               );

        }
        
              
        public static /* instancetype */ int commentWithStringValue( NSString stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_commentWithStringValue,        stringValue.id()               );

        }
        
              
        /**
         * Builds a plain text node from stringValue.
         */
        public static /* instancetype */ int textWithStringValue(int stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_textWithStringValue,        stringValue               );

        }
        
              
        public static /* instancetype */ int textWithStringValue( NSString stringValue) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_textWithStringValue,        stringValue.id()               );

        }
        
              
        /**
         * Parses a DTD declaration from the given XML text into a node; the returned handle may be
         * nil when the text cannot be parsed.
         */
        public static /* instancetype */ int DTDNodeWithXMLString(int string) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_DTDNodeWithXMLString,        string               );

        }
        
              
        public static /* instancetype */ int DTDNodeWithXMLString( NSString string) {
return objc_msgSend                     (                                getClass(class_name),                 SEL_DTDNodeWithXMLString,        string.id()               );

        }
        
              
       /**
        * Returns the node's NSXMLNodeKind as a raw int, for example to tell elements from
        * attributes before using calls that apply to only one kind.
        */
       public  /* NSXMLNodeKind */ int kind() {
return objc_msgSend                     (                                id(),                 SEL_kind                );

        }
        
              
       /**
        * Renames the node; the int overload passes the string handle as it is.
        */
       public  void setName(int name) {
        objc_msgSend                     (                                id(),                 SEL_setName,        name               );

        }
        
        public  void setName( NSString name) {
        objc_msgSend                     (                                id(),                 SEL_setName,        name.id()               );

        }
        
              
       /**
        * A new wrapper is always returned, even when the node has no name and the message returns
        * nil, so callers receive a non-null NSString built from a 0 handle rather than null.
        */
       public  NSString name() {
return new NSString                     (objc_msgSend                                (id(),                 SEL_name               )               );

        }
        
              
       /**
        * Sets the node's value from an object handle; objectValue returns that value as a raw
        * handle, with no wrapping.
        */
       public  void setObjectValue(int objectValue) {
        objc_msgSend                     (                                id(),                 SEL_setObjectValue,        objectValue               );

        }
        
              
       public  /* NSObject */ int objectValue() {
return objc_msgSend                     (                                id(),                 SEL_objectValue                );

        }
        
              
       /**
        * Replaces the node's content with the text; on an element this also removes its existing
        * children.
        */
       public  void setStringValue(int stringValue) {
        objc_msgSend                     (                                id(),                 SEL_setStringValue,        stringValue               );

        }
        
        public  void setStringValue( NSString stringValue) {
        objc_msgSend                     (                                id(),                 SEL_setStringValue,        stringValue.id()               );

        }
        
              
       /**
        * With resolvingEntities true, entity references in the text are replaced by their values
        * before the text is stored; false stores the text as given.
        */
       public  void setStringValue1(int stringValue, boolean resolvingEntities) {
        objc_msgSend                     (                                id(),                 SEL_setStringValue1,        stringValue, resolvingEntities               );

        }
        
        public  void setStringValue1( NSString stringValue, boolean resolvingEntities) {
        objc_msgSend                     (                                id(),                 SEL_setStringValue1,        stringValue.id(), resolvingEntities               );

        }
        
              
       /**
        * Returns the text content in a new NSString; like the other wrapping getters, it never
        * returns null.
        */
       public  NSString stringValue() {
return new NSString                     (objc_msgSend                                (id(),                 SEL_stringValue               )               );

        }
        
              
       /**
        * Both of these return raw ints: index is the node's position among its parent's children,
        * and level is its depth in the tree.
        */
       public  int index() {
return objc_msgSend                     (                                id(),                 SEL_index                );

        }
        
              
       public  int level() {
return objc_msgSend                     (                                id(),                 SEL_level                );

        }
        
              
       /**
        * The handle is wrapped as NSXMLDocument, so the result offers document methods even when
        * the node belongs to no document and the message returns nil.
        */
       public  NSXMLDocument rootDocument() {
return new NSXMLDocument                     (objc_msgSend                                (id(),                 SEL_rootDocument               )               );

        }
        
              
       /**
        * Builds a new wrapper on each call, so two calls give distinct Java objects for the same
        * node.
        */
       public  NSXMLNode parent() {
return new NSXMLNode                     (objc_msgSend                                (id(),                 SEL_parent               )               );

        }
        
              
       /**
        * Counts only direct children; together with childAtIndex it allows indexed walking from 0
        * to childCount() - 1.
        */
       public  int childCount() {
return objc_msgSend                     (                                id(),                 SEL_childCount                );

        }
        
              
       public  NSArray children() {
return new NSArray                     (objc_msgSend                                (id(),                 SEL_children               )               );

        }
        
              
       /**
        * The index is passed straight through; valid values run from 0 to childCount() - 1.
        */
       public  NSXMLNode childAtIndex(int index) {
return new NSXMLNode                     (objc_msgSend                                (id(),                 SEL_childAtIndex,        index               )               );

        }
        
              
       /**
        * Sibling moves stay on the same level under the same parent, unlike previousNode and
        * nextNode below.
        */
       public  NSXMLNode previousSibling() {
return new NSXMLNode                     (objc_msgSend                                (id(),                 SEL_previousSibling               )               );

        }
        
              
       public  NSXMLNode nextSibling() {
return new NSXMLNode                     (objc_msgSend                                (id(),                 SEL_nextSibling               )               );

        }
        
              
       /**
        * Steps through the whole tree in document order, crossing levels, so repeated nextNode
        * calls starting from the document visit every node.
        */
       public  NSXMLNode previousNode() {
return new NSXMLNode                     (objc_msgSend                                (id(),                 SEL_previousNode               )               );

        }
        
              
       public  NSXMLNode nextNode() {
return new NSXMLNode                     (objc_msgSend                                (id(),                 SEL_nextNode               )               );

        }
        
              
       /**
        * Removes the node from its parent; afterwards its parent, siblings and index no longer
        * refer to the old tree.
        */
       public  void detach() {
        objc_msgSend                     (                                id(),                 SEL_detach                );

        }
        
              
       /**
        * Returns an XPath expression that locates this node from its root.
        */
       public  NSString XPath() {
return new NSString                     (objc_msgSend                                (id(),                 SEL_XPath               )               );

        }
        
              
       /**
        * For a qualified name such as xs:element, localName gives element and prefix gives xs; a
        * name without a colon has an empty prefix.
        */
       public  NSString localName() {
return new NSString                     (objc_msgSend                                (id(),                 SEL_localName               )               );

        }
        
              
       public  NSString prefix() {
return new NSString                     (objc_msgSend                                (id(),                 SEL_prefix               )               );

        }
        
              
       /**
        * Sets the namespace URI of the node; the int overload passes the string handle unchanged.
        */
       public  void setURI(int URI) {
        objc_msgSend                     (                                id(),                 SEL_setURI,        URI               );

        }
        
        public  void setURI( NSString URI) {
        objc_msgSend                     (                                id(),                 SEL_setURI,        URI.id()               );

        }
        
              
       public  NSString URI() {
return new NSString                     (objc_msgSend                                (id(),                 SEL_URI               )               );

        }
        
              
        /**
         * Splits a name string without needing a node: localNameForName of xs:element yields
         * element, and prefixForName of the same name yields xs.
         */
        public static NSString localNameForName(int name) {
return new NSString                     (objc_msgSend                                (getClass(class_name),                 SEL_localNameForName,        name               )               );

        }
        
              
        public static NSString localNameForName( NSString name) {
return new NSString                     (objc_msgSend                                (getClass(class_name),                 SEL_localNameForName,        name.id()               )               );

        }
        
              
        public static NSString prefixForName(int name) {
return new NSString                     (objc_msgSend                                (getClass(class_name),                 SEL_prefixForName,        name               )               );

        }
        
              
        public static NSString prefixForName( NSString name) {
return new NSString                     (objc_msgSend                                (getClass(class_name),                 SEL_prefixForName,        name.id()               )               );

        }
        
              
        /**
         * Looks up the namespace node for a predefined prefix such as xml; other prefixes yield
         * nil, which is still wrapped in a new NSXMLNode.
         */
        public static NSXMLNode predefinedNamespaceForPrefix(int name) {
return new NSXMLNode                     (objc_msgSend                                (getClass(class_name),                 SEL_predefinedNamespaceForPrefix,        name               )               );

        }
        
              
        public static NSXMLNode predefinedNamespaceForPrefix( NSString name) {
return new NSXMLNode                     (objc_msgSend                                (getClass(class_name),                 SEL_predefinedNamespaceForPrefix,        name.id()               )               );

        }
        
              
       public  NSString description() {
return new NSString                     (objc_msgSend                                (id(),                 SEL_description               )               );

        }
        
              
       /**
        * Serialises the node and its subtree to XML text using the default options.
        */
       public  NSString XMLString() {
return new NSString                     (objc_msgSend                                (id(),                 SEL_XMLString               )               );

        }
        
              
       /**
        * options is a bit mask of NSXMLNode output options, passed unchanged; 0 gives the same
        * output as XMLString.
        */
       public  NSString XMLStringWithOptions(int options) {
return new NSString                     (objc_msgSend                                (id(),                 SEL_XMLStringWithOptions,        options               )               );

        }
        
              
       /**
        * Produces canonical XML; the boolean chooses whether comment nodes are kept in the output.
        */
       public  NSString canonicalXMLStringPreservingComments(boolean comments) {
return new NSString                     (objc_msgSend                                (id(),                 SEL_canonicalXMLStringPreservingComments,        comments               )               );

        }
        
              
       /**
        * Evaluates the XPath relative to this node; error is sent as a raw pointer value, so 0
        * asks for no error report, and a failed query returns nil, which is still wrapped.
        */
       public  NSArray nodesForXPath(int xPath, int error) {
return new NSArray                     (objc_msgSend                                (id(),                 SEL_nodesForXPath,        xPath, error               )               );

        }
        
              
       public  NSArray nodesForXPath( NSString xPath,  NSError error) {
return new NSArray                     (objc_msgSend                                (id(),                 SEL_nodesForXPath,        xPath.id(), error.id()               )               );

        }
        
              
       /**
        * Runs an XQuery with this node as the context; constants is a dictionary handle that binds
        * external variable names to values.
        */
       public  NSArray objectsForXQuery(int xQuery, int constants, int error) {
return new NSArray                     (objc_msgSend                                (id(),                 SEL_objectsForXQuery,        xQuery, constants, error               )               );

        }
        
              
       /**
        * Unwraps the query, constants and error with id(), so any null argument throws
        * NullPointerException in Java.
        */
       public  NSArray objectsForXQuery( NSString xQuery,  NSDictionary constants,  NSError error) {
return new NSArray                     (objc_msgSend                                (id(),                 SEL_objectsForXQuery,        xQuery.id(), constants.id(), error.id()               )               );

        }
        
              
       /**
        * The same query, sent without a constants dictionary.
        */
       public  NSArray objectsForXQuery1(int xQuery, int error) {
return new NSArray                     (objc_msgSend                                (id(),                 SEL_objectsForXQuery1,        xQuery, error               )               );

        }
        
              
       public  NSArray objectsForXQuery1( NSString xQuery,  NSError error) {
return new NSArray                     (objc_msgSend                                (id(),                 SEL_objectsForXQuery1,        xQuery.id(), error.id()               )               );

        }
        
              

}
