/*
 * A stand-in for Cocoa scripting support, which this host lacks: GNUstep has
 * NSScriptSuiteRegistry, NSScriptClassDescription, NSScriptCommandDescription, NSScriptCommand,
 * NSScriptExecutionContext and NSScriptCoercionHandler as classes without methods or instance
 * variables, and no NSScriptObjectSpecifier. The categories below give those classes the
 * selectors the Java wrappers send, keeping what each object is given in a table keyed by the
 * object; NSScriptObjectSpecifier is defined here.
 *
 * The registry holds the class and command descriptions registered or loaded from a suite
 * dictionary (the .scriptSuite form: Name, AppleEventCode, Classes, Commands); descriptions
 * answer from the dictionary they were made with. A command executes by sending the selector
 * that its receivers' class description names for it, or else performDefaultImplementation.
 * A specifier evaluates by key-value coding. No script is run and no Apple event is made.
 */
#import <Foundation/Foundation.h>
#include <objc/runtime.h>
#include <pthread.h>
#include <stdint.h>

typedef uint32_t FourCharCode;

/* Cocoa's evaluation errors of object specifiers and of script commands */
enum {
  NSNoSpecifierError = 0,
  NSNoTopLevelContainersSpecifierError = 1,
  NSContainerSpecifierError = 2,
  NSUnknownKeySpecifierError = 3
};
enum {
  NSNoScriptError = 0,
  NSReceiverEvaluationScriptError = 1,
  NSArgumentEvaluationScriptError = 3,
  NSRequiredArgumentsMissingScriptError = 5
};

/* The selectors this file gives GNUstep's classes, declared for the calls between them. */
@class NSScriptObjectSpecifier;

@interface NSScriptClassDescription (StandIn)
- (id) initWithSuiteName: (NSString*)suiteName
               className: (NSString*)className
              dictionary: (NSDictionary*)classDeclaration;
- (NSString*) suiteName;
- (NSString*) className;
- (NSScriptClassDescription*) superclassDescription;
- (FourCharCode) appleEventCode;
- (BOOL) matchesAppleEventCode: (FourCharCode)code;
- (NSString*) typeForKey: (NSString*)key;
- (NSScriptClassDescription*) classDescriptionForKey: (NSString*)key;
- (FourCharCode) appleEventCodeForKey: (NSString*)key;
- (NSString*) defaultSubcontainerAttributeKey;
- (SEL) selectorForCommand: (NSScriptCommandDescription*)command;
@end

@interface NSScriptCommandDescription (StandIn)
- (id) initWithSuiteName: (NSString*)suiteName
             commandName: (NSString*)commandName
              dictionary: (NSDictionary*)commandDeclaration;
- (NSString*) suiteName;
- (NSString*) commandName;
- (FourCharCode) appleEventClassCode;
- (FourCharCode) appleEventCode;
- (NSString*) commandClassName;
- (NSArray*) argumentNames;
- (NSString*) typeForArgumentWithName: (NSString*)name;
- (BOOL) isOptionalArgumentWithName: (NSString*)name;
@end

@interface NSScriptSuiteRegistry (StandIn)
+ (NSScriptSuiteRegistry*) sharedScriptSuiteRegistry;
- (void) loadSuiteWithDictionary: (NSDictionary*)suite fromBundle: (NSBundle*)bundle;
- (void) registerClassDescription: (NSScriptClassDescription*)classDescription;
- (void) registerCommandDescription: (NSScriptCommandDescription*)commandDescription;
- (NSArray*) suiteNames;
- (NSScriptClassDescription*) standInClassDescriptionNamed: (NSString*)name;
@end

@interface NSScriptExecutionContext (StandIn)
+ (NSScriptExecutionContext*) sharedScriptExecutionContext;
- (id) topLevelObject;
- (id) objectBeingTested;
- (id) rangeContainerObject;
@end

@interface NSScriptCommand (StandIn)
- (id) initWithCommandDescription: (NSScriptCommandDescription*)description;
- (NSScriptCommandDescription*) commandDescription;
- (NSScriptObjectSpecifier*) receiversSpecifier;
- (id) evaluatedReceivers;
- (NSDictionary*) arguments;
- (NSDictionary*) evaluatedArguments;
- (BOOL) isWellFormed;
- (id) performDefaultImplementation;
- (void) setScriptErrorNumber: (NSInteger)error;
@end

@interface NSScriptCoercionHandler (StandIn)
+ (NSScriptCoercionHandler*) sharedCoercionHandler;
- (id) coerceValue: (id)value toClass: (Class)toClass;
@end

@interface NSScriptObjectSpecifier : NSObject
{
  NSScriptObjectSpecifier *container;
  NSScriptObjectSpecifier *child;     /* not retained: the child keeps its container */
  NSScriptClassDescription *containerClassDescription;
  NSString *key;
  BOOL containerIsObjectBeingTested;
  BOOL containerIsRangeContainerObject;
  NSInteger evaluationErrorNumber;
}
- (id) initWithContainerClassDescription: (NSScriptClassDescription*)cd
                      containerSpecifier: (NSScriptObjectSpecifier*)spec
                                     key: (NSString*)aKey;
- (id) objectsByEvaluatingSpecifier;
- (id) objectsByEvaluatingWithContainers: (id)containers;
- (NSScriptClassDescription*) keyClassDescription;
- (NSScriptObjectSpecifier*) evaluationErrorSpecifier;
@end

/* ------------------------------------------------------------- what each object keeps */

static NSMapTable *states;
static pthread_mutex_t statesLock = PTHREAD_MUTEX_INITIALIZER;

static NSMutableDictionary *stateOf(id object)
{
  NSMutableDictionary *state;

  pthread_mutex_lock(&statesLock);
  if (states == nil)
    states = NSCreateMapTable(NSNonOwnedPointerMapKeyCallBacks, NSObjectMapValueCallBacks, 64);
  state = NSMapGet(states, object);
  if (state == nil)
    {
      state = [NSMutableDictionary new];
      NSMapInsert(states, object, state);
      [state release];
    }
  pthread_mutex_unlock(&statesLock);
  return state;
}

static void forget(id object)
{
  NSMutableDictionary *state;

  pthread_mutex_lock(&statesLock);
  state = states ? [(id)NSMapGet(states, object) retain] : nil;
  if (state != nil)
    NSMapRemove(states, object);
  pthread_mutex_unlock(&statesLock);
  [state release];
}

static id get(id object, NSString *key)
{
  return [stateOf(object) objectForKey: key];
}

static void set(id object, NSString *key, id value)
{
  if (value == nil)
    [stateOf(object) removeObjectForKey: key];
  else
    [stateOf(object) setObject: value forKey: key];
}

/* The code of a declaration's four characters ("frob"), or of a number. */
static FourCharCode codeOf(id value)
{
  FourCharCode code = 0;
  unsigned i;

  if ([value isKindOfClass: [NSNumber class]])
    return [value unsignedIntValue];
  if (![value isKindOfClass: [NSString class]])
    return 0;
  for (i = 0; i < 4; i++)
    code = (code << 8) | (i < [value length] ? ([value characterAtIndex: i] & 0xFF) : 0);
  return code;
}

/* The class a declared type names: "NSString", or "NSArray<Suite.Item>" for NSArray. */
static Class classOfType(NSString *type)
{
  NSRange r = [type rangeOfString: @"<"];

  if (type == nil)
    return Nil;
  if (r.location != NSNotFound)
    type = [type substringToIndex: r.location];
  return NSClassFromString(type);
}

/* --------------------------------------------------------------- class descriptions */

@implementation NSScriptClassDescription (StandIn)

- (id) initWithSuiteName: (NSString*)suiteName
               className: (NSString*)className
              dictionary: (NSDictionary*)classDeclaration
{
  if ((self = [self init]) != nil)
    {
      set(self, @"suiteName", suiteName);
      set(self, @"className", className);
      set(self, @"dictionary", classDeclaration);
    }
  return self;
}

- (void) dealloc
{
  forget(self);
  [super dealloc];
}

- (NSString*) suiteName
{
  return get(self, @"suiteName");
}

- (NSString*) className
{
  return get(self, @"className");
}

- (NSScriptClassDescription*) superclassDescription
{
  NSScriptSuiteRegistry *registry = [NSScriptSuiteRegistry sharedScriptSuiteRegistry];
  NSScriptClassDescription *sup, *step;
  int n;

  sup = [registry standInClassDescriptionNamed: [get(self, @"dictionary") objectForKey: @"Superclass"]];
  /* a chain of Superclass entries that comes back here ends here */
  for (step = sup, n = 0; step != nil && n < 64; n++)
    {
      if (step == self)
        return nil;
      step = [registry standInClassDescriptionNamed: [get(step, @"dictionary") objectForKey: @"Superclass"]];
    }
  return sup;
}

- (FourCharCode) appleEventCode
{
  return codeOf([get(self, @"dictionary") objectForKey: @"AppleEventCode"]);
}

- (BOOL) matchesAppleEventCode: (FourCharCode)code
{
  return code == [self appleEventCode] || [[self superclassDescription] matchesAppleEventCode: code];
}

/* The declaration of an attribute or relationship, here or in a superclass description. */
- (NSDictionary*) standInDeclarationOfKey: (NSString*)key
{
  static NSString *kinds[] = { @"Attributes", @"ToOneRelationships", @"ToManyRelationships" };
  NSDictionary *decl = get(self, @"dictionary");
  int i;

  for (i = 0; i < 3; i++)
    {
      NSDictionary *found = [[decl objectForKey: kinds[i]] objectForKey: key];

      if (found != nil)
        return found;
    }
  return [[self superclassDescription] standInDeclarationOfKey: key];
}

- (NSArray*) standInKeysOfKind: (NSString*)kind
{
  NSArray *own = [[get(self, @"dictionary") objectForKey: kind] allKeys];
  NSArray *inherited = [[self superclassDescription] standInKeysOfKind: kind];

  if (own == nil)
    own = [NSArray array];
  return inherited ? [own arrayByAddingObjectsFromArray: inherited] : own;
}

- (NSArray*) attributeKeys
{
  return [self standInKeysOfKind: @"Attributes"];
}

- (NSArray*) toOneRelationshipKeys
{
  return [self standInKeysOfKind: @"ToOneRelationships"];
}

- (NSArray*) toManyRelationshipKeys
{
  return [self standInKeysOfKind: @"ToManyRelationships"];
}

- (NSString*) typeForKey: (NSString*)key
{
  return [[self standInDeclarationOfKey: key] objectForKey: @"Type"];
}

- (NSScriptClassDescription*) classDescriptionForKey: (NSString*)key
{
  NSString *type = [self typeForKey: key];

  if (type == nil)
    return nil;
  return [[NSScriptSuiteRegistry sharedScriptSuiteRegistry] standInClassDescriptionNamed: type];
}

- (FourCharCode) appleEventCodeForKey: (NSString*)key
{
  return codeOf([[self standInDeclarationOfKey: key] objectForKey: @"AppleEventCode"]);
}

- (NSString*) keyWithAppleEventCode: (FourCharCode)code
{
  NSEnumerator *e;
  NSString *key;

  e = [[[[self attributeKeys] arrayByAddingObjectsFromArray: [self toOneRelationshipKeys]]
         arrayByAddingObjectsFromArray: [self toManyRelationshipKeys]] objectEnumerator];
  while ((key = [e nextObject]) != nil)
    if ([self appleEventCodeForKey: key] == code)
      return key;
  return nil;
}

- (BOOL) isReadOnlyKey: (NSString*)key
{
  return [[[self standInDeclarationOfKey: key] objectForKey: @"ReadOnly"] boolValue];
}

- (BOOL) isLocationRequiredToCreateForKey: (NSString*)key
{
  id required = [[self standInDeclarationOfKey: key] objectForKey: @"LocationRequiredToCreate"];

  return required == nil ? YES : [required boolValue];
}

- (NSString*) defaultSubcontainerAttributeKey
{
  NSString *key = [get(self, @"dictionary") objectForKey: @"DefaultSubcontainerAttribute"];

  return key != nil ? key : [[self superclassDescription] defaultSubcontainerAttributeKey];
}

/* The entry of SupportedCommands for a command ("Suite.Command"), here or in a superclass. */
- (NSString*) standInSelectorNameForCommand: (NSScriptCommandDescription*)command
{
  NSString *name = [NSString stringWithFormat: @"%@.%@", [command suiteName], [command commandName]];
  NSString *sel = [[get(self, @"dictionary") objectForKey: @"SupportedCommands"] objectForKey: name];

  return sel != nil ? sel : [[self superclassDescription] standInSelectorNameForCommand: command];
}

- (BOOL) supportsCommand: (NSScriptCommandDescription*)command
{
  return [self standInSelectorNameForCommand: command] != nil;
}

- (SEL) selectorForCommand: (NSScriptCommandDescription*)command
{
  NSString *name = [self standInSelectorNameForCommand: command];

  return [name length] > 0 ? NSSelectorFromString(name) : (SEL)0;
}

@end

/* ------------------------------------------------------------- command descriptions */

@implementation NSScriptCommandDescription (StandIn)

- (id) initWithSuiteName: (NSString*)suiteName
             commandName: (NSString*)commandName
              dictionary: (NSDictionary*)commandDeclaration
{
  if ((self = [self init]) != nil)
    {
      set(self, @"suiteName", suiteName);
      set(self, @"commandName", commandName);
      set(self, @"dictionary", commandDeclaration);
    }
  return self;
}

- (void) dealloc
{
  forget(self);
  [super dealloc];
}

- (NSString*) suiteName
{
  return get(self, @"suiteName");
}

- (NSString*) commandName
{
  return get(self, @"commandName");
}

- (FourCharCode) appleEventClassCode
{
  return codeOf([get(self, @"dictionary") objectForKey: @"AppleEventClassCode"]);
}

- (FourCharCode) appleEventCode
{
  return codeOf([get(self, @"dictionary") objectForKey: @"AppleEventCode"]);
}

- (NSString*) commandClassName
{
  NSString *name = [get(self, @"dictionary") objectForKey: @"CommandClass"];

  return name != nil ? name : @"NSScriptCommand";
}

- (NSString*) returnType
{
  return [get(self, @"dictionary") objectForKey: @"Type"];
}

- (FourCharCode) appleEventCodeForReturnType
{
  return codeOf([get(self, @"dictionary") objectForKey: @"ResultAppleEventCode"]);
}

- (NSArray*) argumentNames
{
  NSArray *names = [[get(self, @"dictionary") objectForKey: @"Arguments"] allKeys];

  return names != nil ? names : [NSArray array];
}

- (NSDictionary*) standInArgument: (NSString*)name
{
  return [[get(self, @"dictionary") objectForKey: @"Arguments"] objectForKey: name];
}

- (NSString*) typeForArgumentWithName: (NSString*)name
{
  return [[self standInArgument: name] objectForKey: @"Type"];
}

- (FourCharCode) appleEventCodeForArgumentWithName: (NSString*)name
{
  return codeOf([[self standInArgument: name] objectForKey: @"AppleEventCode"]);
}

- (BOOL) isOptionalArgumentWithName: (NSString*)name
{
  return [[[self standInArgument: name] objectForKey: @"Optional"] boolValue];
}

- (NSScriptCommand*) createCommandInstanceWithZone: (NSZone*)zone
{
  Class cls = NSClassFromString([self commandClassName]);

  if (cls == Nil || ![cls isSubclassOfClass: [NSScriptCommand class]])
    cls = [NSScriptCommand class];
  return [[[cls allocWithZone: zone] initWithCommandDescription: self] autorelease];
}

- (NSScriptCommand*) createCommandInstance
{
  return [self createCommandInstanceWithZone: NSDefaultMallocZone()];
}

@end

/* ----------------------------------------------------------------------- registry */

static NSScriptSuiteRegistry *sharedRegistry;

@implementation NSScriptSuiteRegistry (StandIn)

+ (NSScriptSuiteRegistry*) sharedScriptSuiteRegistry
{
  @synchronized ([NSScriptSuiteRegistry class])
    {
      if (sharedRegistry == nil)
        sharedRegistry = [[NSScriptSuiteRegistry alloc] init];
    }
  return sharedRegistry;
}

+ (void) setSharedScriptSuiteRegistry: (NSScriptSuiteRegistry*)registry
{
  @synchronized ([NSScriptSuiteRegistry class])
    {
      [registry retain];
      [sharedRegistry release];
      sharedRegistry = registry;
    }
}

- (void) dealloc
{
  forget(self);
  [super dealloc];
}

/* The table of a state entry (classes, commands, ...), made on first use. */
- (NSMutableDictionary*) standInTable: (NSString*)name
{
  NSMutableDictionary *table = get(self, name);

  if (table == nil)
    {
      table = [NSMutableDictionary dictionary];
      set(self, name, table);
    }
  return table;
}

- (void) standInNoteSuite: (NSString*)suite code: (id)code bundle: (NSBundle*)bundle
{
  NSMutableArray *names = get(self, @"suiteNames");

  if (names == nil)
    {
      names = [NSMutableArray array];
      set(self, @"suiteNames", names);
    }
  if (![names containsObject: suite])
    [names addObject: suite];
  if (code != nil)
    [[self standInTable: @"suiteCodes"] setObject: code forKey: suite];
  if (bundle != nil)
    [[self standInTable: @"bundles"] setObject: bundle forKey: suite];
}

- (void) loadSuitesFromBundle: (NSBundle*)bundle
{
  NSEnumerator *e = [[bundle pathsForResourcesOfType: @"scriptSuite" inDirectory: nil] objectEnumerator];
  NSString *path;

  while ((path = [e nextObject]) != nil)
    {
      NSDictionary *suite = [NSDictionary dictionaryWithContentsOfFile: path];

      if (suite != nil)
        [self loadSuiteWithDictionary: suite fromBundle: bundle];
    }
}

- (void) loadSuiteWithDictionary: (NSDictionary*)suite fromBundle: (NSBundle*)bundle
{
  NSString *name = [suite objectForKey: @"Name"];
  NSDictionary *classes = [suite objectForKey: @"Classes"];
  NSDictionary *commands = [suite objectForKey: @"Commands"];
  NSEnumerator *e;
  NSString *key;

  if (name == nil)
    return;
  [self standInNoteSuite: name code: [suite objectForKey: @"AppleEventCode"] bundle: bundle];
  e = [classes keyEnumerator];
  while ((key = [e nextObject]) != nil)
    {
      NSScriptClassDescription *cd = [[NSScriptClassDescription alloc]
        initWithSuiteName: name className: key dictionary: [classes objectForKey: key]];

      [self registerClassDescription: cd];
      [cd release];
    }
  e = [commands keyEnumerator];
  while ((key = [e nextObject]) != nil)
    {
      NSScriptCommandDescription *cd = [[NSScriptCommandDescription alloc]
        initWithSuiteName: name commandName: key dictionary: [commands objectForKey: key]];

      [self registerCommandDescription: cd];
      [cd release];
    }
}

- (NSMutableDictionary*) standInTable: (NSString*)name ofSuite: (NSString*)suite
{
  NSMutableDictionary *tables = [self standInTable: name];
  NSMutableDictionary *table = [tables objectForKey: suite];

  if (table == nil)
    {
      table = [NSMutableDictionary dictionary];
      [tables setObject: table forKey: suite];
    }
  return table;
}

- (void) registerClassDescription: (NSScriptClassDescription*)classDescription
{
  NSString *suite = [classDescription suiteName];
  Class cls;

  if (suite == nil || [classDescription className] == nil)
    return;
  [self standInNoteSuite: suite code: nil bundle: nil];
  [[self standInTable: @"classes" ofSuite: suite]
    setObject: classDescription forKey: [classDescription className]];
  cls = NSClassFromString([classDescription className]);
  if (cls != Nil)
    [NSClassDescription registerClassDescription: classDescription forClass: cls];
}

- (void) registerCommandDescription: (NSScriptCommandDescription*)commandDescription
{
  NSString *suite = [commandDescription suiteName];

  if (suite == nil || [commandDescription commandName] == nil)
    return;
  [self standInNoteSuite: suite code: nil bundle: nil];
  [[self standInTable: @"commands" ofSuite: suite]
    setObject: commandDescription forKey: [commandDescription commandName]];
}

- (NSArray*) suiteNames
{
  NSArray *names = get(self, @"suiteNames");

  return names != nil ? [NSArray arrayWithArray: names] : [NSArray array];
}

- (FourCharCode) appleEventCodeForSuite: (NSString*)suite
{
  return codeOf([[self standInTable: @"suiteCodes"] objectForKey: suite]);
}

- (NSBundle*) bundleForSuite: (NSString*)suite
{
  return [[self standInTable: @"bundles"] objectForKey: suite];
}

- (NSDictionary*) classDescriptionsInSuite: (NSString*)suite
{
  NSDictionary *table = [[self standInTable: @"classes"] objectForKey: suite];

  return table != nil ? [NSDictionary dictionaryWithDictionary: table] : nil;
}

- (NSDictionary*) commandDescriptionsInSuite: (NSString*)suite
{
  NSDictionary *table = [[self standInTable: @"commands"] objectForKey: suite];

  return table != nil ? [NSDictionary dictionaryWithDictionary: table] : nil;
}

- (NSString*) suiteForAppleEventCode: (FourCharCode)code
{
  NSDictionary *codes = [self standInTable: @"suiteCodes"];
  NSEnumerator *e = [[self suiteNames] objectEnumerator];
  NSString *suite;

  while ((suite = [e nextObject]) != nil)
    if ([codes objectForKey: suite] != nil && codeOf([codes objectForKey: suite]) == code)
      return suite;
  return nil;
}

/* Every description of one table (classes or commands), suite by suite in registration order. */
- (NSArray*) standInAll: (NSString*)name
{
  NSMutableArray *all = [NSMutableArray array];
  NSEnumerator *e = [[self suiteNames] objectEnumerator];
  NSString *suite;

  while ((suite = [e nextObject]) != nil)
    {
      NSDictionary *table = [[self standInTable: name] objectForKey: suite];

      if (table != nil)
        [all addObjectsFromArray: [table allValues]];
    }
  return all;
}

- (NSScriptClassDescription*) classDescriptionWithAppleEventCode: (FourCharCode)code
{
  NSEnumerator *e = [[self standInAll: @"classes"] objectEnumerator];
  NSScriptClassDescription *cd;

  while ((cd = [e nextObject]) != nil)
    if ([cd appleEventCode] == code)
      return cd;
  return nil;
}

- (NSScriptCommandDescription*) commandDescriptionWithAppleEventClass: (FourCharCode)eventClass
                                                    andAppleEventCode: (FourCharCode)code
{
  NSEnumerator *e = [[self standInAll: @"commands"] objectEnumerator];
  NSScriptCommandDescription *cd;

  while ((cd = [e nextObject]) != nil)
    if ([cd appleEventClassCode] == eventClass && [cd appleEventCode] == code)
      return cd;
  return nil;
}

/* No terminology is loaded here, so there is no 'aete' resource to build. */
- (NSData*) aeteResource: (NSString*)suite
{
  return nil;
}

/* A class description by "Suite.Class", or by class name in any suite. */
- (NSScriptClassDescription*) standInClassDescriptionNamed: (NSString*)name
{
  NSRange dot = [name rangeOfString: @"." options: NSBackwardsSearch];
  NSEnumerator *e;
  NSScriptClassDescription *cd;

  if (name == nil)
    return nil;
  if (dot.location != NSNotFound)
    {
      cd = [[[self standInTable: @"classes"] objectForKey: [name substringToIndex: dot.location]]
             objectForKey: [name substringFromIndex: NSMaxRange(dot)]];
      if (cd != nil)
        return cd;
      name = [name substringFromIndex: NSMaxRange(dot)];
    }
  e = [[self standInAll: @"classes"] objectEnumerator];
  while ((cd = [e nextObject]) != nil)
    if ([[cd className] isEqualToString: name])
      return cd;
  return nil;
}

@end

/* The registered description of an object's class or of the nearest superclass that has one. */
static NSScriptClassDescription *classDescriptionOf(id object)
{
  NSScriptSuiteRegistry *registry = [NSScriptSuiteRegistry sharedScriptSuiteRegistry];
  Class c;

  for (c = object_getClass(object); c != Nil; c = class_getSuperclass(c))
    {
      NSScriptClassDescription *cd;

      cd = [registry standInClassDescriptionNamed: [NSString stringWithUTF8String: class_getName(c)]];
      if (cd != nil)
        return cd;
    }
  return nil;
}

/* ------------------------------------------------------------ execution context */

static NSScriptExecutionContext *sharedContext;

@implementation NSScriptExecutionContext (StandIn)

+ (NSScriptExecutionContext*) sharedScriptExecutionContext
{
  @synchronized ([NSScriptExecutionContext class])
    {
      if (sharedContext == nil)
        sharedContext = [[NSScriptExecutionContext alloc] init];
    }
  return sharedContext;
}

- (void) dealloc
{
  forget(self);
  [super dealloc];
}

- (id) topLevelObject
{
  return get(self, @"topLevelObject");
}

- (void) setTopLevelObject: (id)object
{
  set(self, @"topLevelObject", object);
}

- (id) objectBeingTested
{
  return get(self, @"objectBeingTested");
}

- (void) setObjectBeingTested: (id)object
{
  set(self, @"objectBeingTested", object);
}

- (id) rangeContainerObject
{
  return get(self, @"rangeContainerObject");
}

- (void) setRangeContainerObject: (id)object
{
  set(self, @"rangeContainerObject", object);
}

@end

/* ------------------------------------------------------------- object specifiers */

@implementation NSScriptObjectSpecifier

- (id) initWithContainerSpecifier: (NSScriptObjectSpecifier*)spec key: (NSString*)aKey
{
  return [self initWithContainerClassDescription: nil containerSpecifier: spec key: aKey];
}

- (id) initWithContainerClassDescription: (NSScriptClassDescription*)cd
                      containerSpecifier: (NSScriptObjectSpecifier*)spec
                                     key: (NSString*)aKey
{
  if ((self = [self init]) != nil)
    {
      containerClassDescription = [cd retain];
      container = [spec retain];
      key = [aKey copy];
    }
  return self;
}

- (void) dealloc
{
  [container release];
  [containerClassDescription release];
  [key release];
  [super dealloc];
}

- (NSScriptObjectSpecifier*) containerSpecifier
{
  return container;
}

- (void) setContainerSpecifier: (NSScriptObjectSpecifier*)spec
{
  [spec retain];
  [container release];
  container = spec;
}

- (NSScriptObjectSpecifier*) childSpecifier
{
  return child;
}

- (void) setChildSpecifier: (NSScriptObjectSpecifier*)spec
{
  child = spec;
}

- (NSString*) key
{
  return key;
}

- (void) setKey: (NSString*)aKey
{
  aKey = [aKey copy];
  [key release];
  key = aKey;
}

- (NSScriptClassDescription*) containerClassDescription
{
  if (containerClassDescription == nil)
    return [container keyClassDescription];
  return containerClassDescription;
}

- (void) setContainerClassDescription: (NSScriptClassDescription*)cd
{
  [cd retain];
  [containerClassDescription release];
  containerClassDescription = cd;
}

- (NSScriptClassDescription*) keyClassDescription
{
  return [[self containerClassDescription] classDescriptionForKey: key];
}

- (BOOL) containerIsObjectBeingTested
{
  return containerIsObjectBeingTested;
}

- (void) setContainerIsObjectBeingTested: (BOOL)flag
{
  containerIsObjectBeingTested = flag;
}

- (BOOL) containerIsRangeContainerObject
{
  return containerIsRangeContainerObject;
}

- (void) setContainerIsRangeContainerObject: (BOOL)flag
{
  containerIsRangeContainerObject = flag;
}

- (NSInteger) evaluationErrorNumber
{
  return evaluationErrorNumber;
}

- (void) setEvaluationErrorNumber: (NSInteger)error
{
  evaluationErrorNumber = error;
}

/* The specifier where evaluation failed: this one, or the container's that failed first. */
- (NSScriptObjectSpecifier*) evaluationErrorSpecifier
{
  if (evaluationErrorNumber == NSNoSpecifierError)
    return nil;
  if (evaluationErrorNumber == NSContainerSpecifierError && [container evaluationErrorSpecifier] != nil)
    return [container evaluationErrorSpecifier];
  return self;
}

/* The base specifier names every object of its key: no index list (NULL), a count of -1. */
- (int*) indicesOfObjectsByEvaluatingWithContainer: (id)aContainer count: (int*)count
{
  if (count != NULL)
    *count = -1;
  return NULL;
}

- (id) objectsByEvaluatingWithContainers: (id)containers
{
  evaluationErrorNumber = NSNoSpecifierError;
  @try
    {
      return [containers valueForKey: key];
    }
  @catch (NSException *e)
    {
      if (![[e name] isEqualToString: NSUndefinedKeyException])
        @throw;
      evaluationErrorNumber = NSUnknownKeySpecifierError;
    }
  return nil;
}

- (id) objectsByEvaluatingSpecifier
{
  NSScriptExecutionContext *context = [NSScriptExecutionContext sharedScriptExecutionContext];
  id containers;

  evaluationErrorNumber = NSNoSpecifierError;
  if (containerIsObjectBeingTested)
    containers = [context objectBeingTested];
  else if (containerIsRangeContainerObject)
    containers = [context rangeContainerObject];
  else if (container != nil)
    {
      containers = [container objectsByEvaluatingSpecifier];
      if (containers == nil)
        {
          evaluationErrorNumber = NSContainerSpecifierError;
          return nil;
        }
    }
  else
    {
      containers = [context topLevelObject];
      if (containers == nil)
        {
          evaluationErrorNumber = NSNoTopLevelContainersSpecifierError;
          return nil;
        }
    }
  return [self objectsByEvaluatingWithContainers: containers];
}

@end

/* --------------------------------------------------------------------- commands */

static NSScriptCommand *currentCommand;

@implementation NSScriptCommand (StandIn)

+ (NSScriptCommand*) currentCommand
{
  return currentCommand;
}

- (id) initWithCommandDescription: (NSScriptCommandDescription*)description
{
  if ((self = [self init]) != nil)
    set(self, @"commandDescription", description);
  return self;
}

- (void) dealloc
{
  forget(self);
  [super dealloc];
}

- (NSScriptCommandDescription*) commandDescription
{
  return get(self, @"commandDescription");
}

- (id) directParameter
{
  return get(self, @"directParameter");
}

- (void) setDirectParameter: (id)parameter
{
  set(self, @"directParameter", parameter);
}

- (NSScriptObjectSpecifier*) receiversSpecifier
{
  return get(self, @"receiversSpecifier");
}

- (void) setReceiversSpecifier: (NSScriptObjectSpecifier*)spec
{
  set(self, @"receiversSpecifier", spec);
}

- (id) evaluatedReceivers
{
  return [[self receiversSpecifier] objectsByEvaluatingSpecifier];
}

- (NSDictionary*) arguments
{
  return get(self, @"arguments");
}

- (void) setArguments: (NSDictionary*)arguments
{
  set(self, @"arguments", [[arguments copy] autorelease]);
}

/* The arguments with specifiers evaluated and values coerced to their declared types; nil where
   one cannot be. */
- (NSDictionary*) evaluatedArguments
{
  NSDictionary *arguments = [self arguments];
  NSScriptCommandDescription *description = [self commandDescription];
  NSMutableDictionary *evaluated = [NSMutableDictionary dictionary];
  NSEnumerator *e = [arguments keyEnumerator];
  NSString *name;

  while ((name = [e nextObject]) != nil)
    {
      id value = [arguments objectForKey: name];
      Class type = classOfType([description typeForArgumentWithName: name]);

      if ([value isKindOfClass: [NSScriptObjectSpecifier class]])
        value = [value objectsByEvaluatingSpecifier];
      if (value != nil && type != Nil && ![value isKindOfClass: type])
        value = [[NSScriptCoercionHandler sharedCoercionHandler] coerceValue: value toClass: type];
      if (value == nil)
        return nil;
      [evaluated setObject: value forKey: name];
    }
  return evaluated;
}

/* Every argument the description does not call optional has a value. */
- (BOOL) isWellFormed
{
  NSScriptCommandDescription *description = [self commandDescription];
  NSEnumerator *e = [[description argumentNames] objectEnumerator];
  NSString *name;

  while ((name = [e nextObject]) != nil)
    if (![description isOptionalArgumentWithName: name] && [[self arguments] objectForKey: name] == nil)
      return NO;
  return YES;
}

/* A plain command does nothing by default; subclasses override this. */
- (id) performDefaultImplementation
{
  return nil;
}

- (id) executeCommand
{
  NSScriptCommand *outer = currentCommand;
  id receivers = nil, result = nil;

  if (![self isWellFormed])
    {
      [self setScriptErrorNumber: NSRequiredArgumentsMissingScriptError];
      return nil;
    }
  if ([self receiversSpecifier] != nil && (receivers = [self evaluatedReceivers]) == nil)
    {
      [self setScriptErrorNumber: NSReceiverEvaluationScriptError];
      return nil;
    }
  if ([[self arguments] count] > 0 && [self evaluatedArguments] == nil)
    {
      [self setScriptErrorNumber: NSArgumentEvaluationScriptError];
      return nil;
    }
  currentCommand = self;
  @try
    {
      SEL sel = receivers ? [classDescriptionOf(receivers) selectorForCommand: [self commandDescription]] : (SEL)0;

      if (sel != (SEL)0 && [receivers respondsToSelector: sel])
        {
          const char *type = [[receivers methodSignatureForSelector: sel] methodReturnType];

          result = [receivers performSelector: sel withObject: self];
          if (*type != '@' && *type != '#')
            result = nil;
        }
      else
        result = [self performDefaultImplementation];
    }
  @finally
    {
      currentCommand = outer;
    }
  return result;
}

- (NSInteger) scriptErrorNumber
{
  return [get(self, @"scriptErrorNumber") integerValue];
}

- (void) setScriptErrorNumber: (NSInteger)error
{
  set(self, @"scriptErrorNumber", [NSNumber numberWithInteger: error]);
}

- (NSString*) scriptErrorString
{
  return get(self, @"scriptErrorString");
}

- (void) setScriptErrorString: (NSString*)text
{
  set(self, @"scriptErrorString", text);
}

/* A command made in code comes from no Apple event. */
- (NSAppleEventDescriptor*) appleEvent
{
  return nil;
}

- (void) suspendExecution
{
  set(self, @"suspended", [NSNumber numberWithBool: YES]);
}

- (void) resumeExecutionWithResult: (id)result
{
  if ([get(self, @"suspended") boolValue])
    {
      set(self, @"suspended", nil);
      set(self, @"result", result);
    }
}

@end

/* ------------------------------------------------------------------------ coercion */

static NSScriptCoercionHandler *sharedHandler;

@implementation NSScriptCoercionHandler (StandIn)

+ (NSScriptCoercionHandler*) sharedCoercionHandler
{
  @synchronized ([NSScriptCoercionHandler class])
    {
      if (sharedHandler == nil)
        sharedHandler = [[NSScriptCoercionHandler alloc] init];
    }
  return sharedHandler;
}

- (void) dealloc
{
  forget(self);
  [super dealloc];
}

static NSString *pairName(Class from, Class to)
{
  return [NSString stringWithFormat: @"%s>%s", class_getName(from), class_getName(to)];
}

- (void) registerCoercer: (id)coercer
                selector: (SEL)selector
      toConvertFromClass: (Class)fromClass
                 toClass: (Class)toClass
{
  NSMutableDictionary *coercers = get(self, @"coercers");

  if (coercer == nil || selector == (SEL)0 || fromClass == Nil || toClass == Nil)
    return;
  if (coercers == nil)
    {
      coercers = [NSMutableDictionary dictionary];
      set(self, @"coercers", coercers);
    }
  [coercers setObject: [NSArray arrayWithObjects: coercer, NSStringFromSelector(selector), nil]
               forKey: pairName(fromClass, toClass)];
}

/* The value itself where it is of the class already; else what the coercer registered for its
   class (or a superclass) and toClass makes of it; else nil. A coercer's selector takes the value,
   and the class where it has a second argument. */
- (id) coerceValue: (id)value toClass: (Class)toClass
{
  NSDictionary *coercers = get(self, @"coercers");
  Class c;

  if (value == nil || toClass == Nil || [value isKindOfClass: toClass])
    return value;
  for (c = object_getClass(value); c != Nil; c = class_getSuperclass(c))
    {
      NSArray *entry = [coercers objectForKey: pairName(c, toClass)];
      NSString *name = [entry objectAtIndex: 1];
      SEL sel;

      if (entry == nil)
        continue;
      sel = NSSelectorFromString(name);
      if ([[name componentsSeparatedByString: @":"] count] > 2)
        return [[entry objectAtIndex: 0] performSelector: sel withObject: value withObject: toClass];
      return [[entry objectAtIndex: 0] performSelector: sel withObject: value];
    }
  return nil;
}

@end
