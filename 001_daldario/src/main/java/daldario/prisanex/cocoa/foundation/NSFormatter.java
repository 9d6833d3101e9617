package daldario.prisanex.cocoa.foundation;

import daldario.prisanex.cocoa.struct.NSRange;

public class NSFormatter extends NSObject{

	private static final String class_name = "NSFormatter";
	private static final String superclass_name = "NSObject";

	/**
	 * Class handle looked up once at class initialization from the constant class_name.
	 */
	private static int NSFormatter_class=getClass(class_name);

	/**
	 * Selector strings must match the native names and colon counts exactly. The 1 suffix marks
	 * the five-argument partial-string check, which shares its leading keyword with the
	 * three-argument one.
	 */
	public static final int 
	SEL_attributedStringForObjectValue = getSelector("attributedStringForObjectValue:withDefaultAttributes:"),
	SEL_isPartialStringValid = getSelector("isPartialStringValid:newEditingString:errorDescription:"),
	SEL_isPartialStringValid1 = getSelector("isPartialStringValid:proposedSelectedRange:originalString:originalSelectedRange:errorDescription:"),
	SEL_getObjectValue = getSelector("getObjectValue:forString:errorDescription:"),
	SEL_editingStringForObjectValue = getSelector("editingStringForObjectValue:"),
	SEL_stringForObjectValue = getSelector("stringForObjectValue:");


	public NSFormatter(){}

	/**
	 * Wraps an existing native formatter handle by passing it to the NSObject constructor.
	 */
	public NSFormatter(int id){
		super(id);
	}

	/**
	 * Reports the native class name, not the Java one.
	 */
	public String getName(){
		return class_name;
	}

	//-(NSString *)stringForObjectValue:(id)objectValue
	public NSString stringForObjectValue(int objectValue){
		// objectValue is always a raw handle here, because the native parameter is an untyped id.
		return new NSString(objc_msgSend(id(), SEL_stringForObjectValue, objectValue));
	}

	//-(NSAttributedString *)attributedStringForObjectValue:(id)objectValue withDefaultAttributes:(NSDictionary *)attributes
	public NSAttributedString attributedStringForObjectValue(int objectValue, int attributes) {
		// attributes supplies the default text attributes that the native formatter starts from.
		return new NSAttributedString(objc_msgSend(id(), SEL_attributedStringForObjectValue, objectValue, attributes));
	}

	//-(NSAttributedString *)attributedStringForObjectValue:(id)objectValue withDefaultAttributes:(NSDictionary *)attributes
	public NSAttributedString attributedStringForObjectValue(int objectValue, NSDictionary attributes) {
		// Same as the int form after unwrapping attributes; a null dictionary throws before
		// sending.
		return new NSAttributedString(objc_msgSend(id(), SEL_attributedStringForObjectValue, objectValue, attributes.id()));
	}

	//-(NSString *)editingStringForObjectValue:(id)objectValue
	public NSString editingStringForObjectValue(int objectValue){
		// Returns the string to show while the value is being edited, which may differ from
		// stringForObjectValue.
		return new NSString(objc_msgSend(id(), SEL_editingStringForObjectValue, objectValue));
	}

	//-(BOOL)getObjectValue:(id *)objectValue forString:(NSString *)string errorDescription:(NSString **)errorDescription
	public boolean getObjectValue(int objectValue, int string, int errorDescription) {
		// objectValue and errorDescription are addresses of out slots, for id * and NSString **
		// respectively, and string is the input. The boolean reports whether parsing succeeded.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getObjectValue, objectValue, string, errorDescription);
	}

	//-(BOOL)getObjectValue:(id *)objectValue forString:(NSString *)string errorDescription:(NSString **)errorDescription
	public boolean getObjectValue(byte[] objectValue, NSString string, NSString errorDescription) {
		// The byte array is passed in the id * position, and string and errorDescription are
		// unwrapped with id().
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getObjectValue, objectValue, string.id(), errorDescription.id());
	}
		
	//-(BOOL)isPartialStringValid:(NSString *)partialString newEditingString:(NSString **)newEditingString errorDescription:(NSString **)error
	public boolean isPartialStringValid(int partialString, int newEditingString, int errorDescription) {
		// partialString is the text being checked; newEditingString and errorDescription are
		// addresses for the native out parameters.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isPartialStringValid, partialString, newEditingString, errorDescription);
	}

	//-(BOOL)isPartialStringValid:(NSString *)partialString newEditingString:(NSString **)newEditingString errorDescription:(NSString **)error
	public boolean isPartialStringValid(NSString partialString, NSString newEditingString, NSString errorDescription) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isPartialStringValid, partialString.id(), newEditingString.id(), errorDescription.id());
	}

	//-(BOOL)isPartialStringValid:(NSString **)partialString proposedSelectedRange:(NSRange *)proposedSelRangePtr originalString:(NSString *)originalString originalSelectedRange:(NSRange)originalSelRange errorDescription:(NSString **)error
	public boolean isPartialStringValid1(int partialString, int proposedSelectedRange, int originalString, NSRange originalSelectedRange, int errorDescription) {
		// originalSelectedRange is sent as its getPointer() value. proposedSelectedRange is an int
		// address for the NSRange * parameter in both overloads.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isPartialStringValid1, partialString, proposedSelectedRange, originalString, originalSelectedRange.getPointer(), errorDescription);
	}

	//-(BOOL)isPartialStringValid:(NSString **)partialString proposedSelectedRange:(NSRange *)proposedSelRangePtr originalString:(NSString *)originalString originalSelectedRange:(NSRange)originalSelRange errorDescription:(NSString **)error
	public boolean isPartialStringValid1(NSString partialString, int proposedSelectedRange, NSString originalString, NSRange originalSelectedRange, NSString errorDescription) {
		// Unwraps the three NSString arguments with id(); a null in any of them, or a null range,
		// throws before sending.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isPartialStringValid1, partialString.id(), proposedSelectedRange, originalString.id(), originalSelectedRange.getPointer(), errorDescription.id());
	}

}
