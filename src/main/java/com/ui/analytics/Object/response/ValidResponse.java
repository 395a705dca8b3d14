/*
 * Shared contract letting callers ask a parsed reply whether it succeeded.
 */
package com.ui.analytics.Object.response;

public interface ValidResponse {
    boolean isValid();
}
