/*
 * Wraps a lower-level cause with a message when sending traces fails.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.queue.AnalyticsException;

public class TransportException extends AnalyticsException {

  public TransportException(String message, Throwable e) {
    super(message, e);
  }
}
