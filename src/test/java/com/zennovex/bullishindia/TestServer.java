package com.zennovex.bullishindia;

import java.io.IOException;
import java.io.UncheckedIOException;

import stubs.server.ReplacementServer;

/**
 * One replacement server per test JVM, on a free port. Call baseUrl() before anything loads
 * utils.Constants, whose BASE_URL reads system property bullishindia.baseUrl once.
 */
public class TestServer {

    /**
     * Starts the server on first use and sets bullishindia.baseUrl; once the property is set (by
     * an earlier call, maybe from another Robolectric sandbox) it answers the property.
     */
    public static synchronized String baseUrl() {
        String url = System.getProperty("bullishindia.baseUrl");
        if (url == null) {
            try {
                url = ReplacementServer.start(0).baseUrl();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("bullishindia.baseUrl", url);
        }
        return url;
    }
}
