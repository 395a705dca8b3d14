/*
 * ImmutableStyle builders such as TraceMetaBuilder throw it with a message listing the unset
 * attributes.
 */
package com.ui.analytics.queue;

/**
 * Raised by a builder whose required attributes are not all set.
 */
public class IncompleteBuildException extends AnalyticsException {

  public IncompleteBuildException(String message) {
    super(message);
  }
}
