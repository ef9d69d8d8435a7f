/*
 * The level ticker: every 50 ms while the service keeps it scheduled, reads the session's level and
 * appends it to amplitudeFlow, which holds the newest MAX_LEVELS values, oldest first.
 */
package unnamed;

import com.raldevex.recorderctrl.record.RecorderService;

import java.util.ArrayList;
import java.util.List;

public final class TickRunnable implements Runnable {
    public static final int MAX_LEVELS = 120;
    public final byte kind;
    public RecorderService service;

    public TickRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        RecorderService service = this.service;
        RecorderSession rec = service.recorder;
        if (rec == null || !service.tickScheduled) return;
        List old = (List) RecorderService.amplitudeFlow.getValue();
        ArrayList levels = new ArrayList(old.subList(Math.max(0, old.size() + 1 - MAX_LEVELS), old.size()));
        levels.add(rec.level());
        RecorderService.amplitudeFlow.setValue(null, levels);
        service.handler.postDelayed(this, 50L);
    }
}
