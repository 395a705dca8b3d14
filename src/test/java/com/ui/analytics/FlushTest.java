/*
 * End-to-end tests of flushing the crash and trace queues over real HTTP. Each test starts an
 * AnalyticsStandIn on a free loopback port, points both service URLs at it through system
 * properties, and builds both queues with fixed meta. Tests then add items, flush, and check the
 * parsed request bodies the server kept, the lines it printed, and which exception type surfaces
 * for rejected answers, refused connections and bad URLs. Two tests repoint a URL after the queues
 * exist, so the queues must read the properties when they flush.
 */
package com.ui.analytics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;
import com.ui.analytics.crash.BatchingCrashQueue;
import com.ui.analytics.crash.CrashMetadata;
import com.ui.analytics.crash.CrashReport;
import com.ui.analytics.crash.LogLevel;
import com.ui.analytics.queue.AnalyticsException;
import com.ui.analytics.queue.meta.TraceMeta;
import com.ui.analytics.standin.AnalyticsStandIn;
import com.ui.analytics.trace.Trace;
import com.ui.analytics.trace.TraceQueue;
import com.ui.analytics.transport.Object.ResponseException;
import com.ui.analytics.transport.Object.SendException;
import com.ui.analytics.transport.Object.TransportException;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.Sanitizers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FlushTest
{
    /**
     * Collects everything the server prints; the autoflushing PrintStream pushes each println into
     * this buffer at once, so the assertion on printed text sees it right after flush().
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private AnalyticsStandIn standIn;
    private BatchingCrashQueue crashes;
    private TraceQueue traces;

    @BeforeEach
    void start() throws IOException
    {
        // Port 0 lets the server pick a free port, so repeated runs don't clash on a fixed one.
        standIn = new AnalyticsStandIn(0, new PrintStream(printed, true));
        pointAt(standIn.url());
        // Two values here are checked after a crash flush: the site id shows up as the report's
        // sessionId, and since no model is set the userId falls back to UNKNOWN.
        CrashMetadata meta = CrashMetadata.builder()
            .setProductLine("app")
            .setControllerVersion("1.2.0")
            .setBomrev("42")
            .setArchitecture("Linux 6.1")
            .setFirmwareVersion("device-7")
            .setAnonymousDeviceId("en_US")
            .setAnonymousSiteId("session-9")
            .build();
        // The default rules mask IPv4 addresses, which is what turns the IPs in crash() and in its
        // exception into <ip>.
        crashes = new BatchingCrashQueue(meta, Environment.DEV, new Sanitizer(Sanitizers.DEFAULT));
        TraceMeta traceMeta = TraceMeta.builder()
            .setApplicationId("app")
            .setApplicationVersion("1.2.0")
            .setDeviceId("device-7")
            .build();
        // The last argument caps how many traces the queue holds (see TraceQueueTest); 8 is well
        // above the two traces any test here adds.
        traces = new TraceQueue(Environment.DEV, traceMeta, 8);
    }

    @AfterEach
    void stop()
    {
        standIn.stop();
        // Clearing both properties keeps a URL set by one test, such as the gzip server's or the
        // malformed one, from leaking into the next.
        System.clearProperty("analytics.traceUrl");
        System.clearProperty("analytics.crashUrl");
    }

    private static void pointAt(String base)
    {
        // The paths match the contexts the AnalyticsStandIn registers, so a base URL is all a test
        // needs to pass.
        System.setProperty("analytics.traceUrl", base + "/traces");
        System.setProperty("analytics.crashUrl", base + "/v1/crash");
    }

    private static CrashReport crash(String format, String message)
    {
        // Every report shares one date and a thrown IOException whose message holds an IP, so each
        // crash flush also exercises sanitizing of the stack trace.
        return CrashReport.builder()
            .setMessageFormat(format)
            .setDate(Instant.parse("2026-01-02T03:04:05Z"))
            .setMessage(message)
            .setThrown(new IOException("connect to 10.0.0.5 refused"))
            .setLogLevel(LogLevel.ERROR)
            .build();
    }

    @Test
    void crashFlushSendsTheMergedSanitizedReport()
    {
        // Both reports share one message format, so the queue merges them into a single entry; the
        // server should receive one report with count 2, whose message field carries the format
        // rather than either concrete message.
        crashes.add(crash("upload to {} failed", "upload to 10.0.0.5 failed"));
        crashes.add(crash("upload to {} failed", "upload to 10.0.0.6 failed"));
        crashes.flush();

        assertTrue(crashes.isEmpty());
        JsonNode reports = standIn.received().get(0);
        assertEquals(1, reports.size());
        JsonNode report = reports.get(0);
        assertEquals("upload to {} failed", report.get("message").asText());
        assertEquals(2, report.get("count").asInt());
        // The summary is the sanitized first message, a newline, then the sanitized stack trace of
        // the thrown exception.
        assertTrue(report.get("thrownSummary").asText()
            .startsWith("upload to <ip> failed\njava.io.IOException: connect to <ip> refused\n\tat "));
        // No raw IP from either message or from the exception may survive anywhere in the sent
        // JSON.
        assertFalse(report.toString().contains("10.0.0."));
        assertEquals("2026-01-02T03:04:05Z", report.get("date").asText());
        assertEquals("UNKNOWN", report.get("userId").asText());
        assertEquals("session-9", report.get("sessionId").asText());
        assertEquals("ERROR", report.get("logLevel").asText());
        // The server prints each crash with its count, which confirms the merge as seen on the
        // wire.
        assertTrue(printed.toString().contains("crash: upload to {} failed (count 2)"));
    }

    @Test
    void traceFlushSendsOneBatchWithItsMeta()
    {
        // Traces are sent in the order added, so index 0 is the login trace with its one attribute
        // and index 1 the logout trace.
        traces.add(Trace.builder().setNamespace("app.login").putAttributes("user", "u1").build());
        traces.add(Trace.builder().setNamespace("app.logout").build());
        traces.flush();

        assertEquals(0, traces.size());
        JsonNode batch = standIn.received().get(0);
        assertEquals("app", batch.get("meta").get("applicationId").asText());
        assertEquals("1.2.0", batch.get("meta").get("applicationVersion").asText());
        assertEquals("app.login", batch.get("traces").get(0).get("namespace").asText());
        assertEquals("u1", batch.get("traces").get(0).get("attributes").get("user").asText());
        assertEquals("app.logout", batch.get("traces").get(1).get("namespace").asText());
    }

    @Test
    void gzipAnswersAreDecompressed() throws IOException
    {
        // A separate server is needed because the AnalyticsStandIn always answers plain JSON; this
        // one gzips its reply to check that the trace client decompresses answers marked with
        // Content-Encoding.
        HttpServer gzipping = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        gzipping.createContext("/traces", exchange -> {
            // Draining the request body before answering lets the client finish sending its
            // upload.
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            // A length of 0 selects chunked transfer, since the compressed size isn't known in
            // advance.
            exchange.sendResponseHeaders(200, 0);
            // Closing the gzip stream writes its trailer and closes the response body, which ends
            // the chunked response.
            try (OutputStream out = new GZIPOutputStream(exchange.getResponseBody()))
            {
                out.write("{\"errors\":[]}".getBytes(StandardCharsets.UTF_8));
            }
        });
        gzipping.start();
        try
        {
            pointAt("http://127.0.0.1:" + gzipping.getAddress().getPort());
            traces.add(Trace.builder().setNamespace("app.login").build());
            traces.flush();
            // Reaching this line means flush threw nothing, so the decompressed answer was
            // accepted and the queue emptied.
            assertEquals(0, traces.size());
        }
        finally
        {
            gzipping.stop(0);
        }
    }

    @Test
    void emptyQueuesSendNothing()
    {
        // Flushing empty queues must not make any request at all, not even one with an empty body.
        crashes.flush();
        traces.flush();

        assertTrue(standIn.received().isEmpty());
    }

    @Test
    void answersThatAreNotValidRaiseResponseException()
    {
        // An empty message format becomes an empty message field, which the server answers with
        // status REJECTED; the crash queue turns that into ResponseException.
        crashes.add(crash("", "no format"));
        assertThrows(ResponseException.class, crashes::flush);

        // The server lists the index of each trace with an empty namespace, here [1], and the
        // exception message carries that list.
        traces.add(Trace.builder().setNamespace("app.ok").build());
        traces.add(Trace.builder().setNamespace("").build());
        ResponseException e = assertThrows(ResponseException.class, traces::flush);
        assertTrue(e.getMessage().contains("errors=[1]"), e.getMessage());
    }

    @Test
    void unreachableServicesRaiseSendAndTransportExceptions()
    {
        // With the server stopped, connections are refused; the crash side wraps the IOException
        // in SendException, the trace side in TransportException.
        standIn.stop();
        crashes.add(crash("upload to {} failed", "upload to 10.0.0.5 failed"));
        traces.add(Trace.builder().setNamespace("app.login").build());

        assertInstanceOf(IOException.class, assertThrows(SendException.class, crashes::flush).getCause());
        assertInstanceOf(IOException.class, assertThrows(TransportException.class, traces::flush).getCause());
    }

    @Test
    void malformedUrlRaisesAnalyticsException()
    {
        // An unknown scheme makes URL creation fail with MalformedURLException, which flush wraps
        // in a plain AnalyticsException; assertSame rules out any subclass.
        pointAt("htp:/nowhere");
        traces.add(Trace.builder().setNamespace("app.login").build());

        AnalyticsException e = assertThrows(AnalyticsException.class, traces::flush);
        assertSame(AnalyticsException.class, e.getClass());
        assertInstanceOf(MalformedURLException.class, e.getCause());
    }
}
