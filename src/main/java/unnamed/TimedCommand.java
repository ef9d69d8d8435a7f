/*
 * Data holder extending ComposerUtils with a millisecond timeout and a zh0.
 */
package unnamed;

public final class TimedCommand extends ComposerUtils {
   public long timeoutMillis;
   public zh0 scheduler;
}
