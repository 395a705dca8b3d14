/*
 * Renders a throwable as text in the layout of printStackTrace, except that every exception
 * message passes through the sanitizer. Each call to format builds a fresh instance whose writer
 * collects the output, so one instance renders one throwable. appendTrace prints the top
 * throwable's frames in full, then walks its suppressed and cause chains through
 * appendEnclosedTrace, which trims frames shared with the enclosing trace.
 */
package com.ui.analytics.crash;

import com.ui.sanitizer.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;

class ExceptionFormatter
{
    private static final String SUPPRESSED_PREFIX = "Suppressed: ";
    private static final String CAUSED_BY_PREFIX = "Caused by: ";

    private final Sanitizer sanitizer;
    private final StringWriter writer;

    private final PrintWriter printWriter;

    private ExceptionFormatter(Sanitizer sanitizer)
    {
        this.sanitizer = sanitizer;
        writer = new StringWriter();
        printWriter = new PrintWriter(writer);
    }

    static String format(Sanitizer sanitizer, Throwable t)
    {
        return new ExceptionFormatter(sanitizer).render(t);
    }

    /**
     * Output accumulates in the shared writer, so a second call on the same instance would append
     * a second trace after the first.
     */
    public String render(Throwable t)
    {
        appendTrace(t);
        return writer.toString();
    }

    private void appendTrace(Throwable t)
    {
        printWriter.println(describeThrowable(t));

        StackTraceElement[] trace = t.getStackTrace();
        for (StackTraceElement traceElement : trace)
        {
            printWriter.println("\tat " + traceElement);
        }

        for (Throwable se : t.getSuppressed())
        {
            appendEnclosedTrace(trace, SUPPRESSED_PREFIX, "\t", se);
        }

        Throwable ourCause = t.getCause();
        if (ourCause != null)
        {
            appendEnclosedTrace(trace, CAUSED_BY_PREFIX, "", ourCause);
        }
    }

    private void appendEnclosedTrace(
        StackTraceElement[] enclosingTrace,
        String caption,
        String prefix,
        Throwable t)
    {
        // Compute number of frames in common between this and enclosing trace
        StackTraceElement[] trace = t.getStackTrace();
        // Walks both traces from their last frame backwards while frames match; e.g. a 5-frame
        // trace whose last 3 frames equal the enclosing trace's last 3 leaves traceIndex at 1,
        // giving framesInCommon 3, so frames 0 and 1 are printed, then a line saying 3 more.
        int traceIndex = trace.length - 1;
        int enclosingIndex = enclosingTrace.length - 1;
        while (traceIndex >= 0 && enclosingIndex >= 0 && trace[traceIndex].equals(enclosingTrace[enclosingIndex]))
        {
            traceIndex--;
            enclosingIndex--;
        }
        int framesInCommon = trace.length - 1 - traceIndex;

        // Print our stack trace
        printWriter.println(prefix + caption + describeThrowable(t));

        for (int i = 0; i <= traceIndex; i++)
        {
            printWriter.println(prefix + "\tat " + trace[i]);
        }

        if (framesInCommon != 0)
        {
            printWriter.println(prefix + "\t... " + framesInCommon + " more");
        }

        // Print suppressed exceptions, if any
        for (Throwable se : t.getSuppressed())
        {
            // Suppressed exceptions are indented one tab deeper than their parent, while a cause
            // keeps the parent's indent.
            appendEnclosedTrace(trace, SUPPRESSED_PREFIX, prefix + "\t", se);
        }

        // Print cause, if any
        Throwable ourCause = t.getCause();
        if (ourCause != null)
        {
            appendEnclosedTrace(trace, CAUSED_BY_PREFIX, prefix, ourCause);
        }
    }

    private String describeThrowable(Throwable t)
    {
        String className = t.getClass().getName();
        // A null message yields just the class name and the sanitizer is not called.
        String message = t.getLocalizedMessage();
        return message != null ? formatClassAndMessage(className, message)
                               : className;
    }

    private String formatClassAndMessage(String className, String message)
    {
        // Only the message is sanitized; the class name is printed as is.
        return className + ": " + sanitizer.sanitize(message);
    }
}
