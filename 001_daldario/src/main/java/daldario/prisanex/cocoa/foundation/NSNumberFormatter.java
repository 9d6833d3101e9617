/*
 * Wraps a Cocoa NSNumberFormatter for Java by sending one Objective-C message per accessor to the
 * object behind id(). Selectors are resolved once into static int fields when the class
 * initialises. Each accessor sends one of them, unwrapping argument objects with id() and wrapping
 * any returned handle in NSString, NSNumber, NSDictionary, NSLocale, NSAttributedString or
 * NSDecimalNumberHandler. Most properties appear as a getter plus two setters: one passes a raw
 * int handle, the other a wrapper object. BOOL replies go through NSObjectBOOLUtil, and the two
 * static methods message the class object instead of an instance.
 */
package daldario.prisanex.cocoa.foundation;

/**
 * Declares no instance fields, so every setting lives in the Cocoa object itself; wrappers that
 * share a handle therefore see each other's changes.
 */
public class NSNumberFormatter
	extends	NSFormatter
{
	/**
	 * Returned by getName and spelled the same as the name the static methods pass to getClass;
	 * keep these in step if the wrapped class changes.
	 */
	private	final	static	String	class_name = "NSNumberFormatter";
	private	final	static	String	superclass_name = "NSFormatter";
	private	static	int		NSNumberFormatter_class = getClass("NSNumberFormatter");
	/**
	 * Each SEL_ field holds the int that getSelector returns for one selector name. The fields are
	 * filled once, in declaration order, during class initialisation and are shared by every
	 * instance. A selector carries one colon per argument: "multiplier" sends none and
	 * "setMinimum:" sends one. The colon count must match the number of values sent with the
	 * selector.
	 */
	public	final	static	int		SEL_multiplier = getSelector("multiplier");
	public	final	static	int		SEL_setMinimum = getSelector("setMinimum:");
	public	final	static	int		SEL_setMinimum1 = getSelector("setMinimum:");
	public	final	static	int		SEL_stringFromNumber = getSelector("stringFromNumber:");
	public	final	static	int		SEL_currencyDecimalSeparator = getSelector("currencyDecimalSeparator");
	public	final	static	int		SEL_setGeneratesDecimalNumbers = getSelector("setGeneratesDecimalNumbers:");
	public	final	static	int		SEL_groupingSize = getSelector("groupingSize");
	public	final	static	int		SEL_numberFromString = getSelector("numberFromString:");
	public	final	static	int		SEL_paddingPosition = getSelector("paddingPosition");
	public	final	static	int		SEL_setUsesGroupingSeparator = getSelector("setUsesGroupingSeparator:");
	public	final	static	int		SEL_negativeFormat = getSelector("negativeFormat");
	public	final	static	int		SEL_currencySymbol = getSelector("currencySymbol");
	public	final	static	int		SEL_plusSign = getSelector("plusSign");
	public	final	static	int		SEL_setInternationalCurrencySymbol = getSelector("setInternationalCurrencySymbol:");
	public	final	static	int		SEL_alwaysShowsDecimalSeparator = getSelector("alwaysShowsDecimalSeparator");
	public	final	static	int		SEL_minimumIntegerDigits = getSelector("minimumIntegerDigits");
	public	final	static	int		SEL_setPaddingPosition = getSelector("setPaddingPosition:");
	public	final	static	int		SEL_setGroupingSize = getSelector("setGroupingSize:");
	public	final	static	int		SEL_setHasThousandSeparators = getSelector("setHasThousandSeparators:");
	public	final	static	int		SEL_setAttributedStringForZero = getSelector("setAttributedStringForZero:");
	public	final	static	int		SEL_positiveInfinitySymbol = getSelector("positiveInfinitySymbol");
	public	final	static	int		SEL_attributedStringForNil = getSelector("attributedStringForNil");
	public	final	static	int		SEL_setMinimumFractionDigits = getSelector("setMinimumFractionDigits:");
	public	final	static	int		SEL_setNegativeFormat = getSelector("setNegativeFormat:");
	public	final	static	int		SEL_setCurrencySymbol = getSelector("setCurrencySymbol:");
	public	final	static	int		SEL_setAllowsFloats = getSelector("setAllowsFloats:");
	public	final	static	int		SEL_textAttributesForZero = getSelector("textAttributesForZero");
	public	final	static	int		SEL_roundingIncrement = getSelector("roundingIncrement");
	public	final	static	int		SEL_percentSymbol = getSelector("percentSymbol");
	public	final	static	int		SEL_format = getSelector("format");
	public	final	static	int		SEL_setThousandSeparator = getSelector("setThousandSeparator:");
	public	final	static	int		SEL_setRoundingMode = getSelector("setRoundingMode:");
	public	final	static	int		SEL_setRoundingBehavior = getSelector("setRoundingBehavior:");
	public	final	static	int		SEL_setTextAttributesForNotANumber = getSelector("setTextAttributesForNotANumber:");
	public	final	static	int		SEL_setZeroSymbol = getSelector("setZeroSymbol:");
	public	final	static	int		SEL_roundingBehavior = getSelector("roundingBehavior");
	public	final	static	int		SEL_setDecimalSeparator = getSelector("setDecimalSeparator:");
	public	final	static	int		SEL_groupingSeparator = getSelector("groupingSeparator");
	public	final	static	int		SEL_textAttributesForPositiveValues = getSelector("textAttributesForPositiveValues");
	public	final	static	int		SEL_currencyCode = getSelector("currencyCode");
	public	final	static	int		SEL_setNotANumberSymbol = getSelector("setNotANumberSymbol:");
	public	final	static	int		SEL_notANumberSymbol = getSelector("notANumberSymbol");
	public	final	static	int		SEL_usesGroupingSeparator = getSelector("usesGroupingSeparator");
	public	final	static	int		SEL_setTextAttributesForNil = getSelector("setTextAttributesForNil:");
	public	final	static	int		SEL_setMinusSign = getSelector("setMinusSign:");
	public	final	static	int		SEL_positiveSuffix = getSelector("positiveSuffix");
	public	final	static	int		SEL_setMaximumIntegerDigits = getSelector("setMaximumIntegerDigits:");
	public	final	static	int		SEL_setNilSymbol = getSelector("setNilSymbol:");
	public	final	static	int		SEL_setTextAttributesForPositiveValues = getSelector("setTextAttributesForPositiveValues:");
	public	final	static	int		SEL_hasThousandSeparators = getSelector("hasThousandSeparators");
	public	final	static	int		SEL_setTextAttributesForNegativeInfinity = getSelector("setTextAttributesForNegativeInfinity:");
	public	final	static	int		SEL_decimalSeparator = getSelector("decimalSeparator");
	public	final	static	int		SEL_minimumFractionDigits = getSelector("minimumFractionDigits");
	public	final	static	int		SEL_setPlusSign = getSelector("setPlusSign:");
	public	final	static	int		SEL_setPositiveInfinitySymbol = getSelector("setPositiveInfinitySymbol:");
	public	final	static	int		SEL_setAttributedStringForNil = getSelector("setAttributedStringForNil:");
	public	final	static	int		SEL_attributedStringForNotANumber = getSelector("attributedStringForNotANumber");
	public	final	static	int		SEL_setTextAttributesForPositiveInfinity = getSelector("setTextAttributesForPositiveInfinity:");
	public	final	static	int		SEL_positivePrefix = getSelector("positivePrefix");
	public	final	static	int		SEL_numberStyle = getSelector("numberStyle");
	public	final	static	int		SEL_setSecondaryGroupingSize = getSelector("setSecondaryGroupingSize:");
	public	final	static	int		SEL_locale = getSelector("locale");
	public	final	static	int		SEL_setFormatWidth = getSelector("setFormatWidth:");
	public	final	static	int		SEL_setAttributedStringForNotANumber = getSelector("setAttributedStringForNotANumber:");
	public	final	static	int		SEL_setCurrencyCode = getSelector("setCurrencyCode:");
	public	final	static	int		SEL_negativeSuffix = getSelector("negativeSuffix");
	public	final	static	int		SEL_setTextAttributesForNegativeValues = getSelector("setTextAttributesForNegativeValues:");
	public	final	static	int		SEL_internationalCurrencySymbol = getSelector("internationalCurrencySymbol");
	public	final	static	int		SEL_setPositiveSuffix = getSelector("setPositiveSuffix:");
	public	final	static	int		SEL_setFormat = getSelector("setFormat:");
	public	final	static	int		SEL_textAttributesForNegativeValues = getSelector("textAttributesForNegativeValues");
	public	final	static	int		SEL_setFormatterBehavior = getSelector("setFormatterBehavior:");
	public	final	static	int		SEL_setPerMillSymbol = getSelector("setPerMillSymbol:");
	public	final	static	int		SEL_negativeInfinitySymbol = getSelector("negativeInfinitySymbol");
	public	final	static	int		SEL_setPositivePrefix = getSelector("setPositivePrefix:");
	public	final	static	int		SEL_setPaddingCharacter = getSelector("setPaddingCharacter:");
	public	final	static	int		SEL_textAttributesForNotANumber = getSelector("textAttributesForNotANumber");
	public	final	static	int		SEL_zeroSymbol = getSelector("zeroSymbol");
	public	final	static	int		SEL_setDefaultFormatterBehavior = getSelector("setDefaultFormatterBehavior:");
	public	final	static	int		SEL_thousandSeparator = getSelector("thousandSeparator");
	public	final	static	int		SEL_secondaryGroupingSize = getSelector("secondaryGroupingSize");
	public	final	static	int		SEL_minusSign = getSelector("minusSign");
	public	final	static	int		SEL_nilSymbol = getSelector("nilSymbol");
	public	final	static	int		SEL_setMultiplier = getSelector("setMultiplier:");
	public	final	static	int		SEL_setNegativeInfinitySymbol = getSelector("setNegativeInfinitySymbol:");
	public	final	static	int		SEL_textAttributesForNil = getSelector("textAttributesForNil");
	public	final	static	int		SEL_init = getSelector("init");
	public	final	static	int		SEL_setNegativeSuffix = getSelector("setNegativeSuffix:");
	public	final	static	int		SEL_negativePrefix = getSelector("negativePrefix");
	public	final	static	int		SEL_paddingCharacter = getSelector("paddingCharacter");
	public	final	static	int		SEL_setMaximumFractionDigits = getSelector("setMaximumFractionDigits:");
	public	final	static	int		SEL_defaultFormatterBehavior = getSelector("defaultFormatterBehavior");
	public	final	static	int		SEL_setNegativePrefix = getSelector("setNegativePrefix:");
	public	final	static	int		SEL_setLocale = getSelector("setLocale:");
	public	final	static	int		SEL_setAlwaysShowsDecimalSeparator = getSelector("setAlwaysShowsDecimalSeparator:");
	public	final	static	int		SEL_setMinimumIntegerDigits = getSelector("setMinimumIntegerDigits:");
	public	final	static	int		SEL_setRoundingIncrement = getSelector("setRoundingIncrement:");
	public	final	static	int		SEL_maximumIntegerDigits = getSelector("maximumIntegerDigits");
	public	final	static	int		SEL_maximumFractionDigits = getSelector("maximumFractionDigits");
	public	final	static	int		SEL_maximum = getSelector("maximum");
	public	final	static	int		SEL_maximum1 = getSelector("maximum");
	public	final	static	int		SEL_positiveFormat = getSelector("positiveFormat");
	public	final	static	int		SEL_setPercentSymbol = getSelector("setPercentSymbol:");
	public	final	static	int		SEL_setGroupingSeparator = getSelector("setGroupingSeparator:");
	public	final	static	int		SEL_generatesDecimalNumbers = getSelector("generatesDecimalNumbers");
	public	final	static	int		SEL_setMaximum = getSelector("setMaximum:");
	public	final	static	int		SEL_setMaximum1 = getSelector("setMaximum:");
	public	final	static	int		SEL_textAttributesForPositiveInfinity = getSelector("textAttributesForPositiveInfinity");
	public	final	static	int		SEL_localizesFormat = getSelector("localizesFormat");
	public	final	static	int		SEL_perMillSymbol = getSelector("perMillSymbol");
	public	final	static	int		SEL_setCurrencyDecimalSeparator = getSelector("setCurrencyDecimalSeparator:");
	public	final	static	int		SEL_exponentSymbol = getSelector("exponentSymbol");
	public	final	static	int		SEL_setNumberStyle = getSelector("setNumberStyle:");
	public	final	static	int		SEL_formatWidth = getSelector("formatWidth");
	/**
	 * The four colons match the four arguments that both getObjectValue overloads send with this
	 * selector.
	 */
	public	final	static	int		SEL_getObjectValue = getSelector("getObjectValue:forString:range:error:");
	public	final	static	int		SEL_formatterBehavior = getSelector("formatterBehavior");
	public	final	static	int		SEL_setLocalizesFormat = getSelector("setLocalizesFormat:");
	public	final	static	int		SEL_attributedStringForZero = getSelector("attributedStringForZero");
	public	final	static	int		SEL_minimum = getSelector("minimum");
	public	final	static	int		SEL_minimum1 = getSelector("minimum");
	public	final	static	int		SEL_textAttributesForNegativeInfinity = getSelector("textAttributesForNegativeInfinity");
	public	final	static	int		SEL_allowsFloats = getSelector("allowsFloats");
	public	final	static	int		SEL_setExponentSymbol = getSelector("setExponentSymbol:");
	public	final	static	int		SEL_setTextAttributesForZero = getSelector("setTextAttributesForZero:");
	public	final	static	int		SEL_roundingMode = getSelector("roundingMode");
	public	final	static	int		SEL_setPositiveFormat = getSelector("setPositiveFormat:");
	/**
	 * Runs only NSFormatter's no-argument constructor and binds no Cocoa object here, so the
	 * accessors use whatever handle the superclass holds.
	 */
	public NSNumberFormatter()
	{
	}
	/**
	 * Hands ptr to NSFormatter unchanged; every accessor below sends its message to id(), so ptr
	 * must name a live formatter object for those messages to act on anything.
	 */
	public	NSNumberFormatter(int ptr)
	{
		super(ptr);
	}
	/**
	 * Returns the constant class name rather than asking the runtime, so it stays the same
	 * whatever object the handle points to.
	 */
	public	String	getName()
	{
		return	class_name;
	}
	/**
	 * Forwards four raw addresses unchanged and turns the Cocoa BOOL reply into a Java boolean
	 * through NSObjectBOOLUtil. In Cocoa, obj receives the parsed object, range limits the
	 * examined part of string, error receives the failure reason, and false means parsing failed.
	 */
	public	boolean	getObjectValue(int obj,int string,int range,int error)
	{
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_getObjectValue, obj, string, range, error);
	}
	/**
	 * Sends the same message, but the out-parameters travel as Java byte arrays and the string is
	 * unwrapped with s.id(). A null s therefore throws NullPointerException before anything is
	 * sent.
	 */
	public	boolean	getObjectValue(byte[] os,NSString s,byte[] range,byte[] error)
	{
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_getObjectValue, os, s.id(), range, error);
	}
	/**
	 * In this class, an int overload whose partner takes an object sends a handle, the same kind
	 * of value id() returns, not a number. stringFromNumber(42) sends handle 42 rather than
	 * formatting the number 42, so use the NSNumber overload for real values.
	 */
	public	NSString	stringFromNumber(int  number)
	{
		return	new NSString(objc_msgSend(id(),SEL_stringFromNumber, number));
	}
	/**
	 * Unwraps number with id(), so null throws NullPointerException. The reply is always placed in
	 * a new NSString, even when Cocoa answers nil, so the Java result is never null and callers
	 * must inspect the wrapped handle instead.
	 */
	public	NSString	stringFromNumber(NSNumber number)
	{
		return	new NSString(objc_msgSend(id(),SEL_stringFromNumber, number.id()));
	}
	/**
	 * Sends a raw string handle; as with every object-returning getter here, the reply is wrapped
	 * whether or not it is nil.
	 */
	public	NSNumber	numberFromString(int string)
	{
		return	new NSNumber(objc_msgSend(id(),SEL_numberFromString, string));
	}
	/**
	 * Cocoa answers nil when the text does not parse, for example "abc". That nil still arrives
	 * inside a non-null NSNumber wrapper, so check the wrapped handle before using the value.
	 */
	public	NSNumber	numberFromString(NSString string)
	{
		return	new NSNumber(objc_msgSend(id(),SEL_numberFromString, string.id()));
	}
	/**
	 * Returns the style as the raw Cocoa enumeration integer; this class defines no Java constants
	 * for its values.
	 */
	public	int	numberStyle()
	{
		return	objc_msgSend(id(),SEL_numberStyle);
	}
	/**
	 * Passes the style integer straight through. In Cocoa a style brings its own defaults for
	 * digits and symbols, so make custom settings after choosing the style or they may be
	 * overwritten.
	 */
	public	void	setNumberStyle(int  nstyle)
	{
		objc_msgSend(id(),SEL_setNumberStyle,nstyle);
	}
	/**
	 * Wraps the returned locale handle in a new NSLocale on every call, so two calls give two
	 * distinct Java objects.
	 */
	public	NSLocale	locale()
	{
		return	new NSLocale(objc_msgSend(id(),SEL_locale));
	}
	/**
	 * Sends a raw locale handle; the overload below unwraps an NSLocale and throws
	 * NullPointerException on null.
	 */
	public	void	setLocale(int  nlocale)
	{
		objc_msgSend(id(),SEL_setLocale,nlocale);
	}
	public	void	setLocale(NSLocale nlocale)
	{
		objc_msgSend(id(),SEL_setLocale,nlocale.id());
	}
	/**
	 * When true, Cocoa parsing produces NSDecimalNumber objects instead of plain numbers;
	 * numberFromString still wraps the reply as NSNumber.
	 */
	public	boolean	generatesDecimalNumbers()
	{
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_generatesDecimalNumbers);
	}
	public	void	setGeneratesDecimalNumbers(boolean  nOn)
	{
		objc_msgSend(id(),SEL_setGeneratesDecimalNumbers,nOn);
	}
	/**
	 * Integer mode that Cocoa uses to choose between the older pattern settings, such as format
	 * and thousandSeparator, and the style-based settings.
	 */
	public	int	formatterBehavior()
	{
		return	objc_msgSend(id(),SEL_formatterBehavior);
	}
	public	void	setFormatterBehavior(int  nbehavior)
	{
		objc_msgSend(id(),SEL_setFormatterBehavior,nbehavior);
	}
	/**
	 * Static: it messages the class object from getClass rather than an instance, so it needs no
	 * wrapper. In Cocoa the value is the behaviour newly created formatters start with.
	 */
	static	public	int	defaultFormatterBehavior()
	{
		return	objc_msgSend(getClass("NSNumberFormatter"),SEL_defaultFormatterBehavior);
	}
	/**
	 * Call this before creating the formatters it should affect, since it sets the starting
	 * behaviour for new instances rather than changing this one.
	 */
	static	public	void	setDefaultFormatterBehavior(int  behavior)
	{
		objc_msgSend(getClass("NSNumberFormatter"),SEL_setDefaultFormatterBehavior,behavior);
	}
	/**
	 * Pattern used for negative values. In Cocoa, format joins the positive and negative patterns
	 * with a semicolon, so "#,##0.00;(#,##0.00)" shows -5 as (5.00).
	 */
	public	NSString	negativeFormat()
	{
		return	new NSString(objc_msgSend(id(),SEL_negativeFormat));
	}
	public	void	setNegativeFormat(int  nformat)
	{
		objc_msgSend(id(),SEL_setNegativeFormat,nformat);
	}
	public	void	setNegativeFormat(NSString nformat)
	{
		objc_msgSend(id(),SEL_setNegativeFormat,nformat.id());
	}
	/**
	 * Attributes applied to attributed output for negative values; the reply is wrapped in a new
	 * NSDictionary even when Cocoa holds none.
	 */
	public	NSDictionary	textAttributesForNegativeValues()
	{
		return	new NSDictionary(objc_msgSend(id(),SEL_textAttributesForNegativeValues));
	}
	public	void	setTextAttributesForNegativeValues(int  newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForNegativeValues,newAttributes);
	}
	public	void	setTextAttributesForNegativeValues(NSDictionary newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForNegativeValues,newAttributes.id());
	}
	/**
	 * Positive counterpart of negativeFormat; the int setter sends a string handle and the
	 * NSString setter unwraps with id().
	 */
	public	NSString	positiveFormat()
	{
		return	new NSString(objc_msgSend(id(),SEL_positiveFormat));
	}
	public	void	setPositiveFormat(int  nformat)
	{
		objc_msgSend(id(),SEL_setPositiveFormat,nformat);
	}
	public	void	setPositiveFormat(NSString nformat)
	{
		objc_msgSend(id(),SEL_setPositiveFormat,nformat.id());
	}
	public	NSDictionary	textAttributesForPositiveValues()
	{
		return	new NSDictionary(objc_msgSend(id(),SEL_textAttributesForPositiveValues));
	}
	public	void	setTextAttributesForPositiveValues(int  newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForPositiveValues,newAttributes);
	}
	public	void	setTextAttributesForPositiveValues(NSDictionary newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForPositiveValues,newAttributes.id());
	}
	/**
	 * When false, Cocoa refuses text that has a fractional part, so "2.5" fails to parse while "2"
	 * succeeds.
	 */
	public	boolean	allowsFloats()
	{
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_allowsFloats);
	}
	public	void	setAllowsFloats(boolean  nOn)
	{
		objc_msgSend(id(),SEL_setAllowsFloats,nOn);
	}
	/**
	 * Separator placed between the integer and fraction digits of non-currency output;
	 * currencyDecimalSeparator covers currency styles.
	 */
	public	NSString	decimalSeparator()
	{
		return	new NSString(objc_msgSend(id(),SEL_decimalSeparator));
	}
	public	void	setDecimalSeparator(int  nseparator)
	{
		objc_msgSend(id(),SEL_setDecimalSeparator,nseparator);
	}
	public	void	setDecimalSeparator(NSString nseparator)
	{
		objc_msgSend(id(),SEL_setDecimalSeparator,nseparator.id());
	}
	/**
	 * When true, whole numbers keep the separator, so with a period separator 5 formats as "5."
	 * instead of "5".
	 */
	public	boolean	alwaysShowsDecimalSeparator()
	{
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_alwaysShowsDecimalSeparator);
	}
	public	void	setAlwaysShowsDecimalSeparator(boolean  nOn)
	{
		objc_msgSend(id(),SEL_setAlwaysShowsDecimalSeparator,nOn);
	}
	public	NSString	currencyDecimalSeparator()
	{
		return	new NSString(objc_msgSend(id(),SEL_currencyDecimalSeparator));
	}
	public	void	setCurrencyDecimalSeparator(int  nseparator)
	{
		objc_msgSend(id(),SEL_setCurrencyDecimalSeparator,nseparator);
	}
	public	void	setCurrencyDecimalSeparator(NSString nseparator)
	{
		objc_msgSend(id(),SEL_setCurrencyDecimalSeparator,nseparator.id());
	}
	/**
	 * Grouping appears only while this is true; groupingSeparator and groupingSize decide what
	 * each group looks like.
	 */
	public	boolean	usesGroupingSeparator()
	{
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_usesGroupingSeparator);
	}
	public	void	setUsesGroupingSeparator(boolean  nOn)
	{
		objc_msgSend(id(),SEL_setUsesGroupingSeparator,nOn);
	}
	public	NSString	groupingSeparator()
	{
		return	new NSString(objc_msgSend(id(),SEL_groupingSeparator));
	}
	public	void	setGroupingSeparator(int  nseparator)
	{
		objc_msgSend(id(),SEL_setGroupingSeparator,nseparator);
	}
	public	void	setGroupingSeparator(NSString nseparator)
	{
		objc_msgSend(id(),SEL_setGroupingSeparator,nseparator.id());
	}
	/**
	 * Replaces the entire formatted text for zero: with "-" set, 0 prints as - instead of 0.
	 */
	public	NSString	zeroSymbol()
	{
		return	new NSString(objc_msgSend(id(),SEL_zeroSymbol));
	}
	public	void	setZeroSymbol(int  nsymbol)
	{
		objc_msgSend(id(),SEL_setZeroSymbol,nsymbol);
	}
	public	void	setZeroSymbol(NSString nsymbol)
	{
		objc_msgSend(id(),SEL_setZeroSymbol,nsymbol.id());
	}
	public	NSDictionary	textAttributesForZero()
	{
		return	new NSDictionary(objc_msgSend(id(),SEL_textAttributesForZero));
	}
	public	void	setTextAttributesForZero(int  newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForZero,newAttributes);
	}
	public	void	setTextAttributesForZero(NSDictionary newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForZero,newAttributes.id());
	}
	/**
	 * Text produced when the value to format is nil rather than a number.
	 */
	public	NSString	nilSymbol()
	{
		return	new NSString(objc_msgSend(id(),SEL_nilSymbol));
	}
	public	void	setNilSymbol(int  nsymbol)
	{
		objc_msgSend(id(),SEL_setNilSymbol,nsymbol);
	}
	public	void	setNilSymbol(NSString nsymbol)
	{
		objc_msgSend(id(),SEL_setNilSymbol,nsymbol.id());
	}
	/**
	 * Attributes for the nil text; the zero, NaN and infinity variants nearby follow the same
	 * getter plus two-setter pattern.
	 */
	public	NSDictionary	textAttributesForNil()
	{
		return	new NSDictionary(objc_msgSend(id(),SEL_textAttributesForNil));
	}
	public	void	setTextAttributesForNil(int  newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForNil,newAttributes);
	}
	public	void	setTextAttributesForNil(NSDictionary newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForNil,newAttributes.id());
	}
	/**
	 * Text shown for a not-a-number value in place of any digits.
	 */
	public	NSString	notANumberSymbol()
	{
		return	new NSString(objc_msgSend(id(),SEL_notANumberSymbol));
	}
	public	void	setNotANumberSymbol(int  nsymbol)
	{
		objc_msgSend(id(),SEL_setNotANumberSymbol,nsymbol);
	}
	public	void	setNotANumberSymbol(NSString nsymbol)
	{
		objc_msgSend(id(),SEL_setNotANumberSymbol,nsymbol.id());
	}
	public	NSDictionary	textAttributesForNotANumber()
	{
		return	new NSDictionary(objc_msgSend(id(),SEL_textAttributesForNotANumber));
	}
	public	void	setTextAttributesForNotANumber(int  newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForNotANumber,newAttributes);
	}
	public	void	setTextAttributesForNotANumber(NSDictionary newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForNotANumber,newAttributes.id());
	}
	/**
	 * Text shown for positive infinity; negativeInfinitySymbol below is its counterpart for
	 * negative infinity.
	 */
	public	NSString	positiveInfinitySymbol()
	{
		return	new NSString(objc_msgSend(id(),SEL_positiveInfinitySymbol));
	}
	public	void	setPositiveInfinitySymbol(int  nsymbol)
	{
		objc_msgSend(id(),SEL_setPositiveInfinitySymbol,nsymbol);
	}
	public	void	setPositiveInfinitySymbol(NSString nsymbol)
	{
		objc_msgSend(id(),SEL_setPositiveInfinitySymbol,nsymbol.id());
	}
	public	NSDictionary	textAttributesForPositiveInfinity()
	{
		return	new NSDictionary(objc_msgSend(id(),SEL_textAttributesForPositiveInfinity));
	}
	public	void	setTextAttributesForPositiveInfinity(int  newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForPositiveInfinity,newAttributes);
	}
	public	void	setTextAttributesForPositiveInfinity(NSDictionary newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForPositiveInfinity,newAttributes.id());
	}
	public	NSString	negativeInfinitySymbol()
	{
		return	new NSString(objc_msgSend(id(),SEL_negativeInfinitySymbol));
	}
	public	void	setNegativeInfinitySymbol(int  nsymbol)
	{
		objc_msgSend(id(),SEL_setNegativeInfinitySymbol,nsymbol);
	}
	public	void	setNegativeInfinitySymbol(NSString nsymbol)
	{
		objc_msgSend(id(),SEL_setNegativeInfinitySymbol,nsymbol.id());
	}
	public	NSDictionary	textAttributesForNegativeInfinity()
	{
		return	new NSDictionary(objc_msgSend(id(),SEL_textAttributesForNegativeInfinity));
	}
	public	void	setTextAttributesForNegativeInfinity(int  newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForNegativeInfinity,newAttributes);
	}
	public	void	setTextAttributesForNegativeInfinity(NSDictionary newAttributes)
	{
		objc_msgSend(id(),SEL_setTextAttributesForNegativeInfinity,newAttributes.id());
	}
	/**
	 * Text placed before positive numbers; the suffix and negative variants below work the same
	 * way. A prefix of "+" with a suffix of " pts" turns 7 into "+7 pts".
	 */
	public	NSString	positivePrefix()
	{
		return	new NSString(objc_msgSend(id(),SEL_positivePrefix));
	}
	public	void	setPositivePrefix(int  npositivePrefix)
	{
		objc_msgSend(id(),SEL_setPositivePrefix,npositivePrefix);
	}
	public	void	setPositivePrefix(NSString npositivePrefix)
	{
		objc_msgSend(id(),SEL_setPositivePrefix,npositivePrefix.id());
	}
	public	NSString	positiveSuffix()
	{
		return	new NSString(objc_msgSend(id(),SEL_positiveSuffix));
	}
	public	void	setPositiveSuffix(int  npositiveSuffix)
	{
		objc_msgSend(id(),SEL_setPositiveSuffix,npositiveSuffix);
	}
	public	void	setPositiveSuffix(NSString npositiveSuffix)
	{
		objc_msgSend(id(),SEL_setPositiveSuffix,npositiveSuffix.id());
	}
	public	NSString	negativePrefix()
	{
		return	new NSString(objc_msgSend(id(),SEL_negativePrefix));
	}
	public	void	setNegativePrefix(int  nnegativePrefix)
	{
		objc_msgSend(id(),SEL_setNegativePrefix,nnegativePrefix);
	}
	public	void	setNegativePrefix(NSString nnegativePrefix)
	{
		objc_msgSend(id(),SEL_setNegativePrefix,nnegativePrefix.id());
	}
	public	NSString	negativeSuffix()
	{
		return	new NSString(objc_msgSend(id(),SEL_negativeSuffix));
	}
	public	void	setNegativeSuffix(int  nnegativeSuffix)
	{
		objc_msgSend(id(),SEL_setNegativeSuffix,nnegativeSuffix);
	}
	public	void	setNegativeSuffix(NSString nnegativeSuffix)
	{
		objc_msgSend(id(),SEL_setNegativeSuffix,nnegativeSuffix.id());
	}
	/**
	 * Currency code in ISO 4217 form, such as "EUR", used by currency styles alongside
	 * currencySymbol.
	 */
	public	NSString	currencyCode()
	{
		return	new NSString(objc_msgSend(id(),SEL_currencyCode));
	}
	public	void	setCurrencyCode(int  ncode)
	{
		objc_msgSend(id(),SEL_setCurrencyCode,ncode);
	}
	public	void	setCurrencyCode(NSString ncode)
	{
		objc_msgSend(id(),SEL_setCurrencyCode,ncode.id());
	}
	public	NSString	currencySymbol()
	{
		return	new NSString(objc_msgSend(id(),SEL_currencySymbol));
	}
	public	void	setCurrencySymbol(int  nsymbol)
	{
		objc_msgSend(id(),SEL_setCurrencySymbol,nsymbol);
	}
	public	void	setCurrencySymbol(NSString nsymbol)
	{
		objc_msgSend(id(),SEL_setCurrencySymbol,nsymbol.id());
	}
	/**
	 * Code-style symbol that Cocoa uses where the international currency form is wanted instead of
	 * currencySymbol.
	 */
	public	NSString	internationalCurrencySymbol()
	{
		return	new NSString(objc_msgSend(id(),SEL_internationalCurrencySymbol));
	}
	public	void	setInternationalCurrencySymbol(int  nsymbol)
	{
		objc_msgSend(id(),SEL_setInternationalCurrencySymbol,nsymbol);
	}
	public	void	setInternationalCurrencySymbol(NSString nsymbol)
	{
		objc_msgSend(id(),SEL_setInternationalCurrencySymbol,nsymbol.id());
	}
	/**
	 * Symbol appended in percent output; perMillSymbol below is the per-thousand equivalent.
	 */
	public	NSString	percentSymbol()
	{
		return	new NSString(objc_msgSend(id(),SEL_percentSymbol));
	}
	public	void	setPercentSymbol(int  nsymbol)
	{
		objc_msgSend(id(),SEL_setPercentSymbol,nsymbol);
	}
	public	void	setPercentSymbol(NSString nsymbol)
	{
		objc_msgSend(id(),SEL_setPercentSymbol,nsymbol.id());
	}
	public	NSString	perMillSymbol()
	{
		return	new NSString(objc_msgSend(id(),SEL_perMillSymbol));
	}
	public	void	setPerMillSymbol(int  nsymbol)
	{
		objc_msgSend(id(),SEL_setPerMillSymbol,nsymbol);
	}
	public	void	setPerMillSymbol(NSString nsymbol)
	{
		objc_msgSend(id(),SEL_setPerMillSymbol,nsymbol.id());
	}
	/**
	 * Sign text for negative values; plusSign below is used where a positive sign is shown.
	 */
	public	NSString	minusSign()
	{
		return	new NSString(objc_msgSend(id(),SEL_minusSign));
	}
	public	void	setMinusSign(int  nsign)
	{
		objc_msgSend(id(),SEL_setMinusSign,nsign);
	}
	public	void	setMinusSign(NSString nsign)
	{
		objc_msgSend(id(),SEL_setMinusSign,nsign.id());
	}
	public	NSString	plusSign()
	{
		return	new NSString(objc_msgSend(id(),SEL_plusSign));
	}
	public	void	setPlusSign(int  nsign)
	{
		objc_msgSend(id(),SEL_setPlusSign,nsign);
	}
	public	void	setPlusSign(NSString nsign)
	{
		objc_msgSend(id(),SEL_setPlusSign,nsign.id());
	}
	/**
	 * Separator between mantissa and exponent in scientific output, so "E" shows 1200 as 1.2E3.
	 */
	public	NSString	exponentSymbol()
	{
		return	new NSString(objc_msgSend(id(),SEL_exponentSymbol));
	}
	public	void	setExponentSymbol(int  nsymbol)
	{
		objc_msgSend(id(),SEL_setExponentSymbol,nsymbol);
	}
	public	void	setExponentSymbol(NSString nsymbol)
	{
		objc_msgSend(id(),SEL_setExponentSymbol,nsymbol.id());
	}
	/**
	 * Number of digits in each group counted left from the decimal point: 3 with a comma turns
	 * 1234567 into 1,234,567. This is a plain integer, not a handle.
	 */
	public	int	groupingSize()
	{
		return	objc_msgSend(id(),SEL_groupingSize);
	}
	public	void	setGroupingSize(int  ngroupingSize)
	{
		objc_msgSend(id(),SEL_setGroupingSize,ngroupingSize);
	}
	/**
	 * Size of every group after the first. With groupingSize 3 and secondary 2, 1234567 becomes
	 * 12,34,567; with 0, Cocoa keeps every group at groupingSize.
	 */
	public	int	secondaryGroupingSize()
	{
		return	objc_msgSend(id(),SEL_secondaryGroupingSize);
	}
	public	void	setSecondaryGroupingSize(int  nsecondaryGrouping)
	{
		objc_msgSend(id(),SEL_setSecondaryGroupingSize,nsecondaryGrouping);
	}
	/**
	 * Cocoa multiplies values by this before formatting and divides parsed values by it, so 100
	 * shows 0.25 as 25. The int setter sends an object handle, not the factor 100.
	 */
	public	NSNumber	multiplier()
	{
		return	new NSNumber(objc_msgSend(id(),SEL_multiplier));
	}
	public	void	setMultiplier(int  nmult)
	{
		objc_msgSend(id(),SEL_setMultiplier,nmult);
	}
	public	void	setMultiplier(NSNumber nmult)
	{
		objc_msgSend(id(),SEL_setMultiplier,nmult.id());
	}
	/**
	 * Minimum output width in characters. Shorter results are padded with paddingCharacter at
	 * paddingPosition, so width 6 with "*" before the prefix turns 42 into ****42.
	 */
	public	int	formatWidth()
	{
		return	objc_msgSend(id(),SEL_formatWidth);
	}
	public	void	setFormatWidth(int  newWidth)
	{
		objc_msgSend(id(),SEL_setFormatWidth,newWidth);
	}
	/**
	 * In Cocoa the padding character is a one-character string, returned here wrapped as NSString.
	 */
	public	NSString	paddingCharacter()
	{
		return	new NSString(objc_msgSend(id(),SEL_paddingCharacter));
	}
	public	void	setPaddingCharacter(int  newPaddingChar)
	{
		objc_msgSend(id(),SEL_setPaddingCharacter,newPaddingChar);
	}
	public	void	setPaddingCharacter(NSString newPaddingChar)
	{
		objc_msgSend(id(),SEL_setPaddingCharacter,newPaddingChar.id());
	}
	/**
	 * Raw Cocoa enumeration integer choosing where padding is inserted relative to the prefix and
	 * suffix.
	 */
	public	int	paddingPosition()
	{
		return	objc_msgSend(id(),SEL_paddingPosition);
	}
	public	void	setPaddingPosition(int  newPadPosition)
	{
		objc_msgSend(id(),SEL_setPaddingPosition,newPadPosition);
	}
	/**
	 * Raw Cocoa enumeration integer for the rounding rule applied when digits are dropped.
	 */
	public	int	roundingMode()
	{
		return	objc_msgSend(id(),SEL_roundingMode);
	}
	public	void	setRoundingMode(int  nmode)
	{
		objc_msgSend(id(),SEL_setRoundingMode,nmode);
	}
	/**
	 * Output is rounded to multiples of this value, so 0.5 turns 2.3 into 2.5 because 2.5 is
	 * nearer than 2.0. The int setter sends a handle, not a number.
	 */
	public	NSNumber	roundingIncrement()
	{
		return	new NSNumber(objc_msgSend(id(),SEL_roundingIncrement));
	}
	public	void	setRoundingIncrement(int  nincrement)
	{
		objc_msgSend(id(),SEL_setRoundingIncrement,nincrement);
	}
	public	void	setRoundingIncrement(NSNumber nincrement)
	{
		objc_msgSend(id(),SEL_setRoundingIncrement,nincrement.id());
	}
	/**
	 * Leading zeros are added up to this count, so 3 shows 7 as 007.
	 */
	public	int	minimumIntegerDigits()
	{
		return	objc_msgSend(id(),SEL_minimumIntegerDigits);
	}
	public	void	setMinimumIntegerDigits(int  nnumber)
	{
		objc_msgSend(id(),SEL_setMinimumIntegerDigits,nnumber);
	}
	public	int	maximumIntegerDigits()
	{
		return	objc_msgSend(id(),SEL_maximumIntegerDigits);
	}
	public	void	setMaximumIntegerDigits(int  nnumber)
	{
		objc_msgSend(id(),SEL_setMaximumIntegerDigits,nnumber);
	}
	/**
	 * With both minimum and maximum fraction digits set to 2, 3.5 shows as 3.50 and 3.456 rounds
	 * to 3.46.
	 */
	public	int	minimumFractionDigits()
	{
		return	objc_msgSend(id(),SEL_minimumFractionDigits);
	}
	public	void	setMinimumFractionDigits(int  nnumber)
	{
		objc_msgSend(id(),SEL_setMinimumFractionDigits,nnumber);
	}
	public	int	maximumFractionDigits()
	{
		return	objc_msgSend(id(),SEL_maximumFractionDigits);
	}
	public	void	setMaximumFractionDigits(int  nnumber)
	{
		objc_msgSend(id(),SEL_setMaximumFractionDigits,nnumber);
	}
	/**
	 * Lower bound on accepted values; in Cocoa, text that parses below it is rejected. The int
	 * setter sends a handle, so pass an NSNumber for a numeric bound.
	 */
	public	NSNumber	minimum()
	{
		return	new NSNumber(objc_msgSend(id(),SEL_minimum));
	}
	public	void	setMinimum(int  number)
	{
		objc_msgSend(id(),SEL_setMinimum,number);
	}
	public	void	setMinimum(NSNumber number)
	{
		objc_msgSend(id(),SEL_setMinimum,number.id());
	}

	/**
	 * Upper bound, mirroring minimum: values above it are refused when parsing, and the int setter
	 * again sends a handle.
	 */
	public	NSNumber	maximum()
	{
		return	new NSNumber(objc_msgSend(id(),SEL_maximum));
	}
	public	void	setMaximum(int number)
	{
		objc_msgSend(id(),SEL_setMaximum,number);
	}
	public	void	setMaximum(NSNumber  number)
	{
		objc_msgSend(id(),SEL_setMaximum,number.id());
	}
	/**
	 * Older pattern-mode switch for grouping that works together with format and
	 * thousandSeparator; usesGroupingSeparator is the style-mode counterpart.
	 */
	public	boolean	hasThousandSeparators()
	{
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_hasThousandSeparators);
	}
	public	void	setHasThousandSeparators(boolean  flag)
	{
		objc_msgSend(id(),SEL_setHasThousandSeparators,flag);
	}
	public	NSString	thousandSeparator()
	{
		return	new NSString(objc_msgSend(id(),SEL_thousandSeparator));
	}
	public	void	setThousandSeparator(int  separator)
	{
		objc_msgSend(id(),SEL_setThousandSeparator,separator);
	}
	public	void	setThousandSeparator(NSString separator)
	{
		objc_msgSend(id(),SEL_setThousandSeparator,separator.id());
	}
	/**
	 * When true, Cocoa reads the separators in format according to the locale rather than as fixed
	 * characters.
	 */
	public	boolean	localizesFormat()
	{
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_localizesFormat);
	}
	public	void	setLocalizesFormat(boolean  flag)
	{
		objc_msgSend(id(),SEL_setLocalizesFormat,flag);
	}
	/**
	 * Combined pattern string for the older behaviour, holding positive, zero and negative
	 * sections separated by semicolons.
	 */
	public	NSString	format()
	{
		return	new NSString(objc_msgSend(id(),SEL_format));
	}
	public	void	setFormat(int  format)
	{
		objc_msgSend(id(),SEL_setFormat,format);
	}
	public	void	setFormat(NSString format)
	{
		objc_msgSend(id(),SEL_setFormat,format.id());
	}
	/**
	 * Attributed replacement for zero output; the nil and not-a-number versions below follow the
	 * same pattern.
	 */
	public	NSAttributedString	attributedStringForZero()
	{
		return	new NSAttributedString(objc_msgSend(id(),SEL_attributedStringForZero));
	}
	public	void	setAttributedStringForZero(int  newZeroSymbol)
	{
		objc_msgSend(id(),SEL_setAttributedStringForZero,newZeroSymbol);
	}
	public	void	setAttributedStringForZero(NSAttributedString newZeroSymbol)
	{
		objc_msgSend(id(),SEL_setAttributedStringForZero,newZeroSymbol.id());
	}
	public	NSAttributedString	attributedStringForNil()
	{
		return	new NSAttributedString(objc_msgSend(id(),SEL_attributedStringForNil));
	}
	public	void	setAttributedStringForNil(int  newNilSymbol)
	{
		objc_msgSend(id(),SEL_setAttributedStringForNil,newNilSymbol);
	}
	public	void	setAttributedStringForNil(NSAttributedString newNilSymbol)
	{
		objc_msgSend(id(),SEL_setAttributedStringForNil,newNilSymbol.id());
	}
	public	NSAttributedString	attributedStringForNotANumber()
	{
		return	new NSAttributedString(objc_msgSend(id(),SEL_attributedStringForNotANumber));
	}
	public	void	setAttributedStringForNotANumber(int  newNaNSymbol)
	{
		objc_msgSend(id(),SEL_setAttributedStringForNotANumber,newNaNSymbol);
	}
	public	void	setAttributedStringForNotANumber(NSAttributedString newNaNSymbol)
	{
		objc_msgSend(id(),SEL_setAttributedStringForNotANumber,newNaNSymbol.id());
	}
	/**
	 * Wraps the rounding object handle in a new NSDecimalNumberHandler; the int setter sends a raw
	 * handle, and the wrapper setter throws NullPointerException on null.
	 */
	public	NSDecimalNumberHandler	roundingBehavior()
	{
		return	new NSDecimalNumberHandler(objc_msgSend(id(),SEL_roundingBehavior));
	}
	public	void	setRoundingBehavior(int  roundingBehavior)
	{
		objc_msgSend(id(),SEL_setRoundingBehavior,roundingBehavior);
	}
	public	void	setRoundingBehavior(NSDecimalNumberHandler roundingBehavior)
	{
		objc_msgSend(id(),SEL_setRoundingBehavior,roundingBehavior.id());
	}
}
