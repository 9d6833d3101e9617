/*
 * Wraps Foundation NSURLCredentialStorage, the store that maps protection spaces to credentials.
 * Callers obtain the store through sharedCredentialStorage and then send it instance messages via
 * id(). Those messages look up, add, remove or mark default credentials for a protection space.
 * Lookups return NSDictionary or NSURLCredential wrappers around the native result, while the
 * mutating methods return nothing, so success is not reported back to Java.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLCredentialStorage extends NSObject {
	
	private static final String class_name = "NSURLCredentialStorage";
	private static final String superclass_name = "NSObject";

	private static int NSURLCredentialStorage_class = getClass(class_name);
	
	//public API
	public static final int SEL_sharedCredentialStorage = getSelector("sharedCredentialStorage"); //native sel=sharedCredentialStorage
	public static final int SEL_defaultCredentialForProtectionSpace = getSelector("defaultCredentialForProtectionSpace:"); //native sel=defaultCredentialForProtectionSpace:
	public static final int SEL_setCredential = getSelector("setCredential:forProtectionSpace:"); //native sel=setCredential:forProtectionSpace:
	public static final int SEL_credentialsForProtectionSpace = getSelector("credentialsForProtectionSpace:"); //native sel=credentialsForProtectionSpace:
	public static final int SEL_removeCredential = getSelector("removeCredential:forProtectionSpace:"); //native sel=removeCredential:forProtectionSpace:
	public static final int SEL_setDefaultCredential = getSelector("setDefaultCredential:forProtectionSpace:"); //native sel=setDefaultCredential:forProtectionSpace:
	public static final int SEL_allCredentials = getSelector("allCredentials"); //native sel=allCredentials

	public NSURLCredentialStorage(){
		super();
	}

	public NSURLCredentialStorage(int id){
		super(id);
	}

	public String getName(){
		return class_name;
	}
	


	public static NSURLCredentialStorage sharedCredentialStorage(){
		// Each call builds a new Java wrapper around the handle the class returns.
		return new NSURLCredentialStorage(objc_msgSend(getClass(class_name), SEL_sharedCredentialStorage));
	}

	public NSDictionary credentialsForProtectionSpace(int space){
		// The result is wrapped as an NSDictionary without a zero check, so a space with no stored
		// credentials yields a wrapper rather than null.
		return new NSDictionary(objc_msgSend(id(), SEL_credentialsForProtectionSpace, space));
	}
	
	public NSDictionary credentialsForProtectionSpace(NSURLProtectionSpace space){
		return new NSDictionary(objc_msgSend(id(), SEL_credentialsForProtectionSpace, space.id()));
	}

	public NSDictionary allCredentials(){
		return new NSDictionary(objc_msgSend(id(), SEL_allCredentials));
	}

	public void setCredential(int credential, int space){
		objc_msgSend(id(), SEL_setCredential, credential, space);
	}
	
	public void setCredential(NSURLCredential credential, NSURLProtectionSpace space){
		// The credential comes first and the space second, matching setCredential: and
		// forProtectionSpace:. Both wrappers are unwrapped with id(), so neither may be null.
		objc_msgSend(id(), SEL_setCredential, credential.id(), space.id());
	}

	public void removeCredential(int credential, int space){
		objc_msgSend(id(), SEL_removeCredential, credential, space);
	}
	
	public void removeCredential(NSURLCredential credential, NSURLProtectionSpace space){
		objc_msgSend(id(), SEL_removeCredential, credential.id(), space.id());
	}

	public NSURLCredential defaultCredentialForProtectionSpace(int space){
		// The returned handle is wrapped as an NSURLCredential without a zero check.
		return new NSURLCredential(objc_msgSend(id(), SEL_defaultCredentialForProtectionSpace, space));
	}
	
	public NSURLCredential defaultCredentialForProtectionSpace(NSURLProtectionSpace space){
		return new NSURLCredential(objc_msgSend(id(), SEL_defaultCredentialForProtectionSpace, space.id()));
	}

	public void setDefaultCredential(int credential, int space){
		// Uses the same argument order as setCredential. The int overload accepts raw handles for
		// callers that hold no wrappers.
		objc_msgSend(id(), SEL_setDefaultCredential, credential, space);
	}
	
	public void setDefaultCredential(NSURLCredential credential, NSURLProtectionSpace space){
		objc_msgSend(id(), SEL_setDefaultCredential, credential.id(), space.id());
	}
}
