package daldario.prisanex.cocoa.foundation;

import java.util.Hashtable;

import prisanex.Linker;

import daldario.prisanex.ns.struct.objc_class;
import daldario.prisanex.ns.struct.objc_method;

class ObjectiveCObject {

	protected static native int objc_getClass(byte[] className);
	protected static native int objc_lookUpClass(byte[] className);
	protected static native int sel_registerName(byte[] selectorName);
	protected static native int sel_getName(int selector);

	public static native int objc_msgSend(int receiver, int methodSel);

	public static native int objc_msgSend(int receiver, int methodSel, int arg);

	public static native int objc_msgSend(int receiver, int methodSel, char[] arg);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4, int arg5);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, byte[] arg2);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, byte[] arg2, int arg3);

	public static native int objc_msgSend(int receiver, int methodSel, boolean arg1, int arg2);

	public static native int objc_msgSend(int receiver, int methodSel, boolean arg1, int arg2, int arg3);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, boolean arg3);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, boolean arg2, boolean arg3);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, boolean arg2, boolean arg3, int arg4);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, boolean arg3, boolean arg4);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, boolean arg4);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, boolean arg2, int arg3);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, boolean arg2, int arg3, int arg4, int arg5);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, boolean arg4, int arg5);


	public static native int objc_msgSend(int receiver, int methodSel, int arg1, boolean arg2, int arg3, int arg4, boolean arg5);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, boolean arg2, int arg3, int arg4, byte[] arg5);

	public static native int objc_msgSend(int receiver, int methodSel, float arg);

	public static native int objc_msgSend(int receiver, int methodSel, float arg1, int arg2);

	public static native int objc_msgSend(int receiver, int methodSel, float arg1, int arg2, int arg3, int arg4);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, float arg2);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, float arg2, int arg3, int arg4);

	public static native int objc_msgSend(int receiver, int methodSel, float arg1, float arg2);

	public static native int objc_msgSend(int receiver, int methodSel, float arg1, float arg2, float arg3, float arg4);

	public static native int objc_msgSend(int receiver, int methodSel, float arg1, float arg2, float arg3, float arg4, float arg5);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, float arg2, float arg3, float arg4);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, float arg2, float arg3, float arg4,
		boolean arg5);
	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, float arg3);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, float arg4);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, float arg3, int arg4,
		int arg5);
	public static native int objc_msgSend(int receiver, int methodSel, double arg1);

	public static native int objc_msgSend(int receiver, int methodSel, long arg1);

	public static native int objc_msgSend(int receiver, int methodSel, double arg1, int arg2, boolean arg3);

	public static native int objc_msgSend(int receiver, int methodSel, double arg1, int arg2, int arg3, int arg4,
		boolean arg5);

	public static native int objc_msgSend(int receiver, int methodSel, double arg1, double arg2);

	public static native int objc_msgSend(int receiver, int methodSel, double arg1, int arg2);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, double arg3);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3,
		double arg4, int arg5, int arg6, int arg7, int arg8, int arg9);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4,
		int arg5, int arg6);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4,
		int arg5, int arg6, int arg7);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4,
		int arg5, boolean arg6, boolean arg7, int arg8, int arg9, int arg10);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4,
		int arg5, boolean arg6, boolean arg7, int arg8, int arg9, int arg10, int arg11);

	public static native int objc_msgSend(int receiver, int methodSel, int[] arg1, int arg2, int arg3);
	public static native int objc_msgSend(int receiver, int methodSel, long arg1, short arg2, boolean arg3);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, short arg2, boolean arg3,
		boolean arg4, boolean arg5, boolean arg6);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, double arg2, int arg3, int arg4, int arg5,
		boolean arg6);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4, int arg5,
		int arg6, boolean arg7);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, double arg4,
		int arg5, int arg6, short arg7, int arg8, int arg9);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, double arg4,
		int arg5, int arg6, int arg7, int arg8, float arg9);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, double arg4,
		int arg5, int arg6, int arg7, int arg8,boolean arg9, short arg10);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, double arg4,
		int arg5, int arg6, int arg7, int arg8, byte[] arg9);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, byte[] arg3);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, byte[] arg3,
		boolean arg4);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, byte[] arg4);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4,
		byte[] arg5);

	public static native int objc_msgSend(int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4,
		int arg5, byte[] arg6);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, boolean arg2);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, int arg2);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, int arg2, byte[] arg3);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, int arg2, boolean arg3);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, int arg2, float arg3);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, int arg2, int arg3);
	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, int arg2, int arg3, int arg4);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, int arg2, int arg3, int arg4,
		int arg5, boolean arg6, boolean arg7, int arg8, int arg9, int arg10);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, int arg2, int arg3, int arg4,
		int arg5, boolean arg6, boolean arg7, int arg8, int arg9, int arg10, int arg11);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, int arg2, int arg3, boolean arg4);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, float arg2, float arg3, float arg4);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, byte[] arg2);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, byte[] arg2, int arg3);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, byte[] arg2, byte[] arg3);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, byte[] arg2, byte[] arg3, int arg4);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, byte[] arg2, byte[] arg3, byte[] arg4);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, byte[] arg2, byte[] arg3, byte[] arg4,
		byte[] arg5);

	public static native int objc_msgSend(int receiver, int methodSel, byte[] arg1, byte[] arg2, byte[] arg3, byte[] arg4,
		byte[] arg5, byte[] arg6, int arg7);

	public static native int objc_msgSend(int receiver, int methodSel, char[] arg1, int arg2);

	public static native int objc_msgSend(int receiver, int methodSel, char[] arg1, int arg2, boolean arg3);
		
	private static final int CLS_CLASS = 0x1;
	private static final int CLS_META = 0x2;
	public static final int CLS_METHOD_ARRAY = 0x100;
	
	public static final int nil = 0x0;
	
	private static Hashtable classes = new Hashtable();
	
	private static String class_name = null;
	
	private static String superclass_name = null;
	
	protected int self;
	
	protected static final int
		alloc,
		init,
		retain,
		release,
		dealloc,
		description,
		autorelease;
	
	protected static class _double {
		public static native double objc_msgSend(int receiver, int methodSel);
		public static native double objc_msgSend(int receiver, int methodSel, int arg);
		public static native double objc_msgSend(int receiver, int methodSel, int arg1, int arg2);
		public static native double objc_msgSend(int receiver, int methodSel, float arg);
		static {
			Linker.link(_double.class,
				new String[] {
					"Foundation"
			});
		}
	}
	
	protected static class _long {
		protected static native long objc_msgSend(int receiver, int methodSel);
		protected static native long objc_msgSend(int receiver, int methodSel, int arg);
		static {
			Linker.link(_long.class, new String[] {"Foundation"});
		}
	}
	
	private static native int objc_addClass(int class1);
	private static native int class_getClassMethod(int aClass, int aSelector);
	private static native int class_getInstanceMethod(int aClass, int aSelector);
	private static native int class_getInstanceVariable(int aClass, int aVariable);
	private static native int method_getNumberOfArguments(int method);
	private static native int method_getSizeOfArguments(int method);
	private static native int method_getArgumentInfo(int method, int arg1, char[] arg2, int[] arg3);
	
	private static native int malloc(int size);
	private static native int memmove(int dst, int[] src, int size);
	private static native int memmove(int[] dst, int src, int size);
	private static native int memmove(int dst, byte[] src, int size);
	private static native int memmove(byte[] dst, int src, int size);
	
	protected static native int objc_msgSend_stret(byte[] stretAddr, int receiver, int methodSel);
	protected static native int objc_msgSend_stret(byte[] stretAddr, int receiver, int methodSel, int arg);
	protected static native int objc_msgSend_stret(byte[] stretAddr, int receiver, int methodSel, int arg1, int arg2);
	protected static native int objc_msgSend_stret(byte[] stretAddr, int receiver, int methodSel, int arg1, int arg2, int arg3);
	protected static native int objc_msgSend_stret(byte[] stretAddr, int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4);
	protected static native int objc_msgSend_stret(byte[] stretAddr, int receiver, int methodSel, int arg1, int arg2, int arg3, int arg4, int arg5);
	
	protected static native int objc_msgSend(int receiver, int methodSel, boolean arg);
	protected static native int objc_msgSend(int receiver, int methodSel, int arg1, boolean arg2);
	
	protected static native int objc_msgSendSuper(int[] objcSuper, int methodSel);
	protected static native int objc_msgSendSuper(int[] objcSuper, int methodSel, int arg);
	protected static native int objc_msgSendSuper(int[] objcSuper, int methodSel, int arg1, int arg2);
	protected static native int objc_msgSendSuper(int[] objcSuper, int methodSel, int arg1, int arg2, int arg3);
	protected static native int objc_msgSendSuper(int[] objcSuper, int methodSel, int arg1, int arg2, int arg3, int arg4);
	protected static native int objc_msgSendSuper(int[] objcSuper, int methodSel, int arg1, int arg2, int arg3, int arg4, int arg5);
	
	protected static native int objc_msgSendSuper(byte[] objcSuper, int methodSel, int arg);
	protected static native int objc_msgSendSuper(byte[] objcSuper, int methodSel, int arg1, int arg2);
	protected static native int objc_msgSendSuper(byte[] objcSuper, int methodSel, int arg1, int arg2, int arg3);
	protected static native int objc_msgSendSuper(byte[] objcSuper, int methodSel, int arg1, int arg2, int arg3, int arg4);
	protected static native int objc_msgSendSuper(byte[] objcSuper, int methodSel, int arg1, int arg2, int arg3, int arg4, int arg5);
	protected static native int objc_msgSendSuper(byte[] objcSuper, int methodSel, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6);
	
	protected static native int objc_msgSendv(int receiver, int methodSel, int argSize, int[] argFrame);
	
	static {
		Linker.link(
			ObjectiveCObject.class,
			new String[] {"Foundation", "AppKit", "CoreData"}
		);
	}
	
	static {
		alloc = getSelector("alloc");
		init = getSelector("init");
		retain = getSelector("retain");
		release = getSelector("release");
		dealloc = getSelector("dealloc");
		description = getSelector("description");
		autorelease = getSelector("autorelease");
	}
	
	protected static int objc_msgSendv(int receiver, int methodSel, int[] argFrame){
		final int frameLen = argFrame.length;
		// arguments are copied in reverse order to the end of a padded frame
		final int[] frameExt = new int[32+frameLen];
		final int frameOff_ = frameExt.length-1;
		for(int i = 0; i < frameLen; ++i)
			frameExt[frameOff_-i] = argFrame[i];
		return objc_msgSendv(receiver, methodSel, frameExt.length*4, frameExt);
	}
	
	protected static int getClass(String className){
		return objc_getClass((className+'\u0000').getBytes());
	}

	protected static int getSelector(String selectorName){
		return sel_registerName((selectorName+'\u0000').getBytes());
	}
	
	public static String getSelectorName(int selector){
		final byte[] b = new byte[1];
		final StringBuffer name = new StringBuffer();
		int ptr = sel_getName(selector);
		for(memmove(b, ptr++, 1); b[0] != 0x0; memmove(b, ptr++, 1))
			name.append((char)b[0]);
		return name.toString();
	}

	protected String getName(){
		return class_name;
	}

	protected String getSuperName(){
		return superclass_name;
	}

	protected ObjectiveCObject(){
		self = objc_msgSend(getClass(getName()), alloc);
	}
	
	protected ObjectiveCObject(int _this){
		self = _this;
	}
	
	public void init(){
		self = objc_msgSend(self, init);
	}

	public int id(){
		return self;
	}
	
	protected static String toEncodedType(){
		throw new IllegalArgumentException("ObjectiveCObject: toEncodedType must be implemented to use a class for Objc parameter type");
	}
	
	final int super_init(){
		return super_init(getSuperName());
	}
	
	public void release(){
		objc_msgSend(self, release);
	}
	
	final int super_init(String aSuperclassName){

		if(aSuperclassName == null)
			return self;

		final int[] objcSuper = new int[2];
		objcSuper[0] = self;

		final int superClass = getClass(aSuperclassName);
		if(superClass == 0)
			return self;
		
		objcSuper[1] = superClass;
		
		return objc_msgSendSuper(objcSuper, init);
	}
	
	final void super_dealloc(){
		super_dealloc(getSuperName());
	}
	
	protected void dealloc(String aClassName){
		super_dealloc(aClassName);
	}
	
	protected void super_dealloc(String aSuperclassName){
		
		if(aSuperclassName == null)
			return;
		
		final int[] objcSuper = new int[2];
		objcSuper[0] = self;
		
		final int superClass = getClass(aSuperclassName);
		if(superClass == 0)
			return;
		
		objcSuper[1] = superClass;
		
		objc_msgSendSuper(objcSuper, dealloc);
	}

	public static int alloc(int classPointer){
		return objc_msgSend(classPointer, alloc);
	}

	protected static int newInstance(int classPointer){
		return objc_msgSend(objc_msgSend(classPointer, alloc), init);
	}
	
	public NSString super_description(){
		return super_description(getSuperName());
	}

	public NSString super_description(String superClassName){

		try {
			
			final int[] objcSuper = new int[2];
			objcSuper[0] = self;
		
			final int superClass = getClass(superClassName);
			if(superClass == 0)
				return null;
			
			objcSuper[1] = superClass;
			
			final int desc = objc_msgSendSuper(objcSuper, description);
			final NSString s = new NSString(desc);
	
			return s;
			
		}catch(Throwable t){
			t.printStackTrace();
		}
		
		return null;
	}
	
	public static final objc_method getClassMethod(int cls, int aSelector){
		return new objc_method(class_getClassMethod(cls, aSelector));
	}
	
	public static final objc_method getInstanceMethod(int cls, int aSelector){
		return new objc_method(class_getInstanceMethod(cls, aSelector));
	}
	
	public objc_class getCachedClass(String className){
		return (objc_class)classes.get(className);
	}
}
