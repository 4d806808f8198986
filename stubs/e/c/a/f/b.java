// Stand-in for Android-PickerView's OptionsPickerView: a plain list dialog of the items.
package e.c.a.f;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import e.c.a.d.e_2;

public class b<T> {
    private final Context context;
    private final e_2 listener;
    private List<T> items = new ArrayList<>();

    public b(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public void a(List<T> items) { this.items = items; }

    public void o() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        // Only one level is offered, and the view passed is null, unlike the library's clicked
        // button.
        new AlertDialog.Builder(context).setItems(labels, (d, which) -> listener.onOptionsSelect(which, 0, 0, null)).show();
    }
}
