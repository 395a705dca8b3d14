/*
 * Tests of the CrashMetadata builder: which attributes are required, which getters read them, and
 * how it refuses missing, repeated and null values.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.queue.IncompleteBuildException;
import com.ui.analytics.queue.NullAttributeException;

import org.junit.jupiter.api.Test;

class CrashMetadataTest
{
    /**
     * Sets every required attribute; site id and model are left out and build still succeeds, so
     * both are optional.
     */
    static CrashMetaBuilder required()
    {
        return CrashMetadata.builder()
            .setProductLine("app")
            .setControllerVersion("1.2.0")
            .setBomrev("42")
            .setArchitecture("Linux 6.1")
            .setFirmwareVersion("device-7")
            .setAnonymousDeviceId("en_US");
    }

    @Test
    void buildsWithTheRequiredAttributesAndFallsBackToUnknownUser()
    {
        CrashMetadata meta = required().build();

        // The application id comes from the product line and the device id from the firmware
        // version.
        assertEquals("app", meta.getApplicationId());
        assertEquals("device-7", meta.getDeviceId());
        assertEquals("UNKNOWN", meta.getUserIdOrUnknown());
        // The model, when set, becomes the user id.
        assertEquals("user-1", required().setModel("user-1").build().getUserIdOrUnknown());
    }

    @Test
    void refusesMissingRepeatedAndNullAttributes()
    {
        IncompleteBuildException missing = assertThrows(IncompleteBuildException.class,
            () -> CrashMetadata.builder().setProductLine("app").build());
        // Missing names are listed in the order the builder declares them.
        assertTrue(missing.getMessage().endsWith("[controllerVersion, bomrev, architecture, firmwareVersion, anonymousDeviceId]"),
            missing.getMessage());

        // The builder is strict: setting an attribute a second time throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> required().setProductLine("other"));
        // The cast picks the String overload of setModel; a null value throws
        // NullAttributeException.
        assertThrows(NullAttributeException.class, () -> CrashMetadata.builder().setModel((String) null));
    }
}
