/*
 * Checks the trace queue's capacity limit and that contains works by value equality.
 */
package com.ui.analytics.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.Environment;
import com.ui.analytics.queue.meta.TraceMeta;

import org.junit.jupiter.api.Test;

class TraceQueueTest
{
    static TraceMeta meta()
    {
        return TraceMeta.builder().setApplicationId("app").setApplicationVersion("1.2.0").setDeviceId("device-7").build();
    }

    @Test
    void refusesTracesOnceFull()
    {
        // The last argument caps the queue at two traces.
        TraceQueue queue = new TraceQueue(Environment.DEV, meta(), 2);
        Trace login = Trace.builder().setNamespace("app.login").putAttributes("user", "u1").build();

        assertTrue(queue.add(login));
        assertTrue(queue.add(Trace.builder().setNamespace("app.logout").build()));
        // Once full, add returns false and drops the new trace instead of evicting an older one;
        // size stays 2 and login is still found.
        assertFalse(queue.add(Trace.builder().setNamespace("app.dropped").build()));

        assertEquals(2, queue.size());
        // A separately built trace with the same namespace and attributes is found, since
        // ImmutableTrace equality compares both.
        assertTrue(queue.contains(Trace.builder().setNamespace("app.login").putAttributes("user", "u1").build()));
        assertFalse(queue.contains(Trace.builder().setNamespace("app.dropped").build()));
    }
}
