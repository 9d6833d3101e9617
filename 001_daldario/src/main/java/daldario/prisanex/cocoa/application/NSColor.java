/*
 * Wraps the Cocoa NSColor class so Java code can create, convert, query and apply colors. Each
 * color method forwards to an Objective-C message through an objc_msgSend dispatcher, passing the
 * receiver as an int id and a selector int taken from the static fields. Class-level methods send
 * to the class that getClass(class_name) returns. Instance methods send to this.id(). Returned int
 * ids are wrapped in a new NSColor, NSString, NSArray, NSColorSpace or NSImage. Component readers
 * go through _double.objc_msgSend and narrow the result to float, and the ignoresAlpha query goes
 * through NSObjectBOOLUtil. Several messages have two overloads: one takes raw int ids, the other
 * takes wrapper objects and unwraps them with id(), or passes byte arrays straight through.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSColor extends NSObject
{
  /**
   * Cocoa class name handed to getClass by every class-level method below and returned by getName.
   * Changing it would retarget every class message at once.
   */
  private static final String class_name = "NSColor";
  private static final String superclass_name = "NSObject";
  /**
   * Class handle resolved once, by name, while this Java class initializes, in the same pass as
   * the selector fields below.
   */
  static private int NSColor_class = getClass("NSColor");

  /**
   * Each selector is looked up by its full Objective-C name once, during class initialization, and
   * reused by every call. The name must keep each colon. For example,
   * "colorWithDeviceRed:green:blue:alpha:" has four colons, so the matching send passes four
   * arguments after the selector; a mismatch between colons and arguments would send the wrong
   * message shape.
   */
  public static final int SEL_setStroke = getSelector("setStroke");
  public static final int SEL_hueComponent = getSelector("hueComponent");
  public static final int SEL_colorWithDeviceRed = getSelector("colorWithDeviceRed:green:blue:alpha:");
  public static final int SEL_secondarySelectedControlColor = getSelector("secondarySelectedControlColor");
  public static final int SEL_colorWithCatalogName = getSelector("colorWithCatalogName:colorName:");
  public static final int SEL_writeToPasteboard = getSelector("writeToPasteboard:");
  public static final int SEL_colorWithAlphaComponent = getSelector("colorWithAlphaComponent:");
  public static final int SEL_colorUsingColorSpaceName = getSelector("colorUsingColorSpaceName:");
  /**
   * A second selector on the colorUsingColorSpaceName base, with an extra device: argument. The
   * trailing 1 keeps the field distinct from the one-argument form above, and the overloads named
   * colorUsingColorSpaceName1 use it.
   */
  public static final int SEL_colorUsingColorSpaceName1 = getSelector("colorUsingColorSpaceName:device:");
  public static final int SEL_redColor = getSelector("redColor");
  public static final int SEL_shadowWithLevel = getSelector("shadowWithLevel:");
  public static final int SEL_blendedColorWithFraction = getSelector("blendedColorWithFraction:ofColor:");

  /**
   * Hue-based factory selector with four arguments: hue, saturation, brightness and alpha, in that
   * order.
   */
  public static final int SEL_colorWithCalibratedHue = getSelector("colorWithCalibratedHue:saturation:brightness:alpha:");
  public static final int SEL_saturationComponent = getSelector("saturationComponent");

  public static final int SEL_windowFrameTextColor = getSelector("windowFrameTextColor");
  public static final int SEL_alphaComponent = getSelector("alphaComponent");
  public static final int SEL_getCyan = getSelector("getCyan:magenta:yellow:black:alpha:");
  public static final int SEL_selectedKnobColor = getSelector("selectedKnobColor");
  public static final int SEL_magentaColor = getSelector("magentaColor");
  public static final int SEL_localizedCatalogNameComponent = getSelector("localizedCatalogNameComponent");
  public static final int SEL_controlDarkShadowColor = getSelector("controlDarkShadowColor");
  public static final int SEL_knobColor = getSelector("knobColor");
  public static final int SEL_getComponents = getSelector("getComponents:");
  public static final int SEL_controlShadowColor = getSelector("controlShadowColor");
  public static final int SEL_yellowColor = getSelector("yellowColor");
  public static final int SEL_getHue = getSelector("getHue:saturation:brightness:alpha:");
  public static final int SEL_brownColor = getSelector("brownColor");
  public static final int SEL_keyboardFocusIndicatorColor = getSelector("keyboardFocusIndicatorColor");
  public static final int SEL_grayColor = getSelector("grayColor");
  public static final int SEL_selectedControlTextColor = getSelector("selectedControlTextColor");
  public static final int SEL_colorWithCalibratedWhite = getSelector("colorWithCalibratedWhite:alpha:");
  public static final int SEL_colorSpaceName = getSelector("colorSpaceName");
  public static final int SEL_textBackgroundColor = getSelector("textBackgroundColor");
  public static final int SEL_controlTextColor = getSelector("controlTextColor");
  public static final int SEL_set = getSelector("set");
  public static final int SEL_colorSpace = getSelector("colorSpace");
  public static final int SEL_currentControlTint = getSelector("currentControlTint");
  public static final int SEL_colorWithCalibratedRed = getSelector("colorWithCalibratedRed:green:blue:alpha:");
  public static final int SEL_selectedTextColor = getSelector("selectedTextColor");
  public static final int SEL_textColor = getSelector("textColor");
  public static final int SEL_colorFromPasteboard = getSelector("colorFromPasteboard:");
  public static final int SEL_darkGrayColor = getSelector("darkGrayColor");
  public static final int SEL_greenColor = getSelector("greenColor");
  public static final int SEL_blueComponent = getSelector("blueComponent");
  public static final int SEL_selectedTextBackgroundColor = getSelector("selectedTextBackgroundColor");
  public static final int SEL_catalogNameComponent = getSelector("catalogNameComponent");
  public static final int SEL_colorUsingColorSpace = getSelector("colorUsingColorSpace:");
  public static final int SEL_controlColor = getSelector("controlColor");
  public static final int SEL_shadowColor = getSelector("shadowColor");
  public static final int SEL_blueColor = getSelector("blueColor");
  public static final int SEL_orangeColor = getSelector("orangeColor");
  public static final int SEL_controlLightHighlightColor = getSelector("controlLightHighlightColor");
  public static final int SEL_numberOfComponents = getSelector("numberOfComponents");
  public static final int SEL_alternateSelectedControlTextColor = getSelector("alternateSelectedControlTextColor");
  public static final int SEL_colorWithDeviceWhite = getSelector("colorWithDeviceWhite:alpha:");
  public static final int SEL_purpleColor = getSelector("purpleColor");
  public static final int SEL_brightnessComponent = getSelector("brightnessComponent");
  public static final int SEL_getRed = getSelector("getRed:green:blue:alpha:");
  public static final int SEL_redComponent = getSelector("redComponent");
  public static final int SEL_windowFrameColor = getSelector("windowFrameColor");
  public static final int SEL_patternImage = getSelector("patternImage");
  public static final int SEL_controlHighlightColor = getSelector("controlHighlightColor");
  public static final int SEL_gridColor = getSelector("gridColor");
  public static final int SEL_colorWithColorSpace = getSelector("colorWithColorSpace:components:count:");
  public static final int SEL_lightGrayColor = getSelector("lightGrayColor");
  public static final int SEL_headerColor = getSelector("headerColor");
  public static final int SEL_controlAlternatingRowBackgroundColors = getSelector("controlAlternatingRowBackgroundColors");
  public static final int SEL_colorWithPatternImage = getSelector("colorWithPatternImage:");
  public static final int SEL_windowBackgroundColor = getSelector("windowBackgroundColor");
  public static final int SEL_alternateSelectedControlColor = getSelector("alternateSelectedControlColor");
  public static final int SEL_yellowComponent = getSelector("yellowComponent");
  public static final int SEL_greenComponent = getSelector("greenComponent");
  public static final int SEL_colorWithDeviceHue = getSelector("colorWithDeviceHue:saturation:brightness:alpha:");
  public static final int SEL_selectedControlColor = getSelector("selectedControlColor");
  public static final int SEL_drawSwatchInRect = getSelector("drawSwatchInRect:");
  public static final int SEL_ignoresAlpha = getSelector("ignoresAlpha");
  public static final int SEL_blackComponent = getSelector("blackComponent");

  public static final int SEL_whiteComponent = getSelector("whiteComponent");

  public static final int SEL_colorNameComponent = getSelector("colorNameComponent");
  public static final int SEL_highlightWithLevel = getSelector("highlightWithLevel:");
  public static final int SEL_colorWithDeviceCyan = getSelector("colorWithDeviceCyan:magenta:yellow:black:alpha:");
  public static final int SEL_selectedMenuItemColor = getSelector("selectedMenuItemColor");
  public static final int SEL_colorWithCIColor = getSelector("colorWithCIColor:");
  public static final int SEL_magentaComponent = getSelector("magentaComponent");
  public static final int SEL_getWhite = getSelector("getWhite:alpha:");
  public static final int SEL_setFill = getSelector("setFill");
  public static final int SEL_localizedColorNameComponent = getSelector("localizedColorNameComponent");
  public static final int SEL_clearColor = getSelector("clearColor");
  public static final int SEL_highlightColor = getSelector("highlightColor");
  public static final int SEL_headerTextColor = getSelector("headerTextColor");
  public static final int SEL_disabledControlTextColor = getSelector("disabledControlTextColor");
  public static final int SEL_cyanComponent = getSelector("cyanComponent");
  public static final int SEL_controlBackgroundColor = getSelector("controlBackgroundColor");
  public static final int SEL_colorForControlTint = getSelector("colorForControlTint:");
  public static final int SEL_setIgnoresAlpha = getSelector("setIgnoresAlpha:");
  public static final int SEL_selectedMenuItemTextColor = getSelector("selectedMenuItemTextColor");
  public static final int SEL_whiteColor = getSelector("whiteColor");
  public static final int SEL_blackColor = getSelector("blackColor");
  public static final int SEL_cyanColor = getSelector("cyanColor");
  public static final int SEL_scrollBarColor = getSelector("scrollBarColor");

  /**
   * Builds a wrapper without supplying an id, leaving the initial state to the NSObject
   * no-argument constructor.
   */
  public NSColor()
  {
  }

  
  /**
   * Wraps an id that already exists. Every factory below routes its raw message result through
   * here without checking it, so whatever int the message returns, zero included, becomes the
   * wrapped id.
   */
  public NSColor(int id)
  {
    super(id);
  }

/**
 * Reports the Cocoa class name held in class_name, not the Java class name, though here the two
 * read the same.
 */
@Override
  public String getName()
  {
    return NSColor.class_name;
  }


 /**
  * Floats are passed to the dispatcher unchanged. Nothing in Java clamps them, so a white of 1.5f
  * reaches the message as 1.5f. A call such as (0.5f, 1.0f) asks for a mid gray at full alpha in
  * the calibrated space.
  */
 public static NSColor colorWithCalibratedWhite(float white,float alpha)
  {
    int arg_result;
      arg_result = objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorWithCalibratedWhite,white,alpha);
    return new NSColor(arg_result);
  }

 /**
  * Sends four floats in selector order: hue, saturation, brightness, alpha. Swapping two arguments
  * changes the color silently, because all four share one type.
  */
 public static NSColor colorWithCalibratedHue(float hue,float saturation,float brightness,float alpha)
  {
    int arg_result;
      arg_result=objc_msgSend(getClass(NSColor.class_name),NSColor.SEL_colorWithCalibratedHue,hue,saturation,brightness,alpha);
    return new NSColor(arg_result);
  }


 
 /**
  * Same pattern as the other calibrated factories. The bare class_name and
  * SEL_colorWithCalibratedRed refer to the same static fields that the qualified NSColor.* forms
  * elsewhere use.
  */
 public static NSColor colorWithCalibratedRed(float red,float green,float blue,float alpha)
 {
   int colorCalibratedRed = objc_msgSend(getClass(class_name),SEL_colorWithCalibratedRed,red,green,blue,alpha);
   return new NSColor(colorCalibratedRed);
 }
 
 /**
  * Device-space counterpart of colorWithCalibratedWhite. The arguments and their order are
  * identical; only the selector differs.
  */
 public static NSColor colorWithDeviceWhite(float white,float alpha)
  {
    int arg_result;
      arg_result=objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorWithDeviceWhite,white,alpha);
    return new NSColor(arg_result);
  }

 /**
  * Device-space counterpart of colorWithCalibratedHue, with the same four floats in the same
  * order.
  */
 public static NSColor colorWithDeviceHue(float hue,float saturation,float brightness,float alpha)
  {
   int arg_result = objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorWithDeviceHue,hue,saturation,brightness,alpha);
   return new NSColor(arg_result);
  }

 
 /**
  * Device-space RGB factory. Red, green, blue and alpha follow the four colons of
  * SEL_colorWithDeviceRed one to one.
  */
 public static NSColor colorWithDeviceRed(float red,float green,float blue,float alpha)
 {
   int colorDeviceRed = objc_msgSend(getClass(class_name),SEL_colorWithDeviceRed,red,green,blue,alpha);
   return new NSColor(colorDeviceRed);
 }
 
 /**
  * CMYK factory taking five floats, with alpha last to match the fifth colon of
  * SEL_colorWithDeviceCyan.
  */
 public static NSColor colorWithDeviceCyan(float cyan,float magenta,float yellow,float black,float alpha)
  {
   int arg_result = objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorWithDeviceCyan,cyan,magenta,yellow,black,alpha);
   return new NSColor(arg_result);
  }

 
 /**
  * Raw overload. Both ints are sent as they are, so each must already be the native id of a string
  * object.
  */
 public static NSColor colorWithCatalogName(int catalogName,int colorName)
  {
    int arg_result;
      arg_result = objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorWithCatalogName, catalogName, colorName);
    return new NSColor(arg_result);
      }

 /**
  * Typed overload that unwraps both strings with id(). A null catalogName or colorName throws
  * NullPointerException in Java before any message is sent.
  */
 public static NSColor colorWithCatalogName(NSString catalogName, NSString colorName){
   int arg_result;
     arg_result = objc_msgSend(getClass(NSColor.class_name),NSColor.SEL_colorWithCatalogName, catalogName.id(), colorName.id());
   return new NSColor(arg_result);
     }

 /**
  * Raw overload that forwards all three ints unchanged, including components, which is not
  * interpreted on the Java side.
  */
 public static NSColor colorWithColorSpace(int colorSpace,int components,int count)
  {
    int arg_result;
      arg_result = objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorWithColorSpace,colorSpace,components,count);
    return new NSColor(arg_result);
  }

 /**
  * The components array is handed to the dispatcher as it is, and count is forwarded unchanged.
  * Nothing here ties count to components.length, so keeping the two consistent is up to the
  * caller.
  */
 public static NSColor colorWithColorSpace(NSColorSpace space, byte[] components, int count){
  int arg_result;
    arg_result = objc_msgSend(getClass(NSColor.class_name),NSColor.SEL_colorWithColorSpace, space.id(), components, count);
  return new NSColor(arg_result);
 }

 /**
  * Named-color factories from here on take no arguments. Each sends one class message and wraps
  * the result in a new NSColor. Two calls therefore give two distinct Java objects, and == between
  * them is false even if they wrap the same native color.
  */
 public static NSColor blackColor()
 {
     int arg_result;
     arg_result = objc_msgSend(getClass(class_name),SEL_blackColor);
   return new NSColor(arg_result);
 }

 public static NSColor darkGrayColor()
 {
   int darkGrayColor = objc_msgSend(getClass(class_name),SEL_darkGrayColor);
   return new NSColor(darkGrayColor);
 }

 public static NSColor lightGrayColor(){
   int lightGrayColor = objc_msgSend(getClass(class_name),SEL_lightGrayColor);
   return new NSColor(lightGrayColor);
 }

 public static NSColor whiteColor(){
   int whiteColor = objc_msgSend(getClass(class_name), SEL_whiteColor);
   return new NSColor(whiteColor);
 }

 /**
  * Same no-argument pattern as blackColor. The local is declared before assignment, with the same
  * effect as the one-line form used by darkGrayColor.
  */
 public static NSColor grayColor()
 {
     int arg_result;
     arg_result = objc_msgSend(getClass(class_name),SEL_grayColor);
   return new NSColor(arg_result);
  }

 public static NSColor redColor()
 {
     int arg_result;
     arg_result = objc_msgSend(getClass(class_name),SEL_redColor);
   return new NSColor(arg_result);
 }

 public static NSColor greenColor()
 {
     int arg_result;
     arg_result = objc_msgSend(getClass(class_name),SEL_greenColor);
   return new NSColor(arg_result);
  }

 public static NSColor blueColor()
 {
     int arg_result;
     arg_result = objc_msgSend(getClass(class_name),SEL_blueColor);
   return new NSColor(arg_result);
 }

 public static NSColor cyanColor()
 {
   int cyanColor = objc_msgSend(getClass(class_name),SEL_cyanColor);
   return new NSColor(cyanColor);
 }

 public static NSColor yellowColor()
 {
   int colorYellow = objc_msgSend(getClass(class_name),SEL_yellowColor);
   return new NSColor(colorYellow);
  }

 /**
  * This group qualifies both the class name and the selector with NSColor; the fields are the same
  * ones that the unqualified methods above read.
  */
 public static NSColor magentaColor()
  {
    int arg_result;
      arg_result = objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_magentaColor);
    return new NSColor(arg_result);
  }

 public static NSColor orangeColor()
  {
    int arg_result;
      arg_result = objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_orangeColor);
    return new NSColor(arg_result);
  }

 public static NSColor purpleColor()
  {
    int arg_result;
      arg_result = objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_purpleColor);
    return new NSColor(arg_result);
  }

 public static NSColor brownColor()
  {
    int arg_result;
      arg_result = objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_brownColor);
    return new NSColor(arg_result);
  }

 /**
  * Same no-argument factory pattern, for the clear color.
  */
 public static NSColor clearColor()
 {
   int clearColor = objc_msgSend(getClass(class_name),SEL_clearColor);
   return new NSColor(clearColor);
 }

 /**
  * System and control colors from here to alternateSelectedControlTextColor follow the same shape.
  * Each sends its own selector to the class and wraps the result, and no value is cached, so every
  * call asks the runtime again.
  */
 public static NSColor controlShadowColor()
 {
   int controlShadowColor =objc_msgSend(getClass(class_name),SEL_controlShadowColor);
   return new NSColor(controlShadowColor);
  }
 
 public static NSColor controlDarkShadowColor()
 {
   int controlDarkShadowColor =objc_msgSend(getClass(class_name),SEL_controlDarkShadowColor);
   return new NSColor(controlDarkShadowColor);
 }
 
 public static NSColor controlColor()
 {
   int controlColor =objc_msgSend(getClass(class_name),SEL_controlColor);
   return new NSColor(controlColor);
 }
 
 public static NSColor controlHighlightColor()
 {
   int controlHighlightColor =objc_msgSend(getClass(class_name),SEL_controlHighlightColor);
   return new NSColor(controlHighlightColor);
 }
 
 public static NSColor controlLightHighlightColor()
 {
   int controlLightHighlightColor =objc_msgSend(getClass(class_name),SEL_controlLightHighlightColor);
   return new NSColor(controlLightHighlightColor);
 }
 
 public static NSColor controlTextColor()
 {
   int controlTextColor =objc_msgSend(getClass(class_name),SEL_controlTextColor);
   return new NSColor(controlTextColor);
 }
 
 public static NSColor controlBackgroundColor()
 {
   int controlBackgroundColor =objc_msgSend(getClass(class_name),SEL_controlBackgroundColor);
   return new NSColor(controlBackgroundColor);
 }
 
 public static NSColor selectedControlColor()
 {
   int selectedControlColor =objc_msgSend(getClass(class_name),SEL_selectedControlColor);
   return new NSColor(selectedControlColor);
 }
 
 public static NSColor secondarySelectedControlColor()
 {
   int secondarySelectedControlColor =objc_msgSend(getClass(class_name),SEL_secondarySelectedControlColor);
   return new NSColor(secondarySelectedControlColor);
 }
 
 public static NSColor selectedControlTextColor()
 {
   int selectedControlTextColor =objc_msgSend(getClass(class_name),SEL_selectedControlTextColor);
   return new NSColor(selectedControlTextColor);
 }
 
 public static NSColor disabledControlTextColor()
 {
   int disabledControlTextColor =objc_msgSend(getClass(class_name),SEL_disabledControlTextColor);
   return new NSColor(disabledControlTextColor);
 }
 
 public static NSColor textColor()
 {
   int textColor =objc_msgSend(getClass(class_name),SEL_textColor);
   return new NSColor(textColor);
 }
 
 public static NSColor textBackgroundColor()
 {
   int textBackgroundColor =objc_msgSend(getClass(class_name),SEL_textBackgroundColor);
   return new NSColor(textBackgroundColor);
 }
 
 public static NSColor selectedTextColor()
 {
   int selectedTextColor =objc_msgSend(getClass(class_name),SEL_selectedTextColor);
   return new NSColor(selectedTextColor);
 }
 
 public static NSColor selectedTextBackgroundColor()
 {
   int selectedTextBackgroundColor =objc_msgSend(getClass(class_name),SEL_selectedTextBackgroundColor);
   return new NSColor(selectedTextBackgroundColor);
 }
 
 public static NSColor gridColor()
 {
   int gridColor =objc_msgSend(getClass(class_name),SEL_gridColor);
   return new NSColor(gridColor);
 }
 
 /**
  * Same no-argument pattern as the control colors above.
  */
 public static NSColor keyboardFocusIndicatorColor()
 {
   int keyboardFocusIndicatorColor =objc_msgSend(getClass(class_name),SEL_keyboardFocusIndicatorColor);
   return new NSColor(keyboardFocusIndicatorColor);
 }
 
 public static NSColor windowBackgroundColor()
 {
   int windowBackgroundColor =objc_msgSend(getClass(class_name),SEL_windowBackgroundColor);
   return new NSColor(windowBackgroundColor);
 }
 
 public static NSColor scrollBarColor()
 {
   int scrollBarColor=objc_msgSend(getClass(class_name),SEL_scrollBarColor);
   return new NSColor(scrollBarColor);
 }
 
 public static NSColor knobColor()
 {
   int knobColor =objc_msgSend(getClass(class_name),SEL_knobColor);
   return new NSColor(knobColor);
 }
 
 public static NSColor selectedKnobColor()
 {
   int selectedKnobColor=objc_msgSend(getClass(class_name),SEL_selectedKnobColor);
   return new NSColor(selectedKnobColor);
 }
 
 public static NSColor windowFrameColor()
 {
   int windowFrameColor =objc_msgSend(getClass(class_name),SEL_windowFrameColor);
   return new NSColor(windowFrameColor);
 }
 
 public static NSColor windowFrameTextColor()
 {
   int windowFrameTextColor =objc_msgSend(getClass(class_name),SEL_windowFrameTextColor);
   return new NSColor(windowFrameTextColor);
 }
 
 public static NSColor selectedMenuItemColor()
 {
   int selectedMenuItemColor =objc_msgSend(getClass(class_name),SEL_selectedMenuItemColor);
   return new NSColor(selectedMenuItemColor);
 }
 
 public static NSColor selectedMenuItemTextColor()
 {
   int selectedMenuItemTextColor =objc_msgSend(getClass(class_name),SEL_selectedMenuItemTextColor);
   return new NSColor(selectedMenuItemTextColor);
 }
 
 /**
  * Same no-argument pattern as the control colors above.
  */
 public static NSColor highlightColor()
 {
   int highlightColor =objc_msgSend(getClass(class_name),SEL_highlightColor);
   return new NSColor(highlightColor);
 }
 
 public static NSColor shadowColor()
 {
   int shadowColor =objc_msgSend(getClass(class_name),SEL_shadowColor);
   return new NSColor(shadowColor);
 }
 
 public static NSColor headerColor()
 {
   int headerColor =objc_msgSend(getClass(class_name),SEL_headerColor);
   return new NSColor(headerColor);
 }
 
 public static NSColor headerTextColor()
 {
   int headerTextColor =objc_msgSend(getClass(class_name),SEL_headerTextColor);
   return new NSColor(headerTextColor);
 }
 
 public static NSColor alternateSelectedControlColor()
 {
   int alternateSelectedControlColor =objc_msgSend(getClass(class_name),SEL_alternateSelectedControlColor);
   return new NSColor(alternateSelectedControlColor);
 }
 
 public static NSColor alternateSelectedControlTextColor()
 {
   int alternateSelectedControlTextColor =objc_msgSend(getClass(class_name),SEL_alternateSelectedControlTextColor);
   return new NSColor(alternateSelectedControlTextColor);
 }
 
 /**
  * Unlike the other system colors, this result is wrapped as an NSArray, because the message
  * yields a collection of colors rather than one color.
  */
 public static NSArray controlAlternatingRowBackgroundColors()
 {
   int controlAlternatingRowBackgroundColors = objc_msgSend(getClass(class_name), SEL_controlAlternatingRowBackgroundColors);
   return new NSArray(controlAlternatingRowBackgroundColors);
 }
 
 /**
  * Instance message sent to this.id(), not to the class. The receiver is left as it is, and the
  * derived color comes back as a new wrapper.
  */
 public NSColor highlightWithLevel(float level)
 {
   int arg_result;
   arg_result =objc_msgSend(this.id(),NSColor.SEL_highlightWithLevel,level);
   return new NSColor(arg_result);
}

 /**
  * Mirror of highlightWithLevel with the shadow selector. The level float is passed through
  * without any range check.
  */
 public NSColor shadowWithLevel(float level)
 {
   int arg_result;
   arg_result =objc_msgSend(this.id(),NSColor.SEL_shadowWithLevel,level); 
   return new NSColor(arg_result);
}

 /**
  * Class message taking a tint as a raw int. The value currentControlTint returns can be passed
  * straight in here.
  */
 public static NSColor colorForControlTint(int tint)
 {
   int arg_result;
   arg_result =objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorForControlTint,tint); 
   return new NSColor(arg_result);
}

 /**
  * Returns the raw int from the message with no wrapper, because the result is a tint value rather
  * than an object id.
  */
 public static int currentControlTint()
  {
    int arg_result;
      arg_result =objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_currentControlTint);
    return arg_result;

  }

 /**
  * The return value is discarded. In Cocoa, set, setFill and setStroke change the current drawing
  * state, so they must be called before the drawing they should affect.
  */
 public void set()
 {
   objc_msgSend(this.id(),NSColor.SEL_set);
 }
 
 /**
  * Same shape as set, but the setFill selector applies the color to fills only.
  */
 public void setFill()
 {
   objc_msgSend(this.id(),NSColor.SEL_setFill);
 }
 
 /**
  * Same shape as set, but the setStroke selector applies the color to strokes only.
  */
 public void setStroke()
 {
   objc_msgSend(this.id(),NSColor.SEL_setStroke);
 }

 /**
  * Wraps the result as an NSString because the message returns the name of the color space rather
  * than a color.
  */
 public NSString colorSpaceName()
  {
    int arg_result;
      arg_result = objc_msgSend(this.id(), NSColor.SEL_colorSpaceName);
    return new NSString(arg_result);
  }

 /**
  * Raw overload. The int name is sent as it is and must already be a native string id.
  */
 public NSColor colorUsingColorSpaceName(int name)
  {
    int arg_result;
      arg_result = objc_msgSend(this.id(), NSColor.SEL_colorUsingColorSpaceName,name);
    return new NSColor(arg_result);
  }

 /**
  * Typed overload. The name is unwrapped with id(), so a null argument throws NullPointerException
  * before sending.
  */
 public NSColor colorUsingColorSpaceName(NSString name){
   int arg_result;
     arg_result = objc_msgSend(this.id(), NSColor.SEL_colorUsingColorSpaceName, name.id());
   return new NSColor(arg_result);
   
 }

 /**
  * Sends the two-argument selector. Both ints are passed unchanged, so each must already be a
  * native object id.
  */
 public NSColor colorUsingColorSpaceName1(int name, int device)
  {
    int arg_result;
      arg_result = objc_msgSend(this.id(), NSColor.SEL_colorUsingColorSpaceName1,name,device);
    return new NSColor(arg_result);
  }

 /**
  * Typed form of the two-argument conversion. Both name and device are unwrapped with id(), so
  * either one being null throws before the message is sent.
  */
 public NSColor colorUsingColorSpaceName1(NSString name, NSDictionary device){
   int arg_result;
     arg_result = objc_msgSend(this.id(), NSColor.SEL_colorUsingColorSpaceName1, name.id(), device.id());
   return new NSColor(arg_result);   
 }

 /**
  * Raw overload that forwards the int colorSpace unchanged as the only argument.
  */
 public NSColor colorUsingColorSpace(int colorSpace)
  {
    int arg_result;
      arg_result = objc_msgSend(this.id(), NSColor.SEL_colorUsingColorSpace, colorSpace);
    return new NSColor(arg_result);
  }

 /**
  * Typed overload that unwraps the NSColorSpace with id(), so a null space throws
  * NullPointerException.
  */
 public NSColor colorUsingColorSpace(NSColorSpace space) {
   int arg_result;
     arg_result = objc_msgSend(this.id(), NSColor.SEL_colorUsingColorSpace, space.id());
   return new NSColor(arg_result);
 }

 /**
  * Raw overload. The fraction float and the other color's int id are sent in that order, matching
  * the ofColor: part after the fraction.
  */
 public NSColor blendedColorWithFraction(float fraction, int color)
  {
    int arg_result;
      arg_result = objc_msgSend(this.id(), NSColor.SEL_blendedColorWithFraction, fraction,color);
    return new NSColor(arg_result);
  }

 
 /**
  * Typed overload. Calling red.blendedColorWithFraction(0.25f, blue) sends 0.25f and blue.id() to
  * red. The other color must not be null, because color.id() is evaluated before the message.
  */
 public NSColor blendedColorWithFraction(float fraction, NSColor color)
 {
   int blendedColorWithFraction = objc_msgSend(this.id(), NSColor.SEL_blendedColorWithFraction, fraction, color.id());
   return new NSColor(blendedColorWithFraction);
 }
 
 /**
  * Sends the new alpha to this color and wraps the returned color. This wrapper is left as it is.
  */
 public NSColor colorWithAlphaComponent(float alpha)
 {
   int colorWithAlphaComponent = objc_msgSend(this.id(), NSColor.SEL_colorWithAlphaComponent, alpha);
   return new NSColor(colorWithAlphaComponent);
 }
 
 /**
  * Reads the catalog-name component of this color and wraps the returned id as an NSString.
  */
 public NSString catalogNameComponent()
  {
    int arg_result;
      arg_result = objc_msgSend(this.id(), NSColor.SEL_catalogNameComponent);
    return new NSString(arg_result);
  }

 /**
  * Same shape as catalogNameComponent, with the color-name selector.
  */
 public NSString colorNameComponent()
 {
   int colorNameComponent = objc_msgSend(this.id(), NSColor.SEL_colorNameComponent);
   return new NSString(colorNameComponent);
 }
 
 /**
  * Localized counterpart of catalogNameComponent; the result is also wrapped as an NSString.
  */
 public NSString localizedCatalogNameComponent()
 {
   int localizedCatalogNameComponent = objc_msgSend(this.id(), NSColor.SEL_localizedCatalogNameComponent);
   return new NSString(localizedCatalogNameComponent);
 }
 
 /**
  * Localized counterpart of colorNameComponent; the result is also wrapped as an NSString.
  */
 public NSString localizedColorNameComponent()
 {
   int localizedColorNameComponent = objc_msgSend(this.id(), NSColor.SEL_localizedColorNameComponent);
   return new NSString(localizedColorNameComponent);
 }

 /**
  * Uses the double-returning dispatcher and then casts to float, so precision beyond float is
  * lost. For example, a returned 0.1 becomes the nearest float, 0.1f. The other component readers
  * below follow the same path.
  */
 public float redComponent()
  {
    float arg_result;
      arg_result =(float) _double.objc_msgSend(this.id(), NSColor.SEL_redComponent);
    return arg_result;
      } 

 /**
  * Same path as redComponent: the double result is narrowed to float.
  */
 public float greenComponent()
  {
    float arg_result;
      arg_result =(float) _double.objc_msgSend(this.id(), NSColor.SEL_greenComponent);
    return arg_result;
      } 

 /**
  * Same path as redComponent: the double result is narrowed to float.
  */
 public float blueComponent()
  {
    float arg_result;
      arg_result =(float) _double.objc_msgSend(this.id(), NSColor.SEL_blueComponent);
    return arg_result;
      }

 /**
  * Raw overload. The four ints are sent in selector order for the message to write red, green,
  * blue and alpha into; their meaning is not checked here.
  */
 public void getRed(int red, int green, int blue, int alpha)
 {
   objc_msgSend(this.id(), NSColor.SEL_getRed,red,green,blue,alpha);
 }
 
 /**
  * Array overload. The four arrays go to the dispatcher untouched, as the destinations the message
  * fills. The number of bytes each needs depends on what the message writes.
  */
 public void getRed(byte[] red, byte[] green, byte[] blue, byte[] alpha){
   objc_msgSend(this.id(), NSColor.SEL_getRed, red, green, blue, alpha);
 }
 
 /**
  * Narrowed from the double dispatcher in the same way as redComponent.
  */
 public float hueComponent()
 {
   float hueComponent = (float) _double.objc_msgSend(this.id(), NSColor.SEL_hueComponent);
   return hueComponent;
 }
 
 /**
  * Narrowed from the double dispatcher in the same way as redComponent.
  */
 public float saturationComponent()
 {
   float saturationComponent = (float) _double.objc_msgSend(this.id(), NSColor.SEL_saturationComponent);
   return saturationComponent;
 }
 
 /**
  * Narrowed from the double dispatcher in the same way as redComponent.
  */
 public float brightnessComponent()
 {
   float brightnessComponent = (float) _double.objc_msgSend(this.id(), NSColor.SEL_brightnessComponent);
   return brightnessComponent;
 }
 
 /**
  * Raw form of getHue. The four int arguments follow the hue, saturation, brightness and alpha
  * colons in order.
  */
 public void getHue(int hue, int saturation, int brightness, int alpha)
 {
   objc_msgSend(this.id(), NSColor.SEL_getHue,hue,saturation,brightness,alpha);
 }

 /**
  * Array form of getHue. Each array is passed through unchanged as one output destination, in
  * selector order.
  */
 public void getHue(byte[] hue, byte[] saturation, byte[] brightness, byte[] alpha){
   objc_msgSend(this.id(), NSColor.SEL_getHue, hue, saturation, brightness, alpha);
 }

 /**
  * Grayscale level, narrowed from the double dispatcher like the other component readers.
  */
 public float whiteComponent()
 {
   float whiteComponent = (float) _double.objc_msgSend(this.id(), NSColor.SEL_whiteComponent);
   return whiteComponent;
 }
 
 /**
  * Raw form that sends two ints, for white and alpha, in selector order.
  */
 public void getWhite(int white, int alpha)
 {
   objc_msgSend(this.id(), NSColor.SEL_getWhite, white, alpha);
 }
 
 /**
  * Array form that sends the white and alpha arrays unchanged, in selector order.
  */
 public void getWhite(byte[] white, byte[] alpha){
   objc_msgSend(this.id(), NSColor.SEL_getWhite, white, alpha);
 }
 
 /**
  * CMYK readers from here follow the double-then-float path of redComponent.
  */
 public float cyanComponent()
  {
    float arg_result;
      arg_result = (float) _double.objc_msgSend(this.id(), NSColor.SEL_cyanComponent);
    return arg_result;
  }

 /**
  * Same double-to-float path as cyanComponent.
  */
 public float magentaComponent()
  {
    float arg_result;
      arg_result = (float) _double.objc_msgSend(this.id(), NSColor.SEL_magentaComponent);
    return arg_result;
  }
 
 /**
  * Same double-to-float path as cyanComponent.
  */
 public float yellowComponent()
 {
   float yellowComponent = (float) _double.objc_msgSend(this.id(), NSColor.SEL_yellowComponent);
   return yellowComponent;
 }
 
 /**
  * Same double-to-float path as cyanComponent.
  */
 public float blackComponent()
 {
   float blackComponent = (float) _double.objc_msgSend(this.id(), NSColor.SEL_blackComponent);
   return blackComponent;
 }
 
 /**
  * Raw form with five ints that match the five colons of SEL_getCyan, with alpha last.
  */
 public void getCyan(int cyan, int magenta, int yellow, int black, int alpha)
 {
   objc_msgSend(this.id(), NSColor.SEL_getCyan,cyan,magenta,yellow,black,alpha);
 }

 /**
  * Array form; all five arrays are forwarded unchanged in selector order.
  */
 public void getCyan(byte[] cyan, byte[] magenta, byte[] yellow, byte[] black, byte[] alpha){
   objc_msgSend(this.id(), NSColor.SEL_getCyan, cyan, magenta, yellow, black, alpha);
 }
 
 /**
  * Wraps the returned id as an NSColorSpace. The result can be fed back into
  * colorUsingColorSpace(NSColorSpace) or colorWithColorSpace.
  */
 public NSColorSpace colorSpace()
 {
   int colorSpace = objc_msgSend(this.id(), NSColor.SEL_colorSpace);
   return new NSColorSpace(colorSpace);
 }

 /**
  * Returns the plain int the message yields, with no wrapper. That count is what a caller can use
  * to size the buffer handed to getComponents.
  */
 public int numberOfComponents()
  {
    int arg_result;
      arg_result = objc_msgSend(this.id(), NSColor.SEL_numberOfComponents);
    return arg_result;
  }

 /**
  * Raw form that forwards the int unchanged as the only argument.
  */
 public void getComponents(int components)
  {
      objc_msgSend(this.id(), NSColor.SEL_getComponents,components);
      
  }

 /**
  * Array form. The buffer is passed unchanged for the message to fill, so its size should follow
  * numberOfComponents.
  */
 public void getComponents(byte[] components){
   objc_msgSend(this.id(), NSColor.SEL_getComponents, components);
 }
 
 /**
  * Read through the double dispatcher and narrowed to float, like the other components.
  */
 public float alphaComponent()
 {
   float alphaComoponent = (float) _double.objc_msgSend(this.id(), NSColor.SEL_alphaComponent);
   return alphaComoponent;
 }
 
 /**
  * Class message. The int is sent unchanged as the pasteboard id, and the color read from it is
  * wrapped.
  */
 public static NSColor colorFromPasteboard(int pasteboard)
  {
    int arg_result;
      arg_result=objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorFromPasteboard, pasteboard);
    return new NSColor(arg_result);
  }

 /**
  * Typed form that unwraps the pasteboard with id(), so a null pasteboard throws before sending.
  */
 public static NSColor colorFromPasteboard(NSPasteboard pasteboard){
   int arg_result;
     arg_result = objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorFromPasteboard, pasteboard.id());
   return new NSColor(arg_result);
 }

 /**
  * Instance message that puts this color onto the pasteboard given by the raw int id. Any result
  * is discarded.
  */
 public void writeToPasteboard(int pasteboard)
  {
      objc_msgSend(this.id(), NSColor.SEL_writeToPasteboard,pasteboard);
      
  }

 /**
  * Typed form of writeToPasteboard; a null pasteboard throws NullPointerException on id().
  */
 public void writeToPasteboard(NSPasteboard pasteboard){
   objc_msgSend(this.id(), NSColor.SEL_writeToPasteboard, pasteboard.id());
 }

 /**
  * Raw overload; the image int is sent as a native object id without any check.
  */
 public static NSColor colorWithPatternImage(int image)
  {
    int arg_result;
      arg_result=objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorWithPatternImage, image);
    return new NSColor(arg_result);
  }

 /**
  * Typed overload; image.id() is evaluated first, so a null image throws before the message.
  */
 public static NSColor colorWithPatternImage(NSImage image){
   int arg_result;
     arg_result=objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorWithPatternImage, image.id());
   return new NSColor(arg_result);
 }

 /**
  * Reverse of colorWithPatternImage: reads the image behind this color and wraps it as an NSImage.
  */
 public NSImage patternImage()
 {
   int patternImage = objc_msgSend(this.id(), NSColor.SEL_patternImage);
   return new NSImage(patternImage);
 }
 
 /**
  * Passes rect.getPointer() rather than the NSRect object, so the message receives the rectangle
  * through that pointer. A null rect throws NullPointerException.
  */
 public void drawSwatchInRect(NSRect rect)
 {
   objc_msgSend(this.id(), NSColor.SEL_drawSwatchInRect,rect.getPointer());
 }
 
 /**
  * Class-level setting, not per color. The boolean goes to the default dispatcher, and its effect
  * can be read back with ignoresAlpha.
  */
 public static void setIgnoresAlpha(boolean ignores)
  {
      objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_setIgnoresAlpha,ignores);
      
  }

 /**
  * Uses the BOOL-returning dispatcher so the result arrives as a Java boolean. It reports the
  * value set through setIgnoresAlpha.
  */
 public static boolean ignoresAlpha()
  {
    boolean arg_result;
      arg_result=NSObjectBOOLUtil.objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_ignoresAlpha);
    return arg_result;
      } 

 /**
  * Raw overload that sends the int unchanged as the CIColor argument.
  */
 public static NSColor colorWithCIColor(int ciColor)
  {
    int arg_result;
      arg_result=objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorWithCIColor, ciColor);
    return new NSColor(arg_result);
  }

 /**
  * Array overload; the byte array is handed to the dispatcher exactly as given, in the CIColor
  * argument slot.
  */
 public static NSColor colorWithCIColor(byte[] ciColor){
   int arg_result;
     arg_result=objc_msgSend(getClass(NSColor.class_name), NSColor.SEL_colorWithCIColor, ciColor);
   return new NSColor(arg_result);
 }

 
}
