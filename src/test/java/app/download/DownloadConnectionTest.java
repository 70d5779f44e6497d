/*
 * Resumes a download against MockWebServer. A DownloadRequest that already has 1024 bytes saved is
 * opened through DownloadConnection. The test then checks the partial response and body, and
 * checks the Range, User-Agent and Authorization headers the server received. It also checks that
 * connect wrote the User-Agent it sent back into the request.
 */
package app.download;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.DownloadRequest;

@RunWith(RobolectricTestRunner.class)
public class DownloadConnectionTest {
    @Test
    public void resumesAChapterFromTheBytesAlreadySaved() throws Exception {
        MockWebServer server = new MockWebServer();
        // Status 206, Partial Content, is the normal answer to a range request.
        server.enqueue(new MockResponse().setResponseCode(206).setBody("rest of the chapter"));
        server.start();
        try {
            DownloadRequest request = new DownloadRequest();
            request.url = server.url("/books/42/chapter_1.zip").toString();
            request.readTimeout = 5000;
            request.connectTimeout = 5000;
            // With 1024 bytes already saved, the request carries the open-ended range bytes=1024-,
            // which asks for everything from that offset to the end.
            request.downloadedBytes = 1024;
            request.headers = new HashMap();
            // Header values are held as lists. A one-element list arrives at the server as that
            // single value.
            request.headers.put("Authorization", new ArrayList<>(Arrays.asList("Bearer t")));

            DownloadConnection connection = new DownloadConnection();
            connection.connect(request);
            assertEquals(206, connection.getResponseCode());
            // The body is read from the connection's underlying field and closed by
            // try-with-resources.
            try (InputStream body = connection.connection.getInputStream()) {
                assertEquals("rest of the chapter", new String(body.readAllBytes(), "UTF-8"));
            }

            RecordedRequest recorded = server.takeRequest();
            assertEquals("/books/42/chapter_1.zip", recorded.getPath());
            assertEquals("bytes=1024-", recorded.getHeader("Range"));
            assertEquals("PRDownloader", recorded.getHeader("User-Agent"));
            assertEquals("Bearer t", recorded.getHeader("Authorization"));
            // connect fills the request's userAgent field, which was never set here, with the
            // value it sent.
            assertEquals("PRDownloader", request.userAgent);
        } finally {
            server.shutdown();
        }
    }
}
