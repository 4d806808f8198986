package e.h.a.a;

/**
 * The server's base URL (no trailing slash): this machine, port from the planet.port setting.
 */
public class ServerConfig {
    public static String baseUrl = "http://127.0.0.1:" + System.getProperty("planet.port", "18080");
}
