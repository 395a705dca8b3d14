/*
 * Declares the three required strings of trace metadata. ImmutableStyle makes TraceMetaBuilder
 * strict, so each setter may run once per builder.
 */
package com.ui.analytics.queue.meta;

import com.ui.analytics.model.style.ImmutableStyle;

import org.immutables.value.Value;

/**
 * The application and device that every trace batch of a TraceQueue carries.
 */
@Value.Immutable
@ImmutableStyle
public interface TraceMeta
{
    String getApplicationId();

    String getApplicationVersion();

    String getDeviceId();

    /**
     * A new builder is needed for each value, and its build throws IncompleteBuildException while
     * any attribute is unset.
     */
    static TraceMetaBuilder builder()
    {
        return new TraceMetaBuilder();
    }
}
