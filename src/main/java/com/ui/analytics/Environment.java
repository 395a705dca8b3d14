package com.ui.analytics;

/**
 * Each constant pairs the trace endpoint with the crash-report endpoint for one deployment; the
 * HTTP transport is built from it. The system properties analytics.traceUrl and analytics.crashUrl,
 * when set, take the place of both constants' URLs.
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
        return System.getProperty("analytics.traceUrl", traceUrl);
    }

    public String getCrashUrl()
    {
        return System.getProperty("analytics.crashUrl", crashUrl);
    }
}
