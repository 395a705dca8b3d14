/*
 * Context about the application, build and device that is merged into every payload when pending
 * crashes are flushed; the immutable implementation is generated and assembled through the
 * builder.
 */
package com.ui.analytics.crash;

import com.ui.analytics.model.style.ImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public interface CrashMetadata
{
    // application
    String getApplicationId();

    String getVersion();

    String getBuildNumber();

    // device
    String getOsVersion();

    String getDeviceId();

    String getLocale();

    /**
     * Derived once from getUserId and falls back to UNKNOWN when that is empty, so the payload's
     * user id field is never absent.
     */
    @Value.Derived
    default String getUserIdOrUnknown()
    {
        return getUserId().orElse("UNKNOWN");
    }

    Optional<String> getUserId();

    Optional<String> getSessionId();

    Optional<String> getAppBuild();

    Optional<String> getEnvironmentTag();

    Optional<String> getExtra();

    Optional<Float> getBatteryLevel();

    static CrashMetaBuilder builder()
    {
        return new CrashMetaBuilder();
    }
}
