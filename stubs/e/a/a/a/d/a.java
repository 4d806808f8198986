// Stand-in for ARouter's launcher (ARouter.getInstance().build(path)).
package e.a.a.a.d;

public class a {
    private static final a INSTANCE = new a();

    public static a b() { return INSTANCE; }

    public e.a.a.a.c.a a(String path) { return new e.a.a.a.c.a(path); }
}
