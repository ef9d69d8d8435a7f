/* RecordActivity's name for ServiceCommands: the command starts RecorderService, it is no broadcast. */
package unnamed;

import android.content.Context;

public final class BroadcastSender {

    public static void send(Context context, String action) {
        ServiceCommands.send(context, action);
    }
}
