// Stand-in for Android-PickerView's OnTimeSelectListener.
package e.c.a.d;

import android.view.View;

import java.util.Date;

public interface g_2 {
    void onTimeSelect(Date date, View v);
}
