package com.ui.analytics.crash;

import com.ui.analytics.Environment;
import com.ui.analytics.queue.CrashQueue;
import com.ui.analytics.transport.Object.Transport;
import com.ui.analytics.transport.Object.http.JacksonTransport;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.Sanitizers;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BatchingCrashQueue implements CrashQueue<CrashReport>
{
    static final Logger LOG = LoggerFactory.getLogger(BatchingCrashQueue.class);

    private final CrashMetadata metadata;
    private final Transport transport;
    private final Sanitizer sanitizer;
    /**
     * Holds one entry per distinct crash key, the message format, with a repeat count instead of
     * duplicates.
     */
    private final ConcurrentHashMap<String, PendingCrash> pending; // Map<crashKey, pendingCrash>

    private BatchingCrashQueue(CrashMetadata meta, Transport transport, Sanitizer sanitizer)
    {
        this.metadata     = meta;
        this.transport    = transport;
        this.pending      = new ConcurrentHashMap<>();
        this.sanitizer    = sanitizer;
    }

    BatchingCrashQueue(CrashMetadata meta, Transport transport)
    {
        // Uses the default sanitizer rules.
        this(meta, transport, new Sanitizer(Sanitizers.DEFAULT));
    }

    public BatchingCrashQueue(CrashMetadata meta, Environment env, Sanitizer sanitizer)
    {
        this(meta, new JacksonTransport(env), sanitizer);
    }

    @Override
    public boolean contains(CrashReport crash)
    {
        // We're looking for existence by crash key, not the entire crash!
        return pending.containsKey(crash.getKey());
    }

    public boolean isEmpty()
    {
        return pending.isEmpty();
    }

    @Override
    public int size()
    {
        return pending.size();
    }

    @Override
    public boolean add(CrashReport crash)
    {
        // ConcurrentHashMap runs compute atomically per key, so concurrent adds of the same key
        // never lose an increment or create two entries.
        PendingCrash stored = pending.compute(
            crash.getKey(),
            (key, value) -> value == null ? crash.toPendingCrash(sanitizer) : value.incrementCount()
        );

        // If the value we output has a count of 1, then we know we've just added it for the first time
        // and not incremented a existing value. Thus we want to signal completion as true to indicate this only once
        return stored.isFirst();
    }

    /**
     * Synchronized so two flushes never drain the map at once; adds are not blocked and may land
     * during a drain.
     */
    @Override
    public synchronized void flush()
    {
        if (pending.isEmpty())
        {
            LOG.debug("Flush called when crash batch is empty");
            return;
        }

        List<CrashPayload> crashesToSend = drainPending();
        LOG.debug("Flushing crashes of size {}", crashesToSend.size());
        transport.sendAll(crashesToSend);
    }

    private List<CrashPayload> drainPending()
    {
        // Each key is removed as it is read, so a crash added after its key is taken stays queued
        // for the next flush.
        return pending.keySet().stream()
            .map(pending::remove)
            .map(crash -> crash.toReport(metadata))
            .collect(Collectors.toList());
    }

    @Override
    protected void finalize()
    {
        // The JVM ignores any exception thrown from finalize, so a failed send here is silently
        // lost.
        flush(); // Best-effort flush when the queue is garbage collected
    }
}
