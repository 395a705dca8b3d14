/*
 * Performs one HTTP request per call: it opens a connection with the given method, writes the
 * payload as gzip-compressed JSON, and returns the response body as text. The private steps must
 * run in this order, because setRequestMethod and setRequestProperty fail once the connection is
 * connected, and getOutputStream connects it. A malformed URL or a rejected method becomes an
 * AnalyticsException. Other I/O errors reach the caller unchanged. The connection is disconnected
 * in every case.
 */
package com.ui.analytics.transport.Object.http;

import com.ui.analytics.queue.AnalyticsException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

class HttpSender {

  public String send(String urlString, String payload, String requestMethod) throws IOException {
    // Declared outside the try so finally can disconnect it; it stays null if the URL fails to
    // parse.
    HttpURLConnection connection = null;

    try {
      connection = openConnection(urlString, requestMethod);
      writeBody(payload, connection);
      return readResponse(connection);
    } catch (ProtocolException | MalformedURLException e) {
      // Both caught types are IOException subclasses; every other IOException propagates as is.
      throw new AnalyticsException("Invalid analytics URL or HTTP method", e);
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  private HttpURLConnection openConnection(String urlString, String requestMethod)
      throws IOException {
    URL url = new URL(urlString);
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setRequestMethod(requestMethod);
    // Without this, getOutputStream throws ProtocolException.
    connection.setDoOutput(true);
    // Declares the compression that writeBody applies, so the header and the body encoding must
    // change together.
    connection.setRequestProperty("Content-Encoding", "gzip");
    connection.setRequestProperty("Accept-Encoding", "gzip");
    connection.setRequestProperty("Content-Type", "application/json");
    return connection;
  }

  private void writeBody(String payload, HttpURLConnection connection) throws IOException {
    // Closing the stream writes the gzip trailer, so without the try-with-resources close the
    // server would receive a truncated body.
    try (DataOutputStream outputStream = new DataOutputStream(new GZIPOutputStream(connection
        .getOutputStream()))) {
      // UTF-8 is set explicitly here, whereas the reader in readResponse does not name a charset.
      outputStream.write(payload.getBytes(StandardCharsets.UTF_8));
    }
  }

  private String readResponse(HttpURLConnection connection) throws IOException {
    // HttpURLConnection throws IOException here for error statuses. A gzip-encoded body is
    // decompressed, as the request accepts gzip. The reader uses the platform default charset.
    InputStream body = "gzip".equalsIgnoreCase(connection.getContentEncoding())
        ? new GZIPInputStream(connection.getInputStream()) : connection.getInputStream();
    try (BufferedReader rd = new BufferedReader(new InputStreamReader(body))) {
      StringBuilder response = new StringBuilder();
      String line;
      while ((line = rd.readLine()) != null) {
        response.append(line);
        // readLine strips line terminators, so each line gets a '\r' appended: an empty body
        // yields "", and lines "a" and "b" yield "a\rb\r", whose '\r' a JSON parser treats as
        // whitespace.
        response.append('\r');
      }
      return response.toString();
    }
  }

}
