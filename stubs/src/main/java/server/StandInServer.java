// Stand-in for the outside servers the app calls (the LLM chat API and, through ImageApi, the image API): a small JDK HTTP server on 127.0.0.1 that
// computes every reply from the request it gets. Nothing is canned. Point the app at it with the system property
// that network.ApiClient reads (llm.api.url) and the one app.generator.ImageGenerator reads (image.api.url).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    /** A request as it arrived: path and body. */
    public static final class Request {
        public final String path;
        public final String body;

        Request(String path, String body) {
            this.path = path;
            this.body = body;
        }
    }

    private final HttpServer server;
    /** Every request received, in order. */
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context per endpoint; more APIs add their handlers here.
        server.createContext("/chat", this::chat);
        server.createContext("/report", this::report);
        new ImageApi().register(server);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static StandInServer start() throws IOException {
        return new StandInServer();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last request received on a path, or null. */
    public Request last(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.equals(path)) return requests.get(i);
            }
        }
        return null;
    }

    /**
     * Chat: {"model", "messages": [{"role", "content"}], "stream"} answers
     * {"status": true, "data": {"message", "history"}}; the reply names the model, counts the messages and answers
     * the last user message. A request without messages gets 400 and {"status": false}.
     */
    private void chat(HttpExchange exchange) throws IOException {
        String body = read(exchange);
        requests.add(new Request("/chat", body));
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonArray messages = request.has("messages") && request.get("messages").isJsonArray()
                ? request.getAsJsonArray("messages") : new JsonArray();
        if (messages.isEmpty()) {
            send(exchange, 400, "{\"status\":false}");
            return;
        }
        String question = "";
        for (JsonElement m : messages) {
            JsonObject message = m.getAsJsonObject();
            if ("user".equals(message.get("role").getAsString())) question = message.get("content").getAsString();
        }
        String model = request.has("model") ? request.get("model").getAsString() : "?";
        String answer = model + " read " + messages.size() + " messages. You asked: " + question
                + " (" + question.trim().split("\\s+").length + " words).";
        JsonObject data = new JsonObject();
        data.addProperty("message", answer);
        JsonArray history = messages.deepCopy();
        JsonObject reply = new JsonObject();
        reply.addProperty("role", "assistant");
        reply.addProperty("content", answer);
        history.add(reply);
        data.add("history", history);
        JsonObject response = new JsonObject();
        response.addProperty("status", true);
        response.add("data", data);
        send(exchange, 200, new Gson().toJson(response));
    }

    /** Report: a form post; it is recorded and acknowledged with the fields it carried. */
    private void report(HttpExchange exchange) throws IOException {
        String body = read(exchange);
        requests.add(new Request("/report", body));
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", fields.containsKey("text"));
        response.addProperty("message", "recorded report " + requests.size() + ": " + fields.get("text"));
        send(exchange, 200, new Gson().toJson(response));
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
