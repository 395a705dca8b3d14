/*
 * Declared from DEBUG to FATAL, so ordinal comparisons follow this order.
 */
package com.ui.analytics.crash;

/**
 * The level at which a crash report was logged.
 */
public enum LogLevel
{
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL
}
