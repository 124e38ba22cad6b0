package cn.com.miratix.ruyibao;

import backend.BackendServer;

/**
 * Runs the backend stand-in on the port HOST_URL names, for the tests of one class.
 */
public final class Backend {
    public static final int PORT = 18080;
    private static BackendServer server;

    private Backend() {
    }

    public static BackendServer start() {
        server = BackendServer.start(PORT);
        return server;
    }

    /** The running stand-in, to read what it stored. */
    public static BackendServer server() {
        return server;
    }

    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
