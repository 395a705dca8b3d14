/*
 * Defines the immutable record that a flush serializes with Jackson for one crash key.
 * ImmutableCrashPayload stores the Optional attributes as nullable fields and wraps them again on
 * read, so an unset one reads as empty.
 */
package com.ui.analytics.crash;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * What one flush sends for one crash key: the merged report with its count, and the metadata of
 * the application and device.
 */
@Value.Immutable
public interface CrashPayload
{
    String getApplicationId();

    String getMessage(); // Sanitized crash key

    /**
     * Written as ISO-8601 text, such as 2026-01-02T03:04:05Z.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    Instant getDate();

    String getThrownSummary();

    LogLevel getLogLevel();

    String getVersion();

    String getBuildNumber();

    String getOsVersion();

    String getDeviceId();

    String getUserId();

    String getLocale();

    int getCount();

    Optional<String> getSessionId();

    Optional<String> getAppBuild();

    Optional<String> getEnvironmentTag();

    Optional<String> getExtra();

    Optional<Float> getBatteryLevel();

    /**
     * Returns the plain Immutables builder rather than the strict ImmutableStyle one. Setters may
     * be called again and replace the value, and a missing required attribute raises
     * IllegalStateException instead of IncompleteBuildException.
     */
    static ImmutableCrashPayload.Builder builder()
    {
        return ImmutableCrashPayload.builder();
    }
}
