// Stand-in for Android-PickerView's OptionsPickerBuilder (styling calls are kept but a plain list dialog has no use for them).
package e.c.a.b;

import android.content.Context;

import e.c.a.d.e_2;

public class a {
    private final Context context;
    private final e_2 listener;

    public a(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public a b(boolean flag) { return this; }

    public a b(int textSize) { return this; }

    public a c(int color) { return this; }

    public a e(int color) { return this; }

    public a a(String label1, String label2, String label3) { return this; }

    public <T> e.c.a.f.b<T> a() { return new e.c.a.f.b<>(context, listener); }
}
