/*
 * The app-lock vault (RecorderCtrlApp fills it as VaultState, the name it uses for this class):
 * whether a PIN- or biometric-wrapped key exists (its preferences file "app_lock_vault"), and the
 * key of the unlocked session. The PIN wraps a random 32-byte key (AES-GCM under a key derived from
 * the PIN with PBKDF2); unlocking unwraps it. Wrong PINs are counted in pin_failed; from the fifth
 * on, each starts a lockout (30 s, doubling with every further failure) kept as lockout_remaining,
 * measured from lockout_base_elapsed on the elapsed clock of the boot lockout_boot, so that a
 * restart of the app or the device does not end it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;

public class PinLock {
    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public MutableState2 pinEnabled;
    public MutableState2 biometricEnabled;
    /** The key of the unlocked session, null while locked. */
    public byte[] sessionKey;

    /** True when the lock is set up, by PIN or biometric. */
    public final boolean isEnabled() {
        return Boolean.TRUE.equals(pinEnabled.getValue()) || Boolean.TRUE.equals(biometricEnabled.getValue());
    }

    /** The lock may be changed only while it is open: not set up, or unlocked. */
    public final void requireReady() {
        if (isEnabled() && sessionKey == null) {
            throw new IllegalStateException("The app lock is locked");
        }
    }

    /** Removes a key of the Android keystore (the biometric key); a missing one is no error. */
    public static void deleteKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(alias);
        } catch (Exception e) {
            throw new IllegalStateException("The keystore cannot delete " + alias, e);
        }
    }

    /** Stores key wrapped under the PIN as pin_wrapped_key: salt, nonce and the sealed key. */
    public final void storePin(String pin, byte[] key) {
        byte[] salt = new byte[16];
        byte[] nonce = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(nonce);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, pinKey(pin, salt), new GCMParameterSpec(128, nonce));
            byte[] sealed = cipher.doFinal(key);
            byte[] stored = ArraysKt.plus(ArraysKt.plus(salt, nonce), sealed);
            prefs.edit().putString("pin_wrapped_key", Base64.encodeToString(stored, Base64.NO_WRAP)).commit();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("The PIN could not be stored", e);
        }
    }

    /** The enabled flags follow the stored keys; the session is open while unlocked or unset. */
    public final void refresh() {
        pinEnabled.setValue(prefs.contains("pin_wrapped_key"));
        biometricEnabled.setValue(prefs.contains("bio_wrapped_key"));
        AutoStopState.idle.setValue(!isEnabled() || sessionKey != null);
    }

    /**
     * Unlocks with the PIN: the session key is restored and the counters cleared. A wrong PIN is
     * counted; during a lockout nothing is tried. Returns whether the vault opened.
     */
    public final boolean unlock(String pin) {
        String stored = prefs.getString("pin_wrapped_key", null);
        if (stored == null || lockoutRemaining() > 0) {
            return false;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        byte[] key;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, pinKey(pin, Arrays.copyOfRange(bytes, 0, 16)),
                    new GCMParameterSpec(128, bytes, 16, 12));
            key = cipher.doFinal(bytes, 28, bytes.length - 28);
        } catch (GeneralSecurityException e) {
            countFailure();
            return false;
        }
        prefs.edit().remove("pin_failed").remove("lockout_remaining").remove("lockout_base_elapsed")
                .remove("lockout_boot").commit();
        sessionKey = key;
        refresh();
        return true;
    }

    /** Wrong PINs entered since the last unlock. */
    public final int failedCount() {
        return prefs.getInt("pin_failed", 0);
    }

    /** Milliseconds left of the lockout, 0 when none. After a reboot the rest counts from now. */
    public final long lockoutRemaining() {
        long remaining = prefs.getLong("lockout_remaining", 0L);
        if (remaining <= 0L) {
            return 0L;
        }
        long now = SystemClock.elapsedRealtime();
        long base = prefs.getLong("lockout_base_elapsed", now);
        int boot = bootCount();
        if (prefs.getInt("lockout_boot", -1) != boot || now < base) {
            prefs.edit().putLong("lockout_base_elapsed", now).putInt("lockout_boot", boot).commit();
            return remaining;
        }
        return Math.max(0L, remaining - (now - base));
    }

    /** Forgot PIN: the lock is removed (PIN, biometric key, counters) and the app is open. */
    public final void reset() {
        deleteKey("recorderctrl_lock_biometric");
        prefs.edit().remove("pin_wrapped_key").remove("bio_wrapped_key").remove("pin_failed").remove("lockout_remaining")
                .remove("lockout_base_elapsed").remove("lockout_boot").commit();
        sessionKey = null;
        refresh();
    }

    private void countFailure() {
        int failed = prefs.getInt("pin_failed", 0) + 1;
        SharedPreferences.Editor editor = prefs.edit().putInt("pin_failed", failed);
        if (failed >= 5) {
            editor.putLong("lockout_remaining", 30_000L << Math.min(failed - 5, 7))
                    .putLong("lockout_base_elapsed", SystemClock.elapsedRealtime())
                    .putInt("lockout_boot", bootCount());
        }
        editor.commit();
    }

    private int bootCount() {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, 0);
    }

    private static SecretKeySpec pinKey(String pin, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 100_000, 256);
        return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), "AES");
    }
}
