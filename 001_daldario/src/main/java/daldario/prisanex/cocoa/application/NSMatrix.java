/*
 * Lets Java code drive an Objective-C NSMatrix, a grid of cells laid out in rows and columns. Each
 * method forwards its arguments to one selector through objc_msgSend. Arguments go over as raw
 * integer handles, as pointers to struct memory, or as primitives and byte arrays. A result comes
 * back as a raw int, as a Java boolean, or wrapped in a new Java proxy object. Selectors are
 * resolved once when the class loads and are shared by every instance. An instance either wraps a
 * handle given to its constructor or is set up by an initWithFrame variant, which stores the
 * initializer's result back into self.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSNotification;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.struct.NSPoint;
import daldario.prisanex.cocoa.struct.NSRect;
import daldario.prisanex.cocoa.struct.NSSize;

/**
 * Gets objc_msgSend, getSelector, getClass, id() and the self field from its superclass chain,
 * since they are used here without qualification or static import.
 */
public class NSMatrix extends NSControl {

    /**
     * The same constant feeds the runtime class lookup below and getName, so the two always report
     * the same class name.
     */
    private static final String class_name = "NSMatrix";
    private static final String superclass_name = "NSControl";
    /**
     * Resolved once, during static initialization, by asking the runtime for the class named by
     * class_name.
     */
    private static int NSMatrix_class = getClass(class_name);

    /**
     * Each handle is resolved once, when the class loads. A numeric suffix tells apart selectors
     * that share a first keyword. For example, SEL_initWithFrame is "initWithFrame:",
     * SEL_initWithFrame1 takes a prototype cell and SEL_initWithFrame2 takes a cell class.
     * Likewise, SEL_getRow is the ofCell: form, SEL_getRow1 is the forPoint: form, and
     * SEL_sendAction1 is the bare "sendAction".
     */
    public static final int
            SEL_setValidateSize = getSelector("setValidateSize:"),
            SEL_intercellSpacing = getSelector("intercellSpacing"),
            SEL_cellClass = getSelector("cellClass"),
            SEL_selectText = getSelector("selectText:"),
            SEL_renewRows = getSelector("renewRows:columns:"),
            SEL_acceptsFirstMouse = getSelector("acceptsFirstMouse:"),
            SEL_setScrollable = getSelector("setScrollable:"),
            SEL_sizeToCells = getSelector("sizeToCells"),
            SEL_textDidEndEditing = getSelector("textDidEndEditing:"),
            SEL_tabKeyTraversesCells = getSelector("tabKeyTraversesCells"),
            SEL_setCellBackgroundColor = getSelector("setCellBackgroundColor:"),
            SEL_insertRow = getSelector("insertRow:"),
            SEL_insertRow1 = getSelector("insertRow:withCells:"),
            SEL_autosizesCells = getSelector("autosizesCells"),
            SEL_setMode = getSelector("setMode:"),
            SEL_deselectAllCells = getSelector("deselectAllCells"),
            SEL_sortUsingFunction = getSelector("sortUsingFunction:context:"),
            SEL_cellSize = getSelector("cellSize"),
            SEL_toolTipForCell = getSelector("toolTipForCell:"),
            SEL_sendDoubleAction = getSelector("sendDoubleAction"),
            SEL_setAutosizesCells = getSelector("setAutosizesCells:"),
            SEL_mouseDownFlags = getSelector("mouseDownFlags"),
            SEL_backgroundColor = getSelector("backgroundColor"),
            SEL_cellWithTag = getSelector("cellWithTag:"),
            SEL_removeColumn = getSelector("removeColumn:"),
            SEL_mouseDown = getSelector("mouseDown:"),
            SEL_setKeyCell = getSelector("setKeyCell:"),
            SEL_setToolTip = getSelector("setToolTip:forCell:"),
            SEL_textShouldBeginEditing = getSelector("textShouldBeginEditing:"),
            SEL_setPrototype = getSelector("setPrototype:"),
            SEL_setAllowsEmptySelection = getSelector("setAllowsEmptySelection:"),
            SEL_selectedRow = getSelector("selectedRow"),
            SEL_initWithFrame = getSelector("initWithFrame:"),
            SEL_initWithFrame1 = getSelector("initWithFrame:mode:prototype:numberOfRows:numberOfColumns:"),
            SEL_initWithFrame2 = getSelector("initWithFrame:mode:cellClass:numberOfRows:numberOfColumns:"),
            SEL_cellFrameAtRow = getSelector("cellFrameAtRow:column:"),
            SEL_sendAction = getSelector("sendAction:to:forAllCells:"),
            SEL_sendAction1 = getSelector("sendAction"),
            SEL_keyCell = getSelector("keyCell"),
            SEL_addRowWithCells = getSelector("addRowWithCells:"),
            SEL_performKeyEquivalent = getSelector("performKeyEquivalent:"),
            SEL_isSelectionByRect = getSelector("isSelectionByRect"),
            SEL_selectedCells = getSelector("selectedCells"),
            SEL_setSelectionByRect = getSelector("setSelectionByRect:"),
            SEL_setBackgroundColor = getSelector("setBackgroundColor:"),
            SEL_setSelectionFrom = getSelector("setSelectionFrom:to:anchor:highlight:"),
            SEL_cells = getSelector("cells"),
            SEL_setCellSize = getSelector("setCellSize:"),
            SEL_textDidBeginEditing = getSelector("textDidBeginEditing:"),
            SEL_doubleAction = getSelector("doubleAction"),
            SEL_drawCellAtRow = getSelector("drawCellAtRow:column:"),
            SEL_selectedColumn = getSelector("selectedColumn"),
            SEL_textDidChange = getSelector("textDidChange:"),
            SEL_insertColumn = getSelector("insertColumn:"),
            SEL_insertColumn1 = getSelector("insertColumn:withCells:"),
            SEL_mode = getSelector("mode"),
            SEL_prototype = getSelector("prototype"),
            SEL_sortUsingSelector = getSelector("sortUsingSelector:"),
            SEL_removeRow = getSelector("removeRow:"),
            SEL_drawsCellBackground = getSelector("drawsCellBackground"),
            SEL_makeCellAtRow = getSelector("makeCellAtRow:column:"),
            SEL_addRow = getSelector("addRow"),
            SEL_selectedCell = getSelector("selectedCell"),
            SEL_isAutoscroll = getSelector("isAutoscroll"),
            SEL_cellAtRow = getSelector("cellAtRow:column:"),
            SEL_numberOfRows = getSelector("numberOfRows"),
            SEL_setCellClass = getSelector("setCellClass:"),
            SEL_selectAll = getSelector("selectAll:"),
            SEL_delegate = getSelector("delegate"),
            SEL_setAutoscroll = getSelector("setAutoscroll:"),
            SEL_getNumberOfRows = getSelector("getNumberOfRows:columns:"),
            SEL_setState = getSelector("setState:atRow:column:"),
            SEL_setDoubleAction = getSelector("setDoubleAction:"),
            SEL_setTabKeyTraversesCells = getSelector("setTabKeyTraversesCells:"),
            SEL_addColumn = getSelector("addColumn"),
            SEL_drawsBackground = getSelector("drawsBackground"),
            SEL_scrollCellToVisibleAtRow = getSelector("scrollCellToVisibleAtRow:column:"),
            SEL_allowsEmptySelection = getSelector("allowsEmptySelection"),
            SEL_addColumnWithCells = getSelector("addColumnWithCells:"),
            SEL_selectCellAtRow = getSelector("selectCellAtRow:column:"),
            SEL_setDrawsCellBackground = getSelector("setDrawsCellBackground:"),
            SEL_selectTextAtRow = getSelector("selectTextAtRow:column:"),
            SEL_getRow = getSelector("getRow:column:ofCell:"),
            SEL_getRow1 = getSelector("getRow:column:forPoint:"),
            SEL_resetCursorRects = getSelector("resetCursorRects"),
            SEL_setIntercellSpacing = getSelector("setIntercellSpacing:"),
            SEL_selectCellWithTag = getSelector("selectCellWithTag:"),
            SEL_highlightCell = getSelector("highlightCell:atRow:column:"),
            SEL_putCell = getSelector("putCell:atRow:column:"),
            SEL_numberOfColumns = getSelector("numberOfColumns"),
            SEL_cellBackgroundColor = getSelector("cellBackgroundColor"),
            SEL_deselectSelectedCell = getSelector("deselectSelectedCell"),
            SEL_setDrawsBackground = getSelector("setDrawsBackground:"),
            SEL_textShouldEndEditing = getSelector("textShouldEndEditing:"),
            SEL_setDelegate = getSelector("setDelegate:");

    /**
     * Defers entirely to the superclass constructor and sends no message; the initWithFrame
     * methods later send to whatever self holds and overwrite it.
     */
    public NSMatrix() {
        super();
    }

    /**
     * Wraps an existing object handle; no message is sent, so the object must already be
     * initialized on the Objective-C side.
     */
    public NSMatrix(int id) {
        super(id);
    }

    /**
     * Returns the Objective-C class name, not the Java class name, so callers see "NSMatrix" even
     * for a Java subclass.
     */
    public String getName() {
        return class_name;
    }


    /**
     * The rect travels as a pointer to its struct memory. self is reassigned because an
     * Objective-C initializer may return a different object than its receiver, and the method
     * returns that stored handle.
     */
    public int initWithFrame(NSRect param0) {
        self = objc_msgSend(self, SEL_initWithFrame, param0.getPointer());
        return self;
    }

    /**
     * Arguments follow the selector's keywords in order: param1 is the mode, prototype is a raw
     * cell handle, param3 is the row count and param4 is the column count. A 3x2 grid is therefore
     * passed as param3 = 3, param4 = 2.
     */
    public int initWithFrame1(NSRect param0, int param1, int prototype, int param3, int param4) {
        self = objc_msgSend(self, SEL_initWithFrame1, param0.getPointer(), param1, prototype, param3, param4);
        return self;
    }
    /**
     * Unwraps the cell through id(), so a null prototype throws NullPointerException in Java
     * before any message is sent.
     */
    public int initWithFrame1(NSRect param0, int param1, NSCell prototype, int param3, int param4) {
        self = objc_msgSend(self, SEL_initWithFrame1, param0.getPointer(), param1, prototype.id(), param3, param4);
        return self;
    }

    /**
     * Same keyword order as initWithFrame1, except that param2 is a class handle that the matrix
     * instantiates for each cell instead of copying a prototype.
     */
    public int initWithFrame2(NSRect param0, int param1, int param2, int param3, int param4) {
        self = objc_msgSend(self, SEL_initWithFrame2, param0.getPointer(), param1, param2, param3, param4);
        return self;
    }

    /**
     * Expects a class handle, such as one obtained from the runtime class lookup, not an instance
     * handle.
     */
    public void setCellClass(int classId) {
        objc_msgSend(id(), SEL_setCellClass, classId);
    }

    public int cellClass() {
        return objc_msgSend(id(), SEL_cellClass);
    }

    /**
     * Reads the receiver from the self field rather than id(), and returns the prototype cell as a
     * raw handle.
     */
    public int prototype() {
        return objc_msgSend(self, SEL_prototype);
    }

    public void setPrototype(int prototype) {
        objc_msgSend(id(), SEL_setPrototype, prototype);
    }

    /**
     * Typed form of the call above; a null cell fails in Java at prototype.id().
     */
    public void setPrototype(NSCell prototype) {
        objc_msgSend(id(), SEL_setPrototype, prototype.id());
    }


    /**
     * Wraps the returned handle in a new NSCell on every call, so two calls for the same position
     * yield distinct Java objects.
     */
    public NSCell makeCellAtRow(int row, int col) {
        NSCell output = new NSCell(objc_msgSend(id(), SEL_makeCellAtRow, row, col));
        return output;
    }

    /**
     * The mode comes back as the raw integer value of the Cocoa matrix mode; setMode takes the
     * same encoding.
     */
    public int mode() {
        return objc_msgSend(id(), SEL_mode);
    }

    public void setMode(int mode) {
        objc_msgSend(id(), SEL_setMode, mode);
    }

    public void setAllowsEmptySelection(boolean flag) {
        objc_msgSend(id(), SEL_setAllowsEmptySelection, flag);
    }

    /**
     * NSObjectBOOLUtil's variant turns the Objective-C BOOL reply into a Java boolean; every
     * boolean getter in this class uses it.
     */
    public boolean allowsEmptySelection() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_allowsEmptySelection);
    }

    /**
     * action is a selector handle and target an object handle. In Cocoa, flag true sends the
     * action for every cell, while false sends it only for the selected cells.
     */
    public void sendAction(int action, int target, boolean flag) {
        objc_msgSend(id(), SEL_sendAction, action, target, flag);
    }

    /**
     * Builds a fresh NSArray proxy on each call. To tell whether two results refer to the same
     * array, compare their handles, not the proxies.
     */
    public NSArray cells() {
        NSArray output = new NSArray(objc_msgSend(id(), SEL_cells));
        return output;
    }

    public void sortUsingSelector(int comparator) {
        objc_msgSend(id(), SEL_sortUsingSelector, comparator);
    }

    /**
     * Raw form: the context handle or address is passed unchanged to the comparison function on
     * each comparison.
     */
    public void sortUsingFunction(int compare, int context) {
        objc_msgSend(id(), SEL_sortUsingFunction, compare, context);
    }

    /**
     * Lets the caller pass a Java byte array as the context argument instead of a raw address.
     */
    public void sortUsingFunction(int compare, byte[] context) {
        objc_msgSend(id(), SEL_sortUsingFunction, compare, context);
    }

    /**
     * Returns the selected cell as a raw handle read through self; the typed counterpart is
     * selectedCells.
     */
    public int selectedCell() {
        return objc_msgSend(self, SEL_selectedCell);
    }

    public NSArray selectedCells() {
        NSArray output = new NSArray(objc_msgSend(id(), SEL_selectedCells));
        return output;
    }

    /**
     * In Cocoa this is -1 when no cell is selected, so check for that before using it as an index;
     * selectedColumn behaves the same way.
     */
    public int selectedRow() {
        return objc_msgSend(id(), SEL_selectedRow);
    }

    public int selectedColumn() {
        return objc_msgSend(id(), SEL_selectedColumn);
    }

    public void setSelectionByRect(boolean flag) {
        objc_msgSend(id(), SEL_setSelectionByRect, flag);
    }

    public boolean isSelectionByRect() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isSelectionByRect);
    }

    /**
     * Positions are cell indexes counted left to right, then top to bottom. In a matrix with 3
     * columns, row 1, column 2 is position 1*3+2 = 5.
     */
    public void setSelectionFrom(int startPos, int endPos, int anchorPos, boolean highlight) {
        objc_msgSend(id(), SEL_setSelectionFrom, startPos, endPos, anchorPos, highlight);
    }

    public void deselectSelectedCell() {
        objc_msgSend(id(), SEL_deselectSelectedCell);
    }

    public void deselectAllCells() {
        objc_msgSend(id(), SEL_deselectAllCells);
    }

    /**
     * In Cocoa, passing -1 for either row or col deselects all cells rather than selecting one.
     */
    public void selectCellAtRow(int row, int col) {
        objc_msgSend(id(), SEL_selectCellAtRow, row, col);
    }

    public void selectAll(int sender) {
        objc_msgSend(id(), SEL_selectAll, sender);
    }

    /**
     * Returns true only when a cell carrying this tag was found and selected.
     */
    public boolean selectCellWithTag(int tag) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_selectCellWithTag, tag);
    }

    /**
     * Wraps the reply in a new NSSize; setCellSize and setIntercellSpacing send their size as a
     * pointer to struct memory.
     */
    public NSSize cellSize() {
        NSSize output = new NSSize(objc_msgSend(id(), SEL_cellSize));
        return output;
    }

    public void setCellSize(NSSize aSize) {
        objc_msgSend(id(), SEL_setCellSize, aSize.getPointer());
    }

    public NSSize intercellSpacing() {
        NSSize output = new NSSize(objc_msgSend(id(), SEL_intercellSpacing));
        return output;
    }

    public void setIntercellSpacing(NSSize aSize) {
        objc_msgSend(id(), SEL_setIntercellSpacing, aSize.getPointer());
    }

    public void setScrollable(boolean flag) {
        objc_msgSend(id(), SEL_setScrollable, flag);
    }

    /**
     * Raw handle form; the NSColor overload below unwraps via id() and so rejects null in Java.
     */
    public void setBackgroundColor(int color) {
        objc_msgSend(id(), SEL_setBackgroundColor, color);
    }

    public void setBackgroundColor(NSColor color) {
        objc_msgSend(id(), SEL_setBackgroundColor, color.id());
    }

    /**
     * Each call wraps the returned color handle in a new NSColor proxy.
     */
    public NSColor backgroundColor() {
        NSColor output = new NSColor(objc_msgSend(id(), SEL_backgroundColor));
        return output;
    }

    public void setCellBackgroundColor(int color) {
        objc_msgSend(id(), SEL_setCellBackgroundColor, color);
    }

    public void setCellBackgroundColor(NSColor color) {
        objc_msgSend(id(), SEL_setCellBackgroundColor, color.id());
    }

    public NSColor cellBackgroundColor() {
        NSColor output = new NSColor(objc_msgSend(id(), SEL_cellBackgroundColor));
        return output;
    }

    public void setDrawsCellBackground(boolean flag) {
        objc_msgSend(id(), SEL_setDrawsCellBackground, flag);
    }

    public boolean drawsCellBackground() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_drawsCellBackground);
    }

    public void setDrawsBackground(boolean flag) {
        objc_msgSend(id(), SEL_setDrawsBackground, flag);
    }

    public boolean drawsBackground() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_drawsBackground);
    }

    /**
     * Argument order follows the selector: the state value first, then the row and the column.
     */
    public void setState(int value, int row, int col) {
        objc_msgSend(id(), SEL_setState, value, row, col);
    }

    /**
     * The selector reports both counts through pointer arguments, so the ints here are passed
     * through as addresses for it to fill.
     */
    public void getNumberOfRows(int param0, int param1) {
        objc_msgSend(id(), SEL_getNumberOfRows, param0, param1);
    }

    /**
     * Byte arrays serve as the buffers for the two counts; numberOfRows and numberOfColumns return
     * the same figures directly.
     */
    public void getNumberOfRows(byte[] param0, byte[] param1) {
        objc_msgSend(id(), SEL_getNumberOfRows, param0, param1);
    }

    public int numberOfRows() {
        return objc_msgSend(id(), SEL_numberOfRows);
    }

    public int numberOfColumns() {
        return objc_msgSend(id(), SEL_numberOfColumns);
    }

    /**
     * Returns the cell at a grid position as a raw handle read through self, not as an NSCell
     * proxy.
     */
    public int cellAtRow(int row, int col) {
        return objc_msgSend(self, SEL_cellAtRow, row, col);
    }

    /**
     * Wraps the returned frame in a new NSRect each call.
     */
    public NSRect cellFrameAtRow(int row, int col) {
        NSRect output = new NSRect(objc_msgSend(id(), SEL_cellFrameAtRow, row, col));
        return output;
    }

    /**
     * Sends getRow:column:ofCell:, which reports the row and column of the given cell through the
     * first two pointer arguments. The boolean tells whether the cell was found in the matrix.
     */
    public boolean getRow(int param0, int param1, int cell) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getRow, param0, param1, cell);
    }

    public boolean getRow(byte[] param0, byte[] param1, NSCell aCell) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getRow, param0, param1, aCell.id());
    }

    /**
     * Hit test via getRow:column:forPoint:. The returned boolean tells whether the point lies on a
     * cell, and the position comes back through the two pointer arguments.
     */
    public boolean getRow1(int param0, int param1, NSPoint aPoint) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getRow1, param0, param1, aPoint.getPointer());
    }

    public boolean getRow1(byte[] param0, byte[] param1, NSPoint aPoint) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_getRow1, param0, param1, aPoint.getPointer());
    }

    /**
     * Resizes the grid to the given dimensions in one message instead of adding or removing rows
     * and columns one at a time.
     */
    public void renewRows(int newRows, int newCols) {
        objc_msgSend(id(), SEL_renewRows, newRows, newCols);
    }

    /**
     * Replaces the cell at the given position with a raw cell handle; the overload below takes an
     * NSCell.
     */
    public void putCell(int newCell, int row, int col) {
        objc_msgSend(id(), SEL_putCell, newCell, row, col);
    }

    public void putCell(NSCell newCell, int row, int col) {
        objc_msgSend(id(), SEL_putCell, newCell.id(), row, col);
    }

    /**
     * Appends one row; in Cocoa its cells come from the prototype or the cell class.
     */
    public void addRow() {
        objc_msgSend(id(), SEL_addRow);
    }

    public void addRowWithCells(int cellArray) {
        objc_msgSend(id(), SEL_addRowWithCells, cellArray);
    }

    /**
     * Typed form; a null array throws in Java at cellArray.id().
     */
    public void addRowWithCells(NSArray cellArray) {
        objc_msgSend(id(), SEL_addRowWithCells, cellArray.id());
    }

    public void insertRow(int row) {
        objc_msgSend(id(), SEL_insertRow, row);
    }

    /**
     * The suffix maps to insertRow:withCells:, which places the given cells at the row index
     * instead of making new ones.
     */
    public void insertRow1(int row, int cellArray) {
        objc_msgSend(id(), SEL_insertRow1, row, cellArray);
    }

    public void insertRow1(int row, NSArray cellArray) {
        objc_msgSend(id(), SEL_insertRow1, row, cellArray.id());
    }

    /**
     * Removes one row by index, shifting later rows up.
     */
    public void removeRow(int row) {
        objc_msgSend(id(), SEL_removeRow, row);
    }

    public void addColumn() {
        objc_msgSend(id(), SEL_addColumn);
    }

    public void addColumnWithCells(int cellArray) {
        objc_msgSend(id(), SEL_addColumnWithCells, cellArray);
    }

    public void addColumnWithCells(NSArray cellArray) {
        objc_msgSend(id(), SEL_addColumnWithCells, cellArray.id());
    }

    public void insertColumn(int column) {
        objc_msgSend(id(), SEL_insertColumn, column);
    }

    /**
     * Maps to insertColumn:withCells:; the plain insertColumn above makes fresh cells instead.
     */
    public void insertColumn1(int column, int cellArray) {
        objc_msgSend(id(), SEL_insertColumn1, column, cellArray);
    }

    public void insertColumn1(int column, NSArray cellArray) {
        objc_msgSend(id(), SEL_insertColumn1, column, cellArray.id());
    }

    public void removeColumn(int column) {
        objc_msgSend(id(), SEL_removeColumn, column);
    }

    /**
     * Returns the matching cell as a raw handle read through self.
     */
    public int cellWithTag(int tag) {
        return objc_msgSend(self, SEL_cellWithTag, tag);
    }

    /**
     * Returns a selector handle, in the same form setDoubleAction accepts.
     */
    public int doubleAction() {
        return objc_msgSend(id(), SEL_doubleAction);
    }

    public void setDoubleAction(int aSelector) {
        objc_msgSend(id(), SEL_setDoubleAction, aSelector);
    }

    public void setAutosizesCells(boolean flag) {
        objc_msgSend(id(), SEL_setAutosizesCells, flag);
    }

    public boolean autosizesCells() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_autosizesCells);
    }

    /**
     * Resizes the matrix to fit its current cells.
     */
    public void sizeToCells() {
        objc_msgSend(id(), SEL_sizeToCells);
    }

    public void setValidateSize(boolean flag) {
        objc_msgSend(id(), SEL_setValidateSize, flag);
    }

    public void drawCellAtRow(int row, int column) {
        objc_msgSend(id(), SEL_drawCellAtRow, row, column);
    }

    /**
     * The flag comes first, matching the selector's keyword order, and is followed by the row and
     * the column.
     */
    public void highlightCell(boolean flag, int row, int column) {
        objc_msgSend(id(), SEL_highlightCell, flag, row, column);
    }

    public void setAutoscroll(boolean flag) {
        objc_msgSend(id(), SEL_setAutoscroll, flag);
    }

    public boolean isAutoscroll() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isAutoscroll);
    }

    /**
     * Scrolls an enclosing scroll view so that the given cell becomes visible.
     */
    public void scrollCellToVisibleAtRow(int row, int col) {
        objc_msgSend(id(), SEL_scrollCellToVisibleAtRow, row, col);
    }

    public int mouseDownFlags() {
        return objc_msgSend(id(), SEL_mouseDownFlags);
    }

    /**
     * Raw event handle form; the NSEvent overload below unwraps via id().
     */
    public void mouseDown(int event) {
        objc_msgSend(id(), SEL_mouseDown, event);
    }

    public void mouseDown(NSEvent event) {
        objc_msgSend(id(), SEL_mouseDown, event.id());
    }

    /**
     * Returns true when a cell handled the key equivalent.
     */
    public boolean performKeyEquivalent(int event) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performKeyEquivalent, event);
    }

    public boolean performKeyEquivalent(NSEvent event) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_performKeyEquivalent, event.id());
    }

    /**
     * Maps the bare "sendAction" selector. Its boolean tells whether an action was actually sent.
     */
    public boolean sendAction1() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_sendAction1);
    }

    public void sendDoubleAction() {
        objc_msgSend(id(), SEL_sendDoubleAction);
    }

    /**
     * The delegate comes back as a raw handle read through self; setDelegate takes the same form.
     */
    public int delegate() {
        return objc_msgSend(self, SEL_delegate);
    }

    public void setDelegate(int anObject) {
        objc_msgSend(id(), SEL_setDelegate, anObject);
    }

    /**
     * Each text-editing hook has a raw-handle overload and a typed overload; the typed one unwraps
     * via id() first.
     */
    public boolean textShouldBeginEditing(int textObject) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_textShouldBeginEditing, textObject);
    }

    public boolean textShouldBeginEditing(NSText textObject) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_textShouldBeginEditing, textObject.id());
    }

    /**
     * Returns the matrix's answer on whether the editing text object may end editing.
     */
    public boolean textShouldEndEditing(int textObject) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_textShouldEndEditing, textObject);
    }

    public boolean textShouldEndEditing(NSText textObject) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_textShouldEndEditing, textObject.id());
    }

    /**
     * Forwards a text notification; the raw int must already be a notification handle.
     */
    public void textDidBeginEditing(int notification) {
        objc_msgSend(id(), SEL_textDidBeginEditing, notification);
    }

    public void textDidBeginEditing(NSNotification notification) {
        objc_msgSend(id(), SEL_textDidBeginEditing, notification.id());
    }

    public void textDidEndEditing(int notification) {
        objc_msgSend(id(), SEL_textDidEndEditing, notification);
    }

    public void textDidEndEditing(NSNotification notification) {
        objc_msgSend(id(), SEL_textDidEndEditing, notification.id());
    }

    public void textDidChange(int notification) {
        objc_msgSend(id(), SEL_textDidChange, notification);
    }

    public void textDidChange(NSNotification notification) {
        objc_msgSend(id(), SEL_textDidChange, notification.id());
    }

    /**
     * sender is a raw object handle and is passed through unchanged.
     */
    public void selectText(int sender) {
        objc_msgSend(id(), SEL_selectText, sender);
    }

    /**
     * Returns the selected cell as a raw handle read through self.
     */
    public int selectTextAtRow(int row, int column) {
        return objc_msgSend(self, SEL_selectTextAtRow, row, column);
    }

    public boolean acceptsFirstMouse(int event) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_acceptsFirstMouse, event);
    }

    public boolean acceptsFirstMouse(NSEvent event) {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_acceptsFirstMouse, event.id());
    }

    public void resetCursorRects() {
        objc_msgSend(id(), SEL_resetCursorRects);
    }

    /**
     * The string comes first, then the cell, matching the setToolTip:forCell: keywords.
     */
    public void setToolTip(int string, int cell) {
        objc_msgSend(id(), SEL_setToolTip, string, cell);
    }

    public void setToolTip(NSString string, NSCell cell) {
        objc_msgSend(id(), SEL_setToolTip, string.id(), cell.id());
    }

    /**
     * Wraps the reply in a new NSString on each call; the NSCell overload below sends the same
     * selector.
     */
    public NSString toolTipForCell(int cell) {
        NSString output = new NSString(objc_msgSend(id(), SEL_toolTipForCell, cell));
        return output;
    }

    public NSString toolTipForCell(NSCell cell) {
        NSString output = new NSString(objc_msgSend(id(), SEL_toolTipForCell, cell.id()));
        return output;
    }

    /**
     * Controls whether pressing Tab moves between cells inside the matrix.
     */
    public void setTabKeyTraversesCells(boolean flag) {
        objc_msgSend(id(), SEL_setTabKeyTraversesCells, flag);
    }

    public boolean tabKeyTraversesCells() {
        return NSObjectBOOLUtil.objc_msgSend(id(), SEL_tabKeyTraversesCells);
    }

    public void setKeyCell(int aCell) {
        objc_msgSend(id(), SEL_setKeyCell, aCell);
    }

    public void setKeyCell(NSCell aCell) {
        objc_msgSend(id(), SEL_setKeyCell, aCell.id());
    }

    /**
     * Returns the key cell as a raw handle read through self; setKeyCell changes it.
     */
    public int keyCell() {
        return objc_msgSend(self, SEL_keyCell);
    }

}
