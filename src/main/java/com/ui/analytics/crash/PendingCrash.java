/*
 * Aggregated state of crashes sharing one key while they wait for a flush. It holds the first
 * occurrence's sanitized text and date plus a running count. incrementCount returns a new instance
 * with the count raised by one, and toReport combines the entry with crash metadata into the
 * payload that is sent.
 */
package com.ui.analytics.crash;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
interface PendingCrash
{
    String getMessageFormat();

    String getMessage(); // Sanitized crash key

    Instant getDate();

    String getThrownSummary(); // Sanitized message, followed by the stack trace when present

    LogLevel getLogLevel();

    /**
     * A freshly built entry defaults to 1, which is what makes isFirst true only for the first add
     * of a key.
     */
    @Value.Default
    default int getCount()
    {
        return 1;
    }

    default boolean isFirst()
    {
        return getCount() == 1;
    }

    /**
     * Keeps every field of the first occurrence; e.g. an entry with count 2 becomes 3, with its
     * date unchanged.
     */
    default PendingCrash incrementCount()
    {
        return ImmutableStoredCrash.builder()
            .messageFormat(getMessageFormat())
            .message(getMessage())
            .date(getDate())
            .thrownSummary(getThrownSummary())
            .logLevel(getLogLevel())
            .count(getCount() + 1)
            .build();
    }

    default CrashPayload toReport(CrashMetadata meta)
    {
        return CrashPayload.builder()
            .applicationId(meta.getApplicationId())
            .message(getMessage())
            .date(getDate())
            .thrownSummary(getThrownSummary())
            .logLevel(getLogLevel())
            .version(meta.getVersion())
            .buildNumber(meta.getBuildNumber())
            .osVersion(meta.getOsVersion())
            .deviceId(meta.getDeviceId())
            .userId(meta.getUserIdOrUnknown())
            .locale(meta.getLocale())
            .count(getCount())
            .sessionId(meta.getSessionId())
            .appBuild(meta.getAppBuild())
            .environmentTag(meta.getEnvironmentTag())
            .extra(meta.getExtra())
            .batteryLevel(meta.getBatteryLevel())
            .build();
    }
}
