/*
 * A stand-in for Core Data's NSManagedObject, which this host lacks: an object of an entity that
 * holds its values by key (key-value coding reads and writes them, so NSPredicate can test them)
 * and tells its context of each change, which the context tracks and can undo.
 */
#import "CoreData.h"

@implementation NSManagedObject

/* Keys name stored values, never the instance variables below. */
+ (BOOL) accessInstanceVariablesDirectly
{
  return NO;
}

- (id) init
{
  if ((self = [super init]) != nil)
    {
      _values = [NSMutableDictionary new];
      _committed = [NSDictionary new];
    }
  return self;
}

- (id) initWithEntity: (NSEntityDescription *)entity
        insertIntoManagedObjectContext: (NSManagedObjectContext *)context
{
  if (entity == nil)
    {
      [self release];
      [NSException raise: NSInvalidArgumentException
                  format: @"An NSManagedObject of class 'NSManagedObject' must have a valid NSEntityDescription."];
    }
  if ((self = [self init]) != nil)
    {
      _entity = [entity retain];
      if (context != nil)
        [context insertObject: self];
    }
  return self;
}

- (void) dealloc
{
  [_entity release];
  [_objectID release];
  [_values release];
  [_committed release];
  [super dealloc];
}

- (NSEntityDescription *) entity
{
  return _entity;
}

- (NSManagedObjectID *) objectID
{
  return _objectID;
}

- (NSManagedObjectContext *) managedObjectContext
{
  return _context;
}

- (void) _setContext: (NSManagedObjectContext *)context
{
  _context = context;
}

- (void) _setObjectID: (NSManagedObjectID *)objectID
{
  [objectID retain];
  [_objectID release];
  _objectID = objectID;
}

- (id) valueForKey: (NSString *)key
{
  id value = [_values objectForKey: key];

  return value != nil ? value : [super valueForKey: key];
}

/* A key never set is an attribute without a value. */
- (id) valueForUndefinedKey: (NSString *)key
{
  return nil;
}

- (void) setValue: (id)value forKey: (NSString *)key
{
  id old = [[[_values objectForKey: key] retain] autorelease];

  if (value == nil)
    [_values removeObjectForKey: key];
  else
    [_values setObject: value forKey: key];
  [_context _object: self changedKey: key from: old];
}

- (BOOL) _hasChangedValues
{
  return ![_values isEqualToDictionary: _committed];
}

- (void) _commitValues
{
  [_committed release];
  _committed = [_values copy];
}

- (void) _revertValues
{
  [_values setDictionary: _committed];
}

- (NSString *) description
{
  return [NSString stringWithFormat: @"<NSManagedObject %@ %@ %@>",
    [_entity name], _objectID, _values];
}

@end
