/*
 * Wraps a native controller object, held as an int handle, so Java code can drive its editing
 * cycle: report when an object begins or ends editing, discard edits, commit them directly or
 * through a delegate callback, and ask whether editing is under way. Each method sends one
 * selector to the handle from id() through objc_msgSend and returns either nothing or a boolean
 * converted by NSObjectBOOLUtil. The selectors are resolved once into static fields when the class
 * initializes.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;

 public class NSController extends NSObject {


	private static final String class_name = "NSController";
	private static final String superclass_name = "NSObject";
	private static int NSController_class = getClass(class_name);


	public NSController(int id) {
		super(id);
	}

	public NSController() {
		super();
	}

	@Override
	public String getName() {
		return class_name;
	}

	public void objectDidBeginEditing(int object) {
		 objc_msgSend(id(), SEL_objectDidBeginEditing, object);
	}


	public void objectDidEndEditing(int object) {
		 objc_msgSend(id(), SEL_objectDidEndEditing, object);
	}


	public void discardEditing() {
		 objc_msgSend(id(), SEL_discardEditing);
	}


	/**
	 * commitEditing answers with an Objective-C BOOL, so the send goes through NSObjectBOOLUtil to
	 * come back as a Java boolean.
	 */
	public boolean commitEditing() {
		 return NSObjectBOOLUtil.objc_msgSend(id(), SEL_commitEditing);
	}


	/**
	 * The three arguments fill the three keywords of
	 * commitEditingWithDelegate:didCommitSelector:contextInfo: in order; didCommitSelector is an
	 * int selector handle of the kind getSelector returns.
	 */
	public void commitEditingWithDelegate(int delegate, int didCommitSelector, int contextInfo) {
		 objc_msgSend(id(), SEL_commitEditingWithDelegate, delegate, didCommitSelector, contextInfo);
	}


	/**
	 * Same send as above, but the context is a byte array, handed to the objc_msgSend overload
	 * that takes one in that slot.
	 */
	public void commitEditingWithDelegate(int delegate, int didCommitSelector, byte[] contextInfo) {
		 objc_msgSend(id(), SEL_commitEditingWithDelegate, delegate, didCommitSelector, contextInfo);
	}


	public boolean isEditing() {
		 return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isEditing);
	}


	public static final int SEL_commitEditingWithDelegate = getSelector("commitEditingWithDelegate:didCommitSelector:contextInfo:");

	public static final int SEL_objectDidBeginEditing = getSelector("objectDidBeginEditing:");

	public static final int SEL_isEditing = getSelector("isEditing");

	public static final int SEL_commitEditing = getSelector("commitEditing");

	public static final int SEL_discardEditing = getSelector("discardEditing");

	public static final int SEL_objectDidEndEditing = getSelector("objectDidEndEditing:");


}
