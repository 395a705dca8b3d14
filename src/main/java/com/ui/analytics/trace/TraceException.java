/*
 * Exception for trace failures, carrying a message and its underlying cause.
 */
package com.ui.analytics.trace;

import com.ui.analytics.queue.AnalyticsException;

public class TraceException extends AnalyticsException {

    public TraceException(String message, Throwable e) {
        super(message, e);
    }
}
