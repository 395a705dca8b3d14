/*
 * Immutable reply holding a list of integer error codes read from the JSON key errors,
 * deserialized through its generated builder.
 */
package com.ui.analytics.Object.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.model.style.ImmutableStyle;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
@JsonDeserialize(as = TraceResponseBuilder.Impl.class)
public interface TraceResponse extends ValidResponse {
    @JsonProperty("errors") List<Integer> getErrors();

    @Override
    default boolean isValid() {
        // Valid only when the list holds no error codes.
        return getErrors().isEmpty();
    }
}
