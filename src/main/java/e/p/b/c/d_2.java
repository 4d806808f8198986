/*
 * Formats epoch milliseconds with a date pattern in the default locale, building a new formatter
 * on each call.
 */
package e.p.b.c;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates.
 */
public class d_2 {
    public static String b(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
