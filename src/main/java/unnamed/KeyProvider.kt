/*
 * The 32-byte data key that seals the recordings index and the transcripts. It is kept in keyFile
 * wrapped by the keystore key (KeySource) and written through tmpFile, so a crash never leaves a
 * half-written key. A key file that no longer unwraps is set aside as data.key.unreadable, never
 * overwritten. Its callers name the one method dataKey, key, load and getKey; with create false
 * a missing key gives null, with create true a new one is made. Failures give null, never throw.
 */
package unnamed

import java.io.File
import java.security.SecureRandom

class KeyProvider {
    lateinit var keySource: KeySource
    lateinit var keyFile: File
    lateinit var tmpFile: File
    private var cached: ByteArray? = null

    @Synchronized
    fun getKey(create: Boolean): ByteArray? {
        cached?.let { return it }
        if (keyFile.isFile) {
            val key = runCatching { keySource.unwrap(keyFile.readBytes()) }.getOrNull()
            if (key != null && key.size == 32) {
                cached = key
                return key
            }
            keyFile.renameTo(File(keyFile.parentFile, keyFile.name + ".unreadable"))
        }
        if (!create) return null
        return runCatching {
            val key = ByteArray(32)
            SecureRandom().nextBytes(key)
            SealedFiles.replaceFile(keyFile, tmpFile, keySource.wrap(key))
            cached = key
            key
        }.getOrNull()
    }

    fun dataKey(create: Boolean): ByteArray? = getKey(create)

    fun key(create: Boolean): ByteArray? = getKey(create)

    fun load(create: Boolean): ByteArray? = getKey(create)
}
