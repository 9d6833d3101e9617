/*
 * A stand-in for Core Data's NSPersistentStoreCoordinator, which this host lacks. There is no
 * file store: the coordinator stands between a context and its model and numbers the permanent
 * IDs that a save gives to inserted objects, x-coredata://<coordinator's UUID>/<entity>/p<n>.
 */
#import "CoreData.h"

@implementation NSPersistentStoreCoordinator

- (id) initWithManagedObjectModel: (NSManagedObjectModel *)model
{
  if ((self = [super init]) != nil)
    {
      _model = [model retain];
      _identifier = [[[NSUUID UUID] UUIDString] retain];
      _lastNumbers = [NSMutableDictionary new];
    }
  return self;
}

- (id) init
{
  return [self initWithManagedObjectModel: nil];
}

- (void) dealloc
{
  [_model release];
  [_identifier release];
  [_lastNumbers release];
  [super dealloc];
}

- (NSManagedObjectModel *) managedObjectModel
{
  return _model;
}

- (NSManagedObjectID *) _permanentIDForEntity: (NSEntityDescription *)entity
{
  NSString *name = [entity name] ? [entity name] : @"";
  unsigned long n = [[_lastNumbers objectForKey: name] unsignedLongValue] + 1;
  NSString *uri = [NSString stringWithFormat: @"x-coredata://%@/%@/p%lu", _identifier,
    [name stringByAddingPercentEscapesUsingEncoding: NSUTF8StringEncoding], n];

  [_lastNumbers setObject: [NSNumber numberWithUnsignedLong: n] forKey: name];
  return [[[NSManagedObjectID alloc] _initWithEntity: entity URI: [NSURL URLWithString: uri]
                                           temporary: NO] autorelease];
}

@end
