package com.ui.analytics;

/**
 * Each constant pairs the trace endpoint with the crash-report endpoint for one deployment; the
 * HTTP transport is built from it.
 */
public enum Environment
{
    DEV("https://trace.dev.svc.example/traces",
        "https://crash-report-service.dev.svc.example/v1/crash"),
    PROD("https://trace.svc.example/traces",
        "https://crash-report-service.svc.example/v1/crash");

    private final String traceUrl;
    private final String crashUrl;

    Environment(String traceUrl, String crashUrl)
    {
        this.traceUrl = traceUrl;
        this.crashUrl = crashUrl;
    }

    public String getTraceUrl()
    {
        return traceUrl;
    }

    public String getCrashUrl()
    {
        return crashUrl;
    }
}
