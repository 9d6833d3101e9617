/*
 * A stand-in for Core Data's NSManagedObjectID, which this host lacks: an entity and a URI,
 * x-coredata:///Entity/t... while temporary, x-coredata://coordinator/Entity/pN once saved.
 */
#import "CoreData.h"

@implementation NSManagedObjectID

- (id) _initWithEntity: (NSEntityDescription *)entity URI: (NSURL *)uri temporary: (BOOL)temporary
{
  if ((self = [super init]) != nil)
    {
      _entity = [entity retain];
      _uri = [uri retain];
      _temporary = temporary;
    }
  return self;
}

- (void) dealloc
{
  [_entity release];
  [_uri release];
  [super dealloc];
}

- (NSEntityDescription *) entity
{
  return _entity;
}

/* There is no file store. */
- (id) persistentStore
{
  return nil;
}

- (BOOL) isTemporaryID
{
  return _temporary;
}

- (NSURL *) URIRepresentation
{
  return _uri;
}

- (BOOL) isEqual: (id)other
{
  return other == self || ([other isKindOfClass: [NSManagedObjectID class]]
    && [_uri isEqual: [other URIRepresentation]]);
}

- (NSUInteger) hash
{
  return [[_uri absoluteString] hash];
}

- (id) copyWithZone: (NSZone *)zone
{
  return [self retain];
}

- (NSString *) description
{
  return [_uri absoluteString];
}

@end
