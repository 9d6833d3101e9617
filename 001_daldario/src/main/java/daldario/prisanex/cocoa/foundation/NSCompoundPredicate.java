/*
 * Wraps an Objective-C NSCompoundPredicate, which joins subpredicates with and, or, or not. The
 * three static factories send to the class fetched by getClass on each call and wrap the result as
 * NSPredicate. initWithType sends to self and stores the returned handle back into self.
 * compoundPredicateType and subpredicates read the type and parts back from id().
 */
package daldario.prisanex.cocoa.foundation;

public class NSCompoundPredicate extends NSPredicate {

	//NSCompoundPredicate

	private static final String class_name = "NSCompoundPredicate";
    private static final String superclass_name = "NSPredicate";

	private static int NSCompoundPredicate_class = getClass(class_name);

    public static final int SEL_subpredicates = getSelector("subpredicates");
    public static final int SEL_andPredicateWithSubpredicates = getSelector("andPredicateWithSubpredicates:");
    public static final int SEL_notPredicateWithSubpredicate = getSelector("notPredicateWithSubpredicate:");
    public static final int SEL_compoundPredicateType = getSelector("compoundPredicateType");
    public static final int SEL_orPredicateWithSubpredicates = getSelector("orPredicateWithSubpredicates:");
    public static final int SEL_initWithType = getSelector("initWithType:subpredicates:");

    public NSCompoundPredicate() { }

	public NSCompoundPredicate(int id) {
		super(id);
	}

    @Override
	public String getName() {
		return class_name;
	}

    /*
    class functions
     */

    //shorthand versions of the class creation method
     
    public static NSPredicate andPredicateWithSubpredicates(int subpredicates) {
        // subpredicates is a raw array handle. The overload below unwraps an NSArray with id()
        // instead.
        return new NSPredicate(objc_msgSend(getClass(class_name), SEL_andPredicateWithSubpredicates, subpredicates));
    }

    public static NSPredicate andPredicateWithSubpredicates(NSArray subpredicates) {
        return new NSPredicate(objc_msgSend(getClass(class_name), SEL_andPredicateWithSubpredicates, subpredicates.id()));
    }
     
    public static NSPredicate orPredicateWithSubpredicates(int subpredicates) {
        return new NSPredicate(objc_msgSend(getClass(class_name), SEL_orPredicateWithSubpredicates, subpredicates));
    }

    public static NSPredicate orPredicateWithSubpredicates(NSArray subpredicates) {
        return new NSPredicate(objc_msgSend(getClass(class_name), SEL_orPredicateWithSubpredicates, subpredicates.id()));
    }
     
    /**
     * Unlike and and or, not takes a single subpredicate rather than an array.
     */
    public static NSPredicate notPredicateWithSubpredicate(int subpredicate) {
        return new NSPredicate(objc_msgSend(getClass(class_name), SEL_notPredicateWithSubpredicate, subpredicate));
    }

    public static NSPredicate notPredicateWithSubpredicate(NSPredicate subpredicate) {
        return new NSPredicate(objc_msgSend(getClass(class_name), SEL_notPredicateWithSubpredicate, subpredicate.id()));
    }

    /*
    instance methods
     */

    /*
    Creates a predicate from the type and subpredicates.
     */
     public int initWithType(int type, int subpredicates) {
         // type is sent as a raw int, and self is overwritten with the handle that the init
         // message returns.
         self = objc_msgSend(self, SEL_initWithType, type, subpredicates);
         return self;
     }

    public int initWithType(int type, NSArray subpredicates) {
        self = objc_msgSend(self, SEL_initWithType, type, subpredicates.id());
        return self;
    }

     //@property(readonly) NSCompoundPredicateType compoundPredicateType;
     
    public int compoundPredicateType() {
          // The compound type comes back as a plain int.
          return objc_msgSend(id(), SEL_compoundPredicateType);
      }

    //@property(readonly, copy) NSArray<NSPredicate *> *subpredicates;
     
    public NSArray subpredicates() {
        // Wraps the returned array handle in a new NSArray on every call.
        return new NSArray(objc_msgSend(id(), SEL_subpredicates));
    }

}
