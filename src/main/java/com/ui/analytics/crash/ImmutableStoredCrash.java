package com.ui.analytics.crash;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
* Immutable implementation of {@link PendingCrash}.
* @see PendingCrash
*/
@Generated(from = "StoredCrash", generator = "Immutables")
final class ImmutableStoredCrash implements PendingCrash {
  private final String messageFormat;
  private final String message;
  private final Instant date;
  private final String thrownSummary;
  private final LogLevel logLevel;
  private final int count;

  private ImmutableStoredCrash(ImmutableStoredCrash.Builder builder) {
    this.messageFormat = builder.messageFormat;
    this.message = builder.message;
    this.date = builder.date;
    this.thrownSummary = builder.thrownSummary;
    this.logLevel = builder.logLevel;
    this.count = builder.isCountSet()
        ? builder.count
        : PendingCrash.super.getCount();
  }

  private ImmutableStoredCrash(
      String messageFormat,
      String message,
      Instant date,
      String thrownSummary,
      LogLevel logLevel,
      int count) {
    this.messageFormat = messageFormat;
    this.message = message;
    this.date = date;
    this.thrownSummary = thrownSummary;
    this.logLevel = logLevel;
    this.count = count;
  }

  /**
   * @return The value of the {@code messageFormat} attribute
   */
  @Override
  public String getMessageFormat() {
    return messageFormat;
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
   * @return The value of the {@code count} attribute
   */
  @Override
  public int getCount() {
    return count;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PendingCrash#getMessageFormat() messageFormat} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageFormat
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withMessageFormat(String value) {
    String newValue = Objects.requireNonNull(value, "messageFormat");
    if (this.messageFormat.equals(newValue)) return this;
    return new ImmutableStoredCrash(
        newValue,
        this.message,
        this.date,
        this.thrownSummary,
        this.logLevel,
        this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PendingCrash#getMessage() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (this.message.equals(newValue)) return this;
    return new ImmutableStoredCrash(
        this.messageFormat,
        newValue,
        this.date,
        this.thrownSummary,
        this.logLevel,
        this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PendingCrash#getDate() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withDate(Instant value) {
    if (this.date == value) return this;
    Instant newValue = Objects.requireNonNull(value, "date");
    return new ImmutableStoredCrash(
        this.messageFormat,
        this.message,
        newValue,
        this.thrownSummary,
        this.logLevel,
        this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PendingCrash#getThrownSummary() thrownSummary} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for thrownSummary
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withThrownSummary(String value) {
    String newValue = Objects.requireNonNull(value, "thrownSummary");
    if (this.thrownSummary.equals(newValue)) return this;
    return new ImmutableStoredCrash(
        this.messageFormat,
        this.message,
        this.date,
        newValue,
        this.logLevel,
        this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PendingCrash#getLogLevel() logLevel} attribute.
   * A reference and value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logLevel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withLogLevel(LogLevel value) {
    if (this.logLevel == value) return this;
    LogLevel newValue = Objects.requireNonNull(value, "logLevel");
    if (this.logLevel.equals(newValue)) return this;
    return new ImmutableStoredCrash(
        this.messageFormat,
        this.message,
        this.date,
        this.thrownSummary,
        newValue,
        this.count);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PendingCrash#getCount() count} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for count
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoredCrash withCount(int value) {
    if (this.count == value) return this;
    return new ImmutableStoredCrash(
        this.messageFormat,
        this.message,
        this.date,
        this.thrownSummary,
        this.logLevel,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStoredCrash} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStoredCrash
        && equalTo((ImmutableStoredCrash) another);
  }

  private boolean equalTo(ImmutableStoredCrash another) {
    return messageFormat.equals(another.messageFormat)
        && message.equals(another.message)
        && date.equals(another.date)
        && thrownSummary.equals(another.thrownSummary)
        && logLevel.equals(another.logLevel)
        && count == another.count;
  }

  /**
   * Computes a hash code from attributes: {@code messageFormat}, {@code message}, {@code date}, {@code thrownSummary}, {@code logLevel}, {@code count}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + messageFormat.hashCode();
    h += (h << 5) + message.hashCode();
    h += (h << 5) + date.hashCode();
    h += (h << 5) + thrownSummary.hashCode();
    h += (h << 5) + logLevel.hashCode();
    h += (h << 5) + count;
    return h;
  }

  /**
   * Prints the immutable value {@code StoredCrash} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StoredCrash{"
        + "messageFormat=" + messageFormat
        + ", message=" + message
        + ", date=" + date
        + ", thrownSummary=" + thrownSummary
        + ", logLevel=" + logLevel
        + ", count=" + count
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PendingCrash} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StoredCrash instance
   */
  public static ImmutableStoredCrash from(PendingCrash instance) {
    if (instance instanceof ImmutableStoredCrash) {
      return (ImmutableStoredCrash) instance;
    }
    return ImmutableStoredCrash.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStoredCrash ImmutableStoredCrash}.
   * <pre>
   * ImmutableStoredCrash.builder()
   *    .messageFormat(String) // required {@link PendingCrash#getMessageFormat() messageFormat}
   *    .message(String) // required {@link PendingCrash#getMessage() message}
   *    .date(java.time.Instant) // required {@link PendingCrash#getDate() date}
   *    .thrownSummary(String) // required {@link PendingCrash#getThrownSummary() thrownSummary}
   *    .logLevel(com.ui.analytics.crash.LogLevel) // required {@link PendingCrash#getLogLevel() logLevel}
   *    .count(int) // optional {@link PendingCrash#getCount() count}
   *    .build();
   * </pre>
   * @return A new ImmutableStoredCrash builder
   */
  public static ImmutableStoredCrash.Builder builder() {
    return new ImmutableStoredCrash.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStoredCrash ImmutableStoredCrash}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StoredCrash", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_MESSAGE_FORMAT = 0x1L;
    private static final long INIT_BIT_MESSAGE = 0x2L;
    private static final long INIT_BIT_DATE = 0x4L;
    private static final long INIT_BIT_THROWN_SUMMARY = 0x8L;
    private static final long INIT_BIT_LOG_LEVEL = 0x10L;
    private static final long OPT_BIT_COUNT = 0x1L;
    private long initBits = 0x1f;
    private long optBits;

    private String messageFormat;
    private String message;
    private Instant date;
    private String thrownSummary;
    private LogLevel logLevel;
    private int count;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PendingCrash} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableStoredCrash.Builder from(PendingCrash instance) {
      Objects.requireNonNull(instance, "instance");
      messageFormat(instance.getMessageFormat());
      message(instance.getMessage());
      date(instance.getDate());
      thrownSummary(instance.getThrownSummary());
      logLevel(instance.getLogLevel());
      count(instance.getCount());
      return this;
    }

    /**
     * Initializes the value for the {@link PendingCrash#getMessageFormat() messageFormat} attribute.
     * @param messageFormat The value for messageFormat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableStoredCrash.Builder messageFormat(String messageFormat) {
      this.messageFormat = Objects.requireNonNull(messageFormat, "messageFormat");
      initBits &= ~INIT_BIT_MESSAGE_FORMAT;
      return this;
    }

    /**
     * Initializes the value for the {@link PendingCrash#getMessage() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableStoredCrash.Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link PendingCrash#getDate() date} attribute.
     * @param date The value for date 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableStoredCrash.Builder date(Instant date) {
      this.date = Objects.requireNonNull(date, "date");
      initBits &= ~INIT_BIT_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link PendingCrash#getThrownSummary() thrownSummary} attribute.
     * @param thrownSummary The value for thrownSummary 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableStoredCrash.Builder thrownSummary(String thrownSummary) {
      this.thrownSummary = Objects.requireNonNull(thrownSummary, "thrownSummary");
      initBits &= ~INIT_BIT_THROWN_SUMMARY;
      return this;
    }

    /**
     * Initializes the value for the {@link PendingCrash#getLogLevel() logLevel} attribute.
     * @param logLevel The value for logLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableStoredCrash.Builder logLevel(LogLevel logLevel) {
      this.logLevel = Objects.requireNonNull(logLevel, "logLevel");
      initBits &= ~INIT_BIT_LOG_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link PendingCrash#getCount() count} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link PendingCrash#getCount() count}.</em>
     * @param count The value for count
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableStoredCrash.Builder count(int count) {
      this.count = count;
      optBits |= OPT_BIT_COUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStoredCrash ImmutableStoredCrash}.
     * @return An immutable instance of StoredCrash
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStoredCrash build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStoredCrash(this);
    }

    private boolean isCountSet() {
      return (optBits & OPT_BIT_COUNT) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MESSAGE_FORMAT) != 0) attributes.add("messageFormat");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      if ((initBits & INIT_BIT_DATE) != 0) attributes.add("date");
      if ((initBits & INIT_BIT_THROWN_SUMMARY) != 0) attributes.add("thrownSummary");
      if ((initBits & INIT_BIT_LOG_LEVEL) != 0) attributes.add("logLevel");
      return "Cannot build StoredCrash, some of required attributes are not set " + attributes;
    }
  }
}
