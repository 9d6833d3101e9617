/*
 * Bridges Foundation's NSClassDescription to Java. Static methods message the NSClassDescription
 * class to register a description for a class handle, to invalidate the cached descriptions, or to
 * look one up. Instance methods ask a description for its attribute keys and relationship keys as
 * NSArray wrappers, or for the inverse of a relationship key as an NSString.
 */
package daldario.prisanex.cocoa.foundation;

public class NSClassDescription extends NSObject {
   private static final String class_name = "NSClassDescription";
   private static final String superclass_name = "NSObject";
   private static int NSClassDescription_class = getClass(class_name);

   public String getName() {
      return class_name;
   }

   public NSClassDescription() {
   }

   public NSClassDescription(int id) {
      super(id);
   }

    public static final int SEL_toOneRelationshipKeys = getSelector("toOneRelationshipKeys");
    public static final int SEL_inverseForRelationshipKey = getSelector("inverseForRelationshipKey:");
    public static final int SEL_registerClassDescription = getSelector("registerClassDescription:forClass:");
    public static final int SEL_toManyRelationshipKeys = getSelector("toManyRelationshipKeys");
    public static final int SEL_classDescriptionForClass = getSelector("classDescriptionForClass:");
    public static final int SEL_invalidateClassDescriptionCache = getSelector("invalidateClassDescriptionCache");
    public static final int SEL_attributeKeys = getSelector("attributeKeys");

    /**
     * forClass is a raw class handle in both overloads; only the description argument also has a
     * wrapper form.
     */
    public static void registerClassDescription(int description, int forClass) {
        objc_msgSend(getClass("NSClassDescription"), SEL_registerClassDescription, description, forClass);
    }
    public static void registerClassDescription(NSClassDescription description, int forClass) {
        objc_msgSend(getClass("NSClassDescription"), SEL_registerClassDescription, description.id(), forClass);
    }
    public static void invalidateClassDescriptionCache() {
        objc_msgSend(getClass("NSClassDescription"), SEL_invalidateClassDescriptionCache);
    }
    /**
     * The returned handle is wrapped without any check for a missing description.
     */
    public static NSClassDescription classDescriptionForClass(int forClass) {
        return new NSClassDescription(objc_msgSend(getClass("NSClassDescription"), SEL_classDescriptionForClass, forClass));
    }
    /**
     * Each of the three key getters wraps a fresh NSArray around the returned handle on every
     * call.
     */
    public NSArray attributeKeys() {
        return new NSArray(objc_msgSend(id(), SEL_attributeKeys));
    }
    public NSArray toOneRelationshipKeys() {
        return new NSArray(objc_msgSend(id(), SEL_toOneRelationshipKeys));
    }
    public NSArray toManyRelationshipKeys() {
        return new NSArray(objc_msgSend(id(), SEL_toManyRelationshipKeys));
    }
    /**
     * Returns the key naming the relationship back from the destination to this class; this
     * overload takes a raw NSString handle for key.
     */
    public NSString inverseForRelationshipKey(int key) {
        return new NSString(objc_msgSend(id(), SEL_inverseForRelationshipKey, key));
    }
    public NSString inverseForRelationshipKey(NSString key) {
        return new NSString(objc_msgSend(id(), SEL_inverseForRelationshipKey, key.id()));
    }
}
