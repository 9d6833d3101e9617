/*
 * Runs Foundation's URL loading against a local HTTP server and against temporary files. It covers
 * synchronous requests, URL handles, the cache and protocol properties, and NSURLDownload writing
 * to a destination while the run loop turns. Nil data with an error set is expected for bad URLs,
 * missing files, refused connections and a nil request. Responses and errors come back through
 * 8-byte pointer cells the test allocates.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import prisanex.daldario.struct.PointerStruct;

public class URLLoadingTest {

    /**
     * Copies all length() bytes of the data into a Java array and decodes them with the platform
     * charset.
     */
    private static String text(NSData d) {
        byte[] b = new byte[d.length()];
        d.getBytes(b);
        return new String(b);
    }

    @Test
    public void requestsToALocalServerAndToFilesComeBackWithTheirBodies() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later with getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", ex -> {
            // The echo body joins the method, the X-Test header (null if absent) and the request
            // body with spaces, so the test can see each part of the request arrive.
            byte[] body = (ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("X-Test")
                    + " " + new String(ex.getRequestBody().readAllBytes())).getBytes();
            ex.getResponseHeaders().add("Content-Type", "text/plain");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            NSURL url = new NSURL(NSURL.URLWithString(string("http://127.0.0.1:" + server.getAddress().getPort() + "/echo?q=1")));
            assertEquals("/echo", url.path().toString());
            assertEquals("q=1", url.query().toString());

            NSMutableURLRequest request = new NSMutableURLRequest();
            request.initWithURL(url);
            request.setHTTPMethod(string("POST"));
            request.setValue(string("yes"), string("X-Test"));
            request.setHTTPBody(new NSData(NSData.dataWithBytes("payload".getBytes(), 7)));
            request.setTimeoutInterval(5.5);
            assertEquals(5.5, request.timeoutInterval(), 0);

            // Each cell receives an object id written through its pointer: one for the
            // NSURLResponse and one for the NSError, which stays 0 on success.
            PointerStruct response = PointerStruct.getInstance(8), error = PointerStruct.getInstance(8);
            NSData body = NSURLConnection.sendSynchronousRequest(request.id(), response.getPointer(), error.getPointer());
            assertEquals("POST yes payload", text(body));
            assertEquals(0, error.getIntAt(0));
            NSURLResponse answer = new NSURLResponse(response.getIntAt(0));
            assertEquals("text/plain", answer.MIMEType().toString());
            // The expected length of 16 is the byte count of "POST yes payload".
            assertEquals(16, answer.expectedContentLength());

            // The handle sends a plain GET with no header and no body, so the echo reads "GET null
            // " with a trailing space.
            assertEquals("GET null ", text(url.URLHandleUsingCache(false).loadInForeground()));
        } finally {
            server.stop(0);
        }

        Path file = Files.createTempFile("url", ".txt");
        Files.write(file, "file body".getBytes());
        NSURL fileURL = new NSURL(NSURL.fileURLWithPath(string(file.toString())));
        assertTrue(fileURL.isFileURL());
        NSURLRequest fileRequest = new NSURLRequest(NSURLRequest.requestWithURL(fileURL));
        // Passing 0 for both out-pointers asks for neither a response nor an error.
        assertEquals("file body", text(NSURLConnection.sendSynchronousRequest(fileRequest.id(), 0, 0)));
        assertEquals("file body", text(fileURL.resourceDataUsingCache(false)));

        NSURLCache cache = new NSURLCache();
        // Capacity 1 << 20 is 1048576 bytes of memory and none on disk. A fresh cache holds no
        // response, so the lookup gives id 0.
        cache.initWithMemoryCapacity(1 << 20, 0, string(file + ".cache"));
        assertEquals(1 << 20, cache.memoryCapacity());
        assertEquals(0, cache.cachedResponseForRequest(fileRequest).id());
        NSMutableURLRequest tagged = new NSMutableURLRequest();
        tagged.initWithURL(fileURL);
        NSURLProtocol.setProperty(string("v").id(), string("k"), tagged);
        assertEquals("v", new NSString(NSURLProtocol.propertyForKey(string("k"), tagged)).toString());
    }

    /**
     * Starts a download with no delegate and polls the run loop in 0.05 s steps, at most 40 times
     * (about 2 s), until the destination exists. It then runs 0.2 s more so the write can finish.
     * It returns even if no file appears and leaves that check to the caller.
     */
    private static NSURLDownload download(NSURL url, Path destination, boolean allowOverwrite) {
        NSURLDownload download = new NSURLDownload();
        download.initWithRequest(new NSURLRequest(NSURLRequest.requestWithURL(url)), 0);
        download.setDestination(string(destination.toString()), allowOverwrite);
        for (int i = 0; i < 40 && !Files.exists(destination); i++) {
            NSRunLoop.currentRunLoop().runUntilDate(new NSDate(NSDate.dateWithTimeIntervalSinceNow(0.05)));
        }
        NSRunLoop.currentRunLoop().runUntilDate(new NSDate(NSDate.dateWithTimeIntervalSinceNow(0.2)));
        return download;
    }

    @Test
    public void downloadsWriteFileAndHttpResourcesToTheirDestinations() throws Exception {
        Path dir = Files.createTempDirectory("download");
        Files.write(dir.resolve("source"), "file body".getBytes());
        NSURL fileURL = new NSURL(NSURL.fileURLWithPath(string(dir.resolve("source").toString())));
        NSURLDownload download = download(fileURL, dir.resolve("from-file"), false);
        assertEquals("file body", Files.readString(dir.resolve("from-file")));
        // The download keeps its request, and that request's URL matches the source.
        assertEquals(fileURL.absoluteString().toString(), download.request().URL().absoluteString().toString());

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/resource", ex -> {
            ex.sendResponseHeaders(200, 9);
            ex.getResponseBody().write("http body".getBytes());
            ex.close();
        });
        server.start();
        try {
            download(new NSURL(NSURL.URLWithString(string("http://127.0.0.1:" + server.getAddress().getPort() + "/resource"))),
                    dir.resolve("from-http"), false);
            assertEquals("http body", Files.readString(dir.resolve("from-http")));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aDownloadKeepsAnExistingFileAndWritesNoneForAMissingResource() throws Exception {
        Path dir = Files.createTempDirectory("download");
        Files.write(dir.resolve("source"), "new".getBytes());
        Files.write(dir.resolve("existing"), "old".getBytes());
        NSURL source = new NSURL(NSURL.fileURLWithPath(string(dir.resolve("source").toString())));
        // With overwrite off, an existing destination keeps its old contents.
        download(source, dir.resolve("existing"), false);
        assertEquals("old", Files.readString(dir.resolve("existing")));
        // A missing source produces no file, and the helper waits its full time here before
        // returning.
        download(new NSURL(NSURL.fileURLWithPath(string(dir + "/missing"))), dir.resolve("nothing"), false);
        assertFalse(Files.exists(dir.resolve("nothing")));
        assertEquals(0, new NSURLDownload().initWithResumeData(0, 0, 0));
    }

    @Test
    public void unreachableOrMissingResourcesGiveNilDataAndAnError() throws Exception {
        assertEquals(0, NSURL.URLWithString(string("ht tp://bad url")));
        PointerStruct error = PointerStruct.getInstance(8);
        NSURL missing = new NSURL(NSURL.fileURLWithPath(string(Files.createTempDirectory("url") + "/missing")));
        NSURLRequest request = new NSURLRequest(NSURLRequest.requestWithURL(missing));
        assertEquals(0, NSURLConnection.sendSynchronousRequest(request.id(), 0, error.getPointer()).id());
        assertNotEquals(0, error.getIntAt(0));

        // Reset so the next assertion proves this request wrote an error of its own.
        error.setIntAt(0, 0);
        NSURL refused = new NSURL(NSURL.URLWithString(string("http://127.0.0.1:1/")));
        // Port 1 is expected to refuse the connection, and the last argument bounds the wait at 3
        // seconds.
        request = new NSURLRequest(NSURLRequest.requestWithURL1(refused, 0, 3.0));
        assertEquals(0, NSURLConnection.sendSynchronousRequest(request.id(), 0, error.getPointer()).id());
        assertNotEquals(0, error.getIntAt(0));
        // A nil request gives nil data instead of raising.
        assertEquals(0, NSURLConnection.sendSynchronousRequest(0, 0, 0).id());
    }
}
