package com.ui.analytics.trace;

import com.ui.analytics.queue.IncompleteBuildException;
import com.ui.analytics.queue.NullAttributeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link Trace Trace}. Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance. <p><em>{@code TraceBuilder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@Generated(from = "Trace", generator = "Immutables")
public final class TraceBuilder
{
    private static final long NAMESPACE_BIT = 0x1L;

    private long initBits = 0x1L;

    private String namespace;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    /**
     * Initializes the value for the {@link Trace#getNamespace() namespace} attribute.
     * @param namespace The value for namespace
     * @return {@code this} builder for use in a chained invocation
     */
    public final TraceBuilder setNamespace(String namespace)
    {
        checkNotSet(isNamespaceSet(), "namespace");
        this.namespace = requireNonNull(namespace, "namespace");
        initBits &= ~NAMESPACE_BIT;
        return this;
    }

    /**
     * Put one entry to the {@link Trace#getAttributes() attributes} map.
     * @param key The key in the attributes map
     * @param value The associated value in the attributes map
     * @return {@code this} builder for use in a chained invocation
     */
    public final TraceBuilder putAttributes(String key, String value)
    {
        attributes.put(requireNonNull(key, "attributes key"), requireNonNull(value, "attributes value"));
        return this;
    }

    /**
     * Builds a new {@link Trace Trace}.
     * @return An immutable instance of Trace
     * @throws IncompleteBuildException if one or more required attributes are not set
     */
    public Trace build()
    {
        validate();
        return new ImmutableTrace(namespace, Collections.unmodifiableMap(new LinkedHashMap<>(attributes)));
    }

    private boolean isNamespaceSet()
    {
        return (initBits & NAMESPACE_BIT) == 0;
    }

    private static void checkNotSet(boolean isSet, String name)
    {
        if (isSet) throw new IllegalStateException("Builder of Trace is strict, attribute is already set: ".concat(name));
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
        if (!isNamespaceSet()) attributes.add("namespace");
        return "Cannot build Trace, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link Trace Trace}.
     */
    @Generated(from = "Trace", generator = "Immutables")
    static final class ImmutableTrace
        implements Trace
    {
        private final String namespace;
        private final Map<String, String> attributes;

        private ImmutableTrace(String namespace, Map<String, String> attributes)
        {
            this.namespace = namespace;
            this.attributes = attributes;
        }

        /**
         * @return The value of the {@code namespace} attribute
         */
        @Override
        public String getNamespace()
        {
            return namespace;
        }

        /**
         * @return The value of the {@code attributes} attribute
         */
        @Override
        public Map<String, String> getAttributes()
        {
            return attributes;
        }

        /**
         * This instance is equal to all instances of {@code ImmutableTrace} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another)
        {
            if (this == another) return true;
            return another instanceof ImmutableTrace
                && equalTo((ImmutableTrace) another);
        }

        private boolean equalTo(ImmutableTrace another)
        {
            return namespace.equals(another.namespace)
                && attributes.equals(another.attributes);
        }

        /**
         * Computes a hash code from attributes: {@code namespace}, {@code attributes}.
         * @return hashCode value
         */
        @Override
        public int hashCode()
        {
            int h = 5381;
            h += (h << 5) + namespace.hashCode();
            h += (h << 5) + attributes.hashCode();
            return h;
        }
    }

    private static <T> T requireNonNull(T object, String message)
    {
        if (object == null) throw new NullAttributeException(message);
        return object;
    }
}
