/*
 * libOnMain: the native side of util.appkit.MainOneShot and util.appkit.JNIObjcRTMainOneShot.
 *
 * run(target, args[, async]) calls target.fire(args) on the main thread: one native thread,
 * started at the first call and attached to the JVM as the daemon "AWT-AppKit". Calls run
 * there one at a time, in the order they were given. The caller waits until fire returns,
 * unless async is true; a call made on the main thread itself runs at once. An exception
 * thrown by fire is printed with its stack trace, and the main thread goes on.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>

typedef struct Call {
  jobject target, args;     /* global references */
  jmethodID fire;
  int async, done;
  struct Call *next;
} Call;

static JavaVM *jvm;
static pthread_t mainThread;
static pthread_once_t started = PTHREAD_ONCE_INIT;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t queued = PTHREAD_COND_INITIALIZER;
static pthread_cond_t finished = PTHREAD_COND_INITIALIZER;
static Call *head, *tail;

/* Calls fire; an exception it throws is printed and cleared. */
static void fire(JNIEnv *env, jobject target, jmethodID method, jobject args)
{
  (*env)->CallVoidMethod(env, target, method, args);
  if ((*env)->ExceptionCheck(env))
    (*env)->ExceptionDescribe(env);
}

static void *mainLoop(void *unused)
{
  JNIEnv *env;
  JavaVMAttachArgs attach = { JNI_VERSION_1_6, "AWT-AppKit", NULL };
  Call *call;

  (*jvm)->AttachCurrentThreadAsDaemon(jvm, (void **)&env, &attach);
  for (;;)
    {
      pthread_mutex_lock(&lock);
      while (head == NULL)
        pthread_cond_wait(&queued, &lock);
      call = head;
      head = call->next;
      if (head == NULL)
        tail = NULL;
      pthread_mutex_unlock(&lock);

      fire(env, call->target, call->fire, call->args);
      (*env)->DeleteGlobalRef(env, call->target);
      if (call->args != NULL)
        (*env)->DeleteGlobalRef(env, call->args);

      if (call->async)
        {
          free(call);
        }
      else
        {
          pthread_mutex_lock(&lock);
          call->done = 1;
          pthread_cond_broadcast(&finished);
          pthread_mutex_unlock(&lock);
        }
    }
  return NULL;
}

static void startMainThread(void)
{
  pthread_create(&mainThread, NULL, mainLoop, NULL);
}

static void runOnMain(JNIEnv *env, jobject target, jobject args, jboolean async)
{
  jmethodID method;
  Call *call;

  if (target == NULL)
    {
      (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), "target");
      return;
    }
  /* GetMethodID ignores Java access checks: fire may sit in a non-public class. */
  method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, target), "fire", "(Ljava/lang/Object;)V");
  if (method == NULL)
    return;                 /* NoSuchMethodError is pending */

  pthread_once(&started, startMainThread);
  if (pthread_equal(pthread_self(), mainThread))
    {
      fire(env, target, method, args);
      return;
    }

  call = calloc(1, sizeof(Call));
  call->target = (*env)->NewGlobalRef(env, target);
  call->args = args != NULL ? (*env)->NewGlobalRef(env, args) : NULL;
  call->fire = method;
  call->async = async;

  pthread_mutex_lock(&lock);
  if (tail != NULL)
    tail->next = call;
  else
    head = call;
  tail = call;
  pthread_cond_signal(&queued);
  if (!async)
    {
      while (!call->done)
        pthread_cond_wait(&finished, &lock);
      free(call);
    }
  pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL
JNI_OnLoad(JavaVM *vm, void *reserved)
{
  jvm = vm;
  return JNI_VERSION_1_6;
}

JNIEXPORT void JNICALL
Java_util_appkit_MainOneShot_run(JNIEnv *env, jclass cls, jobject target, jobject args)
{
  runOnMain(env, target, args, JNI_FALSE);
}

JNIEXPORT void JNICALL
Java_util_appkit_JNIObjcRTMainOneShot_run(JNIEnv *env, jclass cls, jobject target, jobject args,
                                          jboolean async)
{
  runOnMain(env, target, args, async);
}
