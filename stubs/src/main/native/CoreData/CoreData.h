/*
 * A stand-in for Core Data, which this host lacks: the interfaces of the classes that the
 * coredata wrappers and their callers reach, kept in memory (no file store). Every .m beside this
 * file is built into libCoreData, which prisanex.Linker loads for the "CoreData" framework.
 */
#import <Foundation/Foundation.h>

@class NSManagedObjectContext;
@class NSManagedObjectModel;

/* An entity: a name that managed objects and fetch requests share. */
@interface NSEntityDescription : NSObject
{
  NSString *_name;
}
- (NSString *) name;
- (void) setName: (NSString *)name;
@end

/* Names one managed object: temporary until its context saves it, then permanent. */
@interface NSManagedObjectID : NSObject
{
  NSEntityDescription *_entity;
  NSURL *_uri;
  BOOL _temporary;
}
- (id) _initWithEntity: (NSEntityDescription *)entity URI: (NSURL *)uri temporary: (BOOL)temporary;
- (NSEntityDescription *) entity;
- (id) persistentStore;
- (BOOL) isTemporaryID;
- (NSURL *) URIRepresentation;
@end

/* An object of an entity holding its values by key. */
@interface NSManagedObject : NSObject
{
  NSEntityDescription *_entity;
  NSManagedObjectID *_objectID;
  NSManagedObjectContext *_context;   /* not retained: the context holds the object */
  NSMutableDictionary *_values;
  NSDictionary *_committed;           /* the values at the last save, insert or rollback */
}
- (id) initWithEntity: (NSEntityDescription *)entity
        insertIntoManagedObjectContext: (NSManagedObjectContext *)context;
- (NSEntityDescription *) entity;
- (NSManagedObjectID *) objectID;
- (NSManagedObjectContext *) managedObjectContext;
- (void) _setContext: (NSManagedObjectContext *)context;
- (void) _setObjectID: (NSManagedObjectID *)objectID;
- (BOOL) _hasChangedValues;
- (void) _commitValues;
- (void) _revertValues;
@end

/* What to fetch: the objects of an entity that a predicate (nil: every one) selects. */
@interface NSFetchRequest : NSObject <NSCopying>
{
  NSEntityDescription *_entity;
  NSPredicate *_predicate;
}
- (NSEntityDescription *) entity;
- (void) setEntity: (NSEntityDescription *)entity;
- (NSPredicate *) predicate;
- (void) setPredicate: (NSPredicate *)predicate;
@end

/* Entities, configurations, fetch request templates and a localization dictionary. */
@interface NSManagedObjectModel : NSObject
{
  NSMutableArray *_entities;
  NSMutableDictionary *_configurations;   /* name -> array of entities */
  NSMutableDictionary *_templates;        /* name -> fetch request */
  NSDictionary *_localizationDictionary;
}
+ (NSManagedObjectModel *) modelByMergingModels: (NSArray *)models;
+ (NSManagedObjectModel *) mergedModelFromBundles: (NSArray *)bundles;
- (id) initWithContentsOfURL: (NSURL *)url;
- (NSArray *) entities;
- (void) setEntities: (NSArray *)entities;
- (NSDictionary *) entitiesByName;
- (NSArray *) configurations;
- (NSArray *) entitiesForConfiguration: (NSString *)configuration;
- (void) setEntities: (NSArray *)entities forConfiguration: (NSString *)configuration;
- (NSFetchRequest *) fetchRequestTemplateForName: (NSString *)name;
- (void) setFetchRequestTemplate: (NSFetchRequest *)request forName: (NSString *)name;
- (NSFetchRequest *) fetchRequestFromTemplateWithName: (NSString *)name
                                substitutionVariables: (NSDictionary *)variables;
- (NSDictionary *) localizationDictionary;
- (void) setLocalizationDictionary: (NSDictionary *)dictionary;
@end

/* Stands between a context and its model; hands out permanent IDs (there is no file store). */
@interface NSPersistentStoreCoordinator : NSObject
{
  NSManagedObjectModel *_model;
  NSString *_identifier;
  NSMutableDictionary *_lastNumbers;   /* entity name -> last permanent number given */
}
- (id) initWithManagedObjectModel: (NSManagedObjectModel *)model;
- (NSManagedObjectModel *) managedObjectModel;
- (NSManagedObjectID *) _permanentIDForEntity: (NSEntityDescription *)entity;
@end

/* Holds the objects inserted into it and their pending changes. */
@interface NSManagedObjectContext : NSObject <NSLocking>
{
  NSPersistentStoreCoordinator *_coordinator;
  NSUndoManager *_undoManager;
  NSMutableArray *_registered;
  NSMutableSet *_inserted;
  NSMutableSet *_deleted;
  NSRecursiveLock *_lock;
  id _mergePolicy;
  double _stalenessInterval;
  BOOL _propagatesDeletes;
  BOOL _retainsRegistered;
}
- (void) insertObject: (NSManagedObject *)object;
- (void) deleteObject: (NSManagedObject *)object;
- (void) _object: (NSManagedObject *)object changedKey: (NSString *)key from: (id)old;
@end
