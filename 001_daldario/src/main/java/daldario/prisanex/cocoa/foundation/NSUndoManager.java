/*
 * Gives Java control of a Foundation NSUndoManager. It covers grouping, turning registration on
 * and off, undo depth and run loop modes, performing undo and redo, and querying state. It also
 * registers undo actions and reads the action names and menu titles built from them. Every call is
 * a single message sent to the wrapped handle, using a selector resolved once into the static SEL_
 * fields. Boolean queries go through NSObjectBOOLUtil, and object replies are wrapped in new
 * NSString or NSArray instances, so those getters never return null.
 */
package daldario.prisanex.cocoa.foundation;

public class NSUndoManager extends NSObject {

	private static final String class_name = "NSUndoManager";
	private static final String superclass_name = "NSObject";
	private static int NSUndoManager_class = getClass(class_name);

	// region instance
	public NSUndoManager() {
	}

	public NSUndoManager(int id) {
		super(id);
	}

	@Override
	public String getName() {
		return class_name;
	}
	
	/**
	 * Each beginUndoGrouping must be matched by an endUndoGrouping. groupingLevel reports how many
	 * groups are open, for example 2 after two begins and no end, and 0 when none are open.
	 */
	public void beginUndoGrouping() {
		objc_msgSend(id(), SEL_beginUndoGrouping);
	}

	public void endUndoGrouping() {
		objc_msgSend(id(), SEL_endUndoGrouping);
	}


	public int groupingLevel() {
		return objc_msgSend(id(), SEL_groupingLevel);
	}


	/**
	 * Calls nest: registration stays off until every disableUndoRegistration has been balanced by
	 * an enableUndoRegistration, so two disables need two enables.
	 */
	public void disableUndoRegistration() {
		objc_msgSend(id(), SEL_disableUndoRegistration);
	}

	public void enableUndoRegistration() {
		objc_msgSend(id(), SEL_enableUndoRegistration);
	}


	public boolean isUndoRegistrationEnabled() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isUndoRegistrationEnabled);
	}


	public boolean groupsByEvent() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_groupsByEvent);
	}

	public void setGroupsByEvent(boolean groupsByEvent) {
		objc_msgSend(id(), SEL_setGroupsByEvent, groupsByEvent);
	}


	/**
	 * A value of 0 means no limit on how many top-level undo groups are kept.
	 */
	public void setLevelsOfUndo(int levels) {
		objc_msgSend(id(), SEL_setLevelsOfUndo, levels);
	}

	public int levelsOfUndo() {
		return objc_msgSend(id(), SEL_levelsOfUndo);
	}


	public void setRunLoopModes(int modes) {
		// modes is a raw handle to an array of run loop mode names; the NSArray overload unwraps a
		// wrapper with id().
		objc_msgSend(id(), SEL_setRunLoopModes, modes);
	}

	public void setRunLoopModes(NSArray modes) {
		objc_msgSend(id(), SEL_setRunLoopModes, modes.id());
	}


	public NSArray runLoopModes() {
		return new NSArray(objc_msgSend(id(), SEL_runLoopModes));
	}


	public void undo() {
		objc_msgSend(id(), SEL_undo);
	}

	public void redo() {
		objc_msgSend(id(), SEL_redo);
	}

	public void undoNestedGroup() {
		objc_msgSend(id(), SEL_undoNestedGroup);
	}


	/**
	 * Reports whether there is a group to undo; the reply is turned into a Java boolean by
	 * NSObjectBOOLUtil.
	 */
	public boolean canUndo() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_canUndo);
	}


	public boolean canRedo() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_canRedo);
	}


	/**
	 * True only while the manager is performing an undo, for example when queried from inside an
	 * action it is replaying; isRedoing behaves the same for redo.
	 */
	public boolean isUndoing() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isUndoing);
	}


	public boolean isRedoing() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isRedoing);
	}


	public void removeAllActions() {
		objc_msgSend(id(), SEL_removeAllActions);
	}

	public void removeAllActionsWithTarget(int target) {
		// Removes only the actions registered with this target handle, leaving actions for other
		// targets on both stacks.
		objc_msgSend(id(), SEL_removeAllActionsWithTarget, target);
	}


	public void registerUndoWithTarget(int target, int selector, int object) {
		// target, selector and object are raw handles. selector is a selector value such as one
		// returned by getSelector. When the action is undone, that selector is sent to target with
		// object as its single argument.
		objc_msgSend(id(), SEL_registerUndoWithTarget, target, selector, object);
	}


	public int prepareWithInvocationTarget(int target) {
		self = objc_msgSend(self, SEL_prepareWithInvocationTarget, target);
		return self;
	}


	public void forwardInvocation(int invocation) {
		// invocation is a raw handle; the NSInvocation overload unwraps a wrapper with id().
		objc_msgSend(id(), SEL_forwardInvocation, invocation);
	}

	public void forwardInvocation(NSInvocation invocation) {
		objc_msgSend(id(), SEL_forwardInvocation, invocation.id());
	}


	public NSString undoActionName() {
		return new NSString(objc_msgSend(id(), SEL_undoActionName));
	}


	public NSString redoActionName() {
		return new NSString(objc_msgSend(id(), SEL_redoActionName));
	}


	public void setActionName(int name) {
		// Names the current undo group; the menu title methods below build their titles from this
		// name.
		objc_msgSend(id(), SEL_setActionName, name);
	}

	public void setActionName(NSString name) {
		objc_msgSend(id(), SEL_setActionName, name.id());
	}


	public NSString undoMenuItemTitle() {
		return new NSString(objc_msgSend(id(), SEL_undoMenuItemTitle));
	}


	public NSString redoMenuItemTitle() {
		return new NSString(objc_msgSend(id(), SEL_redoMenuItemTitle));
	}


	public NSString undoMenuTitleForUndoActionName(int actionName) {
		// Builds an undo menu title from the given action name instead of the current one. The raw
		// form takes the name as a string handle.
		return new NSString(objc_msgSend(id(), SEL_undoMenuTitleForUndoActionName, actionName));
	}

	public NSString undoMenuTitleForUndoActionName(NSString actionName) {
		return new NSString(objc_msgSend(id(), SEL_undoMenuTitleForUndoActionName, actionName.id()));
	}


	public NSString redoMenuTitleForUndoActionName(int actionName) {
		return new NSString(objc_msgSend(id(), SEL_redoMenuTitleForUndoActionName, actionName));
	}

	public NSString redoMenuTitleForUndoActionName(NSString actionName) {
		return new NSString(objc_msgSend(id(), SEL_redoMenuTitleForUndoActionName, actionName.id()));
	}
	// endregion
	// region selector
	public static final int SEL_setActionName = getSelector("setActionName:"),
			SEL_prepareWithInvocationTarget = getSelector("prepareWithInvocationTarget:"),
			SEL_isRedoing = getSelector("isRedoing"),
			SEL_levelsOfUndo = getSelector("levelsOfUndo"),
			SEL_setGroupsByEvent = getSelector("setGroupsByEvent:"),
			SEL_undoMenuTitleForUndoActionName = getSelector("undoMenuTitleForUndoActionName:"),
			SEL_disableUndoRegistration = getSelector("disableUndoRegistration"),
			SEL_redoMenuTitleForUndoActionName = getSelector("redoMenuTitleForUndoActionName:"),
			SEL_registerUndoWithTarget = getSelector("registerUndoWithTarget:selector:object:"),
			SEL_removeAllActions = getSelector("removeAllActions"),
			SEL_endUndoGrouping = getSelector("endUndoGrouping"),
			SEL_groupsByEvent = getSelector("groupsByEvent"),
			SEL_setRunLoopModes = getSelector("setRunLoopModes:"),
			SEL_undoNestedGroup = getSelector("undoNestedGroup"),
			SEL_isUndoing = getSelector("isUndoing"),
			SEL_forwardInvocation = getSelector("forwardInvocation:"),
			SEL_redo = getSelector("redo"),
			SEL_groupingLevel = getSelector("groupingLevel"),
			SEL_enableUndoRegistration = getSelector("enableUndoRegistration"),
			SEL_canRedo = getSelector("canRedo"),
			SEL_undoMenuItemTitle = getSelector("undoMenuItemTitle"),
			SEL_redoActionName = getSelector("redoActionName"),
			SEL_setLevelsOfUndo = getSelector("setLevelsOfUndo:"),
			SEL_isUndoRegistrationEnabled = getSelector("isUndoRegistrationEnabled"),
			SEL_runLoopModes = getSelector("runLoopModes"),
			SEL_undoActionName = getSelector("undoActionName"),
			SEL_removeAllActionsWithTarget = getSelector("removeAllActionsWithTarget:"),
			SEL_redoMenuItemTitle = getSelector("redoMenuItemTitle"),
			SEL_undo = getSelector("undo"),
			SEL_beginUndoGrouping = getSelector("beginUndoGrouping"),
			SEL_canUndo = getSelector("canUndo"); 
	// endregion
	
}
