/*
 * Hands the lossless recorder its service. When capture fails on the recorder's thread, the
 * recorder posts this to the main thread, which stops the session and saves what was written.
 */
package unnamed;

import com.raldevex.recorderctrl.record.RecorderService;

public final class ServiceHolder implements Runnable {
    public final byte kind;
    public RecorderService service;

    public ServiceHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        service.stopRecording(true);
    }
}
