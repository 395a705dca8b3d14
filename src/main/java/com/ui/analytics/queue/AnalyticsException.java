/*
 * Root of the library's unchecked exceptions. The subclasses shown add only constructors, so
 * catching this type catches them all.
 */
package com.ui.analytics.queue;

/**
 * Unchecked base of every failure the library raises, so callers can catch one type.
 */
public class AnalyticsException extends RuntimeException {

  public AnalyticsException(String message, Throwable e) {
    super(message, e);
  }

  public AnalyticsException(String message) {
    super(message);
  }
}
