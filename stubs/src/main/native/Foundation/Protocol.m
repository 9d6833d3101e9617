/*
 * Stand-in for the methods of Protocol that GCC's Objective-C runtime, which this host uses,
 * no longer has (name, conformsTo:, descriptionForInstanceMethod:, descriptionForClassMethod:):
 * they answer from the runtime's protocol_getName, protocol_conformsToProtocol and the
 * protocol's own method lists.
 */
#import <Foundation/Foundation.h>
#include <objc/runtime.h>
#include <objc/Protocol.h>

/* The lists a protocol compiled by GCC points to (its ABI; libobjc does not publish them). */
struct objc_method_description_list {
  int count;
  struct objc_method_description list[1];
};

struct objc_protocol_list {
  struct objc_protocol_list *next;
  size_t count;
  Protocol *list[1];
};

@interface Protocol (StandIn)
- (struct objc_method_description *) descriptionForMethod: (SEL)selector instance: (BOOL)instance;
@end

@implementation Protocol (StandIn)

- (const char *) name
{
  return protocol_getName(self);
}

- (BOOL) conformsTo: (Protocol *)aProtocol
{
  return protocol_conformsToProtocol(self, aProtocol);
}

/* The protocol's own description of the method, else that of a protocol it adopts; NULL if none. */
- (struct objc_method_description *) descriptionForMethod: (SEL)selector instance: (BOOL)instance
{
  struct objc_method_description_list *methods = instance ? instance_methods : class_methods;
  struct objc_protocol_list *adopted;
  size_t i;

  if (selector == NULL)
    return NULL;
  for (i = 0; methods != NULL && i < (size_t)methods->count; i++)
    if (sel_isEqual(methods->list[i].name, selector))
      return &methods->list[i];
  for (adopted = protocol_list; adopted != NULL; adopted = adopted->next)
    for (i = 0; i < adopted->count; i++)
      {
        struct objc_method_description *d = [adopted->list[i] descriptionForMethod: selector instance: instance];

        if (d != NULL)
          return d;
      }
  return NULL;
}

- (struct objc_method_description *) descriptionForInstanceMethod: (SEL)selector
{
  return [self descriptionForMethod: selector instance: YES];
}

- (struct objc_method_description *) descriptionForClassMethod: (SEL)selector
{
  return [self descriptionForMethod: selector instance: NO];
}

@end
