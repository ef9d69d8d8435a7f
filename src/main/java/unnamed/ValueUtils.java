/*
 * Static helpers without per-call state: hash steps that add one value's hash to a running value
 * and multiply, string builders that append mixed values in argument order, wrappers that fix the
 * order of two dependent calls, and shutdown of an AutoCloseable or ExecutorService.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ValueUtils {
   public static final int[] ascendingDigits = {1, 2, 3, 4, 5, 6, 7, 8, 9};

   /**
    * Reports whether bundle holds any entry under key, whatever its value.
    */
   public static boolean bundleContainsKey(Bundle bundle, String name, String key) {
      return bundle.containsKey(key);
   }

   /**
    * Returns value minus one. Zero throws a NullPointerException, because throwing null does so.
    * For example, 5 gives 4 and 0 throws.
    */
   public static int decrementChecked(int value) {
      if (value == 0) {
         throw null;
      }
      return value - 1;
   }

   /**
    * Float.hashCode comes from the float's bit pattern; it is added to initialValue and the sum is
    * multiplied by modifier, and overflow wraps silently.
    */
   public static int combineFloatHash(float accumulated, int initialValue, int modifier) {
      return (Float.hashCode(accumulated) + initialValue) * modifier;
   }

   /**
    * Integer.hashCode is the value itself, so (7, 3, 31) gives (7 + 3) * 31 = 310.
    */
   public static int combineIntHash(int accumulated, int initialValue, int modifier) {
      return (Integer.hashCode(accumulated) + initialValue) * modifier;
   }

   /**
    * Adds the three multipliers to TypeProductGenerator.doubleHash(initialValue); nothing is
    * multiplied.
    */
   public static int combineIntHashes(int initialValue, int multiplier1, int multiplier2, int multiplier3) {
      return TypeProductGenerator.doubleHash(initialValue) + multiplier1 + multiplier2 + multiplier3;
   }

   /**
    * The long is the hashed value and initialValue is the factor. A small non-negative long hashes
    * to itself, so (2, 31, 5L) gives (5 + 2) * 31 = 217.
    */
   public static int combineLongHash(int accumulated, int initialValue, long modifier) {
      return (Long.hashCode(modifier) + accumulated) * initialValue;
   }

   /**
    * Boolean.hashCode is 1231 for true and 1237 for false, so (0, 31, true) gives 1231 * 31 =
    * 38161.
    */
   public static int combineBooleanHash(int accumulated, int initialValue, boolean modifier) {
      return (Boolean.hashCode(modifier) + accumulated) * initialValue;
   }

   /**
    * A null value throws NullPointerException from hashCode.
    */
   public static int combineObjectHash(w72 value, int initialValue, int multiplier) {
    return (value.hashCode() + initialValue) * multiplier;
    }

   /**
    * Output order is suffix, then length, then prefix: (3, "a", "b") gives "a3b".
    */
   public static String buildIntString(int length, String suffix, String prefix) {
      StringBuilder builder = new StringBuilder();
      builder.append(suffix);
      builder.append(length);
      builder.append(prefix);
      return builder.toString();
   }

   /**
    * ("x", 5) gives "x5"; a null string is appended as the text null.
    */
   public static String appendInt(String accumulated, int initialValue) {
      StringBuilder builder = new StringBuilder();
      builder.append(accumulated);
      builder.append(initialValue);
      return builder.toString();
   }

   /**
    * Appends in argument order, so ("a", 1, "b", 2) gives "a1b2".
    */
   public static String buildMixedPair(String base, int exponent, String modulus, int prefix) {
    StringBuilder sb = new StringBuilder();
    sb.append(base);
    sb.append(exponent);
    sb.append(modulus);
    sb.append(prefix);
    return sb.toString();
    }

   public static String buildMixedFive(String base, int exponent, String modulus, int prefix, String suffix) {
    StringBuilder sb = new StringBuilder();
    sb.append(base);
    sb.append(exponent);
    sb.append(modulus);
    sb.append(prefix);
    sb.append(suffix);
    return sb.toString();
    }

   public static String concatThree(String accumulated, String initialValue, String modulus) {
      StringBuilder builder = new StringBuilder();
      builder.append(accumulated);
      builder.append(initialValue);
      builder.append(modulus);
      return builder.toString();
      }

   /**
    * Changes the caller's builder in place and returns a snapshot of its whole contents, not just
    * the two added parts.
    */
   public static String appendTwo(StringBuilder accumulated, String initialValue, String modulus) {
      accumulated.append(initialValue);
      accumulated.append(modulus);
    return accumulated.toString();
    }

   /**
    * Returns the builder itself so more can be appended; floats print in Float.toString form, e.g.
    * 2f appears as 2.0.
    */
   public static StringBuilder buildFloatPair(String base, float exponent, String modulus, float prefix, String suffix) {
    StringBuilder sb = new StringBuilder();
    sb.append(base);
    sb.append(exponent);
    sb.append(modulus);
    sb.append(prefix);
    sb.append(suffix);
    return sb;
    }

   public static StringBuilder buildIntPair(String base, int exponent, String modulus, int prefix, String suffix) {
      StringBuilder builder = new StringBuilder();
      builder.append(base);
      builder.append(exponent);
      builder.append(modulus);
      builder.append(prefix);
      builder.append(suffix);
    return builder;
    }

   public static StringBuilder concatFive(String base, String exponent, String modulus, String prefix, String suffix) {
      StringBuilder builder = new StringBuilder();
      builder.append(base);
      builder.append(exponent);
      builder.append(modulus);
      builder.append(prefix);
      builder.append(suffix);
    return builder;
    }

   /**
    * Passes the five values to xr.c in argument order; if one call throws, the later values are
    * never passed.
    */
   public static void checkAllPositive(int first, int second, int third, int fourth, int fifth) {
      xr.c(first);
      xr.c(second);
      xr.c(third);
      xr.c(fourth);
      xr.c(fifth);
   }

   /**
    * composer.g0(key) always runs before composer.b(factory, changed).
    */
   public static void applyAndBind(int key, ComposerRef composer, int changed, ComposeFactory factory) {
      composer.g0(key);
      composer.b(factory, changed);
   }

   /**
    * ReducerFacade.updateIfChanged on composer runs before ReducerFacade.invalidateNode on
    * released, and the two composers may be different objects.
    */
   public static void bindAndRelease(int changed, ComposerRef composer, ComposeFactory factory, ComposerRef released) {
      ReducerFacade.updateIfChanged(factory, composer, changed);
      ReducerFacade.invalidateNode(released);
   }

 /**
  * ThemeColor.i(value) goes through append(Object), so its toString text is written, followed by
  * suffix.
  */
 public static void appendTimestamp(long value, StringBuilder builder, String suffix) {
      builder.append((Object) ThemeColor.i(value));
      builder.append(suffix);
   }

   /**
    * Calls i on the object holder.f() returns, then holder.x(position), in that order.
    */
   public static void resetAndSeek(StateHolder2 holder, long position) {
      holder.f().i();
      holder.x(position);
   }

   /**
    * A retriever that implements AutoCloseable is closed and the method returns. Anything that is
    * neither AutoCloseable nor ExecutorService, null included, throws IllegalArgumentException.
    */
   public static void closeRetriever(MediaMetadataRetriever instance) throws Exception{
      if (instance instanceof AutoCloseable) {
         ((AutoCloseable) instance).close();
         return;
      }
      // The common ForkJoinPool is left running; any other executor is shut down and awaited in
      // one-day steps until it terminates.
      if (instance instanceof ExecutorService) {
         ExecutorService e = (ExecutorService) instance;
         if (e != ForkJoinPool.commonPool()) {
            boolean terminated = e.isTerminated();
            if (!terminated) {
               e.shutdown();
               boolean interrupted = false;
               while (true) {
                  try {
                     if (terminated = e.awaitTermination(1, TimeUnit.DAYS)) break;
                     continue;
                  } catch (InterruptedException ie) {
                     // The first interrupt escalates to shutdownNow, and later interrupts only
                     // resume waiting.
                     if (interrupted) continue;
                     e.shutdownNow();
                     interrupted = true;
                     continue;
                  }
               }
               // Restores the interrupt status swallowed while waiting, so callers can still see
               // it.
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
         return;
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Same steps as closeRetriever; a null instance fails both instanceof checks and throws
    * IllegalArgumentException.
    */
   public static void closeResource(AutoCloseable instance) throws Exception{
      if (instance instanceof AutoCloseable) {
         ((AutoCloseable) instance).close();
         return;
      }
      if (instance instanceof ExecutorService) {
         ExecutorService e = (ExecutorService) instance;
         if (e != ForkJoinPool.commonPool()) {
            boolean terminated = e.isTerminated();
            if (!terminated) {
               e.shutdown();
               boolean interrupted = false;
               while (true) {
                  try {
                     if (terminated = e.awaitTermination(1, TimeUnit.DAYS)) break;
                     continue;
                  } catch (InterruptedException ie) {
                     if (interrupted) continue;
                     e.shutdownNow();
                     interrupted = true;
                     continue;
                  }
               }
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
         return;
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * o is only tested, never passed on: ld.u() runs only when o is non-null.
    */
   public static void callIfNotNull(Object o) {
      if (o != null) {
         ld.u();
      }
      }

   public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   /**
    * yi0.b(value) runs first, so if it throws, no vo is created.
    */
   public static vo createAfterCheck(String value) {
      yi0.b(value);
      return new vo();
   }

   public static vo createAfterValidation(String value) {
      vi0.c(value);
      return new vo();
   }

   /**
    * Returns, without throwing, a ClassCastException that has no message.
    */
   public static ClassCastException newClassCastException(Object value) {
      return new ClassCastException();
   }


   /** The name RecorderBackup calls combineIntHash by. */
   public static int hashCombine(int accumulated, int initialValue, int modifier) {
      return combineIntHash(accumulated, initialValue, modifier);
   }

   /** The name RecorderBackup calls appendFour by. */
   public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
      appendFour(builder, first, second, third, fourth);
   }

   /** The name IndentUtils calls buildIntString by: (3, "a", "b") gives "a3b". */
   public static String concatInt(int value, String before, String after) {
      return buildIntString(value, before, after);
   }

   /** Compile-only outline for EqualityPolicy's unused proto reader: a value case (1-based) as an ordinal. */
   public static int toNormalizedOrdinal(int valueCase) {
      return valueCase - 1;
   }
}
