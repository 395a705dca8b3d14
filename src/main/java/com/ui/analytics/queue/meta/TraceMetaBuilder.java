package com.ui.analytics.queue.meta;

import com.ui.analytics.queue.IncompleteBuildException;
import com.ui.analytics.queue.NullAttributeException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link TraceMeta TraceMeta}. Initialize attributes and then invoke the
 * {@link #build()} method to create an immutable instance.
 *
 * <p><em>{@code TraceMetaBuilder} is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.</em>
 */
@Generated(
    from = "TraceMeta", generator = "Immutables"
)
public final class TraceMetaBuilder {
    private static final long INIT_BIT_APPLICATION_ID = 0x1L;
    private static final long INIT_BIT_APPLICATION_VERSION = 0x2L;
    private static final long INIT_BIT_DEVICE_ID = 0x4L;
    private long initBits = 0x7L;

    private String applicationId;
    private String applicationVersion;
    private String deviceId;

    /**
     * Initializes the value for the {@link TraceMeta#getApplicationId() applicationId} attribute.
     * @param applicationId The value for applicationId
     * @return {@code this} builder for use in a chained invocation
     */
    public final TraceMetaBuilder setApplicationId(String applicationId) {
        checkNotSet(isApplicationIdSet(), "applicationId");
        this.applicationId = checkNotNull(applicationId, "applicationId");
        initBits &= ~INIT_BIT_APPLICATION_ID;
        return this;
    }

    /**
     * Initializes the value for the {@link TraceMeta#getApplicationVersion() applicationVersion} attribute.
     * @param applicationVersion The value for applicationVersion
     * @return {@code this} builder for use in a chained invocation
     */
    public final TraceMetaBuilder setApplicationVersion(String applicationVersion) {
        checkNotSet(isApplicationVersionSet(), "applicationVersion");
        this.applicationVersion = checkNotNull(applicationVersion, "applicationVersion");
        initBits &= ~INIT_BIT_APPLICATION_VERSION;
        return this;
    }

    /**
     * Initializes the value for the {@link TraceMeta#getDeviceId() deviceId} attribute.
     * @param deviceId The value for deviceId
     * @return {@code this} builder for use in a chained invocation
     */
    public final TraceMetaBuilder setDeviceId(String deviceId) {
        checkNotSet(isDeviceIdSet(), "deviceId");
        this.deviceId = checkNotNull(deviceId, "deviceId");
        initBits &= ~INIT_BIT_DEVICE_ID;
        return this;
    }

    /**
     * Builds a new {@link TraceMeta TraceMeta}.
     * @return An immutable instance of TraceMeta
     * @throws IncompleteBuildException if any required attributes are missing
     */
    public TraceMeta build() {
        checkRequiredAttributes();
        return new TraceMetaValue(applicationId, applicationVersion, deviceId);
    }

    private boolean isApplicationIdSet() {
        return (initBits & INIT_BIT_APPLICATION_ID) == 0;
    }

    private boolean isApplicationVersionSet() {
        return (initBits & INIT_BIT_APPLICATION_VERSION) == 0;
    }

    private boolean isDeviceIdSet() {
        return (initBits & INIT_BIT_DEVICE_ID) == 0;
    }

    private static void checkNotSet(boolean isSet, String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of TraceMeta is strict, attribute is already set: ".concat(name));
        }
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IncompleteBuildException(requiredAttributesMessage());
        }
    }

    private String requiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (!isApplicationIdSet()) attributes.add("applicationId");
        if (!isApplicationVersionSet()) attributes.add("applicationVersion");
        if (!isDeviceIdSet()) attributes.add("deviceId");
        return "Cannot build TraceMeta, some of required attributes are not set " + attributes;
    }

    /** @see TraceMetaBuilder */
    @Generated(
        from = "TraceMeta", generator = "Immutables"
    )
    static final class TraceMetaValue implements TraceMeta {
        private final String applicationId;
        private final String applicationVersion;
        private final String deviceId;

        private TraceMetaValue(String applicationId, String applicationVersion, String deviceId) {
            this.applicationId = applicationId;
            this.applicationVersion = applicationVersion;
            this.deviceId = deviceId;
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
    }

    private static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullAttributeException(message);
        }
        return object;
    }

}
