/*
 * TraceMetaBuilder's checkNotNull throws it with just the attribute name as the message, for
 * example applicationId.
 */
package com.ui.analytics.queue;

/**
 * Raised by a builder or value given null for an attribute; the message names the attribute.
 */
public class NullAttributeException extends AnalyticsException {

  public NullAttributeException(String message) {
    super(message);
  }
}
