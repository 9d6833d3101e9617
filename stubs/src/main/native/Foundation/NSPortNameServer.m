/*
 * Stand-in for the selectors by which Cocoa names NSPortNameServer's registration and look-up,
 * registerPort:name: and portForName:host:: GNUstep names them registerPort:forName: and
 * portForName:onHost:, which these hand on to.
 */
#import <Foundation/Foundation.h>

@implementation NSPortNameServer (StandIn)

- (BOOL) registerPort: (NSPort *)port name: (NSString *)name
{
  return [self registerPort: port forName: name];
}

- (NSPort *) portForName: (NSString *)name host: (NSString *)host
{
  return [self portForName: name onHost: host];
}

@end
