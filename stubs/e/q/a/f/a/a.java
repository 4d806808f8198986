// Stand-in for Matisse's CaptureStrategy (where a camera shot would be stored; the system picker keeps its own).
package e.q.a.f.a;

public class a {
    public a(boolean isPublic, String authority) {
    }
}
