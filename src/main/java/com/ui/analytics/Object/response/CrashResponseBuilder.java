package com.ui.analytics.Object.response;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.queue.IncompleteBuildException;
import com.ui.analytics.queue.NullAttributeException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "CrashResponse", generator = "Immutables")
public final class CrashResponseBuilder {
  private static final long STATUS_BIT = 0x1L;
  private static final long ID_BIT = 0x2L;
  private static final long UPLOAD_URL_BIT = 0x4L;
  private long initBits = 0x7L;

  private java.lang.String status;
  private java.lang.String id;
  private java.lang.String uploadUrl;

  /**
   * Initializes the value for the {@link CrashResponse#getStatus() status} attribute.
   * @param status The value for status 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("status")
  public final CrashResponseBuilder setStatus(java.lang.String status) {
    checkNotSet(isStatusSet(), "status");
    this.status = requireNonNull(status, "status");
    initBits &= ~STATUS_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashResponse#getId() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("id")
  public final CrashResponseBuilder setId(java.lang.String id) {
    checkNotSet(isIdSet(), "id");
    this.id = requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link CrashResponse#getUploadUrl() uploadUrl} attribute.
   * @param uploadUrl The value for uploadUrl 
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("upload_url")
  public final CrashResponseBuilder setUploadUrl(java.lang.String uploadUrl) {
    checkNotSet(isUploadUrlSet(), "uploadUrl");
    this.uploadUrl = requireNonNull(uploadUrl, "uploadUrl");
    initBits &= ~UPLOAD_URL_BIT;
    return this;
  }

  public CrashResponse build() {
    checkRequiredAttributes();
    return new CrashResponseBuilder.Impl(status, id, uploadUrl);
  }

  private boolean isStatusSet() {
    return (initBits & STATUS_BIT) == 0;
  }

  private boolean isIdSet() {
    return (initBits & ID_BIT) == 0;
  }

  private boolean isUploadUrlSet() {
    return (initBits & UPLOAD_URL_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, java.lang.String name) {
    if (isSet) throw new IllegalStateException("Builder of CrashResponse is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private java.lang.String missingAttributesMessage() {
    List<java.lang.String> attributes = new ArrayList<java.lang.String>();
    if (!isStatusSet()) attributes.add("status");
    if (!isIdSet()) attributes.add("id");
    if (!isUploadUrlSet()) attributes.add("uploadUrl");
    return "Cannot build CrashResponse, some of required attributes are not set " + attributes;
  }

  @Generated(from = "CrashResponse", generator = "Immutables")
  static final class Impl implements CrashResponse {
    private final java.lang.String status;
    private final java.lang.String id;
    private final java.lang.String uploadUrl;

    private Impl(java.lang.String status, java.lang.String id, java.lang.String uploadUrl) {
      this.status = status;
      this.id = id;
      this.uploadUrl = uploadUrl;
    }

    /**
     * @return The value of the {@code status} attribute
     */
    @Override
    @JsonProperty("status")
    public java.lang.String getStatus() {
      return status;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    @JsonProperty("id")
    public java.lang.String getId() {
      return id;
    }

    /**
     * @return The value of the {@code uploadUrl} attribute
     */
    @Override
    @JsonProperty("upload_url")
    public java.lang.String getUploadUrl() {
      return uploadUrl;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashResponse#getStatus() status} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for status
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseBuilder.Impl withStatus(java.lang.String value) {
      java.lang.String newValue = requireNonNull(value, "status");
      if (this.status.equals(newValue)) return this;
      return new CrashResponseBuilder.Impl(newValue, this.id, this.uploadUrl);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashResponse#getId() id} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseBuilder.Impl withId(java.lang.String value) {
      java.lang.String newValue = requireNonNull(value, "id");
      if (this.id.equals(newValue)) return this;
      return new CrashResponseBuilder.Impl(this.status, newValue, this.uploadUrl);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashResponse#getUploadUrl() uploadUrl} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uploadUrl
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseBuilder.Impl withUploadUrl(java.lang.String value) {
      java.lang.String newValue = requireNonNull(value, "uploadUrl");
      if (this.uploadUrl.equals(newValue)) return this;
      return new CrashResponseBuilder.Impl(this.status, this.id, newValue);
    }

    /**
     * This instance is equal to all instances of {@code Impl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof CrashResponseBuilder.Impl
          && equalTo((CrashResponseBuilder.Impl) another);
    }

    private boolean equalTo(CrashResponseBuilder.Impl another) {
      return status.equals(another.status)
          && id.equals(another.id)
          && uploadUrl.equals(another.uploadUrl);
    }

    /**
     * Computes a hash code from attributes: {@code status}, {@code id}, {@code uploadUrl}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + status.hashCode();
      h += (h << 5) + id.hashCode();
      h += (h << 5) + uploadUrl.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code CrashResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public java.lang.String toString() {
      return "CrashResponse{"
          + "status=" + status
          + ", id=" + id
          + ", uploadUrl=" + uploadUrl
          + "}";
    }

    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "CrashResponse", generator = "Immutables")
    static final class Json implements CrashResponse {
      java.lang.String status;
      java.lang.String id;
      java.lang.String uploadUrl;
      @JsonProperty("status")
      public void setStatus(java.lang.String status) {
        this.status = status;
      }
      @JsonProperty("id")
      public void setId(java.lang.String id) {
        this.id = id;
      }
      @JsonProperty("upload_url")
      public void setUploadUrl(java.lang.String uploadUrl) {
        this.uploadUrl = uploadUrl;
      }
      @Override
      public java.lang.String getStatus() { throw new UnsupportedOperationException(); }
      @Override
      public java.lang.String getId() { throw new UnsupportedOperationException(); }
      @Override
      public java.lang.String getUploadUrl() { throw new UnsupportedOperationException(); }
    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static CrashResponseBuilder.Impl fromJson(Json json) {
      CrashResponseBuilder builder = new CrashResponseBuilder();
      if (json.status != null) {
        builder.setStatus(json.status);
      }
      if (json.id != null) {
        builder.setId(json.id);
      }
      if (json.uploadUrl != null) {
        builder.setUploadUrl(json.uploadUrl);
      }
      return (CrashResponseBuilder.Impl) builder.build();
    }

    /**
     * Creates an immutable copy of a {@link CrashResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CrashResponse instance
     */
    public static CrashResponse createFrom(CrashResponse instance) {
      if (instance instanceof CrashResponseBuilder.Impl) {
        return instance;
      }
      return new CrashResponseBuilder()
          .setStatus(instance.getStatus())
          .setId(instance.getId())
          .setUploadUrl(instance.getUploadUrl())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, java.lang.String message) {
    if (object == null) {
      throw new NullAttributeException(message);
    }
    return object;
  }
}
