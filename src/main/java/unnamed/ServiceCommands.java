/*
 * Sends a command to RecorderService: an explicit start intent with the action. START goes through
 * startForegroundService, since the service promotes itself to the foreground for it; the other
 * commands reach the running service with startService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.raldevex.recorderctrl.record.RecorderService;

public final class ServiceCommands {

    public static void send(Context context, String action) {
        Intent intent = new Intent(context, RecorderService.class).setAction(action);
        if (action.endsWith(".START")) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
