// Stand-in for Matisse's SelectionCreator: hands the choice on to the system's picker.
package e.q.a;

import android.app.Activity;
import android.content.Intent;

public class c_2 {
    private final Activity activity;
    private final b type;

    c_2(Activity activity, b type) {
        this.activity = activity;
        this.type = type;
    }

    /** Numbered selection; the system picker has none. */
    public c_2 a(boolean countable) { return this; }

    /** Camera entry; the system picker offers its own. */
    public c_2 b(boolean capture) { return this; }

    public c_2 a(e.q.a.f.a.a captureStrategy) { return this; }

    public c_2 a(e.q.a.d.b.a imageEngine) { return this; }

    /** How many may be picked; the callers pick one, as ACTION_PICK does. */
    public c_2 b(int maxSelectable) { return this; }

    public void a(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, type.store);
        activity.startActivityForResult(intent, requestCode);
    }
}
