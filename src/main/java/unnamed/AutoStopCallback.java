/*
 * Decides when a recording session stops by itself, keeping its state in static fields of
 * AutoStopState that onTick and onStop share. onTick stamps the tick time, marks a grace window
 * when a start was requested just before it, and stops at once for a zero timeout. onStop then
 * compares the time since that stamp with the configured timeout. Both read the enabled flag and
 * the timeout from the settings repository on every call, and onStop can only stop after an onTick
 * has stamped a time.
 */
package unnamed;

import android.os.SystemClock;

import com.raldevex.recorderctrl.RecorderCtrlApp;

public final class AutoStopCallback implements TickCallback {

    public RecorderCtrlApp app;

    @Override
    public final void onTick(final TickEvent state) {
        final ValueState idleState = AutoStopState.idle;
        final RecorderCtrlApp d = this.app;
        final var ok = d.getContainer().autoStop.isEnabled();
        final long timeoutSetting =
                ((AppSettings) d.getContainer().settingsRepository.settings.getValue()).autoStop.timeoutMillis;
        final var s = AutoStopState.session;
        // Only re-evaluated without a session or when the last check is at least 60 seconds old.
        if (s == null || SystemClock.elapsedRealtime() - AutoStopState.lastCheckMillis >= 60000L) {
            final long now = SystemClock.elapsedRealtime();
            AutoStopState.lastTickMillis = now;
            // A pending start within the last 5 s opens the grace window.
            final long pending = AutoStopState.pendingStartMillis;
            AutoStopState.graceWindow = (pending > 0) && (now - pending < 5000L);
            // The pending start is consumed here, so only the first tick after a start can open
            // the grace window.
            AutoStopState.pendingStartMillis = 0L;
            // A timeout of zero stops at once.
            if (ok && AutoStopState.isActive() && timeoutSetting == 0L && !AutoStopState.graceWindow) {
                // Stop sequence, repeated in onStop: clear idle, bump idleCount, reset the
                // session, then call the stopper.
                AutoStopState.idle.setValue(false);
                final MutableIntStateImpl c = AutoStopState.idleCount;
                var newVal = c.getIntValue() + 1;
                c.updateValue(newVal);
                AutoStopState.resetSession(null);
                AutoStopState.stopper.stop();
            }
        }
    }

    @Override
    public final void onStop(final TickEvent state) {
        final ValueState idleState = AutoStopState.idle;
        final RecorderCtrlApp d = this.app;
        final var ok = d.getContainer().autoStop.isEnabled();
        final long timeoutSetting =
                ((AppSettings) d.getContainer().settingsRepository.settings.getValue()).autoStop.timeoutMillis;
        // lastTickMillis holds the time of the last onTick.
        final var lastTick = AutoStopState.lastTickMillis;
        final var wasGrace = AutoStopState.graceWindow;
        // These are cleared before any check, so a second onStop without a new onTick sees zero
        // and neither counts nor stops.
        AutoStopState.lastTickMillis = 0L;
        AutoStopState.pendingStartMillis = 0L;
        AutoStopState.graceWindow = false;
        // lastTick > 0 means at least one onTick has fired.
        if (lastTick > 0) {
            final MutableIntStateImpl c = AutoStopState.tickCount;
            var newVal = c.getIntValue() + 1;
            c.updateValue(newVal);
        }
        if (ok && AutoStopState.isActive() && lastTick > 0 && timeoutSetting >= 0L) {
            // Within the grace window the timeout is at least 5 minutes.
            final long timeout = wasGrace ? Math.max(timeoutSetting, 300_000L) : timeoutSetting;
            final long timeSinceLastTick = SystemClock.elapsedRealtime() - lastTick;
            if (timeSinceLastTick >= timeout) {
                AutoStopState.idle.setValue(false);
                final MutableIntStateImpl c = AutoStopState.idleCount;
                var newVal = c.getIntValue() + 1;
                c.updateValue(newVal);
                AutoStopState.resetSession(null);
                AutoStopState.stopper.stop();
            }
        }
    }
}
