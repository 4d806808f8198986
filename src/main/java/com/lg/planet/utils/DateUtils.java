/*
 * Computes an age in full years from a birthday against the current calendar date, and writes a
 * first-run flag to the private "planet" preferences of the running application.
 */
package com.lg.planet.utils;

import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /** Full years from the birthday until today. */
    public static int getAgeByBirthday(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int monthDiff = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        // Example: born on the 15th of June and checked on the 10th of June 24 years later, the
        // year difference is 24, the month difference 0 and 10 < 15, so the result is 23.
        if (monthDiff < 0 || monthDiff == 0 && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    /** Stores the first-run flag. */
    public static void saveFirst(boolean first) {
        // BaseApplication.d() must already be set, which happens in BaseApplication.onCreate.
        BaseApplication.d().getSharedPreferences("planet", Context.MODE_PRIVATE).edit().putBoolean("first", first).apply();
    }
}
