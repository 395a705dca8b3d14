/*
 * Describes the application and device that a batch's traces come from; fromMeta copies the three
 * ids out of a TraceMeta.
 */
package com.ui.analytics.trace;

import com.ui.analytics.queue.meta.TraceMeta;

import org.immutables.value.Value;

/**
 * The meta part of a TraceBatch as it is sent: the application and device of its traces.
 */
@Value.Immutable
public interface TraceContext
{
    String getApplicationId();

    String getApplicationVersion();

    String getDeviceId();

    /**
     * A null id in meta makes the builder's requireNonNull throw NullPointerException, so a
     * context is never built with a missing id.
     */
    static TraceContext fromMeta(TraceMeta meta)
    {
        return ImmutableTraceContext.builder()
            .applicationId(meta.getApplicationId())
            .applicationVersion(meta.getApplicationVersion())
            .deviceId(meta.getDeviceId())
            .build();
    }
}
