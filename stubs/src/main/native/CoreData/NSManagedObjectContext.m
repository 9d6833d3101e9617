/*
 * A stand-in for Core Data's NSManagedObjectContext, which this host lacks. It holds in memory
 * the objects inserted into it, with their IDs, and tracks their pending changes: inserted and
 * deleted objects, and updated ones (whose values differ from those last saved). Each change is
 * registered with the context's undo manager; processPendingChanges closes the undo group of the
 * current event. save: makes the changes the committed state and gives inserted objects
 * permanent IDs from the coordinator; rollback and reset drop them. Fetches select among the
 * objects held (no file store).
 */
#import "CoreData.h"

static NSString *singleContext =
  @"An NSManagedObject may only be in (or observed by) a single NSManagedObjectContext.";

@implementation NSManagedObjectContext

- (id) init
{
  if ((self = [super init]) != nil)
    {
      _registered = [NSMutableArray new];
      _inserted = [NSMutableSet new];
      _deleted = [NSMutableSet new];
      _lock = [NSRecursiveLock new];
      _undoManager = [NSUndoManager new];
      _stalenessInterval = -1.0;
      _propagatesDeletes = YES;
    }
  return self;
}

- (void) dealloc
{
  [_undoManager removeAllActionsWithTarget: self];
  [_registered makeObjectsPerformSelector: @selector(_setContext:) withObject: nil];
  [_registered release];
  [_inserted release];
  [_deleted release];
  [_lock release];
  [_undoManager release];
  [_coordinator release];
  [_mergePolicy release];
  [super dealloc];
}

- (NSPersistentStoreCoordinator *) persistentStoreCoordinator
{
  return _coordinator;
}

- (void) setPersistentStoreCoordinator: (NSPersistentStoreCoordinator *)coordinator
{
  [coordinator retain];
  [_coordinator release];
  _coordinator = coordinator;
}

- (NSUndoManager *) undoManager
{
  return _undoManager;
}

- (void) setUndoManager: (NSUndoManager *)undoManager
{
  [undoManager retain];
  [_undoManager removeAllActionsWithTarget: self];
  [_undoManager release];
  _undoManager = undoManager;
}

- (void) _registerUndo: (SEL)selector object: (id)object
{
  [_undoManager registerUndoWithTarget: self selector: selector object: object];
}

/* Where the object belongs here: YES; nowhere: NO; another context: raises. */
- (BOOL) _holds: (NSManagedObject *)object
{
  NSManagedObjectContext *context = [object managedObjectContext];

  if (context != nil && context != self)
    [NSException raise: NSInvalidArgumentException format: @"%@", singleContext];
  return context == self;
}

- (void) insertObject: (NSManagedObject *)object
{
  if (object == nil)
    [NSException raise: NSInvalidArgumentException
                format: @"-[NSManagedObjectContext insertObject:] requires a non-nil argument"];
  if ([object entity] == nil)
    [NSException raise: NSInvalidArgumentException
                format: @"An NSManagedObject of class 'NSManagedObject' must have a valid NSEntityDescription."];
  if ([self _holds: object])
    return;
  if ([object objectID] == nil)
    {
      NSEntityDescription *entity = [object entity];
      NSString *uri = [NSString stringWithFormat: @"x-coredata:///%@/t%@",
        [[entity name] stringByAddingPercentEscapesUsingEncoding: NSUTF8StringEncoding],
        [[NSUUID UUID] UUIDString]];
      NSManagedObjectID *objectID = [[NSManagedObjectID alloc]
        _initWithEntity: entity URI: [NSURL URLWithString: uri] temporary: YES];

      [object _setObjectID: objectID];
      [objectID release];
    }
  [object _setContext: self];
  [_registered addObject: object];
  [_inserted addObject: object];
  [self _registerUndo: @selector(deleteObject:) object: object];
}

- (void) deleteObject: (NSManagedObject *)object
{
  if (object == nil)
    [NSException raise: NSInvalidArgumentException
                format: @"-[NSManagedObjectContext deleteObject:] requires a non-nil argument"];
  if (![self _holds: object])
    return;
  if ([_inserted containsObject: object])
    {
      /* never saved: it leaves the context as if never inserted */
      [[object retain] autorelease];
      [_inserted removeObject: object];
      [_registered removeObjectIdenticalTo: object];
      [object _setContext: nil];
      [self _registerUndo: @selector(insertObject:) object: object];
    }
  else if (![_deleted containsObject: object])
    {
      [_deleted addObject: object];
      [self _registerUndo: @selector(_undeleteObject:) object: object];
    }
}

- (void) _undeleteObject: (NSManagedObject *)object
{
  if ([object managedObjectContext] == self && [_deleted containsObject: object])
    {
      [_deleted removeObject: object];
      [self _registerUndo: @selector(deleteObject:) object: object];
    }
}

- (void) _object: (NSManagedObject *)object changedKey: (NSString *)key from: (id)old
{
  [self _registerUndo: @selector(_restoreValue:)
               object: [NSArray arrayWithObjects: object, key, old ? old : [NSNull null], nil]];
}

/* Undoes a value change: the object, the key and the value before (NSNull: none). */
- (void) _restoreValue: (NSArray *)change
{
  id value = [change objectAtIndex: 2];

  [[change objectAtIndex: 0] setValue: value == [NSNull null] ? nil : value
                               forKey: [change objectAtIndex: 1]];
}

- (void) refreshObject: (NSManagedObject *)object mergeChanges: (BOOL)flag
{
  if (object == nil || ![self _holds: object] || [_inserted containsObject: object])
    return;
  /* with no store, the refreshed values are those last saved; merging keeps the local changes */
  if (!flag)
    [object _revertValues];
}

- (void) detectConflictsForObject: (NSManagedObject *)object
{
  /* no store, so nothing can conflict at save */
}

- (void) assignObject: (id)object toPersistentStore: (id)store
{
  [NSException raise: NSInvalidArgumentException
              format: @"Can't assign an object to a store: this context's coordinator has no persistent store"];
}

- (void) processPendingChanges
{
  if ([_undoManager groupsByEvent] && [_undoManager groupingLevel] == 1
    && ![_undoManager isUndoing] && ![_undoManager isRedoing])
    [_undoManager endUndoGrouping];
}

- (NSSet *) insertedObjects
{
  return [NSSet setWithSet: _inserted];
}

- (NSSet *) updatedObjects
{
  NSMutableSet *updated = [NSMutableSet set];
  NSEnumerator *e = [_registered objectEnumerator];
  NSManagedObject *object;

  while ((object = [e nextObject]) != nil)
    if (![_inserted containsObject: object] && ![_deleted containsObject: object]
      && [object _hasChangedValues])
      [updated addObject: object];
  return updated;
}

- (NSSet *) deletedObjects
{
  return [NSSet setWithSet: _deleted];
}

- (NSSet *) registeredObjects
{
  return [NSSet setWithArray: _registered];
}

- (BOOL) hasChanges
{
  return [_inserted count] > 0 || [_deleted count] > 0 || [[self updatedObjects] count] > 0;
}

- (NSManagedObject *) objectRegisteredForID: (NSManagedObjectID *)objectID
{
  NSEnumerator *e = [_registered objectEnumerator];
  NSManagedObject *object;

  while ((object = [e nextObject]) != nil)
    if ([[object objectID] isEqual: objectID])
      return object;
  return nil;
}

- (NSManagedObject *) objectWithID: (NSManagedObjectID *)objectID
{
  return [self objectRegisteredForID: objectID];
}

- (NSArray *) executeFetchRequest: (NSFetchRequest *)request error: (NSError **)error
{
  NSEntityDescription *entity = [request entity];
  NSPredicate *predicate = [request predicate];
  NSMutableArray *found = [NSMutableArray array];
  NSEnumerator *e = [_registered objectEnumerator];
  NSManagedObject *object;

  if (entity == nil)
    [NSException raise: NSInvalidArgumentException
                format: @"executeFetchRequest:error: A fetch request must have an entity."];
  while ((object = [e nextObject]) != nil)
    {
      if ([_deleted containsObject: object])
        continue;
      if ([object entity] != entity && ![[[object entity] name] isEqual: [entity name]])
        continue;
      if (predicate == nil || [predicate evaluateWithObject: object])
        [found addObject: object];
    }
  return found;
}

- (BOOL) save: (NSError **)error
{
  NSEnumerator *e;
  NSManagedObject *object;

  if (_coordinator == nil)
    {
      if (error != NULL)
        *error = [NSError errorWithDomain: NSCocoaErrorDomain code: 134030
          userInfo: [NSDictionary dictionaryWithObject:
            @"This NSManagedObjectContext has no persistent store coordinator. It cannot perform a save operation."
                                                forKey: NSLocalizedDescriptionKey]];
      return NO;
    }
  [self processPendingChanges];
  e = [_inserted objectEnumerator];
  while ((object = [e nextObject]) != nil)
    if ([[object objectID] isTemporaryID])
      [object _setObjectID: [_coordinator _permanentIDForEntity: [object entity]]];
  e = [[_deleted allObjects] objectEnumerator];
  while ((object = [e nextObject]) != nil)
    {
      [_registered removeObjectIdenticalTo: object];
      [object _setContext: nil];
    }
  [_registered makeObjectsPerformSelector: @selector(_commitValues)];
  [_inserted removeAllObjects];
  [_deleted removeAllObjects];
  return YES;
}

- (void) rollback
{
  NSEnumerator *e = [[_inserted allObjects] objectEnumerator];
  NSManagedObject *object;

  [_undoManager removeAllActions];
  while ((object = [e nextObject]) != nil)
    {
      [_registered removeObjectIdenticalTo: object];
      [object _setContext: nil];
    }
  [_inserted removeAllObjects];
  [_deleted removeAllObjects];
  [_registered makeObjectsPerformSelector: @selector(_revertValues)];
}

- (void) reset
{
  [_undoManager removeAllActions];
  [_registered makeObjectsPerformSelector: @selector(_setContext:) withObject: nil];
  [_registered removeAllObjects];
  [_inserted removeAllObjects];
  [_deleted removeAllObjects];
}

- (void) undo
{
  [_undoManager undo];
}

- (void) redo
{
  [_undoManager redo];
}

- (void) lock
{
  [_lock lock];
}

- (void) unlock
{
  [_lock unlock];
}

- (BOOL) tryLock
{
  return [_lock tryLock];
}

- (BOOL) propagatesDeletesAtEndOfEvent
{
  return _propagatesDeletes;
}

- (void) setPropagatesDeletesAtEndOfEvent: (BOOL)flag
{
  _propagatesDeletes = flag;
}

- (BOOL) retainsRegisteredObjects
{
  return _retainsRegistered;
}

- (void) setRetainsRegisteredObjects: (BOOL)flag
{
  _retainsRegistered = flag;
}

- (double) stalenessInterval
{
  return _stalenessInterval;
}

- (void) setStalenessInterval: (double)interval
{
  _stalenessInterval = interval;
}

- (id) mergePolicy
{
  return _mergePolicy;
}

- (void) setMergePolicy: (id)policy
{
  [policy retain];
  [_mergePolicy release];
  _mergePolicy = policy;
}

@end
