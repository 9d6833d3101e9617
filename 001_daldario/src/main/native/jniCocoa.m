/*
 * libjniCocoa: the native side of the bridge. prisanex.Linker binds each native method of a
 * wrapper class here through a libffi closure that knows the method's name and Java signature.
 *
 * Java holds every native pointer as a 32-bit handle. An object (class, selector) gets one
 * handle, always the same; a block of memory gets a run of handles as long as the block, so that
 * handle + offset addresses byte offset inside it. 0 is nil and NULL.
 *
 * objc_msgSend and its overloads take the method's signature from the receiver and convert each
 * Java argument to its parameter's type, and the result to the Java return type.
 */
#include <jni.h>
#include <ffi.h>
#include <dlfcn.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#import <Foundation/Foundation.h>
#include <objc/runtime.h>
#include <objc/message.h>

extern char **environ;

/* ---------------------------------------------------------------- handles */

typedef struct {
  uint32_t start, len;
  char *base;
  int object;
} Entry;

static Entry *entries;
static size_t entryCount, entryCap;
static uint32_t nextHandle = 0x1000;
static NSMapTable *byPointer;   /* base pointer -> index + 1 in entries */
static pthread_mutex_t tableLock = PTHREAD_MUTEX_INITIALIZER;

/* The handle of p, registered for len bytes (an object: one handle) where it is new. */
static jint handleFor(void *p, uint32_t len, int object)
{
  jint h;
  size_t i;

  if (p == NULL)
    return 0;
  if (len == 0)
    len = 1;
  pthread_mutex_lock(&tableLock);
  i = (size_t)NSMapGet(byPointer, p);
  if (i != 0 && entries[i - 1].len >= len && entries[i - 1].object == object)
    {
      h = entries[i - 1].start;
    }
  else
    {
      if (entryCount == entryCap)
        {
          entryCap = entryCap ? entryCap * 2 : 4096;
          entries = realloc(entries, entryCap * sizeof(Entry));
        }
      entries[entryCount].start = nextHandle;
      entries[entryCount].len = len;
      entries[entryCount].base = p;
      entries[entryCount].object = object;
      NSMapInsert(byPointer, p, (void *)(entryCount + 1));
      entryCount++;
      h = nextHandle;
      nextHandle += len + 1;
    }
  pthread_mutex_unlock(&tableLock);
  return h;
}

/* The entry whose run holds handle h, or NULL. Entries are in handle order. */
static Entry *entryOf(jint h)
{
  Entry *e = NULL;
  size_t lo = 0, hi;

  if (h == 0)
    return NULL;
  pthread_mutex_lock(&tableLock);
  hi = entryCount;
  while (lo < hi)
    {
      size_t mid = (lo + hi) / 2;

      if (entries[mid].start <= (uint32_t)h)
        lo = mid + 1;
      else
        hi = mid;
    }
  if (lo > 0 && (uint32_t)h - entries[lo - 1].start < entries[lo - 1].len)
    e = &entries[lo - 1];
  pthread_mutex_unlock(&tableLock);
  return e;
}

static void *pointerOf(jint h)
{
  Entry *e = entryOf(h);

  return e ? e->base + ((uint32_t)h - e->start) : NULL;
}

static jint objectHandle(id o)
{
  return handleFor(o, 1, 1);
}

/* A copy of a block into new memory, with its handle. */
static jint blockHandle(const void *src, size_t size)
{
  void *p = calloc(1, size ? size : 1);

  memcpy(p, src, size);
  return handleFor(p, size, 0);
}

/* ------------------------------------------------------------- threads */

static __thread int threadReady;

/* Registers the calling Java thread with GNUstep and keeps an autorelease pool in place. */
static void threadSetup(void)
{
  if (!threadReady)
    {
      threadReady = 1;
      GSRegisterCurrentThread();
      [[NSAutoreleasePool alloc] init];
    }
}

/*
 * GNUstep takes for its main thread the process's first thread, which in a JVM never calls it;
 * with no main thread, +[NSThread exit], which ends every thread GNUstep starts (NSSound's
 * player, ...), exits the whole process. In its place a thread ends only itself.
 */
static void threadExit(id cls, SEL sel)
{
  GSUnregisterCurrentThread();
  pthread_exit(NULL);
}

/* ------------------------------------------------------------- types */

static const char *skipQualifiers(const char *t)
{
  while (*t && strchr("rnNoORVA", *t))
    t++;
  return t;
}

static NSMutableDictionary *structTypes;

static ffi_type *ffiTypeOf(const char *t);

/* The ffi type of a struct, array or union encoding, made once per encoding. */
static ffi_type *aggregateType(const char *t)
{
  const char *end = objc_skip_typespec(t);
  NSString *key = [[NSString alloc] initWithBytes: t length: end - t encoding: NSASCIIStringEncoding];
  ffi_type *type;

  pthread_mutex_lock(&tableLock);
  type = [[structTypes objectForKey: key] pointerValue];
  pthread_mutex_unlock(&tableLock);
  if (type == NULL)
    {
      ffi_type **elements;
      size_t n = 0, cap = 8;

      type = calloc(1, sizeof(ffi_type));
      type->type = FFI_TYPE_STRUCT;
      elements = calloc(cap + 1, sizeof(ffi_type *));
      if (*t == '{')
        {
          const char *e = strchr(t, '=');

          if (e != NULL && e < end)
            {
              for (e++; *e != '}'; e = objc_skip_typespec(e))
                {
                  if (n == cap)
                    elements = realloc(elements, ((cap *= 2) + 1) * sizeof(ffi_type *));
                  elements[n++] = ffiTypeOf(e);
                }
            }
        }
      else if (*t == '[')
        {
          const char *e = t + 1;
          size_t count = strtoul(e, (char **)&e, 10), i;
          ffi_type *et = ffiTypeOf(e);

          elements = realloc(elements, (count + 1) * sizeof(ffi_type *));
          for (i = 0; i < count; i++)
            elements[n++] = et;
        }
      else
        {
          size_t size = objc_sizeof_type(t), i;

          elements = realloc(elements, (size + 1) * sizeof(ffi_type *));
          for (i = 0; i < size; i++)
            elements[n++] = &ffi_type_uint8;
        }
      elements[n] = NULL;
      type->elements = elements;
      pthread_mutex_lock(&tableLock);
      [structTypes setObject: [NSValue valueWithPointer: type] forKey: key];
      pthread_mutex_unlock(&tableLock);
    }
  [key release];
  return type;
}

static ffi_type *ffiTypeOf(const char *t)
{
  t = skipQualifiers(t);
  switch (*t)
    {
      case 'c': return &ffi_type_sint8;
      case 'C': case 'B': return &ffi_type_uint8;
      case 's': return &ffi_type_sint16;
      case 'S': return &ffi_type_uint16;
      case 'i': return &ffi_type_sint32;
      case 'I': return &ffi_type_uint32;
      case 'l': return &ffi_type_slong;
      case 'L': return &ffi_type_ulong;
      case 'q': return &ffi_type_sint64;
      case 'Q': return &ffi_type_uint64;
      case 'f': return &ffi_type_float;
      case 'd': return &ffi_type_double;
      case 'D': return &ffi_type_longdouble;
      case 'v': return &ffi_type_void;
      case '{': case '(': return aggregateType(t);
      case '[': return aggregateType(t);
      default: return &ffi_type_pointer;
    }
}

/* ------------------------------------------------------------- Java arguments */

typedef struct {
  char type;          /* I Z B S C J F D, or b c i for byte[] char[] int[] */
  jvalue v;
} JArg;

static long long longOf(JArg *a)
{
  switch (a->type)
    {
      case 'Z': return a->v.z;
      case 'B': return a->v.b;
      case 'S': return a->v.s;
      case 'C': return a->v.c;
      case 'J': return a->v.j;
      case 'F': return (long long)a->v.f;
      case 'D': return (long long)a->v.d;
      case 'I': return a->v.i;
      default: return 0;
    }
}

static double doubleOf(JArg *a)
{
  switch (a->type)
    {
      case 'F': return a->v.f;
      case 'D': return a->v.d;
      default: return (double)longOf(a);
    }
}

/* Writes a number of Objective-C type t at dst. */
static void putNumber(const char *t, void *dst, long long l, double d, int real)
{
  switch (*skipQualifiers(t))
    {
      case 'c': case 'C': case 'B': *(char *)dst = real ? (char)d : (char)l; break;
      case 's': case 'S': *(short *)dst = real ? (short)d : (short)l; break;
      case 'i': case 'I': *(int *)dst = real ? (int)d : (int)l; break;
      case 'f': *(float *)dst = real ? (float)d : (float)l; break;
      case 'd': *(double *)dst = real ? d : (double)l; break;
      case 'D': *(long double *)dst = real ? d : (long double)l; break;
      default: *(long long *)dst = real ? (long long)d : l; break;
    }
}

/* Fills a struct's scalar fields, in order, from consecutive Java numbers. */
static void fillStruct(const char *t, char *dst, JArg *a, int *k, int n)
{
  const char *e = strchr(t, '=');
  size_t offset = 0;

  if (e == NULL)
    return;
  for (e++; *e != '}' && *k < n; e = objc_skip_typespec(e))
    {
      int align = objc_alignof_type(e);

      offset = (offset + align - 1) / align * align;
      if (*skipQualifiers(e) == '{')
        fillStruct(skipQualifiers(e), dst + offset, a, k, n);
      else
        {
          putNumber(e, dst + offset, longOf(&a[*k]), doubleOf(&a[*k]), a[*k].type == 'F' || a[*k].type == 'D');
          (*k)++;
        }
      offset += objc_sizeof_type(e);
    }
}

/* ------------------------------------------------------------- results */

/* The Java int for a value of Objective-C type t at src. */
static jint intResult(const char *t, void *src)
{
  t = skipQualifiers(t);
  switch (*t)
    {
      case 'c': return *(signed char *)src;
      case 'C': case 'B': return *(unsigned char *)src;
      case 's': return *(short *)src;
      case 'S': return *(unsigned short *)src;
      case 'i': case 'I': return *(int *)src;
      case 'l': case 'L': case 'q': case 'Q': return (jint)*(long long *)src;
      case 'f': return (jint)*(float *)src;
      case 'd': return (jint)*(double *)src;
      case 'v': return 0;
      case '@': case '#': case ':': return objectHandle(*(id *)src);
      case '*':
        {
          char *s = *(char **)src;
          return s ? handleFor(s, strlen(s) + 1, 0) : 0;
        }
      case '^':
        {
          const char *pointee = skipQualifiers(t + 1);
          const char *fields = strpbrk(pointee, "=}");
          /* void, unknown, or a struct named without its fields: a run of one handle */
          int size = (*pointee == 'v' || *pointee == '?' || (*pointee == '{' && (fields == NULL || *fields == '}')))
            ? 1 : objc_sizeof_type(pointee);
          return handleFor(*(void **)src, size, 0);
        }
      case '{': case '(': case '[':
        return blockHandle(src, objc_sizeof_type(t));
      default:
        return objectHandle(*(id *)src);
    }
}

static double doubleResult(const char *t, void *src)
{
  switch (*skipQualifiers(t))
    {
      case 'f': return *(float *)src;
      case 'd': return *(double *)src;
      case 'l': case 'L': case 'q': case 'Q': return (double)*(long long *)src;
      default: return intResult(t, src);
    }
}

/* ------------------------------------------------------------- messages */

#define MAX_ARGS 24

/* Where a Java argument went, so that what Cocoa wrote can be copied back. */
typedef struct {
  void *buffer;       /* copy of a Java array, or id slots */
  jsize length;       /* elements of the copy, or slots */
  int slots;          /* buffer holds ids whose handles go back as 4-byte ints */
  void *block;        /* the memory block that receives those handles, or NULL */
  JArg *from;         /* the Java argument */
} Back;

static NSString *exceptionText(id e)
{
  if ([e isKindOfClass: [NSException class]])
    return [NSString stringWithFormat: @"%@: %@", [e name], [e reason]];
  return [e description];
}

/*
 * Sends sel to receiver (or, with sup, to its superclass) with the Java arguments a[0..n),
 * and writes the result, as Java type jret, to out.
 */
static void sendMessage(JNIEnv *env, id receiver, struct objc_super *sup, SEL sel,
                        JArg *a, int n, char jret, jvalue *out)
{
  NSString *failure = nil;
  id pool = [NSAutoreleasePool currentPool];
  Back back[MAX_ARGS];
  void *store[MAX_ARGS + 2];
  void *values[MAX_ARGS + 2];
  ffi_type *types[MAX_ARGS + 2];
  int params = 0, i, k = 0;

  memset(back, 0, sizeof back);
  memset(store, 0, sizeof store);
  out->j = 0;
  @try
    {
      NSMethodSignature *sig = nil;
      Class cls = object_getClass(receiver);
      const char *rt;
      ffi_cif cif;
      IMP imp;
      long double retStore[8];
      void *ret = retStore;

      if (class_respondsToSelector(cls, @selector(methodSignatureForSelector:)))
        sig = [receiver methodSignatureForSelector: sel];
      if (sig == nil)
        {
          const char *types = NULL;
          Method m = class_getInstanceMethod(cls, sel);

          if (m != NULL)
            types = method_getTypeEncoding(m);
          if (types == NULL)
            types = sel_getTypeEncoding(sel);
          if (types == NULL)
            {
              if (class_respondsToSelector(cls, @selector(doesNotRecognizeSelector:)))
                [receiver doesNotRecognizeSelector: sel];
              [NSException raise: NSInvalidArgumentException
                          format: @"%s does not recognize selector %s", class_getName(cls), sel_getName(sel)];
            }
          sig = [NSMethodSignature signatureWithObjCTypes: types];
        }
      params = [sig numberOfArguments];
      if (params > MAX_ARGS + 2)
        [NSException raise: NSInvalidArgumentException format: @"too many arguments for %s", sel_getName(sel)];
      rt = [sig methodReturnType];
      if (objc_sizeof_type(skipQualifiers(rt)) > (int)sizeof retStore)
        ret = calloc(1, objc_sizeof_type(skipQualifiers(rt)));

      types[0] = &ffi_type_pointer;
      values[0] = &receiver;
      types[1] = &ffi_type_pointer;
      values[1] = &sel;
      for (i = 2; i < params; i++)
        {
          const char *t = skipQualifiers([sig getArgumentTypeAtIndex: i]);
          int size = objc_sizeof_type(t);
          JArg *j = k < n ? &a[k] : NULL;
          Back *b = &back[i - 2];
          char *dst;

          types[i] = ffiTypeOf(t);
          dst = store[i] = calloc(1, (size > 16 ? size : 16));
          values[i] = dst;
          if (j == NULL)
            continue;
          if (*t == '{' && (j->type == 'F' || j->type == 'D'))
            {
              fillStruct(t, dst, a, &k, n);
              continue;
            }
          k++;
          b->from = j;
          if (t[0] == '^' && *skipQualifiers(t + 1) == '@' && j->type != 'c')
            {
              /* ids through a pointer (id *, NSError **): Cocoa reads and writes slots, and Java
                 sees their handles, 4 bytes each, in an int[], a byte[] or a memory block */
              Entry *e = j->type == 'I' ? entryOf(j->v.i) : NULL;
              jint *h;
              jsize count, s;
              id *slots;

              if (j->type == 'I' && (e == NULL || e->object))
                {
                  /* an object's own handle: the slot starts as the object, which stays as it is */
                  if (e != NULL)
                    {
                      b->buffer = calloc(1, sizeof(id));
                      *(id *)b->buffer = (id)e->base;
                    }
                  *(void **)dst = b->buffer;
                  continue;
                }
              if (j->type == 'I')
                {
                  b->block = pointerOf(j->v.i);
                  count = (e->len - ((uint32_t)j->v.i - e->start)) / sizeof(jint);
                  h = calloc(count + 1, sizeof(jint));
                  memcpy(h, b->block, count * sizeof(jint));
                }
              else
                {
                  jarray array = (jarray)j->v.l;
                  jsize len = array ? (*env)->GetArrayLength(env, array) : 0;

                  count = j->type == 'i' ? len : len / sizeof(jint);
                  h = calloc(count + 1, sizeof(jint));
                  if (j->type == 'i')
                    (*env)->GetIntArrayRegion(env, array, 0, count, h);
                  else
                    (*env)->GetByteArrayRegion(env, array, 0, count * sizeof(jint), (jbyte *)h);
                }
              slots = calloc(count + 1, sizeof(id));
              for (s = 0; s < count; s++)
                slots[s] = (id)pointerOf(h[s]);
              free(h);
              b->buffer = slots;
              b->length = count;
              b->slots = 1;
              *(void **)dst = slots;
              continue;
            }
          if (j->type == 'b' || j->type == 'c' || j->type == 'i')
            {
              jarray array = (jarray)j->v.l;
              jsize len = array ? (*env)->GetArrayLength(env, array) : 0;
              size_t width = j->type == 'b' ? 1 : j->type == 'c' ? 2 : 4;

              if (array == NULL)
                continue;
              b->length = len;
              b->buffer = calloc(len + 1, width);
              if (j->type == 'b')
                (*env)->GetByteArrayRegion(env, array, 0, len, b->buffer);
              else if (j->type == 'c')
                (*env)->GetCharArrayRegion(env, array, 0, len, b->buffer);
              else
                (*env)->GetIntArrayRegion(env, array, 0, len, b->buffer);
              *(void **)dst = b->buffer;
              continue;
            }
          switch (*t)
            {
              case '@': case '#': case ':': case '*':
                *(void **)dst = pointerOf(j->v.i);
                break;
              case '^':
                {
                  Entry *e = entryOf(j->v.i);

                  /* an NSInvocation's argument location given an object: a slot holding it */
                  if (e != NULL && e->object && t[1] == 'v' && [receiver isKindOfClass: [NSInvocation class]])
                    {
                      b->buffer = calloc(1, sizeof(id));
                      *(id *)b->buffer = (id)e->base;
                      *(void **)dst = b->buffer;
                    }
                  else
                    *(void **)dst = pointerOf(j->v.i);
                }
                break;
              case '{': case '(': case '[':
                {
                  void *src = pointerOf(j->v.i);

                  if (*t == '[')
                    *(void **)dst = src;
                  else if (src != NULL)
                    memcpy(dst, src, size);
                }
                break;
              default:
                putNumber(t, dst, longOf(j), doubleOf(j), j->type == 'F' || j->type == 'D');
                break;
            }
        }

      if (ffi_prep_cif(&cif, FFI_DEFAULT_ABI, params, ffiTypeOf(rt), types) != FFI_OK)
        [NSException raise: NSInvalidArgumentException format: @"cannot call %s", sel_getName(sel)];
      imp = sup ? objc_msg_lookup_super(sup, sel) : objc_msg_lookup(receiver, sel);
      ffi_call(&cif, FFI_FN(imp), ret, values);

      switch (jret)
        {
          case 'D': out->d = doubleResult(rt, ret); break;
          case 'F': out->f = (float)doubleResult(rt, ret); break;
          case 'J': out->j = *rt && strchr("lLqQ", *skipQualifiers(rt)) ? *(jlong *)ret : (jlong)doubleResult(rt, ret); break;
          case 'Z': out->z = intResult(rt, ret) != 0; break;
          case 'V': break;
          default: out->i = intResult(rt, ret); break;
        }
      if (ret != retStore)
        free(ret);

      /* an NSInvocation's object result or argument goes back to Java as the object's handle */
      if ((sel_isEqual(sel, @selector(getReturnValue:)) || sel_isEqual(sel, @selector(getArgument:atIndex:)))
          && [receiver isKindOfClass: [NSInvocation class]] && *(void **)store[2] != NULL)
        {
          NSMethodSignature *slotSig = [receiver methodSignature];
          const char *st = skipQualifiers(sel_isEqual(sel, @selector(getReturnValue:))
            ? [slotSig methodReturnType] : [slotSig getArgumentTypeAtIndex: longOf(&a[1])]);
          id *loc = *(id **)store[2];
          jint h;

          if (*st == '@' || *st == '#')
            {
              h = objectHandle(*loc);
              *loc = nil;
              memcpy(loc, &h, sizeof h);
            }
        }

      /* copy back what Cocoa wrote through pointers */
      for (i = 0; i < params - 2; i++)
        {
          Back *b = &back[i];
          jarray array;

          if (b->buffer == NULL || (b->from->type == 'I' && b->block == NULL))
            continue;
          array = (jarray)b->from->v.l;
          if (b->slots)
            {
              jint *h = calloc(b->length + 1, sizeof(jint));
              jsize s;

              for (s = 0; s < b->length; s++)
                h[s] = objectHandle(((id *)b->buffer)[s]);
              if (b->block != NULL)
                memcpy(b->block, h, b->length * sizeof(jint));
              else if (b->from->type == 'i')
                (*env)->SetIntArrayRegion(env, array, 0, b->length, h);
              else
                (*env)->SetByteArrayRegion(env, array, 0, b->length * sizeof(jint), (jbyte *)h);
              free(h);
            }
          else if (b->from->type == 'b')
            (*env)->SetByteArrayRegion(env, array, 0, b->length, b->buffer);
          else if (b->from->type == 'c')
            (*env)->SetCharArrayRegion(env, array, 0, b->length, b->buffer);
          else
            (*env)->SetIntArrayRegion(env, array, 0, b->length, b->buffer);
        }
    }
  @catch (id e)
    {
      /* pools that the failed method made and could not release die with it */
      failure = [exceptionText(e) retain];
      while ([NSAutoreleasePool currentPool] != pool && [NSAutoreleasePool currentPool] != nil)
        [[NSAutoreleasePool currentPool] release];
    }
  for (i = 0; i < MAX_ARGS; i++)
    free(back[i].buffer);
  for (i = 0; i < MAX_ARGS + 2; i++)
    free(store[i]);
  if (failure != nil)
    {
      jclass rte = (*env)->FindClass(env, "java/lang/RuntimeException");
      (*env)->ThrowNew(env, rte, [failure UTF8String]);
      [failure release];
    }
}

/* ------------------------------------------------------------- natives */

enum {
  K_GET_CLASS, K_REGISTER_SEL, K_SEL_NAME, K_CLASS_METHOD, K_INSTANCE_METHOD,
  K_MALLOC, K_MEMMOVE_TO_ARRAY, K_MEMMOVE_FROM_ARRAY, K_SEND, K_SEND_SUPER
};

typedef struct {
  int kind;
  int nargs;
  char jtypes[MAX_ARGS + 2];
  char jret;
  ffi_cif cif;
  ffi_type *types[MAX_ARGS + 4];
} Native;

static void throwJava(JNIEnv *env, const char *cls, const char *message)
{
  (*env)->ThrowNew(env, (*env)->FindClass(env, cls), message);
}

/* The native memory of a handle, checked to hold len bytes. */
static char *memoryOf(JNIEnv *env, jint h, jint len)
{
  Entry *e = entryOf(h);

  if (e == NULL || len < 0 || (uint32_t)h - e->start + (uint32_t)len > e->len)
    {
      throwJava(env, "java/lang/IndexOutOfBoundsException", "no native memory at that handle");
      return NULL;
    }
  return e->base + ((uint32_t)h - e->start);
}

static void dispatch(ffi_cif *cif, void *ret, void **args, void *data)
{
  Native *nat = data;
  JNIEnv *env = *(JNIEnv **)args[0];
  JArg a[MAX_ARGS + 2];
  jvalue out;
  int i;

  threadSetup();
  out.j = 0;
  for (i = 0; i < nat->nargs; i++)
    {
      void *p = args[i + 2];

      a[i].type = nat->jtypes[i];
      switch (a[i].type)
        {
          case 'I': a[i].v.i = *(jint *)p; break;
          case 'Z': a[i].v.z = *(jboolean *)p; break;
          case 'B': a[i].v.b = *(jbyte *)p; break;
          case 'S': a[i].v.s = *(jshort *)p; break;
          case 'C': a[i].v.c = *(jchar *)p; break;
          case 'J': a[i].v.j = *(jlong *)p; break;
          case 'F': a[i].v.f = *(jfloat *)p; break;
          case 'D': a[i].v.d = *(jdouble *)p; break;
          default: a[i].v.l = *(jobject *)p; break;
        }
    }

  switch (nat->kind)
    {
      case K_GET_CLASS:
      case K_REGISTER_SEL:
        {
          jbyteArray name = (jbyteArray)a[0].v.l;
          jsize len = (*env)->GetArrayLength(env, name);
          char *s = calloc(len + 1, 1);

          (*env)->GetByteArrayRegion(env, name, 0, len, (jbyte *)s);
          if (nat->kind == K_GET_CLASS)
            {
              /* a class, or where no class has the name, the protocol of that name */
              id found = (id)objc_lookUpClass(s);
              out.i = objectHandle(found ? found : (id)objc_getProtocol(s));
            }
          else
            out.i = objectHandle((id)sel_registerName(s));
          free(s);
        }
        break;
      case K_SEL_NAME:
        {
          const char *s = sel_getName((SEL)pointerOf(a[0].v.i));
          out.i = s ? handleFor((void *)s, strlen(s) + 1, 0) : 0;
        }
        break;
      case K_CLASS_METHOD:
      case K_INSTANCE_METHOD:
        {
          Class c = (Class)pointerOf(a[0].v.i);
          SEL s = (SEL)pointerOf(a[1].v.i);
          Method m = NULL;

          if (c != Nil && s != NULL)
            m = nat->kind == K_CLASS_METHOD ? class_getClassMethod(c, s) : class_getInstanceMethod(c, s);
          out.i = handleFor(m, 3 * sizeof(void *), 0);
        }
        break;
      case K_MALLOC:
        out.i = handleFor(calloc(1, a[0].v.i > 0 ? a[0].v.i : 1), a[0].v.i, 0);
        break;
      case K_MEMMOVE_TO_ARRAY:    /* (byte[] dst, int src, int size) */
        {
          char *src = memoryOf(env, a[1].v.i, a[2].v.i);

          if (src != NULL)
            (*env)->SetByteArrayRegion(env, (jbyteArray)a[0].v.l, 0, a[2].v.i, (jbyte *)src);
          out.i = a[1].v.i;
        }
        break;
      case K_MEMMOVE_FROM_ARRAY:  /* (int dst, byte[] src, int size) */
        {
          char *dst = memoryOf(env, a[0].v.i, a[2].v.i);

          if (dst != NULL)
            (*env)->GetByteArrayRegion(env, (jbyteArray)a[1].v.l, 0, a[2].v.i, (jbyte *)dst);
          out.i = a[0].v.i;
        }
        break;
      case K_SEND:
        {
          id receiver = (id)pointerOf(a[0].v.i);
          SEL sel = (SEL)pointerOf(a[1].v.i);

          /* -finalize does nothing under reference counting, and the JVM's finalizer sends it
             (NSObject.finalize) when a wrapper is collected, to objects that may be long gone */
          if (receiver != nil && !sel_isEqual(sel, @selector(finalize)))
            sendMessage(env, receiver, NULL, sel, a + 2, nat->nargs - 2, nat->jret, &out);
        }
        break;
      case K_SEND_SUPER:          /* (int[] {self, superclass}, int sel, ...) */
        {
          jint pair[2] = {0, 0};
          struct objc_super sup;

          (*env)->GetIntArrayRegion(env, (jintArray)a[0].v.l, 0, 2, pair);
          sup.self = (id)pointerOf(pair[0]);
          sup.super_class = (Class)pointerOf(pair[1]);
          if (sup.self != nil && sup.super_class != Nil)
            sendMessage(env, sup.self, &sup, (SEL)pointerOf(a[1].v.i), a + 2, nat->nargs - 2, nat->jret, &out);
        }
        break;
    }

  switch (nat->jret)
    {
      case 'V': break;
      case 'J': *(jlong *)ret = out.j; break;
      case 'F': *(jfloat *)ret = out.f; break;
      case 'D': *(jdouble *)ret = out.d; break;
      case 'Z': *(ffi_arg *)ret = out.z; break;
      case 'B': *(ffi_sarg *)ret = (jbyte)out.i; break;
      case 'S': *(ffi_sarg *)ret = (jshort)out.i; break;
      case 'C': *(ffi_arg *)ret = (jchar)out.i; break;
      default: *(ffi_sarg *)ret = out.i; break;
    }
}

static ffi_type *ffiTypeOfJava(char t)
{
  switch (t)
    {
      case 'I': return &ffi_type_sint32;
      case 'Z': return &ffi_type_uint8;
      case 'B': return &ffi_type_sint8;
      case 'S': return &ffi_type_sint16;
      case 'C': return &ffi_type_uint16;
      case 'J': return &ffi_type_sint64;
      case 'F': return &ffi_type_float;
      case 'D': return &ffi_type_double;
      case 'V': return &ffi_type_void;
      default: return &ffi_type_pointer;
    }
}

/* Which native a Java method is, by its name and signature; -1 where the bridge has none. */
static int kindOf(const char *name, const char *sig)
{
  if (!strcmp(name, "objc_getClass") || !strcmp(name, "objc_lookUpClass"))
    return K_GET_CLASS;
  if (!strcmp(name, "sel_registerName"))
    return K_REGISTER_SEL;
  if (!strcmp(name, "sel_getName"))
    return K_SEL_NAME;
  if (!strcmp(name, "class_getClassMethod"))
    return K_CLASS_METHOD;
  if (!strcmp(name, "class_getInstanceMethod"))
    return K_INSTANCE_METHOD;
  if (!strcmp(name, "malloc"))
    return K_MALLOC;
  if (!strcmp(name, "memmove") && !strcmp(sig, "([BII)I"))
    return K_MEMMOVE_TO_ARRAY;
  if (!strcmp(name, "memmove") && !strcmp(sig, "(I[BI)I"))
    return K_MEMMOVE_FROM_ARRAY;
  if (!strcmp(name, "objc_msgSend"))
    return K_SEND;
  if (!strcmp(name, "objc_msgSendSuper") && !strncmp(sig, "([I", 3))
    return K_SEND_SUPER;
  return -1;
}

JNIEXPORT jboolean JNICALL
Java_prisanex_Linker_bind(JNIEnv *env, jclass linker, jclass cls, jstring jname, jstring jsig)
{
  const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
  const char *sig = (*env)->GetStringUTFChars(env, jsig, NULL);
  const char *p;
  Native *nat;
  void *code;
  ffi_closure *closure;
  JNINativeMethod method;
  jboolean bound = JNI_FALSE;
  int kind = kindOf(name, sig), i;

  if (kind >= 0)
    {
      nat = calloc(1, sizeof(Native));
      nat->kind = kind;
      for (p = sig + 1; *p != ')' && nat->nargs < MAX_ARGS + 2; p++)
        {
          char t = *p;

          if (t == '[')
            {
              p++;
              t = *p == 'B' ? 'b' : *p == 'C' ? 'c' : *p == 'I' ? 'i' : 'L';
            }
          if (*p == 'L')
            p = strchr(p, ';');
          nat->jtypes[nat->nargs++] = t;
        }
      nat->jret = p[1];
      nat->types[0] = &ffi_type_pointer;
      nat->types[1] = &ffi_type_pointer;
      for (i = 0; i < nat->nargs; i++)
        nat->types[i + 2] = ffiTypeOfJava(nat->jtypes[i]);
      closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
      if (ffi_prep_cif(&nat->cif, FFI_DEFAULT_ABI, nat->nargs + 2, ffiTypeOfJava(nat->jret), nat->types) == FFI_OK
          && ffi_prep_closure_loc(closure, &nat->cif, dispatch, nat, code) == FFI_OK)
        {
          method.name = (char *)name;
          method.signature = (char *)sig;
          method.fnPtr = code;
          bound = (*env)->RegisterNatives(env, cls, &method, 1) == 0;
        }
    }
  (*env)->ReleaseStringUTFChars(env, jname, name);
  (*env)->ReleaseStringUTFChars(env, jsig, sig);
  return bound;
}

/* Loads what stands for a framework on this host. */
JNIEXPORT jboolean JNICALL
Java_prisanex_Linker_loadFramework(JNIEnv *env, jclass linker, jstring jname)
{
  const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
  jboolean loaded = JNI_FALSE;

  if (!strcmp(name, "Foundation"))
    loaded = JNI_TRUE;      /* gnustep-base, linked in */
  else if (!strcmp(name, "AppKit"))
    loaded = dlopen("libgnustep-gui.so", RTLD_NOW | RTLD_GLOBAL) != NULL;
  (*env)->ReleaseStringUTFChars(env, jname, name);
  return loaded;
}

JNIEXPORT jint JNICALL
JNI_OnLoad(JavaVM *vm, void *reserved)
{
  /* the process's own command line, as Linux keeps it */
  FILE *cmdline = fopen("/proc/self/cmdline", "r");
  char **argv = calloc(1, sizeof(char *)), *arg = NULL;
  size_t cap = 0;
  int argc = 0;

  while (getdelim(&arg, &cap, '\0', cmdline) > 0)
    {
      argv = realloc(argv, (argc + 2) * sizeof(char *));
      argv[argc++] = strdup(arg);
      argv[argc] = NULL;
    }
  fclose(cmdline);
  free(arg);
  GSInitializeProcess(argc, argv, environ);
  byPointer = NSCreateMapTable(NSNonOwnedPointerMapKeyCallBacks, NSIntegerMapValueCallBacks, 4096);
  threadSetup();
  class_replaceMethod(object_getClass([NSThread class]), @selector(exit), (IMP)threadExit, "v@:");
  structTypes = [NSMutableDictionary new];
  return JNI_VERSION_1_6;
}
