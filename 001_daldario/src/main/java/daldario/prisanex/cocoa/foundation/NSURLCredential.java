/*
 * Wraps Foundation NSURLCredential, which pairs a user name and password with a persistence value.
 * A credential is created either through the class factory credentialWithUser or by calling
 * initWithUser on a constructed object. It is read back through the accessors, and persistence
 * travels as a plain int in both directions.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLCredential extends NSObject {
	
	private static final String class_name = "NSURLCredential";
	private static final String superclass_name = "NSObject";

	private static int NSURLCredential_class = getClass(class_name);
	
	//public API
	public static final int SEL_user = getSelector("user"); //native sel=user
	public static final int SEL_password = getSelector("password"); //native sel=password
	public static final int SEL_credentialWithUser = getSelector("credentialWithUser:password:persistence:"); //native sel=credentialWithUser:password:persistence:
	public static final int SEL_initWithUser = getSelector("initWithUser:password:persistence:"); //native sel=initWithUser:password:persistence:
	public static final int SEL_persistence = getSelector("persistence"); //native sel=persistence
	public static final int SEL_hasPassword = getSelector("hasPassword"); //native sel=hasPassword

	public NSURLCredential(){
		super();
	}

	public NSURLCredential(int id){
		super(id);
	}

	public String getName(){
		return class_name;
	}
	


	public int initWithUser(int user, int password, int persistence){
		// Arguments go in selector order: user, password, then persistence. self takes the handle
		// that init returns.
		self = objc_msgSend(self, SEL_initWithUser, user, password, persistence);
		return self;
	}
	
	public int initWithUser(NSString user, NSString password, int persistence){
		self = objc_msgSend(self, SEL_initWithUser, user.id(), password.id(), persistence);
		return self;
	}

	public static NSURLCredential credentialWithUser(int user, int password, int persistence){
		return new NSURLCredential(objc_msgSend(getClass(class_name), SEL_credentialWithUser, user, password, persistence));
	}
	
	public static NSURLCredential credentialWithUser(NSString user, NSString password, int persistence){
		return new NSURLCredential(objc_msgSend(getClass(class_name), SEL_credentialWithUser, user.id(), password.id(), persistence));
	}

	public NSString user(){
		// user and password each return a fresh NSString wrapper around the returned handle, with
		// no zero check.
		return new NSString(objc_msgSend(id(), SEL_user));
	}

	public NSString password(){
		return new NSString(objc_msgSend(id(), SEL_password));
	}

	public boolean hasPassword(){
		// The BOOL result is converted to a Java boolean through NSObjectBOOLUtil.
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasPassword);
	}

	public int persistence(){
		return objc_msgSend(id(), SEL_persistence);
	}
}
