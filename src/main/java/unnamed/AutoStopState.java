/*
 * The app lock's session state, shared by AutoLockObserver and the lock screen. idle is true while
 * the app is unlocked (a snapshot state, so the screen follows it); idleCount counts locks and
 * tickCount returns from the background. lastTickMillis is when the app went to the background,
 * pendingStartMillis when the app itself last opened another app's screen (permission dialog,
 * picker, share), which gives a grace window; session and lastCheckMillis hold a running unlock.
 * stopper runs when the app locks: it pauses playback and closes the vault's session.
 */
package unnamed;

public final class AutoStopState {
    /** Locked at process start; the lock screen unlocks. */
    public static final ValueState idle = new StateBox(Boolean.FALSE);
    public static final MutableIntStateImpl idleCount = new MutableIntStateImpl(0);
    public static final MutableIntStateImpl tickCount = new MutableIntStateImpl(0);
    public static volatile Object session;
    public static volatile long lastCheckMillis;
    public static volatile long lastTickMillis;
    public static volatile long pendingStartMillis;
    public static volatile boolean graceWindow;
    public static Stopper stopper = new Stopper();

    /** True while unlocked. */
    public static boolean isActive() {
        return Boolean.TRUE.equals(idle.getValue());
    }

    public static void resetSession(Object value) {
        session = value;
    }

    /** What a lock stops: playback pauses (it may not resume while locked) and the session key goes. */
    public static class Stopper {
        public void stop() {
            PlaybackController.pausePlayback();
            ProviderHolder provider = ServiceLocator.provider;
            if (provider != null) {
                provider.container.lock.sessionKey = null;
            }
        }
    }
}
