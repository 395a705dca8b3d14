/*
 * Stand-in for the maker's separate sanitizer library, which can't be had here: a small working
 * replacement with only the members that the analytics library calls.
 */
package com.ui.sanitizer;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Masks personal data in free text by applying each rule, in order, to the whole text.
 */
public class Sanitizer
{
    private final Map<Pattern, String> rules;

    /**
     * @param rules each pattern with the placeholder that replaces its matches, such as
     *              {@link Sanitizers#DEFAULT}
     */
    public Sanitizer(Map<Pattern, String> rules)
    {
        this.rules = rules;
    }

    public String sanitize(String text)
    {
        String result = text;
        for (Map.Entry<Pattern, String> rule : rules.entrySet())
        {
            result = rule.getKey().matcher(result).replaceAll(Matcher.quoteReplacement(rule.getValue()));
        }
        return result;
    }
}
