// Stand-in for Matisse's MimeType: which kind of media to pick.
package e.q.a;

import android.net.Uri;
import android.provider.MediaStore;

public final class b {
    final Uri store;

    private b(Uri store) { this.store = store; }

    public static b ofImage() { return new b(MediaStore.Images.Media.EXTERNAL_CONTENT_URI); }

    public static b ofVideo() { return new b(MediaStore.Video.Media.EXTERNAL_CONTENT_URI); }
}
