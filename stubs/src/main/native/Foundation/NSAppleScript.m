/*
 * Stand-in for NSAppleScript, which this host has only as an empty class, and for the
 * AppleScript engine, which it lacks: a script keeps its source and compiles when the source is
 * not empty, but running it answers nil and an error saying that no AppleScript engine is
 * present. +allocWithZone: hands out the private subclass StandInAppleScript, which holds them.
 */
#import "AppleEventStandIn.h"
#import <Foundation/NSAppleScript.h>

NSString *const NSAppleScriptErrorMessage = @"NSAppleScriptErrorMessage";
NSString *const NSAppleScriptErrorNumber = @"NSAppleScriptErrorNumber";

@interface StandInAppleScript : NSAppleScript
{
  NSString *source;
  BOOL compiled;
}
@end

/*
 * Hands an error out through errorInfo: into the NSMutableDictionary it already holds (the
 * bridge passes a Java caller's dictionary so), else as a new dictionary.
 */
static void fail(NSDictionary **errorInfo, int number, NSString *message)
{
  if (errorInfo == NULL)
    return;
  if ([*errorInfo isKindOfClass: [NSMutableDictionary class]])
    {
      [(NSMutableDictionary *)*errorInfo setObject: [NSNumber numberWithInt: number]
                                            forKey: NSAppleScriptErrorNumber];
      [(NSMutableDictionary *)*errorInfo setObject: message forKey: NSAppleScriptErrorMessage];
    }
  else
    *errorInfo = [NSDictionary dictionaryWithObjectsAndKeys: [NSNumber numberWithInt: number],
                               NSAppleScriptErrorNumber, message, NSAppleScriptErrorMessage, nil];
}

@implementation NSAppleScript (StandIn)

+ (id) allocWithZone: (NSZone *)zone
{
  if (self == [NSAppleScript class])
    return [StandInAppleScript allocWithZone: zone];
  return NSAllocateObject(self, 0, zone);
}

@end

@implementation StandInAppleScript

- (id) initWithSource: (NSString *)text
{
  if ((self = [super init]) == nil)
    return nil;
  source = [text copy];
  return self;
}

/* Reads the file's text as the source. */
- (id) initWithContentsOfURL: (NSURL *)url error: (NSDictionary **)errorInfo
{
  NSString *text = url ? [NSString stringWithContentsOfURL: url] : nil;

  if (text == nil)
    {
      fail(errorInfo, fnfErr, [NSString stringWithFormat: @"The script file %@ could not be read.",
                                        url ? [url description] : @"(nil)"]);
      [self release];
      return nil;
    }
  return [self initWithSource: text];
}

- (void) dealloc
{
  [source release];
  [super dealloc];
}

- (NSString *) source
{
  return source;
}

- (BOOL) isCompiled
{
  return compiled;
}

- (BOOL) compileAndReturnError: (NSDictionary **)errorInfo
{
  if ([[source stringByTrimmingCharactersInSet: [NSCharacterSet whitespaceAndNewlineCharacterSet]] length] == 0)
    {
      fail(errorInfo, errOSASyntaxError, @"The script is empty: there is nothing to compile.");
      return NO;
    }
  compiled = YES;
  return YES;
}

- (NSAppleEventDescriptor *) executeAndReturnError: (NSDictionary **)errorInfo
{
  if (![self compileAndReturnError: errorInfo])
    return nil;
  fail(errorInfo, errOSACantOpenComponent,
       @"No AppleScript engine is present on this host: the script was not run.");
  return nil;
}

- (NSAppleEventDescriptor *) executeAppleEvent: (NSAppleEventDescriptor *)event error: (NSDictionary **)errorInfo
{
  if (![self compileAndReturnError: errorInfo])
    return nil;
  fail(errorInfo, errOSACantOpenComponent,
       @"No AppleScript engine is present on this host: the event was not handled.");
  return nil;
}

@end
