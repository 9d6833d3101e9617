/*
 * Wraps Foundation's NSXMLParser, an event-driven parser that reads XML from a URL or a data
 * object and reports what it finds to a delegate. A caller initialises an allocated parser with
 * initWithContentsOfURL or initWithData, sets the delegate and the namespace and entity options,
 * and then calls parse. parse runs to the end of the input or until abortParsing and returns
 * whether it succeeded; parserError, lineNumber and columnNumber describe the outcome or the
 * current position. Boolean results go through NSObjectBOOLUtil.objc_msgSend, while every other
 * call uses the int-returning objc_msgSend.
 */
package daldario.prisanex.cocoa.foundation;

public class NSXMLParser extends NSObject {
    private static final String class_name = "NSXMLParser";

    public String getName() {
        return "NSXMLParser";
    }

    private static final String superclass_name = "NSObject";
 /* const */ 
 public static final int SEL_setDelegate = getSelector("setDelegate:");
 /**
  * Selector handles are fetched once, when the class is initialised, and the methods below pass
  * them to objc_msgSend.
  */
 public static final int SEL_setShouldReportNamespacePrefixes = getSelector("setShouldReportNamespacePrefixes:");
 public static final int SEL_systemID = getSelector("systemID");
 public static final int SEL_columnNumber = getSelector("columnNumber");
 public static final int SEL_initWithData = getSelector("initWithData:");
 public static final int SEL_shouldProcessNamespaces = getSelector("shouldProcessNamespaces");
 public static final int SEL_setShouldProcessNamespaces = getSelector("setShouldProcessNamespaces:");
 public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:");
 public static final int SEL_lineNumber = getSelector("lineNumber");
 public static final int SEL_parse = getSelector("parse");
 public static final int SEL_parserError = getSelector("parserError");
 public static final int SEL_abortParsing = getSelector("abortParsing");
 public static final int SEL_delegate = getSelector("delegate");
 public static final int SEL_publicID = getSelector("publicID");
 public static final int SEL_shouldResolveExternalEntities = getSelector("shouldResolveExternalEntities");
 public static final int SEL_shouldReportNamespacePrefixes = getSelector("shouldReportNamespacePrefixes");
 public static final int SEL_setShouldResolveExternalEntities = getSelector("setShouldResolveExternalEntities:");

    private static int NSXMLParser_class = getClass(class_name);

    public NSXMLParser(){}
    public NSXMLParser(int id) { super(id); }

  /**
   * The init result is stored back into self because an Objective-C initialiser may return a
   * different object from the one it was sent to, or nil; that same handle is returned to the
   * caller.
   */
  public  /* instancetype */ int initWithContentsOfURL(int url) { self = objc_msgSend(self, SEL_initWithContentsOfURL, url); return self; }
  /**
   * The wrapper overloads pass url.id() or data.id(), so a null Java argument throws
   * NullPointerException before any message is sent; the int overloads let 0 through as nil.
   */
  public  /* instancetype */ int initWithContentsOfURL( NSURL url) { self = objc_msgSend(self, SEL_initWithContentsOfURL, url.id()); return self; }
  public  /* instancetype */ int initWithData(int data) { self = objc_msgSend(self, SEL_initWithData, data); return self; }
  public  /* instancetype */ int initWithData( NSData data) { self = objc_msgSend(self, SEL_initWithData, data.id()); return self; }

    public  /* id */ int delegate() {
return objc_msgSend                     (                                id(),                 SEL_delegate                );

        }
        
              
       /**
        * The delegate is passed as a raw object handle; its callbacks fire during parse, on the
        * thread that calls parse.
        */
       public  void setDelegate(int delegate) {
        objc_msgSend                     (                                id(),                 SEL_setDelegate,        delegate               );

        }
        
              
       /**
        * These options are read while parsing runs, so they must be set before parse to take
        * effect.
        */
       public  void setShouldProcessNamespaces(boolean value) {
        objc_msgSend                     (                                id(),                 SEL_setShouldProcessNamespaces,        value               );

        }
        
              
       public  void setShouldReportNamespacePrefixes(boolean value) {
        objc_msgSend                     (                                id(),                 SEL_setShouldReportNamespacePrefixes,        value               );

        }
        
              
       public  void setShouldResolveExternalEntities(boolean value) {
        objc_msgSend                     (                                id(),                 SEL_setShouldResolveExternalEntities,        value               );

        }
        
              
       public  /* BOOL */ boolean shouldProcessNamespaces() {
return NSObjectBOOLUtil.objc_msgSend                     (                                 id(),                 SEL_shouldProcessNamespaces               );

        }
        
              
       public  /* BOOL */ boolean shouldReportNamespacePrefixes() {
return NSObjectBOOLUtil.objc_msgSend                     (                                 id(),                 SEL_shouldReportNamespacePrefixes               );

        }
        
              
       public  /* BOOL */ boolean shouldResolveExternalEntities() {
return NSObjectBOOLUtil.objc_msgSend                     (                                 id(),                 SEL_shouldResolveExternalEntities               );

        }
        
              
       /**
        * Blocks until the whole document is read or parsing stops; false means the parse failed or
        * was aborted, and parserError then gives the cause.
        */
       public  /* BOOL */ boolean parse() {
return NSObjectBOOLUtil.objc_msgSend                     (                                 id(),                 SEL_parse               );

        }
        
              
       /**
        * Meant to be called from a delegate callback while parse is running; it makes parse stop
        * and return false.
        */
       public  void abortParsing() {
        objc_msgSend                     (                                id(),                 SEL_abortParsing                );

        }
        
              
       public  NSError parserError() {
return new NSError                     (objc_msgSend                                (id(),                 SEL_parserError               )               );

        }
        
              
       public  NSString publicID() {
return new NSString                     (objc_msgSend                                (id(),                 SEL_publicID               )               );

        }
        
              
       public  NSString systemID() {
return new NSString                     (objc_msgSend                                (id(),                 SEL_systemID               )               );

        }
        
              
       /**
        * Line and column refer to the position the parser has reached, so they are meaningful
        * while parse is running or just after it stops on an error.
        */
       public  int lineNumber() {
return objc_msgSend                     (                                id(),                 SEL_lineNumber                );

        }
        
              
       public  int columnNumber() {
return objc_msgSend                     (                                id(),                 SEL_columnNumber                );

        }
        
              

}
