/*
 * Value type that pairs one TraceContext with a list of traces, so each request body carries its
 * meta once beside all the traces.
 */
package com.ui.analytics.trace;

import java.util.List;

import org.immutables.value.Value;

/**
 * The traces of one flush with their meta, sent to the trace service in one request.
 */
@Value.Immutable
public interface TraceBatch
{
    TraceContext getMeta();

    List<Trace> getTraces();

    static ImmutableTraceBatch.Builder builder()
    {
        return ImmutableTraceBatch.builder();
    }
}
