/*
 * A stand-in for Core Data's NSEntityDescription, which this host lacks: an entity is a name that
 * managed objects, their IDs and fetch requests share (no attributes or relationships).
 */
#import "CoreData.h"

@implementation NSEntityDescription

- (void) dealloc
{
  [_name release];
  [super dealloc];
}

- (NSString *) name
{
  return _name;
}

- (void) setName: (NSString *)name
{
  name = [name copy];
  [_name release];
  _name = name;
}

- (NSString *) description
{
  return [NSString stringWithFormat: @"<NSEntityDescription %@>", _name];
}

@end
