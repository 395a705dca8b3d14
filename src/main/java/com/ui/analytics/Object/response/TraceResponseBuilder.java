package com.ui.analytics.Object.response;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.queue.NullAttributeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "TraceResponse", generator = "Immutables")
public final class TraceResponseBuilder {
  private final List<Integer> errors = new ArrayList<Integer>();

  public final TraceResponseBuilder addError(int element) {
    errors.add(element);
    return this;
  }

  public final TraceResponseBuilder addErrors(int... elements) {
    for (int element : elements) errors.add(element);
    return this;
  }

  public final TraceResponseBuilder addAllErrors(Iterable<Integer> elements) {
    for (int element : elements) {
      errors.add(requireNonNull(element, "errors element"));
    }
    return this;
  }

  public TraceResponse build() {
    return new TraceResponseBuilder.Impl(createUnmodifiableList(true, errors));
  }

  @Generated(from = "TraceResponse", generator = "Immutables")
  static final class Impl implements TraceResponse {
    private final List<Integer> errors;

    private Impl(List<Integer> errors) {
      this.errors = errors;
    }

    /**
     * @return The value of the {@code errors} attribute
     */
    @Override
    @JsonProperty("errors")
    public List<Integer> getErrors() {
      return errors;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TraceResponse#getErrors() errors} attribute.
     * @param elements The value for errors
     * @return A modified copy of {@code this} object
     */
    public final TraceResponseBuilder.Impl withErrors(int... elements) {
      ArrayList<Integer> wrappedList = new ArrayList<Integer>(elements.length);
      for (int element : elements) {
        wrappedList.add(element);
      }
      List<Integer> newValue = createUnmodifiableList(false, wrappedList);
      return new TraceResponseBuilder.Impl(newValue);
    }

    /**
     * Copy the current immutable object by replacing the {@link TraceResponse#getErrors() errors} attribute with the specified elements.
     * A shallow reference equality check on the given iterable is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of errors elements to set
     * @return A modified copy of {@code this} object
     */
    public final TraceResponseBuilder.Impl withErrors(Iterable<Integer> elements) {
      if (this.errors == elements) return this;
      List<Integer> newValue = createUnmodifiableList(false, TraceResponseBuilder.createList(elements, true, false));
      return new TraceResponseBuilder.Impl(newValue);
    }

    /**
     * This instance is equal to all instances of {@code Impl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof TraceResponseBuilder.Impl
          && equalTo((TraceResponseBuilder.Impl) another);
    }

    private boolean equalTo(TraceResponseBuilder.Impl another) {
      return errors.equals(another.errors);
    }

    /**
     * Computes a hash code from attributes: {@code errors}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + errors.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code TraceResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public java.lang.String toString() {
      return "TraceResponse{"
          + "errors=" + errors
          + "}";
    }

    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "TraceResponse", generator = "Immutables")
    static final class Json implements TraceResponse {
      List<Integer> errors = Collections.emptyList();
      @JsonProperty("errors")
      public void setErrors(List<Integer> errors) {
        this.errors = errors;
      }
      @Override
      public List<Integer> getErrors() { throw new UnsupportedOperationException(); }
    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static TraceResponseBuilder.Impl fromJson(Json json) {
      TraceResponseBuilder builder = new TraceResponseBuilder();
      if (json.errors != null) {
        builder.addAllErrors(json.errors);
      }
      return (TraceResponseBuilder.Impl) builder.build();
    }

    /**
     * Creates an immutable copy of a {@link TraceResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TraceResponse instance
     */
    public static TraceResponse createFrom(TraceResponse instance) {
      if (instance instanceof TraceResponseBuilder.Impl) {
        return instance;
      }
      return new TraceResponseBuilder()
          .addAllErrors(instance.getErrors())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, java.lang.String message) {
    if (object == null) {
      throw new NullAttributeException(message);
    }
    return object;
  }

  private static <T> List<T> createList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<T>();
    } else {
      list = new ArrayList<T>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch (list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
    }
  }
}
