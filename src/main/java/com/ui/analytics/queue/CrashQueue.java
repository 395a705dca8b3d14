/*
 * Contract for collecting crash entries and sending them on flush.
 */
package com.ui.analytics.queue;

public interface CrashQueue<E>
{
    boolean add(E e);

    boolean contains(E e);

    void flush() throws FlushException;

    int size();
}
