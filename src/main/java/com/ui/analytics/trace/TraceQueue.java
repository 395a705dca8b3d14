/*
 * Buffers traces in a fixed-capacity, thread-safe queue and, on flush, drains them all into one
 * batch that a transport sends. Once the queue is full, add returns false instead of throwing.
 * flush is synchronized, so two flushes can't interleave their drains. add takes no lock and
 * relies on the queue's own locking. The public constructor builds a Jackson-based HTTP transport
 * from the environment, while the package-private one accepts any transport.
 */
package com.ui.analytics.trace;

import com.ui.analytics.Environment;
import com.ui.analytics.queue.AnalyticsException;
import com.ui.analytics.queue.CrashQueue;
import com.ui.analytics.queue.meta.TraceMeta;
import com.ui.analytics.transport.Object.Transport;
import com.ui.analytics.transport.Object.http.JacksonTransport;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TraceQueue implements CrashQueue<Trace> {

    static final Logger logger = LoggerFactory.getLogger(TraceQueue.class);
    private static final int DEFAULT_CAPACITY = 256;

    private final Transport transport;
    private final TraceMeta meta;
    private final Queue<Trace> traces;

    public TraceQueue(Environment environment, TraceMeta meta, int traceQueueCapacity) {
        this(new JacksonTransport(environment), meta, traceQueueCapacity);
    }

    TraceQueue(Environment environment, TraceMeta meta) {
        this(environment, meta, DEFAULT_CAPACITY);
    }

    TraceQueue(Transport transport, TraceMeta meta, int capacity) {
        this.transport = transport;
        this.meta = meta;
        // ArrayBlockingQueue rejects a capacity below one with IllegalArgumentException, and it
        // never grows past the capacity it is given.
        traces = new ArrayBlockingQueue<>(capacity);
    }

    @Override
    public int size() {
        return traces.size();
    }

    @Override
    public boolean contains(Trace trace) {
        return traces.contains(trace);
    }

    @Override
    public boolean add(Trace trace) throws TraceException {
        try {
            logger.debug("Added new trace of namespace [{}]", trace.getNamespace());
            // Unlike offer, add signals a full queue by throwing, so the catch below decides the
            // return value.
            traces.add(trace);
            return true;
        } catch (IllegalStateException ignore) {
            // Thrown if capacity has been reached.
            return false;
        }
    }

    @Override
    public synchronized void flush() throws AnalyticsException {
        if (traces.isEmpty()) {
            logger.debug("Flushing empty traces");
        } else {
            logger.debug("Flushing traces of size {}", traces.size());
            // Traces leave the queue before sending, so if send throws they are not put back.
            List<Trace> captured = drainTraces();
            TraceBatch batch = TraceBatch.builder()
                    .meta(TraceContext.fromMeta(meta))
                    .traces(captured)
                    .build();
            transport.send(batch);
        }
    }

    private List<Trace> drainTraces() {
        List<Trace> listOfTraces = new ArrayList<>();
        // poll returns null once the queue is empty, and traces that other threads add during the
        // loop land in this same batch.
        Trace trace = traces.poll();
        while (trace != null) {
            listOfTraces.add(trace);
            trace = traces.poll();
        }
        return listOfTraces;
    }
}
