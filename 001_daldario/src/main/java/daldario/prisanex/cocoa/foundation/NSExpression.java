/*
 * Wraps the Objective-C expression class, which describes and evaluates values. The class-level
 * factories build an expression for a constant, the evaluated object, a variable, a key path or a
 * named function with arguments. Each factory sends its message to the class looked up by name and
 * wraps the result in a new NSExpression. Instance readers return the parts of an expression, and
 * expressionValueWithObject evaluates it against an object and a context. Every selector is
 * fetched once when the class loads.
 */
package daldario.prisanex.cocoa.foundation;

public class NSExpression extends NSObject {

	private static final String class_name = "NSExpression";
	private static final String superclass_name = "NSObject";

	private static int NSExpression_class = 0;

	static {
		NSExpression_class = NSExpression.getClass("NSExpression");
	}

	public static final int SEL_expressionForEvaluatedObject =
		NSObject.getSelector("expressionForEvaluatedObject");

	public static final int SEL_arguments =
		NSObject.getSelector("arguments");

	public static final int SEL_constantValue =
		NSObject.getSelector("constantValue");

	public static final int SEL_expressionForKeyPath =
		NSObject.getSelector("expressionForKeyPath:");

	public static final int SEL_variable =
		NSObject.getSelector("variable");

	public static final int SEL_expressionType =
		NSObject.getSelector("expressionType");

	public static final int SEL_function =
		NSObject.getSelector("function");

	public static final int SEL_operand =
		NSObject.getSelector("operand");

	public static final int SEL_expressionForConstantValue =
		NSObject.getSelector("expressionForConstantValue:");

	public static final int SEL_initWithExpressionType =
		NSObject.getSelector("initWithExpressionType:");

	/**
	 * The string has two colons, so evaluation always passes an object handle and then a context
	 * handle, in that order.
	 */
	public static final int SEL_expressionValueWithObject =
		NSObject.getSelector("expressionValueWithObject:context:");

	public static final int SEL_keyPath =
		NSObject.getSelector("keyPath");

	public static final int SEL_expressionForVariable =
		NSObject.getSelector("expressionForVariable:");

	/**
	 * Takes a function name and then an array of arguments; both overloads below pass them in that
	 * order.
	 */
	public static final int SEL_expressionForFunction =
		NSObject.getSelector("expressionForFunction:arguments:");

	public NSExpression() {
		super();
	}

	public NSExpression(int ptr) {
		super(ptr);
	}

	@Override
	public String getName() {
		return class_name;
	}

	/**
	 * The value is passed as a raw handle; there is no overload here that unwraps a Java wrapper.
	 */
	public static NSExpression expressionForConstantValue(int value) {
		return new NSExpression(objc_msgSend(getClass("NSExpression"), SEL_expressionForConstantValue, value));
	}

	public static NSExpression expressionForEvaluatedObject() {
		return new NSExpression(objc_msgSend(getClass("NSExpression"), SEL_expressionForEvaluatedObject));
	}

	public static NSExpression expressionForVariable(int variable) {
		return new NSExpression(objc_msgSend(getClass("NSExpression"), SEL_expressionForVariable, variable));
	}

	public static NSExpression expressionForVariable(NSString variable) {
		return new NSExpression(objc_msgSend(getClass("NSExpression"), SEL_expressionForVariable, variable.id()));
	}

	public static NSExpression expressionForKeyPath(int keyPath) {
		return new NSExpression(objc_msgSend(getClass("NSExpression"), SEL_expressionForKeyPath, keyPath));
	}

	public static NSExpression expressionForKeyPath(NSString keyPath) {
		return new NSExpression(objc_msgSend(getClass("NSExpression"), SEL_expressionForKeyPath, keyPath.id()));
	}

	public static NSExpression expressionForFunction(int function, int arguments) {
		return new NSExpression(objc_msgSend(getClass("NSExpression"), SEL_expressionForFunction, function, arguments));
	}

	/**
	 * Both wrappers are unwrapped through id(), so a null function or arguments throws
	 * NullPointerException before the message is sent.
	 */
	public static NSExpression expressionForFunction(NSString function, NSArray arguments) {
		return new NSExpression(objc_msgSend(getClass("NSExpression"), SEL_expressionForFunction, function.id(), arguments.id()));
	}

	/**
	 * This is the only instance initializer in the class; it replaces self with the init result
	 * and returns that value.
	 */
	public int initWithExpressionType(int expressionType) {
		this.self = objc_msgSend(this.self, SEL_initWithExpressionType, expressionType);
		return this.self;
	}

	/**
	 * Returns the raw int from the message; this class does no mapping to named types.
	 */
	public int expressionType() {
		return objc_msgSend(id(), SEL_expressionType);
	}

	public int constantValue() {
		return objc_msgSend(id(), SEL_constantValue);
	}

	public NSString keyPath() {
		return new NSString(objc_msgSend(id(), SEL_keyPath));
	}

	public NSString function() {
		return new NSString(objc_msgSend(id(), SEL_function));
	}

	public NSString variable() {
		return new NSString(objc_msgSend(id(), SEL_variable));
	}

	/**
	 * The operand comes back as another NSExpression wrapper, so callers can use these same
	 * readers on it.
	 */
	public NSExpression operand() {
		return new NSExpression(objc_msgSend(id(), SEL_operand));
	}

	public NSArray arguments() {
		return new NSArray(objc_msgSend(id(), SEL_arguments));
	}

	public int expressionValueWithObject(int object, int context) {
		return objc_msgSend(id(), SEL_expressionValueWithObject, object, context);
	}

	/**
	 * Only the context is unwrapped; the object stays a raw handle, and the result is returned as
	 * a raw int.
	 */
	public int expressionValueWithObject(int object, NSMutableDictionary context) {
		return objc_msgSend(id(), SEL_expressionValueWithObject, object, context.id());
	}

}
