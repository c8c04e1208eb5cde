/*
 * Serves /config locally: the body's pgname field, with the last one winning, picks the stored
 * settings, sent with 200; a non-POST request, a missing pgname or an unknown package gets 404.
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Replacement for the app's config server, which can't be had here. It answers a POSTed form's
 * pgname with the settings it holds for that package, and 404 for a package it doesn't know.
 */
public class ConfigServer implements HttpHandler {

    private final Map<String, String> settings;
    private final HttpServer server;

    /** Serves /config on 127.0.0.1 at the given port, with the settings of each package. */
    public ConfigServer(int port, Map<String, String> settings) throws IOException {
        this.settings = settings;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config", this);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String pgname = null;
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("pgname")) {
                pgname = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        String answer = "POST".equals(exchange.getRequestMethod()) && pgname != null
                ? settings.get(pgname) : null;
        byte[] body = (answer != null ? answer : "Unknown package").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer != null ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
