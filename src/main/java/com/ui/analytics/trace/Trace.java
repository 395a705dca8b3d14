/*
 * Declares the trace value; builder() returns TraceBuilder, which requires exactly one namespace,
 * refuses null keys or values, and keeps attribute insertion order.
 */
package com.ui.analytics.trace;

import com.ui.analytics.model.style.ImmutableStyle;

import java.util.Map;

import org.immutables.value.Value;

/**
 * One namespaced event with its attributes, queued by the caller and sent in a TraceBatch.
 */
@Value.Immutable
@ImmutableStyle
public interface Trace
{
    String getNamespace();

    Map<String, String> getAttributes();

    static TraceBuilder builder()
    {
        return new TraceBuilder();
    }
}
