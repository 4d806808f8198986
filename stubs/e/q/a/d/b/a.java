// Stand-in for Matisse's GlideEngine (thumbnail loader; the system picker draws its own).
package e.q.a.d.b;

public class a {
}
