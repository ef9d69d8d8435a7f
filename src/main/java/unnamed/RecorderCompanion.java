/*
 * RecorderService's companion. defaultTitle gives the title a new recording is saved under: its
 * start time as the device formats a date and a time, e.g. "Mar 5, 2025 14:07".
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

public final class RecorderCompanion {

    public static String defaultTitle(Context context, long startMillis) {
        Date date = new Date(startMillis);
        return DateFormat.getMediumDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
    }
}
