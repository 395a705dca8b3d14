package com.ui.analytics.trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
* Immutable implementation of {@link TraceContext}.
* @see TraceContext
*/
@Generated(from = "TraceContext", generator = "Immutables")
public final class ImmutableTraceContext implements TraceContext {
  private final String applicationId;
  private final String applicationVersion;
  private final String deviceId;

  private ImmutableTraceContext(ImmutableTraceContext.Builder builder) {
    this.applicationId = builder.applicationId;
    this.applicationVersion = builder.applicationVersion;
    this.deviceId = builder.deviceId;
  }

  /**
   * @return The value of the {@code applicationId} attribute
   */
  @Override
  public String getApplicationId() {
    return applicationId;
  }

  /**
   * @return The value of the {@code applicationVersion} attribute
   */
  @Override
  public String getApplicationVersion() {
    return applicationVersion;
  }

  /**
   * @return The value of the {@code deviceId} attribute
   */
  @Override
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * Creates a builder for {@link ImmutableTraceContext ImmutableTraceContext}.
   * <pre>
   * ImmutableTraceContext.builder()
   *    .applicationId(String) // required {@link TraceContext#getApplicationId() applicationId}
   *    .applicationVersion(String) // required {@link TraceContext#getApplicationVersion() applicationVersion}
   *    .deviceId(String) // required {@link TraceContext#getDeviceId() deviceId}
   *    .build();
   * </pre>
   * @return A new ImmutableTraceContext builder
   */
  public static ImmutableTraceContext.Builder builder() {
    return new ImmutableTraceContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTraceContext ImmutableTraceContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TraceContext", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_APPLICATION_ID = 0x1L;
    private static final long INIT_BIT_APPLICATION_VERSION = 0x2L;
    private static final long INIT_BIT_DEVICE_ID = 0x4L;
    private long initBits = 0x7;

    private String applicationId;
    private String applicationVersion;
    private String deviceId;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link TraceContext#getApplicationId() applicationId} attribute.
     * @param applicationId The value for applicationId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTraceContext.Builder applicationId(String applicationId) {
      this.applicationId = Objects.requireNonNull(applicationId, "applicationId");
      initBits &= ~INIT_BIT_APPLICATION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TraceContext#getApplicationVersion() applicationVersion} attribute.
     * @param applicationVersion The value for applicationVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTraceContext.Builder applicationVersion(String applicationVersion) {
      this.applicationVersion = Objects.requireNonNull(applicationVersion, "applicationVersion");
      initBits &= ~INIT_BIT_APPLICATION_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link TraceContext#getDeviceId() deviceId} attribute.
     * @param deviceId The value for deviceId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTraceContext.Builder deviceId(String deviceId) {
      this.deviceId = Objects.requireNonNull(deviceId, "deviceId");
      initBits &= ~INIT_BIT_DEVICE_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTraceContext ImmutableTraceContext}.
     * @return An immutable instance of TraceContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTraceContext build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTraceContext(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_APPLICATION_ID) != 0) attributes.add("applicationId");
      if ((initBits & INIT_BIT_APPLICATION_VERSION) != 0) attributes.add("applicationVersion");
      if ((initBits & INIT_BIT_DEVICE_ID) != 0) attributes.add("deviceId");
      return "Cannot build TraceContext, some of required attributes are not set " + attributes;
    }
  }
}
