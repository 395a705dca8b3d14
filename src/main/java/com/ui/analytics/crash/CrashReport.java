/*
 * One logged crash occurrence, not yet sanitized. Its message format is the key under which
 * repeated occurrences are merged, and toPendingCrash converts it into the sanitized stored form
 * that the queue counts.
 */
package com.ui.analytics.crash;

import com.ui.analytics.model.style.ImmutableStyle;
import com.ui.sanitizer.Sanitizer;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public interface CrashReport
{
    String getMessageFormat();

    Instant getDate();

    String getMessage();

    Optional<Throwable> getThrown();

    LogLevel getLogLevel();

    /**
     * Reports that share a format but differ in message map to the same key, so the queue keeps
     * only the first one's details and counts the rest.
     */
    default String getKey()
    {
        return getMessageFormat();
    }

    /**
     * The stored message is the sanitized key, while the sanitized message text goes into
     * thrownSummary.
     */
    default PendingCrash toPendingCrash(Sanitizer sanitizer)
    {
        return ImmutableStoredCrash.builder()
            .thrownSummary(formatMessage(sanitizer))
            .date(getDate())
            .logLevel(getLogLevel())
            .messageFormat(getMessageFormat())
            .message(sanitizer.sanitize(getKey()))
            .build();
    }

    /**
     * Without a throwable this is just the sanitized message; with one it is the message, a
     * newline, then the formatted trace.
     */
    default String formatMessage(Sanitizer sanitizer)
    {
        return getThrown()
            .map(ex -> sanitizer.sanitize(getMessage()) + "\n" + ExceptionFormatter.format(sanitizer, ex))
            .orElseGet(() -> sanitizer.sanitize(getMessage()));
    }

    static CrashReportBuilder builder()
    {
        return new CrashReportBuilder();
    }
}
