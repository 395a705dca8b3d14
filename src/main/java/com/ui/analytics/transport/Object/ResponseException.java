/*
 * Signals a reply that reported errors; the message-only constructor serves cases with no
 * underlying exception.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.queue.AnalyticsException;

public class ResponseException extends AnalyticsException {

  public ResponseException(String message, Throwable e) {
    super(message, e);
  }

  public ResponseException(String message) {
    super(message);
  }
}
