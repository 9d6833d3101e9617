/*
 * Wraps a native Cocoa array controller so Java code can drive it. Each method sends one
 * Objective-C message through objc_msgSend to the object behind id(), using a selector looked up
 * once into a static field. Most operations come in two overloads: one takes a raw int handle and
 * passes it unchanged, the other takes a wrapper and passes its id(). Methods whose native result
 * is a BOOL go through NSObjectBOOLUtil. Methods returning objects wrap the handle in a new
 * NSArray, NSIndexSet or NSPredicate, except arrangedObjects, which returns the bare handle.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSIndexSet;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSPredicate;

public class NSArrayController extends NSObjectController {
	private static final String class_name = "NSArrayController";
	private static final String superclass_name = "NSObjectController";
	/**
	 * Native class handle, looked up by name when this class is initialized.
	 */
	private static int NSArrayController_class = getClass(class_name);
	
	/**
	 * Selectors are resolved once at class load and shared by all instances. Each colon in a name
	 * marks one argument, so insertObject and insertObjects take two and the rest take at most
	 * one.
	 */
	public static final int SEL_add = getSelector("add:");
	public static final int SEL_setPreservesSelection = getSelector("setPreservesSelection:");
	public static final int SEL_rearrangeObjects = getSelector("rearrangeObjects");
	public static final int SEL_preservesSelection = getSelector("preservesSelection");
	public static final int SEL_alwaysUsesMultipleValuesMarker = getSelector("alwaysUsesMultipleValuesMarker");
	public static final int SEL_removeObject = getSelector("removeObject:");
	public static final int SEL_selectPrevious = getSelector("selectPrevious:");
	public static final int SEL_insert = getSelector("insert:");
	public static final int SEL_setSortDescriptors = getSelector("setSortDescriptors:");
	public static final int SEL_addObjects = getSelector("addObjects:");
	public static final int SEL_sortDescriptors = getSelector("sortDescriptors");
	public static final int SEL_setClearsFilterPredicateOnInsertion = getSelector("setClearsFilterPredicateOnInsertion:");
	public static final int SEL_canSelectPrevious = getSelector("canSelectPrevious");
	public static final int SEL_removeObjectAtArrangedObjectIndex = getSelector("removeObjectAtArrangedObjectIndex:");
	public static final int SEL_insertObjects = getSelector("insertObjects:atArrangedObjectIndexes:");
	public static final int SEL_addSelectionIndexes = getSelector("addSelectionIndexes:");
	public static final int SEL_setFilterPredicate = getSelector("setFilterPredicate:");
	public static final int SEL_setAvoidsEmptySelection = getSelector("setAvoidsEmptySelection:");
	public static final int SEL_remove = getSelector("remove:");
	public static final int SEL_removeSelectedObjects = getSelector("removeSelectedObjects:");
	public static final int SEL_selectionIndexes = getSelector("selectionIndexes");
	public static final int SEL_filterPredicate = getSelector("filterPredicate");
	public static final int SEL_selectionIndex = getSelector("selectionIndex");
	public static final int SEL_addObject = getSelector("addObject:");
	public static final int SEL_avoidsEmptySelection = getSelector("avoidsEmptySelection");
	public static final int SEL_arrangedObjects = getSelector("arrangedObjects");
	public static final int SEL_canInsert = getSelector("canInsert");
	public static final int SEL_setSelectsInsertedObjects = getSelector("setSelectsInsertedObjects:");
	public static final int SEL_arrangeObjects = getSelector("arrangeObjects:");
	public static final int SEL_removeObjectsAtArrangedObjectIndexes = getSelector("removeObjectsAtArrangedObjectIndexes:");
	public static final int SEL_setSelectionIndexes = getSelector("setSelectionIndexes:");
	public static final int SEL_addSelectedObjects = getSelector("addSelectedObjects:");
	public static final int SEL_removeObjects = getSelector("removeObjects:");
	public static final int SEL_setSelectedObjects = getSelector("setSelectedObjects:");
	public static final int SEL_setSelectionIndex = getSelector("setSelectionIndex:");
	public static final int SEL_selectNext = getSelector("selectNext:");
	public static final int SEL_clearsFilterPredicateOnInsertion = getSelector("clearsFilterPredicateOnInsertion");
	public static final int SEL_canSelectNext = getSelector("canSelectNext");
	public static final int SEL_setAlwaysUsesMultipleValuesMarker = getSelector("setAlwaysUsesMultipleValuesMarker:");
	public static final int SEL_selectsInsertedObjects = getSelector("selectsInsertedObjects");
	public static final int SEL_insertObject = getSelector("insertObject:atArrangedObjectIndex:");
	public static final int SEL_removeSelectionIndexes = getSelector("removeSelectionIndexes:");
	public static final int SEL_selectedObjects = getSelector("selectedObjects");

	
	
	/**
	 * Passes no native handle, unlike the int constructor below.
	 */
	public NSArrayController() {
		
	}
	
	/**
	 * Wraps an existing native controller whose handle is id; every method below sends its
	 * messages to that handle.
	 */
	public NSArrayController(int id) {
		super(id);
	}
	/**
	 * Returns the Objective-C class name rather than the Java class name.
	 */
	public String getName() {
		return class_name;
	}

	
	public void rearrangeObjects() {
		objc_msgSend(id(), SEL_rearrangeObjects);
	}
	/**
	 * Passes the handle through unchanged, so the caller chooses the exact native argument.
	 */
	public void setSortDescriptors(int sortDescriptors) {
		objc_msgSend(id(), SEL_setSortDescriptors, sortDescriptors);
	}

	/**
	 * Calls sortDescriptors.id() first, so a null wrapper throws NullPointerException before any
	 * message is sent; the same holds for every wrapper overload below.
	 */
	public void setSortDescriptors(NSArray sortDescriptors) {
		objc_msgSend(id(), SEL_setSortDescriptors, sortDescriptors.id());
	}

	public NSArray sortDescriptors() {
		// Builds a new wrapper on every call, so two calls give distinct Java objects even when
		// the handle is the same. A null native result still produces a wrapper, not Java null.
		return new NSArray(objc_msgSend(id(), SEL_sortDescriptors));
	}

	public void setFilterPredicate(int filterPredicate) {
		objc_msgSend(id(), SEL_setFilterPredicate, filterPredicate);
	}

	public void setFilterPredicate(NSPredicate filterPredicate) {
		objc_msgSend(id(), SEL_setFilterPredicate, filterPredicate.id());
	}

	public NSPredicate filterPredicate() {
		// Like sortDescriptors(), this never returns Java null.
		return new NSPredicate(objc_msgSend(id(), SEL_filterPredicate));
	}

	public void setClearsFilterPredicateOnInsertion(boolean clears) {
		objc_msgSend(id(), SEL_setClearsFilterPredicateOnInsertion, clears);
	}
	public boolean clearsFilterPredicateOnInsertion() {
		// Reads the native BOOL through NSObjectBOOLUtil so it arrives as a Java boolean; all
		// boolean getters here follow this path.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_clearsFilterPredicateOnInsertion);
	}

	
	/**
	 * Sends the given array through the controller's sort and filter and returns the result as a
	 * new wrapper.
	 */
	public NSArray arrangeObjects(int objects){
		return new NSArray(objc_msgSend(id(), SEL_arrangeObjects, objects));
	}
	public NSArray arrangeObjects(NSArray objects){
		return new NSArray(objc_msgSend(id(), SEL_arrangeObjects, objects.id()));
	}
	/**
	 * Unlike the other object getters, returns the raw handle without wrapping it, so callers must
	 * wrap it themselves if they need NSArray methods.
	 */
	public int arrangedObjects(){
		int  r = objc_msgSend(id(), SEL_arrangedObjects);
		return r;
	}

	
	public void setAvoidsEmptySelection(boolean flag){
		objc_msgSend(id(), SEL_setAvoidsEmptySelection, flag);
	}
	public boolean avoidsEmptySelection(){
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_avoidsEmptySelection);
	}
	public void setPreservesSelection(boolean preservesSelection) {
		objc_msgSend(id(), SEL_setPreservesSelection, preservesSelection);
	}
	public boolean preservesSelection() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_preservesSelection);
	}
	
	public void setSelectsInsertedObjects(boolean selectsInsertedObjects) {
		objc_msgSend(id(), SEL_setSelectsInsertedObjects, selectsInsertedObjects);
	}
	public boolean selectsInsertedObjects() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_selectsInsertedObjects);
	}
	
	public void setAlwaysUsesMultipleValuesMarker(boolean flag){
		objc_msgSend(id(), SEL_setAlwaysUsesMultipleValuesMarker, flag);
	}
	public boolean alwaysUsesMultipleValuesMarker(){
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_alwaysUsesMultipleValuesMarker);
	}
	
	
	/**
	 * The boolean result is the native BOOL reporting whether the selection changed; the other
	 * selection mutators below report their result the same way.
	 */
	public boolean setSelectionIndexes(int indexes) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setSelectionIndexes, indexes);
	}
	public boolean setSelectionIndexes(NSIndexSet indexes) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setSelectionIndexes, indexes.id());
	}
	public NSIndexSet selectionIndexes() {
		return new NSIndexSet(objc_msgSend(id(), SEL_selectionIndexes));
	}
	
	/**
	 * Takes one index into the arranged objects rather than an index set.
	 */
	public boolean setSelectionIndex(int selectionIndex) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setSelectionIndex, selectionIndex);
	}
	/**
	 * Returns the native index as a plain int with no wrapping or range check.
	 */
	public int selectionIndex() {
		return objc_msgSend(id(), SEL_selectionIndex);
	}
	
	/**
	 * Adds to the current selection instead of replacing it as setSelectionIndexes does.
	 */
	public boolean addSelectionIndexes(int indexes) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_addSelectionIndexes, indexes);
	}
	public boolean addSelectionIndexes(NSIndexSet indexes) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_addSelectionIndexes, indexes.id());
	}
	
	/**
	 * Takes indexes out of the current selection and leaves the rest selected.
	 */
	public boolean removeSelectionIndexes(int indexes) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_removeSelectionIndexes, indexes);
	}
	public boolean removeSelectionIndexes(NSIndexSet indexes) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_removeSelectionIndexes, indexes.id());
	}
	
	/**
	 * Selects by object identity rather than position, so the objects must be among the arranged
	 * objects to count.
	 */
	public boolean setSelectedObjects(int objects) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setSelectedObjects, objects);
	}
	public boolean setSelectedObjects(NSArray objects) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_setSelectedObjects, objects.id());
	}
	public NSArray selectedObjects() {
		return new NSArray(objc_msgSend(id(), SEL_selectedObjects));
	}
	
	/**
	 * Adds to the existing selection, as addSelectionIndexes does but by object.
	 */
	public boolean addSelectedObjects(int objects) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_addSelectedObjects, objects);
	}
	public boolean addSelectedObjects(NSArray objects) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_addSelectedObjects, objects.id());
	}
	
	/**
	 * Deselects the given objects and leaves any others selected.
	 */
	public boolean removeSelectedObjects(int objects) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_removeSelectedObjects, objects);
	}
	public boolean removeSelectedObjects(NSArray objects) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_removeSelectedObjects, objects.id());
	}



	
	/**
	 * Action-style method: the argument is the sender handle, not an object to add.
	 */
	public void add(int sender) {
		objc_msgSend(id(), SEL_add, sender);
	}

	
	/**
	 * Action-style like add; the sender is only forwarded.
	 */
	public void remove(int sender) {
		objc_msgSend(id(), SEL_remove, sender);
	}

	
	/**
	 * Action-style; canInsert reports whether this action is currently possible.
	 */
	public void insert(int sender) {
		objc_msgSend(id(), SEL_insert, sender);
	}

	public boolean canInsert() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_canInsert);
	}
	
	/**
	 * Action-style; pair with canSelectNext to avoid moving past the end.
	 */
	public void selectNext(int sender) {
		objc_msgSend(id(), SEL_selectNext, sender);
	}
	/**
	 * Pair with canSelectPrevious to avoid moving before the start.
	 */
	public void selectPrevious(int sender) {
		objc_msgSend(id(), SEL_selectPrevious, sender);
	}
	public boolean canSelectNext() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_canSelectNext);
	}
	public boolean canSelectPrevious() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_canSelectPrevious);
	}

	

	/**
	 * Takes the object handle directly, with no wrapper overload.
	 */
	public void addObject(int object) {
		objc_msgSend(id(), SEL_addObject, object);
	}

	public void addObjects(int objects) {
		objc_msgSend(id(), SEL_addObjects, objects);
	}

	public void addObjects(NSArray objects) {
		objc_msgSend(id(), SEL_addObjects, objects.id());
	}

	/**
	 * Arguments go in selector order: object first, then the arranged-object index.
	 */
	public void insertObject(int object,int index) {
		objc_msgSend(id(), SEL_insertObject, object,index);
	}

	public void insertObjects(int objects,int indexes) {	
		objc_msgSend(id(), SEL_insertObjects, objects,indexes);
	}

	/**
	 * The native call pairs the i-th object with the i-th index, so the array and the set should
	 * hold the same number of entries.
	 */
	public void insertObjects(NSArray objects,NSIndexSet indexes) {
		objc_msgSend(id(), SEL_insertObjects, objects.id(), indexes.id());
	}

	
	/**
	 * The index counts positions in the arranged (sorted and filtered) objects, which can differ
	 * from the order of the underlying content.
	 */
	public void removeObjectAtArrangedObjectIndex(int index) {
		objc_msgSend(id(), SEL_removeObjectAtArrangedObjectIndex, index);
	}
	/**
	 * Indexes refer to arranged-object positions, as in removeObjectAtArrangedObjectIndex.
	 */
	public void removeObjectsAtArrangedObjectIndexes(int indexes) {
		objc_msgSend(id(), SEL_removeObjectsAtArrangedObjectIndexes, indexes);
	}

	public void removeObjectsAtArrangedObjectIndexes(NSIndexSet indexes) {
		objc_msgSend(id(), SEL_removeObjectsAtArrangedObjectIndexes, indexes.id());
	}
	/**
	 * Removes by object handle rather than by position.
	 */
	public void removeObject(int object) {
		objc_msgSend(id(), SEL_removeObject, object);
	}
	public void removeObjects(int objects) {
		objc_msgSend(id(), SEL_removeObjects, objects);
	}
	/**
	 * Wrapper overload of removeObjects; like the other wrapper overloads, it throws on a null
	 * argument before sending anything.
	 */
	public void removeObjects(NSArray objects) {
		objc_msgSend(id(), SEL_removeObjects, objects.id());
	}
	



	

	

}
