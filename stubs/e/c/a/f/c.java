// Stand-in for Android-PickerView's TimePickerView: a plain date dialog starting at today.
package e.c.a.f;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

import e.c.a.d.g_2;

public class c {
    private final Context context;
    private final g_2 listener;

    public c(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public void o() {
        Calendar now = Calendar.getInstance();
        // The view passed is null, unlike the library's clicked button.
        new DatePickerDialog(context, (view, y, m, d) -> listener.onTimeSelect(new GregorianCalendar(y, m, d).getTime(), null),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
