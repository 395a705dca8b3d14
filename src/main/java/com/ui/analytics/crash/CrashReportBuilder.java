package com.ui.analytics.crash;

import com.ui.analytics.queue.IncompleteBuildException;
import com.ui.analytics.queue.NullAttributeException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link CrashReport CrashReport}. Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance. <p><em>{@code CrashReportBuilder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@Generated(from = "SimpleCrash", generator = "Immutables")
public final class CrashReportBuilder
{
    private static final long MESSAGE_FORMAT_BIT = 0x1L;
    private static final long DATE_BIT = 0x2L;
    private static final long MESSAGE_BIT = 0x4L;
    private static final long LOG_LEVEL_BIT = 0x8L;
    private static final long THROWN_BIT = 0x1L;

    private long initBits = 0xfL;
    private long thrownBits;

    private String messageFormat;
    private Instant date;
    private String message;
    private Throwable thrown;
    private LogLevel logLevel;

    /**
     * Initializes the value for the {@link CrashReport#getMessageFormat() messageFormat} attribute.
     * <pre>message， 用于聚合CrashReport， 也用于唯一标识一组Crash</pre>
     *
     * @param messageFormat The value for messageFormat
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashReportBuilder setMessageFormat(String messageFormat)
    {
        checkNotSet(isMessageFormatSet(), "messageFormat");
        this.messageFormat = requireNonNull(messageFormat, "messageFormat");
        initBits &= ~MESSAGE_FORMAT_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashReport#getDate() date} attribute.
     * @param date The value for date
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashReportBuilder setDate(Instant date)
    {
        checkNotSet(isDateSet(), "date");
        this.date = requireNonNull(date, "date");
        initBits &= ~DATE_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashReport#getMessage() message} attribute.
     * @param message  本次crash发生时的上下文描述
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashReportBuilder setMessage(String message)
    {
        checkNotSet(isMessageSet(), "message");
        this.message = requireNonNull(message, "message");
        initBits &= ~MESSAGE_BIT;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashReport#getThrown()} to thrown.
     * @param thrown  可选的Exception
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashReportBuilder setThrown(Throwable thrown)
    {
        checkNotSet(isThrownSet(), "thrown");
        this.thrown = requireNonNull(thrown, "thrown");
        thrownBits |= THROWN_BIT;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashReport#getThrown()} to thrown.
     * @param thrown The value for thrown
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashReportBuilder setThrown(Optional<? extends Throwable> thrown)
    {
        checkNotSet(isThrownSet(), "thrown");
        this.thrown = thrown.orElse(null);
        thrownBits |= THROWN_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashReport#getLogLevel() logLevel} attribute.
     * @param logLevel The value for logLevel
     * @return {@code this} builder for use in a chained invocation
     */
    public final CrashReportBuilder setLogLevel(LogLevel logLevel)
    {
        checkNotSet(isLogLevelSet(), "logLevel");
        this.logLevel = requireNonNull(logLevel, "logLevel");
        initBits &= ~LOG_LEVEL_BIT;
        return this;
    }

    /**
     * Builds a new {@link CrashReport CrashReport}.
     * @return An immutable instance of SimpleCrash
     * @throws IncompleteBuildException if one or more required attributes are not set
     */
    public CrashReport build()
    {
        validate();
        return new ImmutableCrashReport(messageFormat, date, message, thrown, logLevel);
    }

    private boolean isThrownSet()
    {
        return (thrownBits & THROWN_BIT) != 0;
    }

    private boolean isMessageFormatSet()
    {
        return (initBits & MESSAGE_FORMAT_BIT) == 0;
    }

    private boolean isDateSet()
    {
        return (initBits & DATE_BIT) == 0;
    }

    private boolean isMessageSet()
    {
        return (initBits & MESSAGE_BIT) == 0;
    }

    private boolean isLogLevelSet()
    {
        return (initBits & LOG_LEVEL_BIT) == 0;
    }

    private static void checkNotSet(boolean isSet, String name)
    {
        if (isSet) throw new IllegalStateException("Builder of SimpleCrash is strict, attribute is already set: ".concat(name));
    }

    private void validate()
    {
        if (initBits != 0)
        {
            throw new IncompleteBuildException(missingAttributesMessage());
        }
    }

    private String missingAttributesMessage()
    {
        List<String> attributes = new ArrayList<>();
        if (!isMessageFormatSet()) attributes.add("messageFormat");
        if (!isDateSet()) attributes.add("date");
        if (!isMessageSet()) attributes.add("message");
        if (!isLogLevelSet()) attributes.add("logLevel");
        return "Cannot build SimpleCrash, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link CrashReport CrashReport}.
     */
    @Generated(from = "SimpleCrash", generator = "Immutables")
    static final class ImmutableCrashReport
        implements CrashReport
    {
        private final String messageFormat;
        private final Instant date;
        private final String message;
        private final Throwable thrown;
        private final LogLevel logLevel;

        private ImmutableCrashReport(String messageFormat, Instant date, String message, Throwable thrown, LogLevel logLevel)
        {
            this.messageFormat = messageFormat;
            this.date = date;
            this.message = message;
            this.thrown = thrown;
            this.logLevel = logLevel;
        }

        /**
         * @return The value of the {@code messageFormat} attribute
         */
        @Override
        public String getMessageFormat()
        {
            return messageFormat;
        }

        /**
         * @return The value of the {@code date} attribute
         */
        @Override
        public Instant getDate()
        {
            return date;
        }

        /**
         * @return The value of the {@code message} attribute
         */
        @Override
        public String getMessage()
        {
            return message;
        }

        /**
         * @return The value of the {@code thrown} attribute
         */
        @Override
        public Optional<Throwable> getThrown()
        {
            return Optional.ofNullable(thrown);
        }

        /**
         * @return The value of the {@code logLevel} attribute
         */
        @Override
        public LogLevel getLogLevel()
        {
            return logLevel;
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashReport#getMessageFormat() messageFormat} attribute. A value
         * equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for messageFormat
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableCrashReport withMessageFormat(String value)
        {
            String newValue = requireNonNull(value, "messageFormat");
            if (this.messageFormat.equals(newValue)) return this;
            return new ImmutableCrashReport(newValue, this.date, this.message, this.thrown, this.logLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashReport#getDate() date} attribute. A shallow reference equality check
         * is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for date
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableCrashReport withDate(Instant value)
        {
            if (this.date == value) return this;
            Instant newValue = requireNonNull(value, "date");
            return new ImmutableCrashReport(this.messageFormat, newValue, this.message, this.thrown, this.logLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashReport#getMessage() message} attribute. A value equality check is
         * used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for message
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableCrashReport withMessage(String value)
        {
            String newValue = requireNonNull(value, "message");
            if (this.message.equals(newValue)) return this;
            return new ImmutableCrashReport(this.messageFormat, this.date, newValue, this.thrown, this.logLevel);
        }

        /**
         * Copy the current immutable object by setting a present value for the optional {@link CrashReport#getThrown() thrown} attribute.
         *
         * @param value The value for thrown
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashReport withThrown(Throwable value)
        {
            Throwable newValue = requireNonNull(value, "thrown");
            if (this.thrown == newValue) return this;
            return new ImmutableCrashReport(this.messageFormat, this.date, this.message, newValue, this.logLevel);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link CrashReport#getThrown() thrown} attribute.
         * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for thrown
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashReport withThrown(Optional<? extends Throwable> optional)
        {
            Throwable value = optional.orElse(null);
            if (this.thrown == value) return this;
            return new ImmutableCrashReport(this.messageFormat, this.date, this.message, value, this.logLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashReport#getLogLevel() logLevel} attribute. A shallow reference
         * equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for logLevel
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableCrashReport withLogLevel(LogLevel value)
        {
            if (this.logLevel == value) return this;
            LogLevel newValue = requireNonNull(value, "logLevel");
            if (this.logLevel.equals(newValue)) return this;
            return new ImmutableCrashReport(this.messageFormat, this.date, this.message, this.thrown, newValue);
        }

        /**
         * This instance is equal to all instances of {@code ImmutableCrashReport} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another)
        {
            if (this == another) return true;
            return another instanceof ImmutableCrashReport
                && equalTo((ImmutableCrashReport) another);
        }

        private boolean equalTo(ImmutableCrashReport another)
        {
            return messageFormat.equals(another.messageFormat)
                && date.equals(another.date)
                && message.equals(another.message)
                && Objects.equals(thrown, another.thrown)
                && logLevel.equals(another.logLevel);
        }

        /**
         * Computes a hash code from attributes: {@code messageFormat}, {@code date}, {@code message}, {@code thrown}, {@code logLevel}.
         * @return hashCode value
         */
        @Override
        public int hashCode()
        {
            int h = 5381;
            h += (h << 5) + messageFormat.hashCode();
            h += (h << 5) + date.hashCode();
            h += (h << 5) + message.hashCode();
            h += (h << 5) + Objects.hashCode(thrown);
            h += (h << 5) + logLevel.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code SimpleCrash} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder("SimpleCrash{");
            builder.append("messageFormat=").append(messageFormat);
            builder.append(", ");
            builder.append("date=").append(date);
            builder.append(", ");
            builder.append("message=").append(message);
            if (thrown != null)
            {
                builder.append(", ");
                builder.append("thrown=").append(thrown);
            }
            builder.append(", ");
            builder.append("logLevel=").append(logLevel);
            return builder.append("}").toString();
        }

        /**
         * Creates an immutable copy of a {@link CrashReport CrashReport} value. Uses accessors to get values to initialize the new immutable
         * instance. If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable SimpleCrash instance
         */
        public static CrashReport copyOf(CrashReport instance)
        {
            if (instance instanceof ImmutableCrashReport)
            {
                return instance;
            }
            return new CrashReportBuilder()
                .setMessageFormat(instance.getMessageFormat())
                .setDate(instance.getDate())
                .setMessage(instance.getMessage())
                .setThrown(instance.getThrown())
                .setLogLevel(instance.getLogLevel())
                .build();
        }
    }

    private static <T> T requireNonNull(T object, String message)
    {
        if (object == null) throw new NullAttributeException(message);
        return object;
    }
}
