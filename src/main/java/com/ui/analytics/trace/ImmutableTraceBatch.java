package com.ui.analytics.trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
* Immutable implementation of {@link TraceBatch}.
* @see TraceBatch
*/
@Generated(from = "TraceBatch", generator = "Immutables")
public final class ImmutableTraceBatch implements TraceBatch {
  private final TraceContext meta;
  private final List<Trace> traces;

  private ImmutableTraceBatch(ImmutableTraceBatch.Builder builder) {
    this.meta = builder.meta;
    this.traces = Collections.unmodifiableList(new ArrayList<>(builder.traces));
  }

  /**
   * @return The value of the {@code meta} attribute
   */
  @Override
  public TraceContext getMeta() {
    return meta;
  }

  /**
   * @return The value of the {@code traces} attribute
   */
  @Override
  public List<Trace> getTraces() {
    return traces;
  }

  /**
   * Creates a builder for {@link ImmutableTraceBatch ImmutableTraceBatch}.
   * <pre>
   * ImmutableTraceBatch.builder()
   *    .meta(com.ui.analytics.trace.TraceContext) // required {@link TraceBatch#getMeta() meta}
   *    .traces(Iterable&lt;Trace&gt;) // {@link TraceBatch#getTraces() traces} elements
   *    .build();
   * </pre>
   * @return A new ImmutableTraceBatch builder
   */
  public static ImmutableTraceBatch.Builder builder() {
    return new ImmutableTraceBatch.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTraceBatch ImmutableTraceBatch}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TraceBatch", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_META = 0x1L;
    private long initBits = 0x1;

    private TraceContext meta;
    private List<Trace> traces = new ArrayList<>();

    private Builder() {
    }

    /**
     * Initializes the value for the {@link TraceBatch#getMeta() meta} attribute.
     * @param meta The value for meta 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTraceBatch.Builder meta(TraceContext meta) {
      this.meta = Objects.requireNonNull(meta, "meta");
      initBits &= ~INIT_BIT_META;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link TraceBatch#getTraces() traces} list.
     * @param elements An iterable of traces elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTraceBatch.Builder traces(Iterable<? extends Trace> elements) {
      this.traces = new ArrayList<>();
      for (Trace element : elements) {
        this.traces.add(Objects.requireNonNull(element, "traces element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableTraceBatch ImmutableTraceBatch}.
     * @return An immutable instance of TraceBatch
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTraceBatch build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTraceBatch(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_META) != 0) attributes.add("meta");
      return "Cannot build TraceBatch, some of required attributes are not set " + attributes;
    }
  }
}
