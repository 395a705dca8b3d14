package com.ui.analytics.crash;

import com.ui.analytics.queue.IncompleteBuildException;
import com.ui.analytics.queue.NullAttributeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link CrashMetadata CrashMetadata}. Initialize attributes and then invoke the
 * {@link #build()} method to create an immutable instance.
 *
 * <p><em>{@code CrashMetaBuilder} is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.</em>
 */
@Generated(
    from = "CrashMeta", generator = "Immutables"
)
public final class CrashMetaBuilder {
    private static final long INIT_BIT_PRODUCT_LINE = 0x1L;
    private static final long INIT_BIT_CONTROLLER_VERSION = 0x2L;
    private static final long INIT_BIT_BOMREV = 0x4L;
    private static final long INIT_BIT_ARCHITECTURE = 0x8L;
    private static final long INIT_BIT_FIRMWARE_VERSION = 0x10L;
    private static final long INIT_BIT_ANONYMOUS_DEVICE_ID = 0x20L;
    private static final long OPT_BIT_MODEL = 0x1L;
    private static final long OPT_BIT_ANONYMOUS_SITE_ID = 0x2L;
    private static final long OPT_BIT_ANONYMOUS_CONTROLLER_ID = 0x4L;
    private static final long OPT_BIT_CMD = 0x8L;
    private static final long OPT_BIT_LOAD_AVERAGE = 0x10L;
    private static final long OPT_BIT_UP_TIME = 0x20L;
    private long initBits = 0x3fL;
    private long optBits;

    private String productLine;
    private String controllerVersion;
    private String bomrev;
    private String architecture;
    private String firmwareVersion;
    private String anonymousDeviceId;
    private String model;
    private String anonymousSiteId;
    private String anonymousControllerId;
    private String cmd;
    private String loadAverage;
    private Float upTime;

    /**
     * Initializes the value for the {@link CrashMetadata#getApplicationId() productLine} attribute.
     * @param productLine The value for productLine 
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setProductLine(String productLine) {
        checkNotSet(isProductLineSet(), "productLine");
        this.productLine = checkNotNull(productLine, "productLine");
        initBits &= ~INIT_BIT_PRODUCT_LINE;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getVersion() controllerVersion} attribute.
     * @param controllerVersion The value for controllerVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setControllerVersion(String controllerVersion) {
        checkNotSet(isControllerVersionSet(), "controllerVersion");
        this.controllerVersion = checkNotNull(controllerVersion, "controllerVersion");
        initBits &= ~INIT_BIT_CONTROLLER_VERSION;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getBuildNumber() bomrev} attribute.
     * @param bomrev The value for bomrev 
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setBomrev(String bomrev) {
        checkNotSet(isBomrevSet(), "bomrev");
        this.bomrev = checkNotNull(bomrev, "bomrev");
        initBits &= ~INIT_BIT_BOMREV;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getOsVersion() architecture} attribute.
     * @param architecture The value for architecture 
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setArchitecture(String architecture) {
        checkNotSet(isArchitectureSet(), "architecture");
        this.architecture = checkNotNull(architecture, "architecture");
        initBits &= ~INIT_BIT_ARCHITECTURE;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getDeviceId() firmwareVersion} attribute.
     * @param firmwareVersion The value for firmwareVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setFirmwareVersion(String firmwareVersion) {
        checkNotSet(isFirmwareVersionSet(), "firmwareVersion");
        this.firmwareVersion = checkNotNull(firmwareVersion, "firmwareVersion");
        initBits &= ~INIT_BIT_FIRMWARE_VERSION;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getLocale() anonymousDeviceId} attribute.
     * @param anonymousDeviceId The value for anonymousDeviceId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setAnonymousDeviceId(String anonymousDeviceId) {
        checkNotSet(isAnonymousDeviceIdSet(), "anonymousDeviceId");
        this.anonymousDeviceId = checkNotNull(anonymousDeviceId, "anonymousDeviceId");
        initBits &= ~INIT_BIT_ANONYMOUS_DEVICE_ID;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getUserId() model} attribute.
     * @param model The value for model
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setModel(String model) {
        checkNotSet(isModelSet(), "model");
        this.model = checkNotNull(model, "model");
        optBits |= OPT_BIT_MODEL;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMetadata#getUserId() model} to model.
     * @param model The value for model
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setModel(Optional<String> model) {
        checkNotSet(isModelSet(), "model");
        this.model = model.orElse(null);
        optBits |= OPT_BIT_MODEL;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getSessionId() anonymousSiteId} attribute.
     * @param anonymousSiteId The value for anonymousSiteId
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setAnonymousSiteId(String anonymousSiteId) {
        checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
        this.anonymousSiteId = checkNotNull(anonymousSiteId, "anonymousSiteId");
        optBits |= OPT_BIT_ANONYMOUS_SITE_ID;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMetadata#getSessionId() anonymousSiteId} to anonymousSiteId.
     * @param anonymousSiteId The value for anonymousSiteId
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setAnonymousSiteId(Optional<String> anonymousSiteId) {
        checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
        this.anonymousSiteId = anonymousSiteId.orElse(null);
        optBits |= OPT_BIT_ANONYMOUS_SITE_ID;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getAppBuild() anonymousControllerId} attribute.
     * @param anonymousControllerId The value for anonymousControllerId
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setAnonymousControllerId(String anonymousControllerId) {
        checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
        this.anonymousControllerId = checkNotNull(anonymousControllerId, "anonymousControllerId");
        optBits |= OPT_BIT_ANONYMOUS_CONTROLLER_ID;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMetadata#getAppBuild() anonymousControllerId} to anonymousControllerId.
     * @param anonymousControllerId The value for anonymousControllerId
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setAnonymousControllerId(Optional<String> anonymousControllerId) {
        checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
        this.anonymousControllerId = anonymousControllerId.orElse(null);
        optBits |= OPT_BIT_ANONYMOUS_CONTROLLER_ID;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getEnvironmentTag() cmd} attribute.
     * @param cmd The value for cmd
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setCmd(String cmd) {
        checkNotSet(isCmdSet(), "cmd");
        this.cmd = checkNotNull(cmd, "cmd");
        optBits |= OPT_BIT_CMD;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMetadata#getEnvironmentTag() cmd} to cmd.
     * @param cmd The value for cmd
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setCmd(Optional<String> cmd) {
        checkNotSet(isCmdSet(), "cmd");
        this.cmd = cmd.orElse(null);
        optBits |= OPT_BIT_CMD;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getExtra() loadAverage} attribute.
     * @param loadAverage The value for loadAverage
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setLoadAverage(String loadAverage) {
        checkNotSet(isLoadAverageSet(), "loadAverage");
        this.loadAverage = checkNotNull(loadAverage, "loadAverage");
        optBits |= OPT_BIT_LOAD_AVERAGE;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMetadata#getExtra() loadAverage} to loadAverage.
     * @param loadAverage The value for loadAverage
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setLoadAverage(Optional<String> loadAverage) {
        checkNotSet(isLoadAverageSet(), "loadAverage");
        this.loadAverage = loadAverage.orElse(null);
        optBits |= OPT_BIT_LOAD_AVERAGE;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMetadata#getBatteryLevel() upTime} attribute.
     * @param upTime The value for upTime
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setUpTime(float upTime) {
        checkNotSet(isUpTimeSet(), "upTime");
        this.upTime = upTime;
        optBits |= OPT_BIT_UP_TIME;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMetadata#getBatteryLevel() upTime} to upTime.
     * @param upTime The value for upTime
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashMetaBuilder setUpTime(Optional<Float> upTime) {
        checkNotSet(isUpTimeSet(), "upTime");
        this.upTime = upTime.orElse(null);
        optBits |= OPT_BIT_UP_TIME;
        return this;
    }

    /**
     * Builds a new {@link CrashMetadata CrashMetadata}.
     * @return An immutable instance of CrashMeta
     * @throws IncompleteBuildException if any required attributes are missing
     */
    public CrashMetadata build() {
        checkRequiredAttributes();
        return new CrashMetaValue(
                productLine,
                controllerVersion,
                bomrev,
                architecture,
                firmwareVersion,
                anonymousDeviceId,
                model,
                anonymousSiteId,
                anonymousControllerId,
                cmd,
                loadAverage,
                upTime);
    }

    private boolean isModelSet() {
        return (optBits & OPT_BIT_MODEL) != 0;
    }

    private boolean isAnonymousSiteIdSet() {
        return (optBits & OPT_BIT_ANONYMOUS_SITE_ID) != 0;
    }

    private boolean isAnonymousControllerIdSet() {
        return (optBits & OPT_BIT_ANONYMOUS_CONTROLLER_ID) != 0;
    }

    private boolean isCmdSet() {
        return (optBits & OPT_BIT_CMD) != 0;
    }

    private boolean isLoadAverageSet() {
        return (optBits & OPT_BIT_LOAD_AVERAGE) != 0;
    }

    private boolean isUpTimeSet() {
        return (optBits & OPT_BIT_UP_TIME) != 0;
    }

    private boolean isProductLineSet() {
        return (initBits & INIT_BIT_PRODUCT_LINE) == 0;
    }

    private boolean isControllerVersionSet() {
        return (initBits & INIT_BIT_CONTROLLER_VERSION) == 0;
    }

    private boolean isBomrevSet() {
        return (initBits & INIT_BIT_BOMREV) == 0;
    }

    private boolean isArchitectureSet() {
        return (initBits & INIT_BIT_ARCHITECTURE) == 0;
    }

    private boolean isFirmwareVersionSet() {
        return (initBits & INIT_BIT_FIRMWARE_VERSION) == 0;
    }

    private boolean isAnonymousDeviceIdSet() {
        return (initBits & INIT_BIT_ANONYMOUS_DEVICE_ID) == 0;
    }

    private static void checkNotSet(boolean isSet, String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of CrashMeta is strict, attribute is already set: ".concat(name));
        }
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IncompleteBuildException(requiredAttributesMessage());
        }
    }

    private String requiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (!isProductLineSet()) attributes.add("productLine");
        if (!isControllerVersionSet()) attributes.add("controllerVersion");
        if (!isBomrevSet()) attributes.add("bomrev");
        if (!isArchitectureSet()) attributes.add("architecture");
        if (!isFirmwareVersionSet()) attributes.add("firmwareVersion");
        if (!isAnonymousDeviceIdSet()) attributes.add("anonymousDeviceId");
        return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
    }

    /** @see CrashMetaBuilder */
    @Generated(
        from = "CrashMeta", generator = "Immutables"
    )
    static final class CrashMetaValue implements CrashMetadata {
        private final String productLine;
        private final String controllerVersion;
        private final String bomrev;
        private final String architecture;
        private final String firmwareVersion;
        private final String anonymousDeviceId;
        private final transient String uModel;
        private final String model;
        private final String anonymousSiteId;
        private final String anonymousControllerId;
        private final String cmd;
        private final String loadAverage;
        private final Float upTime;

        private CrashMetaValue(
                String productLine,
                String controllerVersion,
                String bomrev,
                String architecture,
                String firmwareVersion,
                String anonymousDeviceId,
                String model,
                String anonymousSiteId,
                String anonymousControllerId,
                String cmd,
                String loadAverage,
                Float upTime) {
            this.productLine = productLine;
            this.controllerVersion = controllerVersion;
            this.bomrev = bomrev;
            this.architecture = architecture;
            this.firmwareVersion = firmwareVersion;
            this.anonymousDeviceId = anonymousDeviceId;
            this.model = model;
            this.anonymousSiteId = anonymousSiteId;
            this.anonymousControllerId = anonymousControllerId;
            this.cmd = cmd;
            this.loadAverage = loadAverage;
            this.upTime = upTime;
            this.uModel = checkNotNull(CrashMetadata.super.getUserIdOrUnknown(), "uModel");
        }

        /**
         * @return The value of the {@code productLine} attribute
         */
        @Override
        public String getApplicationId() {
            return productLine;
        }

        /**
         * @return The value of the {@code controllerVersion} attribute
         */
        @Override
        public String getVersion() {
            return controllerVersion;
        }

        /**
         * @return The value of the {@code bomrev} attribute
         */
        @Override
        public String getBuildNumber() {
            return bomrev;
        }

        /**
         * @return The value of the {@code architecture} attribute
         */
        @Override
        public String getOsVersion() {
            return architecture;
        }

        /**
         * @return The value of the {@code firmwareVersion} attribute
         */
        @Override
        public String getDeviceId() {
            return firmwareVersion;
        }

        /**
         * @return The value of the {@code anonymousDeviceId} attribute
         */
        @Override
        public String getLocale() {
            return anonymousDeviceId;
        }

        /** {@inheritDoc} */
        @Override
        public String getUserIdOrUnknown() {
            return uModel;
        }

        /**
         * @return The value of the {@code model} attribute
         */
        @Override
        public Optional<String> getUserId() {
            return Optional.ofNullable(model);
        }

        /**
         * @return The value of the {@code anonymousSiteId} attribute
         */
        @Override
        public Optional<String> getSessionId() {
            return Optional.ofNullable(anonymousSiteId);
        }

        /**
         * @return The value of the {@code anonymousControllerId} attribute
         */
        @Override
        public Optional<String> getAppBuild() {
            return Optional.ofNullable(anonymousControllerId);
        }

        /**
         * @return The value of the {@code cmd} attribute
         */
        @Override
        public Optional<String> getEnvironmentTag() {
            return Optional.ofNullable(cmd);
        }

        /**
         * @return The value of the {@code loadAverage} attribute
         */
        @Override
        public Optional<String> getExtra() {
            return Optional.ofNullable(loadAverage);
        }

        /**
         * @return The value of the {@code upTime} attribute
         */
        @Override
        public Optional<Float> getBatteryLevel() {
            return Optional.ofNullable(upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMetadata#getApplicationId() productLine} attribute.
         * A value strict equality check (using {@link Object#equals(Object)}) is used to compare old and new value.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for productLine
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withProductLine(String value) {
            String newValue = checkNotNull(value, "productLine");
            if (this.productLine.equals(newValue)) return this;
            return new CrashMetaValue(
                    newValue,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMetadata#getVersion() controllerVersion} attribute.
         * A value strict equality check (using {@link Object#equals(Object)}) is used to compare old and new value.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for controllerVersion
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withControllerVersion(String value) {
            String newValue = checkNotNull(value, "controllerVersion");
            if (this.controllerVersion.equals(newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    newValue,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMetadata#getBuildNumber() bomrev} attribute.
         * A value strict equality check (using {@link Object#equals(Object)}) is used to compare old and new value.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for bomrev
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withBomrev(String value) {
            String newValue = checkNotNull(value, "bomrev");
            if (this.bomrev.equals(newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    newValue,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMetadata#getOsVersion() architecture} attribute.
         * A value strict equality check (using {@link Object#equals(Object)}) is used to compare old and new value.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for architecture
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withArchitecture(String value) {
            String newValue = checkNotNull(value, "architecture");
            if (this.architecture.equals(newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    newValue,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMetadata#getDeviceId() firmwareVersion} attribute.
         * A value strict equality check (using {@link Object#equals(Object)}) is used to compare old and new value.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for firmwareVersion
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withFirmwareVersion(String value) {
            String newValue = checkNotNull(value, "firmwareVersion");
            if (this.firmwareVersion.equals(newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    newValue,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMetadata#getLocale() anonymousDeviceId} attribute.
         * A value strict equality check (using {@link Object#equals(Object)}) is used to compare old and new value.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for anonymousDeviceId
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaValue withAnonymousDeviceId(String value) {
            String newValue = checkNotNull(value, "anonymousDeviceId");
            if (this.anonymousDeviceId.equals(newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    newValue,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMetadata#getUserId() model} attribute.
         * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to compare old and new value.
         * An equality check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for model
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withModel(String value) {
            String newValue = checkNotNull(value, "model");
            if (Objects.equals(this.model, newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    newValue,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getUserId() model} attribute.
         * An equality check is used to prevent copying of the same value by returning {@code this}.
         * @param optional A value for model
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withModel(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.model, value)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    value,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMetadata#getSessionId() anonymousSiteId} attribute.
         * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to compare old and new value.
         * An equality check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for anonymousSiteId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withAnonymousSiteId(String value) {
            String newValue = checkNotNull(value, "anonymousSiteId");
            if (Objects.equals(this.anonymousSiteId, newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    newValue,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getSessionId() anonymousSiteId} attribute.
         * An equality check is used to prevent copying of the same value by returning {@code this}.
         * @param optional A value for anonymousSiteId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withAnonymousSiteId(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.anonymousSiteId, value)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    value,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMetadata#getAppBuild() anonymousControllerId} attribute.
         * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to compare old and new value.
         * An equality check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for anonymousControllerId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withAnonymousControllerId(String value) {
            String newValue = checkNotNull(value, "anonymousControllerId");
            if (Objects.equals(this.anonymousControllerId, newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    newValue,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getAppBuild() anonymousControllerId} attribute.
         * An equality check is used to prevent copying of the same value by returning {@code this}.
         * @param optional A value for anonymousControllerId
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withAnonymousControllerId(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.anonymousControllerId, value)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    value,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMetadata#getEnvironmentTag() cmd} attribute.
         * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to compare old and new value.
         * An equality check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for cmd
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withCmd(String value) {
            String newValue = checkNotNull(value, "cmd");
            if (Objects.equals(this.cmd, newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    newValue,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getEnvironmentTag() cmd} attribute.
         * An equality check is used to prevent copying of the same value by returning {@code this}.
         * @param optional A value for cmd
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withCmd(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.cmd, value)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    value,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMetadata#getExtra() loadAverage} attribute.
         * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to compare old and new value.
         * An equality check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for loadAverage
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withLoadAverage(String value) {
            String newValue = checkNotNull(value, "loadAverage");
            if (Objects.equals(this.loadAverage, newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    newValue,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getExtra() loadAverage} attribute.
         * An equality check is used to prevent copying of the same value by returning {@code this}.
         * @param optional A value for loadAverage
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withLoadAverage(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.loadAverage, value)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    value,
                    this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CrashMetadata#getBatteryLevel() upTime} attribute.
         * A value strict equality check (using {@link Objects#equals(Object, Object)}) is used to compare old and new value.
         * An equality check used to prevent copying of the same value by returning {@code this}.
         * @param value A new value for upTime
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withUpTime(float value) {
            Float newValue = value;
            if (Objects.equals(this.upTime, newValue)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    newValue);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getBatteryLevel() upTime} attribute.
         * An equality check is used to prevent copying of the same value by returning {@code this}.
         * @param optional A value for upTime
         * @return A modified copy of {@code this} object
         */
        public final CrashMetaValue withUpTime(Optional<Float> optional) {
            Float value = optional.orElse(null);
            if (Objects.equals(this.upTime, value)) return this;
            return new CrashMetaValue(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    value);
        }

        /**
         * This instance is equal to all instances of {@code CrashMetaValue} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof CrashMetaValue
                    && equalTo((CrashMetaValue) another);
        }

        private boolean equalTo(CrashMetaValue another) {
            return productLine.equals(another.productLine)
                    && controllerVersion.equals(another.controllerVersion)
                    && bomrev.equals(another.bomrev)
                    && architecture.equals(another.architecture)
                    && firmwareVersion.equals(another.firmwareVersion)
                    && anonymousDeviceId.equals(another.anonymousDeviceId)
                    && uModel.equals(another.uModel)
                    && Objects.equals(model, another.model)
                    && Objects.equals(anonymousSiteId, another.anonymousSiteId)
                    && Objects.equals(anonymousControllerId, another.anonymousControllerId)
                    && Objects.equals(cmd, another.cmd)
                    && Objects.equals(loadAverage, another.loadAverage)
                    && Objects.equals(upTime, another.upTime);
        }

        /**
         * Computes a hash code from attributes: {@code productLine}, {@code controllerVersion}, {@code bomrev}, {@code architecture}, {@code firmwareVersion}, {@code anonymousDeviceId}, {@code uModel}, {@code model}, {@code anonymousSiteId}, {@code anonymousControllerId}, {@code cmd}, {@code loadAverage}, {@code upTime}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + productLine.hashCode();
            h += (h << 5) + controllerVersion.hashCode();
            h += (h << 5) + bomrev.hashCode();
            h += (h << 5) + architecture.hashCode();
            h += (h << 5) + firmwareVersion.hashCode();
            h += (h << 5) + anonymousDeviceId.hashCode();
            h += (h << 5) + uModel.hashCode();
            h += (h << 5) + Objects.hashCode(model);
            h += (h << 5) + Objects.hashCode(anonymousSiteId);
            h += (h << 5) + Objects.hashCode(anonymousControllerId);
            h += (h << 5) + Objects.hashCode(cmd);
            h += (h << 5) + Objects.hashCode(loadAverage);
            h += (h << 5) + Objects.hashCode(upTime);
            return h;
        }

        /**
         * Prints the immutable value {@code CrashMeta} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("CrashMeta{");
            builder.append("productLine=").append(productLine);
            builder.append(", ");
            builder.append("controllerVersion=").append(controllerVersion);
            builder.append(", ");
            builder.append("bomrev=").append(bomrev);
            builder.append(", ");
            builder.append("architecture=").append(architecture);
            builder.append(", ");
            builder.append("firmwareVersion=").append(firmwareVersion);
            builder.append(", ");
            builder.append("anonymousDeviceId=").append(anonymousDeviceId);
            builder.append(", ");
            builder.append("uModel=").append(uModel);
            if (model != null) {
                builder.append(", ");
                builder.append("model=").append(model);
            }
            if (anonymousSiteId != null) {
                builder.append(", ");
                builder.append("anonymousSiteId=").append(anonymousSiteId);
            }
            if (anonymousControllerId != null) {
                builder.append(", ");
                builder.append("anonymousControllerId=").append(anonymousControllerId);
            }
            if (cmd != null) {
                builder.append(", ");
                builder.append("cmd=").append(cmd);
            }
            if (loadAverage != null) {
                builder.append(", ");
                builder.append("loadAverage=").append(loadAverage);
            }
            if (upTime != null) {
                builder.append(", ");
                builder.append("upTime=").append(upTime);
            }
            return builder.append("}").toString();
        }

        /**
         * Creates an immutable copy of a {@link CrashMetadata} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable CrashMeta instance
         */
        public static CrashMetadata copyOf(CrashMetadata instance) {
            if (instance instanceof CrashMetaValue) {
                return instance;
            }
            return new CrashMetaBuilder()
                    .setProductLine(instance.getApplicationId())
                    .setControllerVersion(instance.getVersion())
                    .setBomrev(instance.getBuildNumber())
                    .setArchitecture(instance.getOsVersion())
                    .setFirmwareVersion(instance.getDeviceId())
                    .setAnonymousDeviceId(instance.getLocale())
                    .setModel(instance.getUserId())
                    .setAnonymousSiteId(instance.getSessionId())
                    .setAnonymousControllerId(instance.getAppBuild())
                    .setCmd(instance.getEnvironmentTag())
                    .setLoadAverage(instance.getExtra())
                    .setUpTime(instance.getBatteryLevel())
                    .build();
        }

    }

    private static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullAttributeException(message);
        }
        return object;
    }

}
