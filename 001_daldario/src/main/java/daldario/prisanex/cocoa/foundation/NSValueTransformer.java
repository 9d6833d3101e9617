/*
 * Wraps Cocoa NSValueTransformer, which combines a process-wide registry of transformers keyed by
 * name, reached through class-level messages, with per-instance conversions in both directions.
 * Static methods send to the class object, looked up by name on each call. Instance methods send
 * to this object's id(), pass value handles as ints and return the raw result handle.
 */
package daldario.prisanex.cocoa.foundation;

public class NSValueTransformer extends NSObject{

    private static final String class_name = "NSValueTransformer";
    private static final String superclass_name = "NSObject";
    private static int NSValueTransformer_class = getClass(class_name);

    public static final int SEL_valueTransformerNames = getSelector("valueTransformerNames");
    public static final int SEL_allowsReverseTransformation = getSelector("allowsReverseTransformation");
    public static final int SEL_setValueTransformer = getSelector("setValueTransformer:forName:");
    public static final int SEL_reverseTransformedValue = getSelector("reverseTransformedValue:");
    public static final int SEL_transformedValueClass = getSelector("transformedValueClass");
    public static final int SEL_transformedValue = getSelector("transformedValue:");
    public static final int SEL_valueTransformerForName = getSelector("valueTransformerForName:");



public NSValueTransformer() {
    super();
}
public NSValueTransformer(int id) {
    super(id);
}
public String getName() {
    return class_name;
}


/**
 * Registers the transformer under the name so that a later valueTransformerForName with the same
 * name finds it; the transformer comes before the name.
 */
public static void setValueTransformer(int transformer, int name) {
   objc_msgSend(getClass(class_name),SEL_setValueTransformer, transformer, name);
}
public static void setValueTransformer(NSValueTransformer transformer, NSString name) {
   objc_msgSend(getClass(class_name),SEL_setValueTransformer, transformer.id(), name.id());
}
public static NSValueTransformer valueTransformerForName(int name) {
    return new NSValueTransformer(objc_msgSend(getClass(class_name),SEL_valueTransformerForName, name));
}
public static NSValueTransformer valueTransformerForName(NSString name) {
    return new NSValueTransformer(objc_msgSend(getClass(class_name),SEL_valueTransformerForName, name.id()));
}
public static NSArray valueTransformerNames() {
    return new NSArray(objc_msgSend(getClass(class_name),SEL_valueTransformerNames));
}
/**
 * Sent to the NSValueTransformer class itself, so it reports that class's answer rather than that
 * of any registered subclass.
 */
public static int transformedValueClass() {
    return objc_msgSend(getClass(class_name),SEL_transformedValueClass);
}
public static boolean allowsReverseTransformation() {
    return NSObjectBOOLUtil.objc_msgSend(getClass(class_name),SEL_allowsReverseTransformation);
}
public int transformedValue(int value) {
    return objc_msgSend(id(), SEL_transformedValue, value);
}
/**
 * Cocoa supports this only when the transformer allows reverse transformation. The value handle is
 * passed through unchanged and the raw result is returned.
 */
public int reverseTransformedValue(int value) {
    return objc_msgSend(id(), SEL_reverseTransformedValue, value);
}

}
