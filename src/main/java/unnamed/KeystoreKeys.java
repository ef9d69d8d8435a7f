/*
 * Supplies one 256-bit AES/GCM key from the Android Keystore under a fixed alias. A stored key is
 * reused. Otherwise a StrongBox key is created and tested with an encrypt-decrypt round trip; if
 * either step fails, the entry is deleted and an ordinary key is created.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreKeys {
    public static final ConcurrentHashMap keyCache;
    public static final KeystoreKeys INSTANCE = new KeystoreKeys();
    static {
        keyCache = new ConcurrentHashMap();
    }


   /**
    * The keystore must be loaded before getKey. An entry that is not a SecretKey counts as
    * missing.
    */
   public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);

      Key stored = keyStore.getKey("recorderctrl_data_at_rest", null);
      SecretKey it = stored instanceof SecretKey ? (SecretKey)stored : null;
      if (it != null) {
         return it;
      } else {
         Object created;
         try {
            // A throw here, such as StrongBox being unavailable, is wrapped by ResultKt.createFailure, and an ln1
            // value then counts as no key.
            created = createKey(true);
         } catch (Throwable t) {
            created = ResultKt.createFailure(t);
         }

         SecretKey hwKey = (SecretKey)(created instanceof Result.Failure ? null : created);
         if (hwKey != null) {
            SecretKey key = hwKey;
            // Round-trip a short sample to verify the hardware-backed key works.
            byte[] plaintext = new byte[]{67, 116, 114, 108};
            Object check;
            try {
               Cipher enc = Cipher.getInstance("AES/GCM/NoPadding");
               enc.init(Cipher.ENCRYPT_MODE, key);
               byte[] encrypted = enc.doFinal(plaintext);
               Cipher dec = Cipher.getInstance("AES/GCM/NoPadding");
               // Decryption reuses the IV chosen during encryption, with a 128-bit tag.
               dec.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, enc.getIV()));
               byte[] decrypted = dec.doFinal(encrypted);
               check = Arrays.equals(decrypted, plaintext);
            } catch (Throwable t) {
               check = ResultKt.createFailure(t);
            }

            // An exception during the round trip counts as false, the same as a mismatch.
            boolean ok = (Boolean) (check instanceof Result.Failure ? Boolean.FALSE : check);
            if (ok) {
               return key;
            }

            // The failed entry is removed before the alias is reused; delete errors are swallowed
            // so the fallback still runs.
            try {
               keyStore.deleteEntry("recorderctrl_data_at_rest");
            } catch (Throwable t) {
               ResultKt.createFailure(t);
            }
         }

         // Exceptions from this final attempt reach the caller.
         return createKey(false);
      }
   }

   public static SecretKey createKey(boolean hardwareBacked) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
      KeyGenerator gen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("recorderctrl_data_at_rest", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)).setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).setKeySize(256).setIsStrongBoxBacked(hardwareBacked).build();
   gen.init(spec);
   return gen.generateKey();
   }
}
