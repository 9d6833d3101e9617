/*
 * Wraps the Objective-C authentication challenge class. The two init methods build a challenge in
 * the inherited self field, and the accessors read back its parts, wrapping protection space,
 * credential, response and error in their own classes. The sender and the failure count stay plain
 * ints. Each method is a single objc_msgSend call using a selector resolved when the class loads.
 */
package daldario.prisanex.cocoa.foundation;

public class NSURLAuthenticationChallenge extends NSObject {
    private static final String class_name = "NSURLAuthenticationChallenge";
    private static final String superclass_name = "NSObject";
    private static int NSURLAuthenticationChallenge_class = ObjectiveCObject.getClass("NSURLAuthenticationChallenge");
    public static final int SEL_failureResponse = ObjectiveCObject.getSelector("failureResponse");
    public static final int SEL_proposedCredential = ObjectiveCObject.getSelector("proposedCredential");
    public static final int SEL_error = ObjectiveCObject.getSelector("error");
    public static final int SEL_initWithProtectionSpace = ObjectiveCObject.getSelector("initWithProtectionSpace:proposedCredential:previousFailureCount:failureResponse:error:sender:");
    public static final int SEL_sender = ObjectiveCObject.getSelector("sender");
    public static final int SEL_initWithAuthenticationChallenge = ObjectiveCObject.getSelector("initWithAuthenticationChallenge:sender:");
    public static final int SEL_previousFailureCount = ObjectiveCObject.getSelector("previousFailureCount");
    public static final int SEL_protectionSpace = ObjectiveCObject.getSelector("protectionSpace");
    public NSURLAuthenticationChallenge() {
    }
    
    public NSURLAuthenticationChallenge(int id) {
        super(id);
    }
    
    public String getName() {
        return class_name;
    }
    
    //initWithProtectionSpace
    public int initWithProtectionSpace(int space, int credential, int previousFailureCount, int response, int error, int sender) {
        // Arguments are sent in selector order, space, credential, count, response, error, sender;
        // self is replaced by the result and returned.
        self = objc_msgSend(self, SEL_initWithProtectionSpace, space, credential, previousFailureCount, response, error, sender);
        return self;
    }
    
    public int initWithProtectionSpace(NSURLProtectionSpace space, NSURLCredential credential, int previousFailureCount, NSURLResponse response, NSError error, int sender) {
        // Each wrapper argument is dereferenced through id(), so a null space, credential,
        // response or error throws NullPointerException; the int overload sends raw values
        // instead.
        self = objc_msgSend(self, SEL_initWithProtectionSpace, space.id(), credential.id(), previousFailureCount, response.id(), error.id(), sender);
        return self;
    }
    
    //initWithAuthenticationChallenge
    public int initWithAuthenticationChallenge(int challenge, int sender) {
        // Builds a challenge from an existing one with a new sender; self is replaced by the
        // result and returned.
        self = objc_msgSend(self, SEL_initWithAuthenticationChallenge, challenge, sender);
        return self;
    }
    
    public int initWithAuthenticationChallenge(NSURLAuthenticationChallenge challenge, int sender) {
        self = objc_msgSend(self, SEL_initWithAuthenticationChallenge, challenge.id(), sender);
        return self;
    }
    
    //protectionSpace
    public NSURLProtectionSpace protectionSpace() {
        
        return new NSURLProtectionSpace(objc_msgSend(id(), SEL_protectionSpace));
    }
    
    
    //proposedCredential
    public NSURLCredential proposedCredential() {
        
        return new NSURLCredential(objc_msgSend(id(), SEL_proposedCredential));
    }
    
    
    //previousFailureCount
    public int previousFailureCount() {
        // Counts earlier failed attempts for this protection space, so zero means this is the
        // first attempt.
        return objc_msgSend(id(), SEL_previousFailureCount);
    }
    
    
    //failureResponse
    public NSURLResponse failureResponse() {
        
        return new NSURLResponse(objc_msgSend(id(), SEL_failureResponse));
    }
    
    
    //error
    public NSError error() {
        
        return new NSError(objc_msgSend(id(), SEL_error));
    }
    
    
    //sender
    public int sender() {
        // Returned unwrapped, as an int, the same way the init methods take it.
        return objc_msgSend(id(), SEL_sender);
    }
    
}
