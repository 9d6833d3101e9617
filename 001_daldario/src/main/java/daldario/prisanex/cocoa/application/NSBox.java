/*
 * Forwards Java calls to a Cocoa NSBox view through the Objective-C runtime. Each method name
 * becomes a static selector handle when the class loads, and each wrapper sends it with
 * objc_msgSend to the wrapped box. Title, font and content-view setters come in pairs that take
 * either a raw int handle or a wrapper whose id() is sent. Object results are wrapped in NSString,
 * NSFont, NSRect or NSSize, or returned as bare handles.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

public class NSBox extends NSView{
	private static final String class_name = "NSBox";
	private static final String superclass_name = "NSView";
	private static int NSBox_class = getClass(class_name);

	/**
	 * Selector handles; the colon count of each name matches the arguments its wrapper sends, none
	 * for getters and one for setters.
	 */
	public static final int SEL_sizeToFit = getSelector("sizeToFit");
	public static final int SEL_titleCell = getSelector("titleCell");
	public static final int SEL_titleRect = getSelector("titleRect");
	public static final int SEL_borderType = getSelector("borderType");
	public static final int SEL_contentView = getSelector("contentView");
	public static final int SEL_contentViewMargins = getSelector("contentViewMargins");
	public static final int SEL_setTitleWithMnemonic = getSelector("setTitleWithMnemonic:");
	public static final int SEL_boxType = getSelector("boxType");
	public static final int SEL_setTitle = getSelector("setTitle:");
	public static final int SEL_titleFont = getSelector("titleFont");
	public static final int SEL_titlePosition = getSelector("titlePosition");
	public static final int SEL_setTitlePosition = getSelector("setTitlePosition:");
	public static final int SEL_setContentViewMargins = getSelector("setContentViewMargins:");
	public static final int SEL_setContentView = getSelector("setContentView:");
	public static final int SEL_setTitleFont = getSelector("setTitleFont:");
	public static final int SEL_setBoxType = getSelector("setBoxType:");
	public static final int SEL_setFrameFromContentFrame = getSelector("setFrameFromContentFrame:");
	public static final int SEL_setBorderType = getSelector("setBorderType:");
	public static final int SEL_borderRect = getSelector("borderRect");
	public static final int SEL_title = getSelector("title");
	
	
	public NSBox()
	{
		super();
	}
	
	/**
	 * Wraps an existing Cocoa box given by its handle.
	 */
	public NSBox(int pointer)
	{
		super(pointer);
	}
	
	public String getName()
	{
		return class_name;
	}
	
	/**
	 * Returns the border style as Cocoa's integer constant; setBorderType takes the same values.
	 */
	public int borderType()
	{
		return objc_msgSend(id(), SEL_borderType);
	}
	
	public int titlePosition()
	{
		return objc_msgSend(id(), SEL_titlePosition);
	}
	
	public void setBorderType(int type)
	{
		objc_msgSend(id(), SEL_setBorderType, type);
	}
	
	public void setBoxType(int type)
	{
		objc_msgSend(id(), SEL_setBoxType, type);
	}
	
	public int boxType()
	{
		return objc_msgSend(id(), SEL_boxType);
	}
	
	public void setTitlePosition(int position)
	{
		objc_msgSend(id(), SEL_setTitlePosition, position);
	}
	
	/**
	 * Wraps the reply in a new NSString on every call.
	 */
	public NSString title()
	{
		return new NSString(objc_msgSend(id(), SEL_title));
	}
	
	public void setTitle(int title)
	{
		objc_msgSend(id(), SEL_setTitle, title);
	}
	
	public void setTitle(NSString title)
	{
		objc_msgSend(id(), SEL_setTitle,title.id());
	}
	
	public NSFont titleFont()
	{
		return new NSFont(objc_msgSend(id(), SEL_titleFont));
	}
	
	public void setTitleFont(int font)
	{
		objc_msgSend(id(), SEL_setTitleFont, font);
	}
	
	public void setTitleFont(NSFont font)
	{
		objc_msgSend(id(), SEL_setTitleFont, font.id());
	}
	
	/**
	 * Returns the rectangle in which the border is drawn, wrapped as an NSRect around the reply;
	 * titleRect does the same for the title.
	 */
	public NSRect borderRect()
	{
		return new NSRect(objc_msgSend(id(), SEL_borderRect));
	}
	
	public NSRect titleRect()
	{
		return new NSRect(objc_msgSend(id(), SEL_titleRect));
	}
	
	/**
	 * Returns the title's cell as a bare handle, sent to self rather than to id().
	 */
	public int titleCell()
	{
		return objc_msgSend(self, SEL_titleCell);
	}
	
	/**
	 * Resizes the box to enclose its content view plus the content margins.
	 */
	public void sizeToFit()
	{
		objc_msgSend(id(), SEL_sizeToFit);
	}
	
	public NSSize contentViewMargins()
	{
		return new NSSize(objc_msgSend(id(), SEL_contentViewMargins));
	}
	
	/**
	 * Sends the NSSize's getPointer() value; its width and height set the horizontal and vertical
	 * gaps between the content view and the border.
	 */
	public void setContentViewMargins(NSSize offsetSize)
	{
		objc_msgSend(id(), SEL_setContentViewMargins, offsetSize.getPointer());
	}
	
	/**
	 * Resizes the box so that its content area equals contentFrame, adding the border, title and
	 * margins around it.
	 */
	public void setFrameFromContentFrame(NSRect contentFrame)
	{
		objc_msgSend(id(), SEL_setFrameFromContentFrame, contentFrame.getPointer());
	}
	
	/**
	 * Returns the content view as a bare handle, sent to self like titleCell.
	 */
	public int contentView()
	{
		return objc_msgSend(self, SEL_contentView);
	}
	
	public void setContentView(int view)
	{
		objc_msgSend(id(), SEL_setContentView, view);
	}
	
	/**
	 * Replaces the content view; a null view throws NullPointerException at view.id() before any
	 * send.
	 */
	public void setContentView(NSView view)
	{
		objc_msgSend(id(), SEL_setContentView, view.id());
	}
	
	/**
	 * Sets the title, treating a marked character in it as the keyboard mnemonic.
	 */
	public void setTitleWithMnemonic(int title)
	{
		objc_msgSend(id(), SEL_setTitleWithMnemonic, title);
	}
	
	public void setTitleWithMnemonic(NSString title)
	{
		objc_msgSend(id(), SEL_setTitleWithMnemonic, title.id());
	}

}
