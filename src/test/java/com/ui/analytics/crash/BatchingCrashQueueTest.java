/*
 * Unit tests of the crash queue's merging and sanitizing, run without HTTP. The queue is given a
 * Transport whose sendAll records payloads in sent and whose send throws, so any trace-batch call
 * from the crash queue would fail the test. The second test checks formatMessage directly against
 * a stack trace printed by the JDK.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.trace.TraceBatch;
import com.ui.analytics.transport.Object.Transport;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.Sanitizers;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BatchingCrashQueueTest
{
    private final List<CrashPayload> sent = new ArrayList<>();
    private final BatchingCrashQueue queue = new BatchingCrashQueue(CrashMetadataTest.required().build(), new Transport()
    {
        @Override
        public void send(TraceBatch batch)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public void sendAll(List<CrashPayload> reports)
        {
            sent.addAll(reports);
        }
    });

    /**
     * Reports built here have no thrown exception, so a payload's summary is the message alone.
     */
    static CrashReport report(String format, String message)
    {
        return CrashReport.builder()
            .setMessageFormat(format)
            .setDate(Instant.parse("2026-01-02T03:04:05Z"))
            .setMessage(message)
            .setLogLevel(LogLevel.ERROR)
            .build();
    }

    @Test
    void mergesRepeatsOfOneMessageFormat()
    {
        // add returns true when a format is new and false when the report merges into the entry
        // already queued for that format.
        assertTrue(queue.add(report("disk {} full", "disk /a full")));
        assertFalse(queue.add(report("disk {} full", "disk /b full")));
        assertFalse(queue.add(report("disk {} full", "disk /c full")));
        assertTrue(queue.add(report("no route to {}", "no route to 10.1.2.3")));

        // Four adds with two distinct formats leave two entries.
        assertEquals(2, queue.size());
        // contains matches on the message format only, so a report with a different message but a
        // queued format is found.
        assertTrue(queue.contains(report("disk {} full", "other message")));
        assertFalse(queue.contains(report("unknown {}", "unknown")));

        queue.flush();
        assertTrue(queue.isEmpty());
        CrashPayload disk = sent.stream().filter(p -> p.getMessage().equals("disk {} full")).findFirst().orElseThrow();
        // Three reports merged: the payload's count is 3 and its summary keeps the first report's
        // message, not the later ones.
        assertEquals(3, disk.getCount());
        assertEquals("disk /a full", disk.getThrownSummary());
        // No model is set in CrashMetadataTest.required(), so the user id falls back to UNKNOWN.
        assertEquals("UNKNOWN", disk.getUserId());

        // The next add after a flush starts a new entry.
        assertTrue(queue.add(report("disk {} full", "disk /d full")));
    }

    @Test
    void sanitizesMessagesAndTracesWithCausesAndSuppressed()
    {
        // The exception tree has a cause and two suppressed exceptions, one without a message, so
        // every section of the printed trace is covered.
        IOException cause = new IOException("mail to ops@example.com failed");
        IllegalStateException top = new IllegalStateException("lost 192.168.10.20", cause);
        top.addSuppressed(new RuntimeException("nic 00:1A:2B:3C:4D:5E down"));
        top.addSuppressed(new RuntimeException());
        CrashReport crash = CrashReport.builder()
            .setMessageFormat("lost {}")
            .setDate(Instant.now())
            .setMessage("lost 192.168.10.20 for admin@example.com")
            .setThrown(top)
            .setLogLevel(LogLevel.FATAL)
            .build();

        StringWriter raw = new StringWriter();
        top.printStackTrace(new PrintWriter(raw));
        // The expected text applies the same masks to the JDK's own printout, so formatMessage
        // must sanitize the whole trace, including the Caused by and Suppressed parts, not only
        // the top message.
        String expectedTrace = raw.toString()
            .replace("ops@example.com", "<email>")
            .replace("192.168.10.20", "<ip>")
            .replace("00:1A:2B:3C:4D:5E", "<mac>");

        // The result is the sanitized message, with both the IP and the e-mail masked, a newline,
        // then the sanitized trace.
        assertEquals("lost <ip> for <email>\n" + expectedTrace,
            crash.formatMessage(new Sanitizer(Sanitizers.DEFAULT)));
    }
}
