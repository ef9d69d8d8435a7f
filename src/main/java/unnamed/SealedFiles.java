/*
 * Seals byte arrays and files with AES-GCM behind a fixed header. seal and open are inverses of
 * each other. sealInPlace seals a file into a work file through writeSynced, checks the round trip
 * with open, and only then renames the work file over the original.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

// Sealed layout: magic header, 12-byte nonce, AES-GCM ciphertext with a 16-byte tag.
public abstract class SealedFiles {
   public static final byte[] MAGIC;
   public static final SecureRandom RANDOM;

   public static boolean hasMagic(byte[] data) {
      int index = 0;
      // Input shorter than the header can't match; otherwise the bytes are compared one by one,
      // and the method returns true once every header byte has matched.
      if (data.length < MAGIC.length) {
         return false;
      } else {
         int length = MAGIC.length;

         do {
            if (index >= length) {
               return true;
            }
         } while (data[index] == MAGIC[index++]);

         return false;
      }
   }

   public static byte[] open(byte[] key, byte[] sealed) throws SealedFileException {
      int magicLength = MAGIC.length;
      int headerLength = magicLength + 12;
      // The minimum length is the header, the 12-byte nonce and the 16-byte tag, which even an
      // empty plaintext needs; shorter or unmarked input is rejected without decrypting.
      if (hasMagic(sealed) && sealed.length >= magicLength + 12 + 16) {
         try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, sealed, MAGIC.length, 12);
            // The nonce is read in place right after the header, and 128 is the tag size in bits,
            // matching the 16-byte tag.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, gcmSpec);
            // The header is fed in as authenticated data, so a changed header, changed ciphertext
            // or wrong key makes doFinal fail, which surfaces as SealedFileException.
            cipher.updateAAD(MAGIC);
            return cipher.doFinal(sealed, headerLength, sealed.length - headerLength);
         } catch (Exception e) {
            throw new SealedFileException("can't open the sealed file", e);
         }
      } else {
         throw new SealedFileException("not a sealed file", null);
      }
   }

   public static byte[] seal(byte[] key, byte[] plain) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      byte[] nonce = new byte[12];
      // A fresh random nonce is drawn on every call; for example, a 100-byte input yields the
      // header plus 12 plus 116 bytes.
      RANDOM.nextBytes(nonce);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
      cipher.updateAAD(MAGIC);
      byte[] header = ArraysKt.plus(MAGIC, nonce);
      byte[] encrypted = cipher.doFinal(plain);
      return ArraysKt.plus(header, encrypted);
   }

   public static void sealInPlace(File file, File workFile, byte[] key) {
      try {
         byte[] plain = FilesKt.readBytes(file);
         // Files that already carry the header are skipped, so repeating the call changes nothing.
         if (!hasMagic(plain)) {
            writeSynced(workFile, seal(key, plain));
            // Any mismatch deletes the work file and keeps the original untouched.
            if (!Arrays.equals(open(key, FilesKt.readBytes(workFile)), plain)) {
               workFile.delete();
               return;
            }

            if (!workFile.renameTo(file)) {
               workFile.delete();
               return;
            }
         }

      } catch (Throwable e) {
         try {
            workFile.delete();
         } catch (Throwable e2) {
         }
      }
   }

   public static void replaceFile(File target, File temp, byte[] bytes) throws IOException {
      writeSynced(temp, bytes);
      // When the rename fails, the target is deleted and the rename is retried once; an exception
      // follows only if that second attempt also fails.
      if (!temp.renameTo(target)) {
         target.delete();
         if (!temp.renameTo(target)) {
            throw new IOException("can't replace " + target.getName());
         }
      }

   }

   public static void writeSynced(File file, byte[] bytes) throws IOException {
      FileOutputStream stream = new FileOutputStream(file);

      try {
         stream.write(bytes);
         stream.flush();
         // sync pushes the bytes to the storage device before close, so a rename that follows
         // exposes complete data.
         stream.getFD().sync();
      } catch (Throwable e) {
         // On failure the stream is closed with the original exception passed along, and that
         // exception is then rethrown.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(stream, e);
         }
      }

      stream.close();
   }

   static {
      byte[] magic = "RECORDERCTRL-REST1".getBytes(StandardCharsets.UTF_8);
      MAGIC = magic;
      RANDOM = new SecureRandom();
   }
}
