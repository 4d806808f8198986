// Stand-in for Matisse (media picker entry: from(activity), choose(type), and reading the picked items from a result Intent).
package e.q.a;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class a {
    private final Activity activity;

    private a(Activity activity) { this.activity = activity; }

    public static a a(Activity activity) { return new a(activity); }

    public c_2 a(b type) { return new c_2(activity, type); }

    /**
     * Reads the system picker's clip data or single uri, whereas Matisse reads the selection it
     * stored in the result's extras.
     */
    public static List<Uri> b(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** File paths of the picked items (null where a content uri has no file). */
    public static List<String> a(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : b(data)) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
            if ("content".equals(uri.getScheme())) {
                try (Cursor c = BaseApplication.d().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                    if (c != null && c.moveToFirst()) path = c.getString(0);
                } catch (RuntimeException ignored) {
                }
            }
            paths.add(path);
        }
        return paths;
    }
}
