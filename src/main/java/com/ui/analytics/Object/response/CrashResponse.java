/*
 * Immutable reply to a crash upload, deserialized from JSON through its generated builder,
 * carrying a status, an id and an upload URL.
 */
package com.ui.analytics.Object.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.model.style.ImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
@JsonDeserialize(as = CrashResponseBuilder.Impl.class)
public interface CrashResponse extends ValidResponse {
    @JsonProperty("status") String getStatus();
    @JsonProperty("id") String getId();
    @JsonProperty("upload_url") String getUploadUrl();

    @Override
    default boolean isValid() {
        // Case-sensitive match, so a lowercase ok counts as invalid.
        return "OK".equals(getStatus());
    }
}
