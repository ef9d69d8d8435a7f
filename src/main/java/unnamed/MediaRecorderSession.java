/*
 * RecorderSession over a started MediaRecorder (AAC in MPEG-4 or Opus in Ogg). The level is
 * getMaxAmplitude, the peak since its last call, scaled to 0..1; metering reads it once so the
 * first level covers only the time since then.
 */
package unnamed;

import android.media.MediaRecorder;

public final class MediaRecorderSession implements RecorderSession {
    public final byte kind;
    public boolean metering;
    public MediaRecorder recorder;

    public MediaRecorderSession(byte kind, boolean metering) {
        this.kind = kind;
        this.metering = metering;
    }

    @Override
    public final boolean stop() {
        // MediaRecorder.stop throws when nothing was recorded; the file is then unusable.
        try {
            recorder.stop();
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    @Override
    public final void release() {
        recorder.release();
    }

    @Override
    public final boolean pause() {
        try {
            recorder.pause();
            return true;
        } catch (IllegalStateException ex) {
            return false;
        }
    }

    @Override
    public final boolean resume() {
        try {
            recorder.resume();
            return true;
        } catch (IllegalStateException ex) {
            return false;
        }
    }

    @Override
    public final void startMetering() {
        if (metering) return;
        metering = true;
        recorder.getMaxAmplitude();
    }

    @Override
    public final float level() {
        try {
            return Math.min(1f, recorder.getMaxAmplitude() / 32767f);
        } catch (IllegalStateException ex) {
            return 0f;
        }
    }
}
