/*
 * The app lock as a user meets it: a PIN set on the Settings screen, the app sent to the
 * background and brought back, the PIN typed on the lock screen.
 */
package com.raldevex.recorderctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import unnamed.AutoStopState;
import unnamed.PinLock;

@RunWith(RobolectricTestRunner.class)
public final class AppLockTest {

    /** A new process: the lock session state starts as AutoStopState declares it. */
    @Before
    public void newProcess() {
        // Static fields outlive each test in the same JVM, so without this reset an unlock or tick
        // left by an earlier test would carry into this one.
        AutoStopState.idle.setValue(false);
        AutoStopState.lastTickMillis = 0L;
        AutoStopState.pendingStartMillis = 0L;
        AutoStopState.graceWindow = false;
    }

    @Test
    public void pinLocksAfterBackgroundAndUnlocks() throws Exception {
        Launch app = SettingsTest.settings();
        setPin(app, "12345");
        // Five digits is below the six-digit minimum, so the first PIN is refused and only the
        // six-digit one is set.
        assertEquals("The PIN must be 6 to 12 digits", ShadowToast.getTextOfLatestToast());
        setPin(app, "123456");
        assertEquals("PIN set", ShadowToast.getTextOfLatestToast());
        app.home();
        // One second of device time in the background is enough for the lock screen to be shown on
        // return.
        app.waitMs(1000);
        app.resume();
        assertTrue(app.tree().contains("Enter your PIN"));
        enter(app, "654321");
        assertTrue(app.tree().contains("Wrong PIN (1 failed)"));
        // Four more wrong entries make five failures in all, which starts the 30 s lockout.
        for (int i = 0; i < 4; i++) enter(app, "654321");
        assertTrue(app.tree().contains("Too many wrong PINs. Try again in 30 s"));
        // During the lockout even the right PIN leaves the lock screen up.
        enter(app, "123456");
        assertTrue(app.tree().contains("Enter your PIN"));
        // Advancing the device clock by 30 s ends the lockout, so the same PIN now opens the
        // Recordings screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        enter(app, "123456");
        assertFalse(app.tree().contains("Enter your PIN"));
        assertTrue(app.tree().contains("Recordings"));
    }

    @Test
    public void forgotPinRemovesTheLock() throws Exception {
        Launch app = SettingsTest.settings();
        setPin(app, "123456");
        app.home();
        app.waitMs(1000);
        app.resume();
        app.click("Forgot PIN?");
        app.click("Reset the lock? The PIN is removed and the app unlocks.");
        assertFalse(app.tree().contains("Enter your PIN"));
        PinLock vault = ((RecorderCtrlApp) app.app).getContainer().lock;
        assertFalse(vault.isEnabled());
        // The reset removes the stored wrapped key from preferences, not only the enabled flag.
        assertFalse(vault.prefs.contains("pin_wrapped_key"));
    }

    private static void setPin(Launch app, String pin) throws Exception {
        app.click("Set PIN");
        app.type(pin);
        app.click("OK");
        // Half a second of device time lets the work started by OK run before the test reads the
        // toast.
        app.waitMs(500);
    }

    private static void enter(Launch app, String pin) throws Exception {
        app.type(pin);
        app.click("OK");
    }
}
