/*
 * Contract for delivering a trace batch or a list of crash payloads.
 */
package com.ui.analytics.transport.Object;

import com.ui.analytics.crash.CrashPayload;
import com.ui.analytics.trace.TraceBatch;

import java.util.List;

public interface Transport {

  void send(TraceBatch batch);

  void sendAll(List<CrashPayload> reports);
}
