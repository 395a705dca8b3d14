/*
 * Serializes trace batches and crash payloads to JSON with Jackson and sends them through
 * HttpSender to URLs from the environment. Each reply is then parsed into response objects whose
 * validity is checked. Traces go by PUT and expect one response. Crash payloads go by POST as one
 * JSON array and may get several responses back, each checked in turn. I/O and JSON errors become
 * TransportException or SendException, and an invalid response raises ResponseException.
 */
package com.ui.analytics.transport.Object.http;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.Environment;
import com.ui.analytics.crash.CrashPayload;
import com.ui.analytics.trace.TraceBatch;
import com.ui.analytics.Object.response.CrashResponse;
import com.ui.analytics.Object.response.TraceResponse;
import com.ui.analytics.Object.response.ValidResponse;
import com.ui.analytics.transport.Object.Transport;
import com.ui.analytics.transport.Object.ResponseException;
import com.ui.analytics.transport.Object.SendException;
import com.ui.analytics.transport.Object.TransportException;

import java.io.IOException;
import java.util.List;

/**
 * Transport using Jackson and JSON.
 */
public class JacksonTransport implements Transport {

  private final Environment env;
  private final ObjectMapper mapper;
  private final HttpSender sender;

  public JacksonTransport(Environment env) {
    this.env = env;
    this.sender = new HttpSender();
    // Jdk8Module lets Jackson map Optional and other Java 8 types in requests and responses.
    this.mapper = new ObjectMapper().registerModule(new Jdk8Module());
  }

  @Override
  public void send(TraceBatch batch) {

    try {
      String request = mapper.writeValueAsString(batch);
      String jsonResponse = sender.send(env.getTraceUrl(), request, "PUT");
      checkResponse(mapper.readValue(jsonResponse, TraceResponse.class));
    } catch (IOException e) {
      throw new TransportException("Failed to send traces or parse response", e);
    }
  }

  @Override
  public void sendAll(List<CrashPayload> crashPayloads) {
    try {
      String request = mapper.writeValueAsString(crashPayloads);
      String jsonResponse = sender.send(
          env.getCrashUrl(),
          request,
          "POST");

      MappingIterator<CrashResponse> mappingIterator =
          mapper.readerFor(CrashResponse.class).readValues(jsonResponse);
      // readValues iterates the elements of a top-level JSON array, and readAll parses all of them
      // before any is checked, so a parse error wins over an invalid response; the first invalid
      // response stops the rest.
      mappingIterator.readAll().forEach(this::checkResponse);
    } catch (IOException e) {
      throw new SendException("Failed to send crash reports or parse response", e);
    }
  }

  private void checkResponse(ValidResponse response) {
    if (!response.isValid()) {
      throw new ResponseException("Encountered errors while sending traces: " + response);
    }
  }
}
