package com.zennovex.bullishindia;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;

import stubs.server.ReplacementServer;

/**
 * One replacement server per test JVM, on a free port. Call baseUrl() before anything loads
 * utils.Constants, whose BASE_URL reads system property bullishindia.baseUrl once.
 */
public class TestServer {

    private static ReplacementServer server;

    /**
     * Starts the server on first use and sets bullishindia.baseUrl; once the property is set (by
     * an earlier call, maybe from another Robolectric sandbox) it answers the property.
     */
    public static synchronized String baseUrl() {
        String url = System.getProperty("bullishindia.baseUrl");
        if (url == null) {
            url = start(0).baseUrl();
            System.setProperty("bullishindia.baseUrl", url);
        }
        return url;
    }

    /**
     * Stops the server, so the app finds it unreachable until restart().
     */
    public static synchronized void stop() {
        baseUrl();
        if (server != null) {
            server.stop();
        }
    }

    public static synchronized void restart() {
        server = start(URI.create(baseUrl()).getPort());
    }

    private static ReplacementServer start(int port) {
        try {
            server = ReplacementServer.start(port);
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
