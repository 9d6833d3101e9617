/*
 * Wraps a native managed object model, the schema of entities, configurations and fetch request
 * templates that a context's coordinator works from. Instance methods send cached selectors
 * through objc_msgSend and wrap the results as NSArray, NSDictionary or NSFetchRequest. The static
 * factories send their message to the class object, looked up by name on each call, which makes
 * them class-method sends. Initialisation differs from every other method: initWithContentsOfURL
 * works on the self field and replaces it with whatever the initialiser returns. As elsewhere,
 * each call has a raw-handle overload and a wrapper overload that unpacks id().
 */
package daldario.prisanex.cocoa.coredata;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.foundation.NSURL;

/**
 *
 * @top class NSManagedObjectModel : NSObject
 */
public class NSManagedObjectModel extends NSObject {
    private static final String class_name = "NSManagedObjectModel";
    private static final String superclass_name = "NSObject";
    /**
     * Uses the getClass inherited from NSObject and runs once, during class initialisation.
     */
    private static int NSManagedObjectModel_class = getClass("NSManagedObjectModel");
    public static final int SEL_init = getSelector("init");

    public NSManagedObjectModel() {}

    public NSManagedObjectModel(int objectId) {
        super(objectId);
    }

    @Override
    public String getName() {
        return NSManagedObjectModel.class_name;
    }
    /**
     * Unlike the other instance methods, this sends to the self field rather than id(). It
     * overwrites self with the handle returned, because an Objective-C initialiser may return a
     * different object, or nil. Callers should use the returned value, and the method should run
     * only once, on a freshly allocated object.
     */
    public int initWithContentsOfURL(int nsUrlRef) {
        self = NSObject.objc_msgSend(self, SEL_initWithContentsOfURL, nsUrlRef);
        return self;
    }
    public int initWithContentsOfURL(NSURL url) {
        self = NSObject.objc_msgSend(self, SEL_initWithContentsOfURL, url.id());
        return self;
    } public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:");
    /**
     * A wrapper is always created from the class-method result, so callers never get a Java null
     * even if the native call returns no model.
     */
    public static NSManagedObjectModel mergedModelFromBundles(int nsBundle) {
        return new NSManagedObjectModel(NSObject.objc_msgSend(getClass("NSManagedObjectModel"), SEL_mergedModelFromBundles, nsBundle));
    }
    public static NSManagedObjectModel mergedModelFromBundles(NSArray bundles) {
        return new NSManagedObjectModel(NSObject.objc_msgSend(getClass("NSManagedObjectModel"), SEL_mergedModelFromBundles, bundles.id()));
    } public static final int SEL_mergedModelFromBundles = NSObject.getSelector( "mergedModelFromBundles:" );
    /**
     * The argument is an array handle of models, and the merged result comes back as a new model
     * wrapper.
     */
    public static NSManagedObjectModel modelByMergingModels(int nsArrayModels) {
        return new NSManagedObjectModel(NSObject.objc_msgSend(getClass("NSManagedObjectModel"), SEL_modelByMergingModels, nsArrayModels));
    }
    public static NSManagedObjectModel modelByMergingModels(NSArray models) {
        return new NSManagedObjectModel(NSObject.objc_msgSend(getClass("NSManagedObjectModel"), SEL_modelByMergingModels, models.id()));
    } public static final int SEL_modelByMergingModels = NSObject.getSelector( "modelByMergingModels:" );
    public NSArray configurations() {
        return new NSArray(NSObject.objc_msgSend(id(), SEL_configurations));
    } public static final int SEL_configurations = NSObject.getSelector( "configurations" );
    public NSArray entities() {
        return new NSArray(NSObject.objc_msgSend(id(), SEL_entities));
    } public static final int SEL_entities = NSObject.getSelector( "entities" );
    /**
     * Selects the entities for the named configuration, where the argument is a string handle, and
     * returns them wrapped as an NSArray.
     */
    public NSArray entitiesForConfiguration(int nsObjectNameArg) {
        return new NSArray(NSObject.objc_msgSend(id(), SEL_entitiesForConfiguration, nsObjectNameArg));
    }
    public NSArray entitiesForConfiguration(NSString configuration) {
        return new NSArray(NSObject.objc_msgSend(id(), SEL_entitiesForConfiguration, configuration.id()));
    } public static final int SEL_entitiesForConfiguration = NSObject.getSelector("entitiesForConfiguration:");
    public NSDictionary entitiesByName() {
        return new NSDictionary(NSObject.objc_msgSend(id(), SEL_entitiesByName));
    } public static final int SEL_entitiesByName = NSObject.getSelector("entitiesByName");
    public void setEntities(int nsArrayArg) {
        NSObject.objc_msgSend(id(), SEL_setEntities, nsArrayArg);
    }
    public void setEntities(NSArray entities) {
        NSObject.objc_msgSend(id(), SEL_setEntities, entities.id());
    } public static final int SEL_setEntities = NSObject.getSelector("setEntities:");
    /**
     * Sends setEntities:forConfiguration:, with the array first and the configuration name second;
     * the 1 suffix keeps it apart from the single-argument setEntities.
     */
    public void setEntities1(int nsArrayArg, int nsObjectNameArg) {
        NSObject.objc_msgSend(id(), SEL_setEntities1, nsArrayArg, nsObjectNameArg);
    }
    public void setEntities1(NSArray entities, NSString configuration) {
        NSObject.objc_msgSend(id(), SEL_setEntities1, entities.id(), configuration.id());
    } public static final int SEL_setEntities1 = NSObject.getSelector("setEntities:forConfiguration:");
    /**
     * Stores the request in the model under the given name. fetchRequestTemplateForName returns it
     * as stored, while fetchRequestFromTemplateWithName builds a request with variables
     * substituted.
     */
    public void setFetchRequestTemplate(int fetchRequestRef, int fetchedRequestNameRef) {
        NSObject.objc_msgSend(id(), SEL_setFetchRequestTemplate, fetchRequestRef, fetchedRequestNameRef);
    }
    public void setFetchRequestTemplate(NSFetchRequest request, NSString name) {
        NSObject.objc_msgSend(id(), SEL_setFetchRequestTemplate, request.id(), name.id());
    } public static final int SEL_setFetchRequestTemplate = NSObject.getSelector("setFetchRequestTemplate:forName:");
    public NSFetchRequest fetchRequestTemplateForName(int nsObjectNameArg) {
        return new NSFetchRequest(NSObject.objc_msgSend(id(), SEL_fetchRequestTemplateForName, nsObjectNameArg));
    }
    public NSFetchRequest fetchRequestTemplateForName(NSString name) {
        return new NSFetchRequest(NSObject.objc_msgSend(id(), SEL_fetchRequestTemplateForName, name.id()));
    } public static final int SEL_fetchRequestTemplateForName = NSObject.getSelector("fetchRequestTemplateForName:");
    /**
     * The name handle comes first and the substitution-variables dictionary second, matching
     * fetchRequestFromTemplateWithName:substitutionVariables:.
     */
    public NSFetchRequest fetchRequestFromTemplateWithName(int nsFetchRequestTemplateName, int arrayDictSubVars) {
        return new NSFetchRequest(NSObject.objc_msgSend(id(), SEL_fetchRequestFromTemplateWithName, nsFetchRequestTemplateName, arrayDictSubVars));
    }
    public NSFetchRequest fetchRequestFromTemplateWithName(NSString name, NSDictionary variables) {
        return new NSFetchRequest(NSObject.objc_msgSend(id(), SEL_fetchRequestFromTemplateWithName, name.id(), variables.id()));
    } public static final int SEL_fetchRequestFromTemplateWithName = NSObject.getSelector("fetchRequestFromTemplateWithName:substitutionVariables:");
    public NSDictionary localizationDictionary() {
        return new NSDictionary(NSObject.objc_msgSend(id(), SEL_localizationDictionary));
    } public static final int SEL_localizationDictionary = NSObject.getSelector("localizationDictionary");
    public void setLocalizationDictionary(int nsLocalizationDictionary) {
        NSObject.objc_msgSend(id(), SEL_setLocalizationDictionary, nsLocalizationDictionary);
    }
    public void setLocalizationDictionary(NSDictionary dictionary) {
        NSObject.objc_msgSend(id(), SEL_setLocalizationDictionary, dictionary.id());
    } public static final int SEL_setLocalizationDictionary = NSObject.getSelector("setLocalizationDictionary:");
}
