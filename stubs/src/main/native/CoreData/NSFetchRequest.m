/*
 * A stand-in for Core Data's NSFetchRequest, which this host lacks: an entity and a predicate
 * that a context's executeFetchRequest:error: applies to the objects it holds.
 */
#import "CoreData.h"

@implementation NSFetchRequest

- (void) dealloc
{
  [_entity release];
  [_predicate release];
  [super dealloc];
}

- (id) copyWithZone: (NSZone *)zone
{
  NSFetchRequest *copy = [[NSFetchRequest allocWithZone: zone] init];

  [copy setEntity: _entity];
  [copy setPredicate: _predicate];
  return copy;
}

- (NSEntityDescription *) entity
{
  return _entity;
}

- (void) setEntity: (NSEntityDescription *)entity
{
  [entity retain];
  [_entity release];
  _entity = entity;
}

- (NSPredicate *) predicate
{
  return _predicate;
}

- (void) setPredicate: (NSPredicate *)predicate
{
  [predicate retain];
  [_predicate release];
  _predicate = predicate;
}

@end
