/*
 * Wraps an Objective-C NSComparisonPredicate so Java code can build a predicate from two
 * expressions and read its parts back. The static factories send their selector to the class
 * looked up by getClass on each call and wrap the returned handle as a plain NSPredicate. The init
 * methods send to self and store the result back into it. The accessors send to id() and return
 * raw ints or new NSExpression wrappers. Each pair of overloads differs only in taking raw handles
 * or NSExpression objects, which are unwrapped with id().
 */
package daldario.prisanex.cocoa.foundation;

public class NSComparisonPredicate extends NSPredicate {

	//NSComparisonPredicate

   private static final String class_name = "NSComparisonPredicate";
   private static final String superclass_name = "NSPredicate";

   /**
    * Class handle computed once at class initialization. The factories below call getClass again
    * rather than reading it.
    */
   private static int NSComparisonPredicate_class = getClass(class_name);

    public static final int SEL_customSelector = getSelector("customSelector");
    public static final int SEL_options = getSelector("options");
    public static final int SEL_predicateOperatorType = getSelector("predicateOperatorType");
    /**
     * The unsuffixed init and factory selectors take the modifier, type and options form. The
     * 1-suffixed ones take the customSelector form.
     */
    public static final int SEL_initWithLeftExpression = getSelector("initWithLeftExpression:rightExpression:modifier:type:options:");
    public static final int SEL_initWithLeftExpression1 = getSelector("initWithLeftExpression:rightExpression:customSelector:");
    public static final int SEL_rightExpression = getSelector("rightExpression");
    public static final int SEL_predicateWithLeftExpression = getSelector("predicateWithLeftExpression:rightExpression:modifier:type:options:");
    public static final int SEL_predicateWithLeftExpression1 = getSelector("predicateWithLeftExpression:rightExpression:customSelector:");
    public static final int SEL_leftExpression = getSelector("leftExpression");
    public static final int SEL_comparisonPredicateModifier = getSelector("comparisonPredicateModifier");

	public NSComparisonPredicate() { }

	public NSComparisonPredicate(int id) {
		super(id);
	}

    @Override
	public String getName() {
		return class_name;
	}

    /*
    class functions

    a predicate in which both the left and right side are expressions.
     */

    public static NSPredicate predicateWithLeftExpression(int leftExpression, int rightExpression, int modifier, int type,
                                            int options) {
        // getClass(class_name) runs on every call. The new handle is wrapped as the base
        // NSPredicate type, not NSComparisonPredicate.
        return new NSPredicate(objc_msgSend(getClass(class_name), SEL_predicateWithLeftExpression, leftExpression, rightExpression,
                modifier, type, options));
    }

    public static NSPredicate predicateWithLeftExpression(NSExpression leftExpression, NSExpression rightExpression, int modifier, int type,
                                            int options) {
        // Unwraps both expressions with id(). Either one being null throws NullPointerException
        // before the class is messaged.
        return new NSPredicate(objc_msgSend(getClass(class_name), SEL_predicateWithLeftExpression, leftExpression.id(), rightExpression.id(),
                modifier, type, options));
    }
    
    //use this selector for custom predicates.
     
    public static NSPredicate predicateWithLeftExpression1(int leftExpression, int rightExpression, int customSelector) {
        // customSelector is a raw selector int, such as a value returned by getSelector.
        return new NSPredicate(objc_msgSend(getClass(class_name), SEL_predicateWithLeftExpression1, leftExpression, rightExpression,
                customSelector));
    }

    public static NSPredicate predicateWithLeftExpression1(NSExpression leftExpression, NSExpression rightExpression, int customSelector) {
        return new NSPredicate(objc_msgSend(getClass(class_name), SEL_predicateWithLeftExpression1, leftExpression.id(), rightExpression.id(),
                customSelector));
    }

    /*
    instance methods

    see predicateWithLeftExpression:rightExpression:modifier:type:options:
     */

    public int initWithLeftExpression(int leftExpression, int rightExpression, int modifier, int type, int options) {
        // The init result replaces self before being returned, so later sends to self reach
        // whatever object the init message returned.
        self = objc_msgSend(self, SEL_initWithLeftExpression, leftExpression, rightExpression, modifier, type, options);
        return self;
    }

    public int initWithLeftExpression(NSExpression leftExpression, NSExpression rightExpression, int modifier, int type, int options) {
        // Typed form. Both expressions must be non-null because id() is called on each before
        // sending.
        self = objc_msgSend(self, SEL_initWithLeftExpression, leftExpression.id(), rightExpression.id(), modifier, type, options);
        return self;
    }

    public int initWithLeftExpression1(int leftExpression, int rightExpression, int customSelector) {
        self = objc_msgSend(self, SEL_initWithLeftExpression1, leftExpression, rightExpression, customSelector);
        return self;
    }

    public int initWithLeftExpression1(NSExpression leftExpression, NSExpression rightExpression, int customSelector) {
        self = objc_msgSend(self, SEL_initWithLeftExpression1, leftExpression.id(), rightExpression.id(), customSelector);
        return self;
    }
    
    //see predicateWithLeftExpression:rightExpression:modifier:type:options:
     //@property(readonly) NSPredicateOperatorType predicateOperatorType;
     
   	public int predicateOperatorType() {
          // The operator type comes back as a plain int, with no enum mapping on the Java side.
          return objc_msgSend(id(), SEL_predicateOperatorType);
      }

     //@property(readonly) NSComparisonPredicateModifier comparisonPredicateModifier;
     
   	public int comparisonPredicateModifier() {
          return objc_msgSend(id(), SEL_comparisonPredicateModifier);
      }

     //@property(readonly, copy) NSExpression *leftExpression;
     
    public NSExpression leftExpression() {
        // Builds a new NSExpression wrapper around the returned handle on every call.
        return new NSExpression(objc_msgSend(id(), SEL_leftExpression));
    }

     //@property(readonly, copy) NSExpression *rightExpression;
     
    public NSExpression rightExpression() {
        return new NSExpression(objc_msgSend(id(), SEL_rightExpression));
    }
    
     //@property(readonly) SEL customSelector;
     
    public int customSelector() {
        // Returns the selector as a raw int, comparable with the values getSelector produces.
        return objc_msgSend(id(), SEL_customSelector);
    }

     //the options passed to predicateWithLeftExpression:rightExpression:modifier:type:options:
     //@property(readonly) NSComparisonPredicateOptions options;
     
    public int options() {
        // The options bitmask comes back as an int, unchanged from the runtime result.
        return objc_msgSend(id(), SEL_options);
    }
}
