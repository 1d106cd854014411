// Stand-in for the image generation API: draws a PNG from the prompt, style and ratio of each request and serves it.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

public final class ImageApi {
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger count = new AtomicInteger();

    /** Answers POST /image/generate and serves the drawn images under /images/. */
    public void register(HttpServer server) {
        server.createContext("/image/generate", this::generate);
        server.createContext("/images/", this::image);
    }

    private void generate(HttpExchange ex) throws IOException {
        JsonObject req = new Gson().fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String prompt = req != null && req.has("prompt") ? req.get("prompt").getAsString().trim() : "";
        JsonObject reply = new JsonObject();
        reply.addProperty("creator", "image stand-in");
        if (prompt.isEmpty()) {
            reply.addProperty("status", false);
            reply.addProperty("message", "prompt is required");
        } else {
            String style = req.has("style") && !req.get("style").isJsonNull() ? req.get("style").getAsString() : "default";
            String size = req.has("size") && !req.get("size").isJsonNull() ? req.get("size").getAsString() : "";
            byte[] png = draw(prompt, style, size);
            String name = "img" + count.incrementAndGet() + ".png";
            images.put(name, png);
            JsonObject data = new JsonObject();
            data.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/images/" + name);
            data.addProperty("filename", name);
            data.addProperty("prompt", prompt);
            data.addProperty("model", style);
            data.addProperty("size", size);
            data.addProperty("mime", "image/png");
            data.addProperty("bytes", png.length);
            reply.addProperty("status", true);
            reply.add("data", data);
        }
        send(ex, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange ex) throws IOException {
        byte[] png = images.get(ex.getRequestURI().getPath().substring("/images/".length()));
        if (png == null) send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "image/png", png);
    }

    /** Portrait is tall, landscape wide, anything else square; the style sets the ground, the prompt the figure. */
    static byte[] draw(String prompt, String style, String size) throws IOException {
        int w = "landscape".equals(size) ? 320 : size.equals("potrait") ? 180 : 256;
        int h = "landscape".equals(size) ? 180 : size.equals("potrait") ? 320 : 256;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((style.hashCode() & 0xffff) / 65535f, 0.5f, 0.9f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.getHSBColor((prompt.hashCode() & 0xffff) / 65535f, 0.8f, 0.6f));
        String[] words = prompt.split("\\s+");
        for (int i = 0; i < words.length; i++) {
            int d = Math.min(w, h) * (words.length - i) / (words.length + 1);
            if (i % 2 == 0) g.fillOval((w - d) / 2, (h - d) / 2, d, d);
            else g.drawOval((w - d) / 2, (h - d) / 2, d, d);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
