/*
 * Flush failure whose only constructor takes a cause along with the message.
 */
package com.ui.analytics.queue;

/**
 * Raised when a queue cannot flush its elements.
 */
public class FlushException extends AnalyticsException {

  public FlushException(String message, Throwable e) {
    super(message, e);
  }
}
