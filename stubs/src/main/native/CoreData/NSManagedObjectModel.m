/*
 * A stand-in for Core Data's NSManagedObjectModel, which this host lacks: it keeps entities,
 * named configurations (arrays of its entities), fetch request templates and a localization
 * dictionary, and merges models. initWithContentsOfURL: reads a model kept as a property list:
 *
 *   { entities = ( Person, Company );
 *     configurations = { Staff = ( Person ); };
 *     fetchRequestTemplates = { ByName = { entity = Person; predicate = "name == $NAME"; }; };
 *     localizationDictionary = { "Entity/Person" = "Person"; }; }
 *
 * mergedModelFromBundles: merges the models kept so in the bundles' .mom resources.
 */
#import "CoreData.h"

@implementation NSManagedObjectModel

- (id) init
{
  if ((self = [super init]) != nil)
    {
      _entities = [NSMutableArray new];
      _configurations = [NSMutableDictionary new];
      _templates = [NSMutableDictionary new];
      _localizationDictionary = [NSDictionary new];
    }
  return self;
}

- (void) dealloc
{
  [_entities release];
  [_configurations release];
  [_templates release];
  [_localizationDictionary release];
  [super dealloc];
}

static NSArray *entitiesNamed(NSArray *names, NSDictionary *byName)
{
  NSMutableArray *found = [NSMutableArray array];
  NSEnumerator *e = [names objectEnumerator];
  id name;

  while ((name = [e nextObject]) != nil)
    {
      id entity = [byName objectForKey: name];

      if (entity == nil)
        [NSException raise: NSInvalidArgumentException format: @"no entity named %@", name];
      [found addObject: entity];
    }
  return found;
}

/* Reads the property list at url; nil where it is missing or is no model. */
- (id) initWithContentsOfURL: (NSURL *)url
{
  NSDictionary *plist = url ? [NSDictionary dictionaryWithContentsOfURL: url] : nil;

  if ((self = [self init]) == nil)
    return nil;
  if (![plist isKindOfClass: [NSDictionary class]])
    {
      [self release];
      return nil;
    }
  @try
    {
      NSEnumerator *e = [[plist objectForKey: @"entities"] objectEnumerator];
      NSDictionary *part;
      NSString *name;

      while ((name = [e nextObject]) != nil)
        {
          NSEntityDescription *entity = [[NSEntityDescription new] autorelease];

          [entity setName: [name description]];
          [_entities addObject: entity];
        }
      part = [plist objectForKey: @"configurations"];
      e = [part keyEnumerator];
      while ((name = [e nextObject]) != nil)
        [self setEntities: entitiesNamed([part objectForKey: name], [self entitiesByName])
         forConfiguration: name];
      part = [plist objectForKey: @"fetchRequestTemplates"];
      e = [part keyEnumerator];
      while ((name = [e nextObject]) != nil)
        {
          NSDictionary *t = [part objectForKey: name];
          NSFetchRequest *request = [[NSFetchRequest new] autorelease];
          NSString *format = [t objectForKey: @"predicate"];

          [request setEntity: [entitiesNamed([NSArray arrayWithObject: [t objectForKey: @"entity"]],
                                             [self entitiesByName]) lastObject]];
          if (format != nil)
            [request setPredicate: [NSPredicate predicateWithFormat: format]];
          [self setFetchRequestTemplate: request forName: name];
        }
      part = [plist objectForKey: @"localizationDictionary"];
      if (part != nil)
        [self setLocalizationDictionary: part];
    }
  @catch (NSException *notAModel)
    {
      [self release];
      return nil;
    }
  return self;
}

+ (NSManagedObjectModel *) modelByMergingModels: (NSArray *)models
{
  NSManagedObjectModel *merged = [[self new] autorelease];
  NSEnumerator *e = [models objectEnumerator];
  NSManagedObjectModel *model;

  while ((model = [e nextObject]) != nil)
    {
      NSEnumerator *f = [[model entities] objectEnumerator];
      NSEnumerator *c = [[model configurations] objectEnumerator];
      NSEntityDescription *entity;
      NSString *name;

      while ((entity = [f nextObject]) != nil)
        {
          NSEntityDescription *same = [[merged entitiesByName] objectForKey: [entity name]];

          if (same == nil)
            [merged->_entities addObject: entity];
          else if (same != entity)
            [NSException raise: NSInvalidArgumentException
                        format: @"Can't merge models with two different entities named '%@'", [entity name]];
        }
      while ((name = [c nextObject]) != nil)
        {
          NSMutableArray *both = [NSMutableArray arrayWithArray: [merged entitiesForConfiguration: name]];
          NSEnumerator *g = [[model entitiesForConfiguration: name] objectEnumerator];

          while ((entity = [g nextObject]) != nil)
            if (![both containsObject: entity])
              [both addObject: entity];
          [merged setEntities: both forConfiguration: name];
        }
      [merged->_templates addEntriesFromDictionary: model->_templates];
      if ([[model localizationDictionary] count] > 0)
        {
          NSMutableDictionary *l = [NSMutableDictionary dictionaryWithDictionary:
            [merged localizationDictionary]];

          [l addEntriesFromDictionary: [model localizationDictionary]];
          [merged setLocalizationDictionary: l];
        }
    }
  return merged;
}

+ (NSManagedObjectModel *) mergedModelFromBundles: (NSArray *)bundles
{
  NSMutableArray *models = [NSMutableArray array];
  NSEnumerator *b;
  NSBundle *bundle;

  if (bundles == nil)
    bundles = [NSArray arrayWithObject: [NSBundle mainBundle]];
  b = [bundles objectEnumerator];
  while ((bundle = [b nextObject]) != nil)
    {
      NSEnumerator *p = [[bundle pathsForResourcesOfType: @"mom" inDirectory: nil] objectEnumerator];
      NSString *path;

      while ((path = [p nextObject]) != nil)
        {
          NSManagedObjectModel *model = [[[self alloc]
            initWithContentsOfURL: [NSURL fileURLWithPath: path]] autorelease];

          if (model != nil)
            [models addObject: model];
        }
    }
  return [models count] > 0 ? [self modelByMergingModels: models] : nil;
}

- (NSArray *) entities
{
  return [NSArray arrayWithArray: _entities];
}

- (void) setEntities: (NSArray *)entities
{
  [_entities setArray: entities ? entities : [NSArray array]];
}

- (NSDictionary *) entitiesByName
{
  NSMutableDictionary *byName = [NSMutableDictionary dictionary];
  NSEnumerator *e = [_entities objectEnumerator];
  NSEntityDescription *entity;

  while ((entity = [e nextObject]) != nil)
    if ([entity name] != nil)
      [byName setObject: entity forKey: [entity name]];
  return byName;
}

- (NSArray *) configurations
{
  return [[_configurations allKeys] sortedArrayUsingSelector: @selector(compare:)];
}

/* nil: every entity of the model; an unknown configuration: nil. */
- (NSArray *) entitiesForConfiguration: (NSString *)configuration
{
  return configuration == nil ? [self entities] : [_configurations objectForKey: configuration];
}

- (void) setEntities: (NSArray *)entities forConfiguration: (NSString *)configuration
{
  if (configuration == nil)
    [self setEntities: entities];
  else if (entities == nil)
    [_configurations removeObjectForKey: configuration];
  else
    [_configurations setObject: [NSArray arrayWithArray: entities] forKey: configuration];
}

- (NSFetchRequest *) fetchRequestTemplateForName: (NSString *)name
{
  return name ? [_templates objectForKey: name] : nil;
}

- (void) setFetchRequestTemplate: (NSFetchRequest *)request forName: (NSString *)name
{
  if (request == nil)
    [_templates removeObjectForKey: name];
  else
    [_templates setObject: request forKey: name];
}

/* A copy of the template whose predicate has the variables substituted; nil for an unknown name. */
- (NSFetchRequest *) fetchRequestFromTemplateWithName: (NSString *)name
                                substitutionVariables: (NSDictionary *)variables
{
  NSFetchRequest *request = [[[self fetchRequestTemplateForName: name] copy] autorelease];

  if ([request predicate] != nil)
    [request setPredicate: [[request predicate] predicateWithSubstitutionVariables:
      variables ? variables : [NSDictionary dictionary]]];
  return request;
}

- (NSDictionary *) localizationDictionary
{
  return _localizationDictionary;
}

- (void) setLocalizationDictionary: (NSDictionary *)dictionary
{
  dictionary = [dictionary copy];
  [_localizationDictionary release];
  _localizationDictionary = dictionary;
}

@end
