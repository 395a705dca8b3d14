/*
 * Unit tests of the validity rules of the two answer types, parsed straight from JSON strings with
 * Jackson, and of what happens when a crash answer lacks a field.
 */
package com.ui.analytics.Object.response;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;
import com.ui.analytics.queue.IncompleteBuildException;

import org.junit.jupiter.api.Test;

class ResponseRulesTest
{
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Only the status varies; id and upload_url are always filled so that parsing itself never
     * fails.
     */
    private boolean crashValid(String status) throws Exception
    {
        return mapper.readValue("{\"status\":\"" + status + "\",\"id\":\"1\",\"upload_url\":\"u\"}",
            CrashResponse.class).isValid();
    }

    private boolean traceValid(String json) throws Exception
    {
        return mapper.readValue(json, TraceResponse.class).isValid();
    }

    @Test
    void crashResponseIsValidOnlyForStatusOk() throws Exception
    {
        assertTrue(crashValid("OK"));
        // Status matching is case-sensitive: lowercase ok is not valid.
        assertFalse(crashValid("ok"));
        assertFalse(crashValid("REJECTED"));
    }

    @Test
    void traceResponseIsValidOnlyWithoutErrors() throws Exception
    {
        assertTrue(traceValid("{\"errors\":[]}"));
        // An absent errors field counts the same as an empty list, while any listed index, as in
        // [0,2], makes the answer invalid.
        assertTrue(traceValid("{}"));
        assertFalse(traceValid("{\"errors\":[0,2]}"));
    }

    @Test
    void crashResponseMissingAFieldFailsToParse()
    {
        // With upload_url missing, the builder's IncompleteBuildException is raised while Jackson
        // creates the value, so Jackson reports a ValueInstantiationException with that exception
        // as its cause.
        ValueInstantiationException e = assertThrows(ValueInstantiationException.class,
            () -> mapper.readValue("{\"status\":\"OK\",\"id\":\"1\"}", CrashResponse.class));
        assertInstanceOf(IncompleteBuildException.class, e.getCause());
    }
}
