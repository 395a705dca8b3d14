/*
 * Stand-in for the trace service and the crash-report service, which can't be reached here: a
 * small working replacement on the JDK's HTTP server, listening on 127.0.0.1, that answers the
 * library's requests.
 *
 * PUT /traces takes a gzip-compressed JSON trace batch and answers {"errors":[...]} with the index
 * of each trace whose namespace is empty. POST /v1/crash takes a gzip-compressed JSON array of
 * crash reports and answers one {"status","id","upload_url"} per report: status OK, or REJECTED
 * for a report whose message is empty. Answers are plain JSON. A line is printed for each trace
 * and crash received.
 */
package com.ui.analytics.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;

public final class AnalyticsStandIn
{
    private final ObjectMapper mapper = new ObjectMapper();
    private final List<JsonNode> received = new CopyOnWriteArrayList<>();
    private final PrintStream out;
    private final HttpServer server;

    /**
     * Starts listening on 127.0.0.1 at the port, or at a free port for 0.
     */
    public AnalyticsStandIn(int port, PrintStream out) throws IOException
    {
        this.out = out;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/traces", exchange -> handle(exchange, "PUT", this::answerTraces));
        server.createContext("/v1/crash", exchange -> handle(exchange, "POST", this::answerCrashes));
        server.start();
    }

    public static void main(String[] args) throws IOException
    {
        AnalyticsStandIn standIn = new AnalyticsStandIn(Integer.parseInt(args[0]), System.out);
        System.out.println("Stand-in listening on " + standIn.url() + " (PUT /traces, POST /v1/crash)");
    }

    /**
     * The base address, such as http://127.0.0.1:8080.
     */
    public String url()
    {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Every request body received, decompressed and parsed, in order of arrival.
     */
    public List<JsonNode> received()
    {
        return received;
    }

    public void stop()
    {
        server.stop(0);
    }

    private void handle(HttpExchange exchange, String method, Function<JsonNode, Object> answer) throws IOException
    {
        try
        {
            if (!method.equals(exchange.getRequestMethod()))
            {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            JsonNode body;
            try (InputStream in = new GZIPInputStream(exchange.getRequestBody()))
            {
                body = mapper.readTree(in);
            }
            catch (IOException e)
            {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            received.add(body);
            byte[] json = mapper.writeValueAsBytes(answer.apply(body));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
        }
        finally
        {
            exchange.close();
        }
    }

    private Object answerTraces(JsonNode batch)
    {
        List<Integer> errors = new ArrayList<>();
        JsonNode traces = batch.path("traces");
        for (int i = 0; i < traces.size(); i++)
        {
            String namespace = traces.get(i).path("namespace").asText();
            out.println("trace: " + namespace);
            if (namespace.isEmpty())
            {
                errors.add(i);
            }
        }
        return Map.of("errors", errors);
    }

    private Object answerCrashes(JsonNode reports)
    {
        List<Map<String, String>> answers = new ArrayList<>();
        for (JsonNode report : reports)
        {
            String message = report.path("message").asText();
            out.println("crash: " + message + " (count " + report.path("count").asInt() + ")");
            String id = UUID.randomUUID().toString();
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("status", message.isEmpty() ? "REJECTED" : "OK");
            answer.put("id", id);
            answer.put("upload_url", url() + "/v1/crash/" + id + "/upload");
            answers.add(answer);
        }
        return answers;
    }
}
