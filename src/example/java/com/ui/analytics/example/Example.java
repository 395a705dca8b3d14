/*
 * Runs the crash and trace pipelines once each from the command line, printing each step's result
 * to standard output. Crash metadata is built first and handed to a BatchingCrashQueue along with
 * a sanitizer built from Sanitizers.DEFAULT. Three reports go into that queue and are flushed
 * together. A separate TraceQueue then gets its own TraceMeta, takes three traces and is flushed.
 * Each queue is sized before and checked after its flush, so the output shows what was sent.
 */
package com.ui.analytics.example;

import com.ui.analytics.Environment;
import com.ui.analytics.crash.BatchingCrashQueue;
import com.ui.analytics.crash.CrashMetadata;
import com.ui.analytics.crash.CrashReport;
import com.ui.analytics.crash.LogLevel;
import com.ui.analytics.queue.meta.TraceMeta;
import com.ui.analytics.trace.Trace;
import com.ui.analytics.trace.TraceQueue;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.Sanitizers;

import java.io.IOException;
import java.time.Instant;
import java.util.Optional;

/**
 * Reports crashes and traces through the public API to the services that Environment.DEV names,
 * or to those that the system properties analytics.crashUrl and analytics.traceUrl name.
 */
public final class Example
{
    public static void main(String[] args)
    {
        CrashMetadata meta = CrashMetadata.builder()
            .setProductLine("example-app")
            .setControllerVersion("1.0.0")
            .setBomrev("100")
            .setArchitecture(System.getProperty("os.name"))
            .setFirmwareVersion("device-1")
            .setAnonymousDeviceId("en_US")
            .build();
        BatchingCrashQueue crashes = new BatchingCrashQueue(meta, Environment.DEV, new Sanitizer(Sanitizers.DEFAULT));

        System.out.println("added, first of its kind: " + crashes.add(crash("Cache miss for {}", "Cache miss for key-1", null)));
        // This report shares its message format with the previous one and differs only in the
        // filled-in key, so the printed result shows how the queue treats a second report of the
        // same kind.
        System.out.println("added, first of its kind: " + crashes.add(crash("Cache miss for {}", "Cache miss for key-2", null)));
        System.out.println("added, first of its kind: " + crashes.add(crash("Cannot reach {}", "Cannot reach 10.0.0.5",
            new IOException("Connection refused by 10.0.0.5"))));
        // The size is read before flush so the printed count shows how many entries the queue
        // holds at that point.
        System.out.println("flushing " + crashes.size() + " crash reports to " + Environment.DEV.getCrashUrl());
        crashes.flush();
        System.out.println("crash reports sent, queue empty: " + crashes.isEmpty());

        TraceMeta traceMeta = TraceMeta.builder()
            .setApplicationId("example-app")
            .setApplicationVersion("1.0.0")
            .setDeviceId("device-1")
            .build();
        // Three traces are added to a queue built with 2 as its last argument, and each add prints
        // its own result.
        TraceQueue traces = new TraceQueue(Environment.DEV, traceMeta, 2);
        System.out.println("trace queued: " + traces.add(Trace.builder().setNamespace("app.start").putAttributes("mode", "cold").build()));
        System.out.println("trace queued: " + traces.add(Trace.builder().setNamespace("app.login").build()));
        System.out.println("trace queued: " + traces.add(Trace.builder().setNamespace("app.overflow").build()));
        System.out.println("flushing " + traces.size() + " traces to " + Environment.DEV.getTraceUrl());
        // main declares no checked exceptions, so only unchecked exceptions can escape this flush.
        traces.flush();
        System.out.println("traces sent, queue size: " + traces.size());
    }

    /**
     * Stamps the report with the current time and always logs at ERROR. A null thrown becomes an
     * empty Optional, so callers can pass null for reports with no exception.
     */
    private static CrashReport crash(String format, String message, Throwable thrown)
    {
        return CrashReport.builder()
            .setMessageFormat(format)
            .setDate(Instant.now())
            .setMessage(message)
            .setThrown(Optional.ofNullable(thrown))
            .setLogLevel(LogLevel.ERROR)
            .build();
    }
}
