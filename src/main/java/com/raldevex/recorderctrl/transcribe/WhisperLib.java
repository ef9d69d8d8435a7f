/*
 * Declares native entry points and decides from /proc/cpuinfo whether the CPU reports dot-product
 * and half-precision features. nativeOpen takes a string and returns a long. The other
 * per-instance calls take a long first, and the segment calls add an int index. The three
 * LazyValue fields hold values computed on demand. isDotProductSupported reads dotProductSupport
 * each time it is called.
 */
package com.raldevex.recorderctrl.transcribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionsSizes;
import unnamed.ErrorReporter;
import kotlin.Result.Failure;
import unnamed.LazyValue;
import unnamed.MathUtils;
import unnamed.PaletteLoader;
import unnamed.ShapeParams;
import kotlin.text.StringsKt;

public abstract class WhisperLib {
    public static final LazyValue dotProductSupport = new LazyValue(new ShapeParams((byte) 22));
    public static final LazyValue available = new LazyValue(new ShapeParams((byte) 23));
    public static final LazyValue languages = new LazyValue(new ShapeParams((byte) 24));

    /** The native library's name (libwhisper.so). */
    public static final String LIBRARY = "whisper";

    public static final native void nativeCancel(long handle);

    public static final native void nativeClose(long handle);

    public static final native String nativeDetectedLanguage(long handle);

    public static final native boolean nativeIsMultilingual(long handle);

    public static final native String[] nativeLanguages();

    public static final native long nativeOpen(String modelPath);

    public static final native int nativeProgress(long handle);

    public static final native int nativeRun(long handle, float[] samples, String language, int threads);

    public static final native int nativeSegmentCount(long handle);

    public static final native long nativeSegmentEnd(long handle, int index);

    public static final native long nativeSegmentStart(long handle, int index);

    /**
     * Segment text comes back as raw bytes rather than a String, so turning it into text is left
     * to the caller.
     */
    public static final native byte[] nativeSegmentText(long handle, int index);

    // True only when every "Features" line of /proc/cpuinfo lists asimddp and also asimdhp or fphp.
    public static boolean detectArmDotProduct() {
        // result holds either a Boolean or the Failure built from any Throwable. An unreadable
        // file or a parsing error therefore ends in false instead of propagating.
        Object result;
        try {
            ArrayList readLines = PaletteLoader.readLines(new File(System.getProperty("recorderctrl.cpuinfo", "/proc/cpuinfo")));
            ArrayList featureLines = new ArrayList();
            int size = readLines.size();
            int i = 0;
            while (i < size) {
                Object line = readLines.get(i);
                i++;
                // Only Features lines are kept. A file with none gives an empty list, and that
                // empty list gives false below.
                if (((String) line).startsWith("Features")) {
                    featureLines.add(line);
                }
            }
            ArrayList featureSets = new ArrayList(CollectionsSizes.collectionSizeOrDefault(featureLines, 10));
            int size2 = featureLines.size();
            boolean supported = false;
            int i2 = 0;
            while (i2 < size2) {
                Object featureLine = featureLines.get(i2);
                i2++;
                String line = (String) featureLine;
                line.getClass();
                // Drops the label up to the first colon and trims the rest. For example, "Features
                // : fp asimd asimdhp asimddp" becomes "fp asimd asimdhp asimddp". A line with no
                // colon is used whole.
                String features = StringsKt.trim(StringsKt.indexOf(line, ':', 0, false) != -1 ? line.substring(StringsKt.indexOf(line, ':', 0, false) + 1, line.length()) : line).toString();
                Pattern whitespace = Pattern.compile("\\s+");
                whitespace.getClass();
                features.getClass();
                Matcher matcher = whitespace.matcher(features);
                List words;
                // With no whitespace, the whole trimmed text becomes one word. An empty value
                // gives the set {""}, which then fails the feature check.
                if (!matcher.find()) {
                    words = MathUtils.singletonList(features.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(features.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(features.subSequence(start, features.length()).toString());
                    words = parts;
                }
                featureSets.add(CollectionsKt.toSet((Iterable) words));
            }
            check:
            {
                if (!featureSets.isEmpty()) {
                    if (!featureSets.isEmpty()) {
                        int size3 = featureSets.size();
                        int i4 = 0;
                        while (i4 < size3) {
                            Object featureSet = featureSets.get(i4);
                            i4++;
                            Set set = (Set) featureSet;
                            // A single line that lacks asimddp, or lacks both asimdhp and fphp,
                            // leaves supported false. The example line above passes, as it holds
                            // asimddp and asimdhp.
                            if (!set.contains("asimddp")) {
                                break check;
                            } else if (!set.contains("asimdhp") && !set.contains("fphp")) {
                                break check;
                            }
                        }
                    }
                    supported = true;
                }
            }
            result = Boolean.valueOf(supported);
        } catch (Throwable th) {
            result = ErrorReporter.failure(th);
        }
        if (result instanceof Failure) {
            return false;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Reads the lazily computed value. The value must be a Boolean, or the cast throws.
     */
    public static boolean isDotProductSupported() {
        return ((Boolean) dotProductSupport.getValue()).booleanValue();
    }

    /** True once the library is loaded on a CPU that can run it (lazy 23). */
    public static boolean isAvailable() {
        return ((Boolean) available.getValue()).booleanValue();
    }

    /** Lazy 23's value: loads the library where the CPU can run it. */
    public static boolean loadLibrary() {
        if (!isDotProductSupported()) {
            return false;
        }
        try {
            System.loadLibrary(LIBRARY);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** Lazy 24's value: the library's language codes, none when it is not available. */
    public static List listLanguages() {
        return isAvailable() ? Arrays.asList(nativeLanguages()) : new ArrayList();
    }
}
