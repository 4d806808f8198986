// Stand-in for Matisse's MimeType: which kind of media to pick.
package e.q.a;

public final class b {
    final String mime;

    private b(String mime) { this.mime = mime; }

    public static b ofImage() { return new b("image/*"); }

    public static b ofVideo() { return new b("video/*"); }
}
