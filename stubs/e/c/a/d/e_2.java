// Stand-in for Android-PickerView's OnOptionsSelectListener.
package e.c.a.d;

import android.view.View;

public interface e_2 {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
