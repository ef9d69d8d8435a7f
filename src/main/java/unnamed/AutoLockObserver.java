/*
 * Locks the app after it was in the background, keeping its state in static fields of
 * AutoStopState that onStop and onStart share. onStop (the app went to the background) stamps the
 * time, marks a grace window when the app itself just opened another app's screen, and locks at
 * once for a zero timeout. onStart (the app came back) then compares the time since that stamp
 * with the lock timeout. Both read whether a lock is set and the timeout on every call, and onStart
 * can only lock after an onStop has stamped a time.
 */
package unnamed;

import android.os.SystemClock;

import com.raldevex.recorderctrl.RecorderCtrlApp;

public final class AutoLockObserver implements DefaultLifecycleObserver {

    public RecorderCtrlApp app;

    @Override
    public final void onStop(final LifecycleOwner owner) {
        final RecorderCtrlApp app = this.app;
        final var lockEnabled = app.getContainer().lock.isEnabled();
        final long timeoutSetting =
                ((AppSettings) app.getContainer().settingsRepository.settings.getValue()).autoStop.timeoutMillis;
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
            // A timeout of zero locks at once.
            if (lockEnabled && AutoStopState.isActive() && timeoutSetting == 0L && !AutoStopState.graceWindow) {
                // Lock sequence, repeated in onStart: clear idle, bump idleCount, reset the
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
    public final void onStart(final LifecycleOwner owner) {
        final RecorderCtrlApp app = this.app;
        final var lockEnabled = app.getContainer().lock.isEnabled();
        final long timeoutSetting =
                ((AppSettings) app.getContainer().settingsRepository.settings.getValue()).autoStop.timeoutMillis;
        // lastTickMillis holds the time of the last onStop.
        final var lastTick = AutoStopState.lastTickMillis;
        final var wasGrace = AutoStopState.graceWindow;
        // These are cleared before any check, so a second onStart without a new onStop sees zero
        // and neither counts nor locks.
        AutoStopState.lastTickMillis = 0L;
        AutoStopState.pendingStartMillis = 0L;
        AutoStopState.graceWindow = false;
        // lastTick > 0 means at least one onStop has fired.
        if (lastTick > 0) {
            final MutableIntStateImpl c = AutoStopState.tickCount;
            var newVal = c.getIntValue() + 1;
            c.updateValue(newVal);
        }
        if (lockEnabled && AutoStopState.isActive() && lastTick > 0 && timeoutSetting >= 0L) {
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
