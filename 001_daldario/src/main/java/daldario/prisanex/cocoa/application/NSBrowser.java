/*
 * Exposes the Objective-C NSBrowser class to Java as a thin message-sending layer. The selector
 * handles in the static fields are looked up once, when the class is initialized. Each method then
 * sends one message with objc_msgSend, either to the receiver handle from id() or, for the static
 * methods, to the class object. Results come back in one of four forms: raw integer handles,
 * booleans converted by NSObjectBOOLUtil, floats cast from _double.objc_msgSend, or fresh
 * NSString, NSArray, NSMatrix or NSRect wrappers. The class declares no instance fields, so every
 * instance call depends on the inherited id().
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSRect;

public class NSBrowser extends NSControl {
	/**
	 * Objective-C class name used for the class lookup below, by the static methods, and as the
	 * value getName reports.
	 */
	private static final String class_name = "NSBrowser";
	private static final String superclass_name = "NSControl";
	/**
	 * Class handle resolved from class_name during static initialization; the static methods below
	 * call getClass(class_name) themselves rather than reading this field.
	 */
	private static int NSBrowser_class = getClass(class_name);
	
	/**
	 * Each SEL_ constant is resolved once during static initialization. The selector string must
	 * match the Objective-C method name exactly, with one trailing colon per argument, so
	 * "setWidth:ofColumn:" expects two arguments in that order.
	 */
	public static final int SEL_displayAllColumns = getSelector("displayAllColumns");
	public static final int SEL_prefersAllColumnUserResizing = getSelector("prefersAllColumnUserResizing");
	public static final int SEL_lastColumn = getSelector("lastColumn");
	public static final int SEL_sendsActionOnArrowKeys = getSelector("sendsActionOnArrowKeys");
	public static final int SEL_validateVisibleColumns = getSelector("validateVisibleColumns");
	public static final int SEL_cellClass = getSelector("cellClass");
	public static final int SEL_drawTitleOfColumn = getSelector("drawTitleOfColumn:inRect:");
	public static final int SEL_maxVisibleColumns = getSelector("maxVisibleColumns");
	public static final int SEL_reloadColumn = getSelector("reloadColumn:");
	public static final int SEL_columnContentWidthForColumnWidth = getSelector("columnContentWidthForColumnWidth:");
	public static final int SEL_setPath = getSelector("setPath:");
	public static final int SEL_setCellPrototype = getSelector("setCellPrototype:");
	public static final int SEL_removeSavedColumnsWithAutosaveName = getSelector("removeSavedColumnsWithAutosaveName:");
	public static final int SEL_setReusesColumns = getSelector("setReusesColumns:");
	public static final int SEL_setSendsActionOnArrowKeys = getSelector("setSendsActionOnArrowKeys:");
	public static final int SEL_matrixInColumn = getSelector("matrixInColumn:");
	public static final int SEL_titleHeight = getSelector("titleHeight");
	public static final int SEL_setColumnResizingType = getSelector("setColumnResizingType:");
	public static final int SEL_setMatrixClass = getSelector("setMatrixClass:");
	public static final int SEL_setAllowsEmptySelection = getSelector("setAllowsEmptySelection:");
	public static final int SEL_pathSeparator = getSelector("pathSeparator");
	public static final int SEL_selectedCellInColumn = getSelector("selectedCellInColumn:");
	public static final int SEL_scrollColumnsLeftBy = getSelector("scrollColumnsLeftBy:");
	public static final int SEL_sendAction = getSelector("sendAction");
	public static final int SEL_setTitled = getSelector("setTitled:");
	public static final int SEL_selectedCells = getSelector("selectedCells");
	public static final int SEL_minColumnWidth = getSelector("minColumnWidth");
	public static final int SEL_selectedRowInColumn = getSelector("selectedRowInColumn:");
	public static final int SEL_columnsAutosaveName = getSelector("columnsAutosaveName");
	public static final int SEL_titleOfColumn = getSelector("titleOfColumn:");
	public static final int SEL_setMinColumnWidth = getSelector("setMinColumnWidth:");
	public static final int SEL_cellPrototype = getSelector("cellPrototype");
	public static final int SEL_path = getSelector("path");
	public static final int SEL_scrollColumnToVisible = getSelector("scrollColumnToVisible:");
	public static final int SEL_reusesColumns = getSelector("reusesColumns");
	public static final int SEL_doubleAction = getSelector("doubleAction");
	public static final int SEL_setMaxVisibleColumns = getSelector("setMaxVisibleColumns:");
	public static final int SEL_scrollColumnsRightBy = getSelector("scrollColumnsRightBy:");
	public static final int SEL_isTitled = getSelector("isTitled");
	public static final int SEL_selectedColumn = getSelector("selectedColumn");
	public static final int SEL_setWidth = getSelector("setWidth:ofColumn:");
	public static final int SEL_lastVisibleColumn = getSelector("lastVisibleColumn");
	public static final int SEL_frameOfInsideOfColumn = getSelector("frameOfInsideOfColumn:");
	public static final int SEL_setHasHorizontalScroller = getSelector("setHasHorizontalScroller:");
	public static final int SEL_allowsMultipleSelection = getSelector("allowsMultipleSelection");
	public static final int SEL_setLastColumn = getSelector("setLastColumn:");
	public static final int SEL_setColumnsAutosaveName = getSelector("setColumnsAutosaveName:");
	public static final int SEL_selectRow = getSelector("selectRow:inColumn:");
	public static final int SEL_tile = getSelector("tile");
	public static final int SEL_selectedCell = getSelector("selectedCell");
	public static final int SEL_setCellClass = getSelector("setCellClass:");
	public static final int SEL_selectAll = getSelector("selectAll:");
	public static final int SEL_setSeparatesColumns = getSelector("setSeparatesColumns:");
	public static final int SEL_doDoubleClick = getSelector("doDoubleClick:");
	public static final int SEL_delegate = getSelector("delegate");
	public static final int SEL_setAllowsBranchSelection = getSelector("setAllowsBranchSelection:");
	public static final int SEL_setDoubleAction = getSelector("setDoubleAction:");
	public static final int SEL_addColumn = getSelector("addColumn");
	public static final int SEL_columnWidthForColumnContentWidth = getSelector("columnWidthForColumnContentWidth:");
	public static final int SEL_setAcceptsArrowKeys = getSelector("setAcceptsArrowKeys:");
	public static final int SEL_doClick = getSelector("doClick:");
	public static final int SEL_allowsEmptySelection = getSelector("allowsEmptySelection");
	public static final int SEL_setTakesTitleFromPreviousColumn = getSelector("setTakesTitleFromPreviousColumn:");
	public static final int SEL_firstVisibleColumn = getSelector("firstVisibleColumn");
	public static final int SEL_hasHorizontalScroller = getSelector("hasHorizontalScroller");
	public static final int SEL_matrixClass = getSelector("matrixClass");
	public static final int SEL_allowsBranchSelection = getSelector("allowsBranchSelection");
	public static final int SEL_loadColumnZero = getSelector("loadColumnZero");
	public static final int SEL_updateScroller = getSelector("updateScroller");
	public static final int SEL_columnOfMatrix = getSelector("columnOfMatrix:");
	public static final int SEL_setPrefersAllColumnUserResizing = getSelector("setPrefersAllColumnUserResizing:");
	public static final int SEL_separatesColumns = getSelector("separatesColumns");
	public static final int SEL_titleFrameOfColumn = getSelector("titleFrameOfColumn:");
	public static final int SEL_displayColumn = getSelector("displayColumn:");
	public static final int SEL_frameOfColumn = getSelector("frameOfColumn:");
	public static final int SEL_acceptsArrowKeys = getSelector("acceptsArrowKeys");
	public static final int SEL_columnResizingType = getSelector("columnResizingType");
	public static final int SEL_scrollViaScroller = getSelector("scrollViaScroller:");
	public static final int SEL_takesTitleFromPreviousColumn = getSelector("takesTitleFromPreviousColumn");
	public static final int SEL_setAllowsMultipleSelection = getSelector("setAllowsMultipleSelection:");
	public static final int SEL_isLoaded = getSelector("isLoaded");
	public static final int SEL_setPathSeparator = getSelector("setPathSeparator:");
	public static final int SEL_setTitle = getSelector("setTitle:ofColumn:");
	public static final int SEL_setDelegate = getSelector("setDelegate:");
	public static final int SEL_pathToColumn = getSelector("pathToColumn:");
	public static final int SEL_loadedCellAtRow = getSelector("loadedCellAtRow:column:");
	public static final int SEL_widthOfColumn = getSelector("widthOfColumn:");
	public static final int SEL_numberOfVisibleColumns = getSelector("numberOfVisibleColumns");
	
	public NSBrowser() {}
	/**
	 * This constructor sends no message itself; it only hands the existing native handle to
	 * NSControl, so instance methods act on that object.
	 */
	public NSBrowser(final int id) {
		super(id);
	}
	@Override
	public String getName() {
		return class_name;
	}
	/**
	 * Class method: the message goes to the class object rather than an instance, so no browser is
	 * needed, and the result is a raw class handle.
	 */
	public static int cellClass() {
		return objc_msgSend(getClass(class_name), SEL_cellClass);
	}
	/**
	 * Like every instance method here, this uses id() as the receiver, so the wrapper must already
	 * hold a live handle.
	 */
	public void loadColumnZero() {
		objc_msgSend(id(), SEL_loadColumnZero);
	}
	public boolean isLoaded() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isLoaded);
	}
	/**
	 * method is passed through as a raw integer, so it should be a selector handle of the kind
	 * getSelector yields; doubleAction returns the same raw form.
	 */
	public void setDoubleAction(final int method) {
		objc_msgSend(id(), SEL_setDoubleAction, method);
	}
	public int doubleAction() {
		return objc_msgSend(id(), SEL_doubleAction);
	}
	/**
	 * classId is a raw class handle of the kind getClass returns; matrixClass hands back the same
	 * form unwrapped.
	 */
	public void setMatrixClass(final int classId) {
		objc_msgSend(id(), SEL_setMatrixClass, classId);
	}
	public int matrixClass() {
		return objc_msgSend(id(), SEL_matrixClass);
	}
	public void setCellClass(final int classId) {
		objc_msgSend(id(), SEL_setCellClass, classId);
	}
	/**
	 * The int overload forwards a raw cell handle. The NSCell overload unwraps with id(), which
	 * throws NullPointerException when cell is null; the other NSString, NSMatrix and NSScroller
	 * overloads follow the same pattern.
	 */
	public void setCellPrototype(final int cell) {
		objc_msgSend(id(), SEL_setCellPrototype, cell);
	}
	public void setCellPrototype(NSCell cell) {
		objc_msgSend(id(), SEL_setCellPrototype, cell.id());
	}
	public int cellPrototype() {
		return objc_msgSend(id(), SEL_cellPrototype);
	}
	public void setDelegate(final int delegate) {
		objc_msgSend(id(), SEL_setDelegate, delegate);
	}
	public int delegate() {
		return objc_msgSend(id(), SEL_delegate);
	}
	/**
	 * Java booleans go straight to objc_msgSend. The matching getters read the native BOOL back
	 * through NSObjectBOOLUtil so callers get a Java boolean.
	 */
	public void setReusesColumns(final boolean enabled) {
		objc_msgSend(id(), SEL_setReusesColumns, enabled);
	}
	public boolean reusesColumns() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_reusesColumns);
	}
	public void setHasHorizontalScroller(final boolean enabled) {
		objc_msgSend(id(), SEL_setHasHorizontalScroller, enabled);
	}
	public boolean hasHorizontalScroller() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasHorizontalScroller);
	}
	public void setSeparatesColumns(final boolean enabled) {
		objc_msgSend(id(), SEL_setSeparatesColumns, enabled);
	}
	public boolean separatesColumns() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_separatesColumns);
	}
	public void setTitled(final boolean enabled) {
		objc_msgSend(id(), SEL_setTitled, enabled);
	}
	public boolean isTitled() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isTitled);
	}
	/**
	 * The float is sent as is. minColumnWidth reads the value back through _double.objc_msgSend
	 * and casts the result to float.
	 */
	public void setMinColumnWidth(final float minColumnWidth) {
		objc_msgSend(id(), SEL_setMinColumnWidth, minColumnWidth);
	}
	public float minColumnWidth() {
		return (float) _double.objc_msgSend(id(), SEL_minColumnWidth);
	}
	public void setMaxVisibleColumns(final int maxVisibleColumns) {
		objc_msgSend(id(), SEL_setMaxVisibleColumns, maxVisibleColumns);
	}
	/**
	 * Returns the native value as a plain int with no wrapping.
	 */
	public int maxVisibleColumns() {
		return objc_msgSend(id(), SEL_maxVisibleColumns);
	}
	public void setAllowsMultipleSelection(final boolean allowsMultipleSelection) {
		objc_msgSend(id(), SEL_setAllowsMultipleSelection, allowsMultipleSelection);
	}
	public boolean allowsMultipleSelection() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_allowsMultipleSelection);
	}
	public void setAllowsBranchSelection(final boolean allowsBranchSelection) {
		objc_msgSend(id(), SEL_setAllowsBranchSelection, allowsBranchSelection);
	}
	public boolean allowsBranchSelection() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_allowsBranchSelection);
	}
	public void setAllowsEmptySelection(final boolean allowsEmptySelection) {
		objc_msgSend(id(), SEL_setAllowsEmptySelection, allowsEmptySelection);
	}
	public boolean allowsEmptySelection() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_allowsEmptySelection);
	}
	public void setTakesTitleFromPreviousColumn(boolean takesTitleFromPreviousColumn) {
		objc_msgSend(id(), SEL_setTakesTitleFromPreviousColumn, takesTitleFromPreviousColumn);
	}
	public boolean takesTitleFromPreviousColumn() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_takesTitleFromPreviousColumn);
	}
	public void setAcceptsArrowKeys(boolean acceptsArrowKeys) {
		objc_msgSend(id(), SEL_setAcceptsArrowKeys, acceptsArrowKeys);
	}
	public boolean acceptsArrowKeys() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_acceptsArrowKeys);
	}
	public void setSendsActionOnArrowKeys(boolean sendsActionOnArrowKeys) {
		objc_msgSend(id(), SEL_setSendsActionOnArrowKeys, sendsActionOnArrowKeys);
	}
	public boolean sendsActionOnArrowKeys() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_sendsActionOnArrowKeys);
	}
	/**
	 * Argument order follows setTitle:ofColumn:, with the title handle first and the column index
	 * second.
	 */
	public void setTitle(final int string, int column) {
		objc_msgSend(id(), SEL_setTitle, string, column);
	}
	public void setTitle(final NSString string, int column) {
		objc_msgSend(id(), SEL_setTitle, string.id(), column);
	}
	/**
	 * Wraps the returned handle in a new NSString on each call, so two calls give distinct Java
	 * objects even for the same native string; compare contents, not references.
	 */
	public NSString titleOfColumn(int column) {
		return new NSString(objc_msgSend(id(), SEL_titleOfColumn, column));
	}
	public void setPathSeparator(int string) {
		objc_msgSend(id(), SEL_setPathSeparator, string);
	}
	public void setPathSeparator(NSString string) {
		objc_msgSend(id(), SEL_setPathSeparator, string.id());
	}
	public NSString pathSeparator() {
		return new NSString(objc_msgSend(id(), SEL_pathSeparator));
	}
	/**
	 * Returns the native BOOL result of setPath:, converted through NSObjectBOOLUtil, so the
	 * caller learns whether the browser accepted the path.
	 */
	public boolean setPath(int string) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setPath, string);
	}
	public boolean setPath(NSString string) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setPath, string.id());
	}
	/**
	 * Like pathSeparator and pathToColumn, this builds a fresh NSString around the returned
	 * handle.
	 */
	public NSString path() {
		return new NSString(objc_msgSend(id(), SEL_path));
	}
	public NSString pathToColumn(int column) {
		return new NSString(objc_msgSend(id(), SEL_pathToColumn, column));
	}
	public int selectedColumn() {
		return objc_msgSend(id(), SEL_selectedColumn);
	}
	/**
	 * Returns a raw cell handle, unlike selectedCells, which wraps its result in an NSArray.
	 * Callers wrap the handle themselves, for example with new NSBrowserCell(handle).
	 */
	public int selectedCell() {
		return objc_msgSend(id(), SEL_selectedCell);
	}
	public int selectedCellInColumn(int column) {
		return objc_msgSend(id(), SEL_selectedCellInColumn, column);
	}
	public NSArray selectedCells() {
		return new NSArray(objc_msgSend(id(), SEL_selectedCells));
	}
	/**
	 * row goes first and column second, matching selectRow:inColumn:.
	 */
	public void selectRow(int row, int column) {
		objc_msgSend(id(), SEL_selectRow, row, column);
	}
	public int selectedRowInColumn(int column) {
		return objc_msgSend(id(), SEL_selectedRowInColumn, column);
	}
	/**
	 * The column index is sent unchanged; no range check happens on the Java side.
	 */
	public void reloadColumn(int column) {
		objc_msgSend(id(), SEL_reloadColumn, column);
	}
	public void validateVisibleColumns() {
		objc_msgSend(id(), SEL_validateVisibleColumns);
	}
	/**
	 * shiftAmount is sent unchanged; scrollColumnsLeftBy passes its count the same way.
	 */
	public void scrollColumnsRightBy(int shiftAmount) {
		objc_msgSend(id(), SEL_scrollColumnsRightBy, shiftAmount);
	}
	public void scrollColumnsLeftBy(int shiftAmount) {
		objc_msgSend(id(), SEL_scrollColumnsLeftBy, shiftAmount);
	}
	public void scrollColumnToVisible(int column) {
		objc_msgSend(id(), SEL_scrollColumnToVisible, column);
	}
	public void setLastColumn(int column) {
		objc_msgSend(id(), SEL_setLastColumn, column);
	}
	/**
	 * Reads back the value that setLastColumn sends, as a plain int.
	 */
	public int lastColumn() {
		return objc_msgSend(id(), SEL_lastColumn);
	}
	public void addColumn() {
		objc_msgSend(id(), SEL_addColumn);
	}
	public int numberOfVisibleColumns() {
		return objc_msgSend(id(), SEL_numberOfVisibleColumns);
	}
	public int firstVisibleColumn() {
		return objc_msgSend(id(), SEL_firstVisibleColumn);
	}
	public int lastVisibleColumn() {
		return objc_msgSend(id(), SEL_lastVisibleColumn);
	}
	/**
	 * Both overloads send the same selector, and the NSMatrix form unwraps with id().
	 * matrixInColumn below goes the other way and wraps its result in a new NSMatrix.
	 */
	public int columnOfMatrix(int matrix) {
		return objc_msgSend(id(), SEL_columnOfMatrix, matrix);
	}
	public int columnOfMatrix(NSMatrix matrix) {
		return objc_msgSend(id(), SEL_columnOfMatrix, matrix.id());
	}
	public NSMatrix matrixInColumn(int column) {
		return new NSMatrix(objc_msgSend(id(), SEL_matrixInColumn, column));
	}
	/**
	 * Argument order matches loadedCellAtRow:column:, with the row first; the cell comes back as a
	 * raw handle.
	 */
	public int loadedCellAtRow(int row, int column) {
		return objc_msgSend(id(), SEL_loadedCellAtRow, row, column);
	}
	/**
	 * sender is a raw object handle forwarded as the message argument; doClick and doDoubleClick
	 * take theirs the same way.
	 */
	public void selectAll(int sender) {
		objc_msgSend(id(), SEL_selectAll, sender);
	}
	public void tile() {
		objc_msgSend(id(), SEL_tile);
	}
	public void doClick(int sender) {
		objc_msgSend(id(), SEL_doClick, sender);
	}
	public void doDoubleClick(int sender) {
		objc_msgSend(id(), SEL_doDoubleClick, sender);
	}
	/**
	 * The native BOOL result is converted by NSObjectBOOLUtil before it is returned.
	 */
	public boolean sendAction() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_sendAction);
	}
	/**
	 * The raw result of objc_msgSend goes straight into the NSRect constructor; frameOfColumn and
	 * frameOfInsideOfColumn build their rects the same way.
	 */
	public NSRect titleFrameOfColumn(int column) {
		return new NSRect(objc_msgSend(id(), SEL_titleFrameOfColumn, column));
	}
	/**
	 * The column comes first, matching drawTitleOfColumn:inRect:. The rect is sent as its
	 * getPointer() value, not as an object handle.
	 */
	public void drawTitleOfColumn(int column, NSRect rect) {
		objc_msgSend(id(), SEL_drawTitleOfColumn, column, rect.getPointer());
	}
	/**
	 * The native result is cast to float, as in every float getter here.
	 */
	public float titleHeight() {
		return (float) _double.objc_msgSend(id(), SEL_titleHeight);
	}
	public NSRect frameOfColumn(int column) {
		return new NSRect(objc_msgSend(id(), SEL_frameOfColumn, column));
	}
	public NSRect frameOfInsideOfColumn(int column) {
		return new NSRect(objc_msgSend(id(), SEL_frameOfInsideOfColumn, column));
	}
	/**
	 * The content width is sent as a float and the native result is cast back to float;
	 * columnContentWidthForColumnWidth below does the opposite conversion the same way.
	 */
	public float columnWidthForColumnContentWidth(float columnContentWidth) {
		return (float) _double.objc_msgSend(id(), SEL_columnWidthForColumnContentWidth, columnContentWidth);
	}
	public float columnContentWidthForColumnWidth(float columnWidth) {
		return (float) _double.objc_msgSend(id(), SEL_columnContentWidthForColumnWidth, columnWidth);
	}
	/**
	 * The integer is forwarded with no check on the Java side, so the meaning of each value is
	 * left to the native browser.
	 */
	public void setColumnResizingType(int columnResizingType) {
		objc_msgSend(id(), SEL_setColumnResizingType, columnResizingType);
	}
	public int columnResizingType() {
		return objc_msgSend(id(), SEL_columnResizingType);
	}
	public void setPrefersAllColumnUserResizing(boolean prefersAllColumnUserResizing) {
		objc_msgSend(id(), SEL_setPrefersAllColumnUserResizing, prefersAllColumnUserResizing);
	}
	public boolean prefersAllColumnUserResizing() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_prefersAllColumnUserResizing);
	}
	/**
	 * The width goes first and the column second, matching setWidth:ofColumn:; widthOfColumn reads
	 * the width back as a float.
	 */
	public void setWidth(float columnWidth, int column) {
		objc_msgSend(id(), SEL_setWidth, columnWidth, column);
	}
	public float widthOfColumn(int column) {
		return (float) _double.objc_msgSend(id(), SEL_widthOfColumn, column);
	}
	/**
	 * Takes a raw NSString handle; the NSString overload below unwraps with id() instead.
	 */
	public void setColumnsAutosaveName(int name) {
		objc_msgSend(id(), SEL_setColumnsAutosaveName, name);
	}
	public void setColumnsAutosaveName(NSString name) {
		objc_msgSend(id(), SEL_setColumnsAutosaveName, name.id());
	}
	public NSString columnsAutosaveName() {
		return new NSString(objc_msgSend(id(), SEL_columnsAutosaveName));
	}
	/**
	 * Class method sent to the class object, so it removes saved column settings for a name
	 * without needing a browser instance.
	 */
	public static void removeSavedColumnsWithAutosaveName(int name) {
		objc_msgSend(getClass(class_name), SEL_removeSavedColumnsWithAutosaveName, name);
	}
	public static void removeSavedColumnsWithAutosaveName(NSString name) {
		objc_msgSend(getClass(class_name), SEL_removeSavedColumnsWithAutosaveName, name.id());
	}
	public void displayColumn(int column) {
		objc_msgSend(id(), SEL_displayColumn, column);
	}
	public void displayAllColumns() {
		objc_msgSend(id(), SEL_displayAllColumns);
	}
	/**
	 * Takes the scroller's raw handle; the NSScroller overload below unwraps with id().
	 */
	public void scrollViaScroller(int sender) {
		objc_msgSend(id(), SEL_scrollViaScroller, sender);
	}
	public void scrollViaScroller(NSScroller sender) {
		objc_msgSend(id(), SEL_scrollViaScroller, sender.id());
	}
	/**
	 * Like tile, this takes no arguments and returns nothing, so its effect is only on the native
	 * browser.
	 */
	public void updateScroller() {
		objc_msgSend(id(), SEL_updateScroller);
	}
}
