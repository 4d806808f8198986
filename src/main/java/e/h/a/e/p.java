package e.h.a.e;

/**
 * Text checks.
 */
public class p {
    /**
     * True for null, empty or blank text.
     */
    public static boolean a(String s) {
        return s == null || s.trim().isEmpty();
    }
}
