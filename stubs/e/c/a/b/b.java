// Stand-in for Android-PickerView's TimePickerBuilder.
package e.c.a.b;

import android.content.Context;

import e.c.a.d.g_2;

public class b {
    private final Context context;
    private final g_2 listener;

    public b(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public e.c.a.f.c a() { return new e.c.a.f.c(context, listener); }
}
