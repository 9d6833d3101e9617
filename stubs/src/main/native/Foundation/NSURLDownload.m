/*
 * Stand-in for NSURLDownload, whose GNUstep version keeps its delegate but starts nothing.
 * +allocWithZone: hands out the private subclass StandInURLDownload: it loads its request through
 * NSURLConnection on the current run loop and writes what arrives to the destination set by
 * setDestination:allowOverwrite:. Its delegate gets downloadDidFinish: or
 * download:didFailWithError:. Resuming is not offered: resumeData is nil (GNUstep's), and no
 * download is made from resume data.
 */
#import <Foundation/Foundation.h>

@interface StandInURLDownload : NSURLDownload
{
  NSURLRequest *request;
  id delegate;
  NSURLConnection *connection;
  NSString *path;
  NSFileHandle *file;
  BOOL allowOverwrite, deletesFileUponFailure, ended;
}
@end

@implementation NSURLDownload (StandIn)

+ (id) allocWithZone: (NSZone *)zone
{
  if (self == [NSURLDownload class])
    return [StandInURLDownload allocWithZone: zone];
  return NSAllocateObject(self, 0, zone);
}

@end

@implementation StandInURLDownload

- (id) initWithRequest: (NSURLRequest *)aRequest delegate: (id)aDelegate
{
  if ((self = [super init]) == nil)
    return nil;
  request = [aRequest copy];
  delegate = [aDelegate retain];
  deletesFileUponFailure = YES;
  /* started from the run loop: a file: URL loads at once, before the destination is set */
  connection = [[NSURLConnection alloc] initWithRequest: request delegate: self startImmediately: NO];
  [connection performSelector: @selector(start) withObject: nil afterDelay: 0];
  return self;
}

- (id) initWithResumeData: (NSData *)resumeData delegate: (id)aDelegate path: (NSString *)aPath
{
  [self release];
  return nil;
}

- (void) dealloc
{
  [self cancel];
  [connection release];
  [request release];
  [delegate release];
  [path release];
  [file release];
  [super dealloc];
}

- (NSURLRequest *) request
{
  return request;
}

- (BOOL) deletesFileUponFailure
{
  return deletesFileUponFailure;
}

- (void) setDeletesFileUponFailure: (BOOL)flag
{
  deletesFileUponFailure = flag;
}

- (void) setDestination: (NSString *)aPath allowOverwrite: (BOOL)flag
{
  ASSIGN(path, aPath);
  allowOverwrite = flag;
}

- (void) cancel
{
  [NSObject cancelPreviousPerformRequestsWithTarget: connection];
  [connection cancel];
  [file closeFile];
  DESTROY(file);
}

/* Closes the file, removes it where it was made here and deletesFileUponFailure says so; what
   the connection sends after that is passed over. */
- (void) failWithError: (NSError *)error
{
  if (ended)
    return;
  ended = YES;
  if (file != nil)
    {
      [file closeFile];
      DESTROY(file);
      if (deletesFileUponFailure)
        [[NSFileManager defaultManager] removeFileAtPath: path handler: nil];
    }
  if ([delegate respondsToSelector: @selector(download:didFailWithError:)])
    [delegate download: self didFailWithError: error];
}

/* The destination is made when the response comes; an existing file stays unless overwritten. */
- (void) connection: (NSURLConnection *)c didReceiveResponse: (NSURLResponse *)response
{
  NSFileManager *files = [NSFileManager defaultManager];

  if (path == nil || (!allowOverwrite && [files fileExistsAtPath: path])
      || ![files createFileAtPath: path contents: nil attributes: nil])
    {
      [self failWithError: [NSError errorWithDomain: NSURLErrorDomain code: NSURLErrorCannotCreateFile
                                           userInfo: nil]];
      return;
    }
  file = [[NSFileHandle fileHandleForWritingAtPath: path] retain];
}

- (void) connection: (NSURLConnection *)c didReceiveData: (NSData *)data
{
  [file writeData: data];
}

- (void) connectionDidFinishLoading: (NSURLConnection *)c
{
  if (ended)
    return;
  ended = YES;
  [file closeFile];
  DESTROY(file);
  if ([delegate respondsToSelector: @selector(downloadDidFinish:)])
    [delegate downloadDidFinish: self];
}

- (void) connection: (NSURLConnection *)c didFailWithError: (NSError *)error
{
  [self failWithError: error];
}

@end
