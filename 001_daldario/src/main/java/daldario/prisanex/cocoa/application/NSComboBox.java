/*
 * Exposes a combo box's list, popup layout and completion settings to Java, one message send per
 * method on the native object. Items are kept either as the box's own list of object values,
 * through the add, insert, remove and select methods, or through a data source given to
 * setDataSource and switched on with setUsesDataSource. reloadData and noteNumberOfItemsChanged
 * are the calls that tell the native side the source's contents have changed. Replies come back as
 * Java booleans through NSObjectBOOLUtil, floats through the _double helper, raw int handles and
 * indexes, or new NSSize and NSArray wrappers.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.struct.NSSize;

public class NSComboBox extends NSTextField {
	private final static String class_name = "NSComboBox";
	private final static String superclass_name = "NSTextField";
	/**
	 * Class handle looked up by name when this class is initialized, together with the selector
	 * constants below.
	 */
	private static int NSComboBox_class = getClass(class_name);
	public final static int SEL_removeAllItems = getSelector("removeAllItems");
	public final static int SEL_addItemWithObjectValue = getSelector("addItemWithObjectValue:");
	public final static int SEL_selectItemWithObjectValue = getSelector("selectItemWithObjectValue:");
	public final static int SEL_setDataSource = getSelector("setDataSource:");
	public final static int SEL_deselectItemAtIndex = getSelector("deselectItemAtIndex:");
	public final static int SEL_usesDataSource = getSelector("usesDataSource");
	public final static int SEL_reloadData = getSelector("reloadData");
	public final static int SEL_setCompletes = getSelector("setCompletes:");
	public final static int SEL_indexOfSelectedItem = getSelector("indexOfSelectedItem");
	public final static int SEL_setButtonBordered = getSelector("setButtonBordered:");
	public final static int SEL_objectValues = getSelector("objectValues");
	public final static int SEL_hasVerticalScroller = getSelector("hasVerticalScroller");
	public final static int SEL_objectValueOfSelectedItem = getSelector("objectValueOfSelectedItem");
	public final static int SEL_completes = getSelector("completes");
	public final static int SEL_setIntercellSpacing = getSelector("setIntercellSpacing:");
	public final static int SEL_removeItemAtIndex = getSelector("removeItemAtIndex:");
	public final static int SEL_setItemHeight = getSelector("setItemHeight:");
	public final static int SEL_addItemsWithObjectValues = getSelector("addItemsWithObjectValues:");
	public final static int SEL_scrollItemAtIndexToVisible = getSelector("scrollItemAtIndexToVisible:");
	public final static int SEL_removeItemWithObjectValue = getSelector("removeItemWithObjectValue:");
	public final static int SEL_itemObjectValueAtIndex = getSelector("itemObjectValueAtIndex:");
	public final static int SEL_itemHeight = getSelector("itemHeight");
	public final static int SEL_selectItemAtIndex = getSelector("selectItemAtIndex:");
	public final static int SEL_setHasVerticalScroller = getSelector("setHasVerticalScroller:");
	public final static int SEL_numberOfItems = getSelector("numberOfItems");
	public final static int SEL_dataSource = getSelector("dataSource");
	public final static int SEL_intercellSpacing = getSelector("intercellSpacing");
	public final static int SEL_setUsesDataSource = getSelector("setUsesDataSource:");
	public final static int SEL_scrollItemAtIndexToTop = getSelector("scrollItemAtIndexToTop:");
	public final static int SEL_numberOfVisibleItems = getSelector("numberOfVisibleItems");
	public final static int SEL_noteNumberOfItemsChanged = getSelector("noteNumberOfItemsChanged");
	public final static int SEL_setNumberOfVisibleItems = getSelector("setNumberOfVisibleItems:");
	public final static int SEL_indexOfItemWithObjectValue = getSelector("indexOfItemWithObjectValue:");
	/**
	 * The selector has two parts, insertItemWithObjectValue: and atIndex:, so
	 * insertItemWithObjectValue below passes the object first and the index second.
	 */
	public final static int SEL_insertItemWithObjectValue = getSelector("insertItemWithObjectValue:atIndex:");
	public final static int SEL_isButtonBordered = getSelector("isButtonBordered");
	public NSComboBox() {

	}

	public NSComboBox(int pointer) {
		super(pointer);
	}

	@Override
	public String getName() {
		return class_name;
	}
	public boolean hasVerticalScroller() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_hasVerticalScroller);
	}
	public void setHasVerticalScroller(boolean hasVerticalScroller) {
		objc_msgSend(id(),SEL_setHasVerticalScroller,hasVerticalScroller);
	}
	public NSSize intercellSpacing() {
		// The reply handle is given to a new NSSize, so each call returns a fresh wrapper.
		return new NSSize(objc_msgSend(id(),SEL_intercellSpacing));
	}
	public void setIntercellSpacing(NSSize aSize) {
		// A null aSize throws NullPointerException when its pointer is read, before the message is
		// sent.
		objc_msgSend(id(),SEL_setIntercellSpacing,aSize.getPointer());
	}
	public float itemHeight() {
		// The reply is read as a double and narrowed to float. A height such as 17.0 comes back
		// exactly, but a value needing more than float precision is rounded.
		return (float) _double.objc_msgSend(id(),SEL_itemHeight);
	}
	public void setItemHeight(float itemHeight) {
		// The height is passed as a float argument, matching the type itemHeight returns.
		objc_msgSend(id(),SEL_setItemHeight,itemHeight);
	}
	public int numberOfVisibleItems() {
		return objc_msgSend(id(),SEL_numberOfVisibleItems);
	}
	public void setNumberOfVisibleItems(int visibleItems) {
		objc_msgSend(id(),SEL_setNumberOfVisibleItems,visibleItems);
	}
	public void setButtonBordered(boolean flag) {
		objc_msgSend(id(),SEL_setButtonBordered,flag);
	}
	public boolean isButtonBordered() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_isButtonBordered);
	}
	public void reloadData() {
		objc_msgSend(id(),SEL_reloadData);
	}
	public void noteNumberOfItemsChanged() {
		objc_msgSend(id(),SEL_noteNumberOfItemsChanged);
	}
	public void setUsesDataSource(boolean flag) {
		objc_msgSend(id(),SEL_setUsesDataSource,flag);
	}
	public boolean usesDataSource() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_usesDataSource);
	}
	public void scrollItemAtIndexToTop(int index) {
		objc_msgSend(id(),SEL_scrollItemAtIndexToTop,index);
	}
	public void scrollItemAtIndexToVisible(int index) {
		objc_msgSend(id(),SEL_scrollItemAtIndexToVisible,index);
	}
	public void selectItemAtIndex(int index) {
		objc_msgSend(id(),SEL_selectItemAtIndex,index);
	}
	public void deselectItemAtIndex(int index) {
		objc_msgSend(id(),SEL_deselectItemAtIndex,index);
	}
	public int indexOfSelectedItem() {
		// The native index is returned unchanged, including whatever value the native side uses
		// when nothing is selected.
		return objc_msgSend(id(),SEL_indexOfSelectedItem);
	}
	
	public int numberOfItems() {
		return objc_msgSend(id(),SEL_numberOfItems);
	}
	public boolean completes() {
		return NSObjectBOOLUtil.objc_msgSend(id(),SEL_completes);
	}
	public void setCompletes(boolean completes) {
		objc_msgSend(id(),SEL_setCompletes,completes);
	}
	public int dataSource() {
		// Reads the inherited self field rather than calling id(), and returns the data source as
		// a raw int handle with no wrapper.
		return objc_msgSend(self,SEL_dataSource);
	}
    public void setDataSource(int aSource) {
    	objc_msgSend(id(),SEL_setDataSource,aSource);
    }
    public void addItemWithObjectValue(int object) {
    	objc_msgSend(id(),SEL_addItemWithObjectValue,object);
    }
    public void addItemsWithObjectValues(int objects) {
    	// Takes an array handle directly; the NSArray overload below unwraps a wrapper with id()
    	// and throws NullPointerException if it is null.
    	objc_msgSend(id(),SEL_addItemsWithObjectValues,objects);
    }
    public void addItemsWithObjectValues(NSArray objects) {
    	objc_msgSend(id(),SEL_addItemsWithObjectValues,objects.id());
    }
    public void insertItemWithObjectValue(int object, int index) {
    	// Arguments go in selector order: object, then index. No bounds check is done in Java, so
    	// an index out of range is left to the native side.
    	objc_msgSend(id(),SEL_insertItemWithObjectValue,object,index);
    }
    public void removeItemWithObjectValue(int object) {
    	objc_msgSend(id(),SEL_removeItemWithObjectValue,object);
    }
    public void removeItemAtIndex(int index) {
    	objc_msgSend(id(),SEL_removeItemAtIndex,index);
    }
    public void removeAllItems() {
    	objc_msgSend(id(),SEL_removeAllItems);
    }
    public void selectItemWithObjectValue(int object) {
    	objc_msgSend(id(),SEL_selectItemWithObjectValue,object);
    }
    public int itemObjectValueAtIndex(int index) {
    	// Like dataSource, this sends to self directly and returns the item as a raw handle. The
    	// index is not checked in Java.
    	return objc_msgSend(self,SEL_itemObjectValueAtIndex, index);
    }
    public int objectValueOfSelectedItem() {
    	return objc_msgSend(self,SEL_objectValueOfSelectedItem);
    }
    public int indexOfItemWithObjectValue(int object) {
    	// The reply index is returned unchanged, including any not-found value the native side
    	// uses.
    	return objc_msgSend(id(),SEL_indexOfItemWithObjectValue, object);
    }
    public NSArray objectValues() {
    	// Wraps the reply handle in a new NSArray on each call.
    	return new NSArray(objc_msgSend(id(),SEL_objectValues));
    }
}
