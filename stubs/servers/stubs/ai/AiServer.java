// Stand-in for the cloud AI service (an OpenAI-compatible chat-completions API) on 127.0.0.1: answers from the measurements the app sends.
package stubs.ai;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /v1/chat/completions with "Authorization: Bearer KEY". The answer's message content is the JSON the app
 * parses: the shape is the baseline shape the app's own analysis sent, the texts come from the sent ratios.
 * A wrong key answers 401, a request without measurements (no face found) 422, each in the API's error shape.
 */
public final class AiServer {
    private static final Pattern RATIO = Pattern.compile("Face Height/Width Ratio = ([0-9.]+)");
    private static final Pattern JAW = Pattern.compile("Jaw-to-Cheek Ratio = ([0-9.]+)");
    private static final Pattern SHAPE = Pattern.compile("Suggested Baseline Shape = ([A-Z]+)");
    private static final Map<String, List<String>> FRAMES = Map.of(
            "ROUND", List.of("Rectangular", "Wayfarer", "Geometric"),
            "OVAL", List.of("Aviator", "Wayfarer", "Round titanium"),
            "SQUARE", List.of("Round", "Oval", "Aviator"),
            "HEART", List.of("Semi-rimless", "Light aviator", "Bottom-heavy"),
            "OBLONG", List.of("Oversized", "Deep lenses", "Double-bridge aviator"),
            "DIAMOND", List.of("Cat-eye", "Rimless oval", "Browline"));

    private final HttpServer server;
    private final String apiKey;
    private final Gson gson = new Gson();

    private AiServer(int port, String apiKey) throws IOException {
        this.apiKey = apiKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/chat/completions", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1 (port 0: any free port), accepting only [apiKey]. */
    public static AiServer start(int port, String apiKey) throws IOException {
        return new AiServer(port, apiKey);
    }

    /** The base URL to set as the app's cloud AI setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) { error(ex, 405, "method not allowed"); return; }
            if (!("Bearer " + apiKey).equals(ex.getRequestHeaders().getFirst("Authorization"))) { error(ex, 401, "invalid API key"); return; }
            JsonObject request = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            StringBuilder text = new StringBuilder();
            for (JsonElement m : request.getAsJsonArray("messages")) {
                JsonElement content = m.getAsJsonObject().get("content");
                if (content.isJsonPrimitive()) text.append(content.getAsString());
                else for (JsonElement part : content.getAsJsonArray())
                    if (part.getAsJsonObject().has("text")) text.append(part.getAsJsonObject().get("text").getAsString());
            }
            String prompt = text.toString().replace('٫', '.');
            for (char d = '۰'; d <= '۹'; d++) prompt = prompt.replace(d, (char) ('0' + d - '۰'));
            Matcher ratio = RATIO.matcher(prompt), jaw = JAW.matcher(prompt), shape = SHAPE.matcher(prompt);
            // A real chat-completions service answers any prompt. This one refuses with 422 unless
            // the text has the ratio line, the jaw line and one of the six known shape names.
            if (!ratio.find() || !jaw.find() || !shape.find() || !FRAMES.containsKey(shape.group(1))) {
                error(ex, 422, "no face measurements in the request");
                return;
            }
            // The reply is computed from the sent numbers rather than generated, so identical
            // requests always get identical content, with only id and created changing.
            double r = Double.parseDouble(ratio.group(1)), j = Double.parseDouble(jaw.group(1));
            String s = shape.group(1);
            JsonObject result = new JsonObject();
            result.addProperty("shape", s);
            result.addProperty("shapeTitle", s.charAt(0) + s.substring(1).toLowerCase() + " face (cloud)");
            result.addProperty("anatomicalDescription", String.format(Locale.ROOT, "Height to width %.2f, jaw to cheek %.2f.", r, j));
            result.add("characteristics", array(List.of(
                    r > 1.45 ? "Long face" : r < 1.28 ? "Short face" : "Balanced length",
                    j > 0.86 ? "Wide jaw" : j < 0.75 ? "Narrow jaw" : "Soft jaw")));
            result.add("recommendedFrames", array(FRAMES.get(s)));
            result.add("avoidFrames", array(List.of(s.equals("ROUND") || s.equals("OVAL") ? "Small round" : "Narrow rectangular")));
            result.addProperty("faceRatioText", String.format(Locale.ROOT, "%.2f", r));
            result.addProperty("jawlineText", String.format(Locale.ROOT, "%.2f", j));
            result.addProperty("cheekboneText", j < 0.82 ? "Wider than the jaw" : "In line with the jaw");

            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            message.addProperty("content", gson.toJson(result));
            JsonObject choice = new JsonObject();
            choice.addProperty("index", 0);
            choice.add("message", message);
            choice.addProperty("finish_reason", "stop");
            // The answer has no usage block, which real chat completions include, and it echoes
            // the request's model field as sent.
            JsonObject answer = new JsonObject();
            answer.addProperty("id", "chatcmpl-" + System.nanoTime());
            answer.addProperty("object", "chat.completion");
            answer.addProperty("created", System.currentTimeMillis() / 1000);
            answer.add("model", request.get("model"));
            JsonArray choices = new JsonArray();
            choices.add(choice);
            answer.add("choices", choices);
            send(ex, 200, answer);
        } catch (RuntimeException e) {
            error(ex, 400, "bad request: " + e.getMessage());
        }
    }

    private JsonArray array(List<String> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private void error(HttpExchange ex, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        // Here the code is the HTTP status number, and the error object has no type or param
        // fields, unlike the real API's error shape.
        error.addProperty("code", code);
        JsonObject body = new JsonObject();
        body.add("error", error);
        send(ex, code, body);
    }

    private void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** java stubs.ai.AiServer PORT KEY: runs until stopped. */
    public static void main(String[] args) throws IOException {
        AiServer s = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("AI stand-in on " + s.baseUrl());
    }
}
