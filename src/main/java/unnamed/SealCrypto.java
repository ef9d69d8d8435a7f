/*
 * The name RecordingSyncWork uses for SealedFiles (hasMagic, open, MAGIC, sealInPlace).
 */
package unnamed;

public abstract class SealCrypto extends SealedFiles {
}
