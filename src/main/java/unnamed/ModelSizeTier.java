/*
 * Size class of a whisper model, as its label shows it (tiny to large, turbo, or other).
 */
package unnamed;

public enum ModelSizeTier {
   TINY,
   BASE,
   SMALL,
   MEDIUM,
   LARGE,
   TURBO,
   OTHER
}
