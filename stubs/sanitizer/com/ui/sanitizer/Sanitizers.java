/*
 * Stand-in for the maker's separate sanitizer library, which can't be had here: a small working
 * replacement with only the members that the analytics library calls.
 */
package com.ui.sanitizer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Rule sets for {@link Sanitizer}.
 */
public final class Sanitizers
{
    private static final String OCTET = "(?:25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";

    /**
     * Masks e-mail addresses, MAC addresses and IPv4 addresses, in that order.
     */
    public static final Map<Pattern, String> DEFAULT;

    static
    {
        Map<Pattern, String> rules = new LinkedHashMap<>();
        rules.put(Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "<email>");
        rules.put(Pattern.compile("\\b[0-9A-Fa-f]{2}(?:[:-][0-9A-Fa-f]{2}){5}\\b"), "<mac>");
        rules.put(Pattern.compile("\\b(?:" + OCTET + "\\.){3}" + OCTET + "\\b"), "<ip>");
        DEFAULT = Collections.unmodifiableMap(rules);
    }

    private Sanitizers()
    {
    }
}
