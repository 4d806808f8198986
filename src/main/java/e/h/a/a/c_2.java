package e.h.a.a;

/**
 * The server's base URL (no trailing slash): this machine, port from the planet.port setting.
 */
public class c_2 {
    public static String a = "http://127.0.0.1:" + System.getProperty("planet.port", "18080");
}
