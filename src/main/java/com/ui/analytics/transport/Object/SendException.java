/*
 * Wraps a crash-report sending failure with a message and cause.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.queue.AnalyticsException;

public class SendException extends AnalyticsException {

  public SendException(String message, Throwable e) {
    super(message, e);
  }
}
