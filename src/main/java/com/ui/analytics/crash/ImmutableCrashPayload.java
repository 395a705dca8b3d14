package com.ui.analytics.crash;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
* Immutable implementation of {@link CrashPayload}.
* @see CrashPayload
*/
@Generated(from = "CrashPayload", generator = "Immutables")
public final class ImmutableCrashPayload implements CrashPayload {
  private final String applicationId;
  private final String message;
  private final Instant date;
  private final String thrownSummary;
  private final LogLevel logLevel;
  private final String version;
  private final String buildNumber;
  private final String osVersion;
  private final String deviceId;
  private final String userId;
  private final String locale;
  private final int count;
  private final String sessionId;
  private final String appBuild;
  private final String environmentTag;
  private final String extra;
  private final Float batteryLevel;

  private ImmutableCrashPayload(ImmutableCrashPayload.Builder builder) {
    this.applicationId = builder.applicationId;
    this.message = builder.message;
    this.date = builder.date;
    this.thrownSummary = builder.thrownSummary;
    this.logLevel = builder.logLevel;
    this.version = builder.version;
    this.buildNumber = builder.buildNumber;
    this.osVersion = builder.osVersion;
    this.deviceId = builder.deviceId;
    this.userId = builder.userId;
    this.locale = builder.locale;
    this.count = builder.count;
    this.sessionId = builder.sessionId;
    this.appBuild = builder.appBuild;
    this.environmentTag = builder.environmentTag;
    this.extra = builder.extra;
    this.batteryLevel = builder.batteryLevel;
  }

  /**
   * @return The value of the {@code applicationId} attribute
   */
  @Override
  public String getApplicationId() {
    return applicationId;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @Override
  public String getMessage() {
    return message;
  }

  /**
   * @return The value of the {@code date} attribute
   */
  @Override
  public Instant getDate() {
    return date;
  }

  /**
   * @return The value of the {@code thrownSummary} attribute
   */
  @Override
  public String getThrownSummary() {
    return thrownSummary;
  }

  /**
   * @return The value of the {@code logLevel} attribute
   */
  @Override
  public LogLevel getLogLevel() {
    return logLevel;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @Override
  public String getVersion() {
    return version;
  }

  /**
   * @return The value of the {@code buildNumber} attribute
   */
  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  /**
   * @return The value of the {@code osVersion} attribute
   */
  @Override
  public String getOsVersion() {
    return osVersion;
  }

  /**
   * @return The value of the {@code deviceId} attribute
   */
  @Override
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * @return The value of the {@code userId} attribute
   */
  @Override
  public String getUserId() {
    return userId;
  }

  /**
   * @return The value of the {@code locale} attribute
   */
  @Override
  public String getLocale() {
    return locale;
  }

  /**
   * @return The value of the {@code count} attribute
   */
  @Override
  public int getCount() {
    return count;
  }

  /**
   * @return The value of the {@code sessionId} attribute
   */
  @Override
  public Optional<String> getSessionId() {
    return Optional.ofNullable(sessionId);
  }

  /**
   * @return The value of the {@code appBuild} attribute
   */
  @Override
  public Optional<String> getAppBuild() {
    return Optional.ofNullable(appBuild);
  }

  /**
   * @return The value of the {@code environmentTag} attribute
   */
  @Override
  public Optional<String> getEnvironmentTag() {
    return Optional.ofNullable(environmentTag);
  }

  /**
   * @return The value of the {@code extra} attribute
   */
  @Override
  public Optional<String> getExtra() {
    return Optional.ofNullable(extra);
  }

  /**
   * @return The value of the {@code batteryLevel} attribute
   */
  @Override
  public Optional<Float> getBatteryLevel() {
    return Optional.ofNullable(batteryLevel);
  }

  /**
   * Creates a builder for {@link ImmutableCrashPayload ImmutableCrashPayload}.
   * <pre>
   * ImmutableCrashPayload.builder()
   *    .applicationId(String) // required {@link CrashPayload#getApplicationId() applicationId}
   *    .message(String) // required {@link CrashPayload#getMessage() message}
   *    .date(java.time.Instant) // required {@link CrashPayload#getDate() date}
   *    .thrownSummary(String) // required {@link CrashPayload#getThrownSummary() thrownSummary}
   *    .logLevel(com.ui.analytics.crash.LogLevel) // required {@link CrashPayload#getLogLevel() logLevel}
   *    .version(String) // required {@link CrashPayload#getVersion() version}
   *    .buildNumber(String) // required {@link CrashPayload#getBuildNumber() buildNumber}
   *    .osVersion(String) // required {@link CrashPayload#getOsVersion() osVersion}
   *    .deviceId(String) // required {@link CrashPayload#getDeviceId() deviceId}
   *    .userId(String) // required {@link CrashPayload#getUserId() userId}
   *    .locale(String) // required {@link CrashPayload#getLocale() locale}
   *    .count(int) // required {@link CrashPayload#getCount() count}
   *    .sessionId(Optional&lt;String&gt;) // optional {@link CrashPayload#getSessionId() sessionId}
   *    .appBuild(Optional&lt;String&gt;) // optional {@link CrashPayload#getAppBuild() appBuild}
   *    .environmentTag(Optional&lt;String&gt;) // optional {@link CrashPayload#getEnvironmentTag() environmentTag}
   *    .extra(Optional&lt;String&gt;) // optional {@link CrashPayload#getExtra() extra}
   *    .batteryLevel(Optional&lt;Float&gt;) // optional {@link CrashPayload#getBatteryLevel() batteryLevel}
   *    .build();
   * </pre>
   * @return A new ImmutableCrashPayload builder
   */
  public static ImmutableCrashPayload.Builder builder() {
    return new ImmutableCrashPayload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCrashPayload ImmutableCrashPayload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CrashPayload", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_APPLICATION_ID = 0x1L;
    private static final long INIT_BIT_MESSAGE = 0x2L;
    private static final long INIT_BIT_DATE = 0x4L;
    private static final long INIT_BIT_THROWN_SUMMARY = 0x8L;
    private static final long INIT_BIT_LOG_LEVEL = 0x10L;
    private static final long INIT_BIT_VERSION = 0x20L;
    private static final long INIT_BIT_BUILD_NUMBER = 0x40L;
    private static final long INIT_BIT_OS_VERSION = 0x80L;
    private static final long INIT_BIT_DEVICE_ID = 0x100L;
    private static final long INIT_BIT_USER_ID = 0x200L;
    private static final long INIT_BIT_LOCALE = 0x400L;
    private static final long INIT_BIT_COUNT = 0x800L;
    private long initBits = 0xfff;

    private String applicationId;
    private String message;
    private Instant date;
    private String thrownSummary;
    private LogLevel logLevel;
    private String version;
    private String buildNumber;
    private String osVersion;
    private String deviceId;
    private String userId;
    private String locale;
    private int count;
    private String sessionId;
    private String appBuild;
    private String environmentTag;
    private String extra;
    private Float batteryLevel;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link CrashPayload#getApplicationId() applicationId} attribute.
     * @param applicationId The value for applicationId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder applicationId(String applicationId) {
      this.applicationId = Objects.requireNonNull(applicationId, "applicationId");
      initBits &= ~INIT_BIT_APPLICATION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getMessage() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getDate() date} attribute.
     * @param date The value for date 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder date(Instant date) {
      this.date = Objects.requireNonNull(date, "date");
      initBits &= ~INIT_BIT_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getThrownSummary() thrownSummary} attribute.
     * @param thrownSummary The value for thrownSummary 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder thrownSummary(String thrownSummary) {
      this.thrownSummary = Objects.requireNonNull(thrownSummary, "thrownSummary");
      initBits &= ~INIT_BIT_THROWN_SUMMARY;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getLogLevel() logLevel} attribute.
     * @param logLevel The value for logLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder logLevel(LogLevel logLevel) {
      this.logLevel = Objects.requireNonNull(logLevel, "logLevel");
      initBits &= ~INIT_BIT_LOG_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getVersion() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getBuildNumber() buildNumber} attribute.
     * @param buildNumber The value for buildNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder buildNumber(String buildNumber) {
      this.buildNumber = Objects.requireNonNull(buildNumber, "buildNumber");
      initBits &= ~INIT_BIT_BUILD_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getOsVersion() osVersion} attribute.
     * @param osVersion The value for osVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder osVersion(String osVersion) {
      this.osVersion = Objects.requireNonNull(osVersion, "osVersion");
      initBits &= ~INIT_BIT_OS_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getDeviceId() deviceId} attribute.
     * @param deviceId The value for deviceId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder deviceId(String deviceId) {
      this.deviceId = Objects.requireNonNull(deviceId, "deviceId");
      initBits &= ~INIT_BIT_DEVICE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getUserId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder userId(String userId) {
      this.userId = Objects.requireNonNull(userId, "userId");
      initBits &= ~INIT_BIT_USER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getLocale() locale} attribute.
     * @param locale The value for locale 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder locale(String locale) {
      this.locale = Objects.requireNonNull(locale, "locale");
      initBits &= ~INIT_BIT_LOCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link CrashPayload#getCount() count} attribute.
     * @param count The value for count 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder count(int count) {
      this.count = count;
      initBits &= ~INIT_BIT_COUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link CrashPayload#getSessionId() sessionId} to sessionId.
     * @param sessionId The value for sessionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder sessionId(Optional<String> sessionId) {
      this.sessionId = sessionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link CrashPayload#getAppBuild() appBuild} to appBuild.
     * @param appBuild The value for appBuild
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder appBuild(Optional<String> appBuild) {
      this.appBuild = appBuild.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link CrashPayload#getEnvironmentTag() environmentTag} to environmentTag.
     * @param environmentTag The value for environmentTag
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder environmentTag(Optional<String> environmentTag) {
      this.environmentTag = environmentTag.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link CrashPayload#getExtra() extra} to extra.
     * @param extra The value for extra
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder extra(Optional<String> extra) {
      this.extra = extra.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link CrashPayload#getBatteryLevel() batteryLevel} to batteryLevel.
     * @param batteryLevel The value for batteryLevel
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableCrashPayload.Builder batteryLevel(Optional<Float> batteryLevel) {
      this.batteryLevel = batteryLevel.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCrashPayload ImmutableCrashPayload}.
     * @return An immutable instance of CrashPayload
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCrashPayload build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCrashPayload(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_APPLICATION_ID) != 0) attributes.add("applicationId");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      if ((initBits & INIT_BIT_DATE) != 0) attributes.add("date");
      if ((initBits & INIT_BIT_THROWN_SUMMARY) != 0) attributes.add("thrownSummary");
      if ((initBits & INIT_BIT_LOG_LEVEL) != 0) attributes.add("logLevel");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_BUILD_NUMBER) != 0) attributes.add("buildNumber");
      if ((initBits & INIT_BIT_OS_VERSION) != 0) attributes.add("osVersion");
      if ((initBits & INIT_BIT_DEVICE_ID) != 0) attributes.add("deviceId");
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_LOCALE) != 0) attributes.add("locale");
      if ((initBits & INIT_BIT_COUNT) != 0) attributes.add("count");
      return "Cannot build CrashPayload, some of required attributes are not set " + attributes;
    }
  }
}
