/*
 * Wraps and unwraps the data key with the keystore key "recorderctrl_data_at_rest" that
 * KeystoreKeys supplies. A wrapped key is the cipher's 12-byte nonce followed by the AES-GCM
 * ciphertext and its 16-byte tag; the keystore picks the nonce, as it does for its own keys.
 */
package unnamed

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class KeySource {
    fun wrap(plain: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, KeystoreKeys.getOrCreateKey())
        return cipher.iv + cipher.doFinal(plain)
    }

    /** Throws when the keystore key no longer opens the wrapped bytes. */
    fun unwrap(wrapped: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, KeystoreKeys.getOrCreateKey(), GCMParameterSpec(128, wrapped, 0, 12))
        return cipher.doFinal(wrapped, 12, wrapped.size - 12)
    }
}
