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
    public static final LazyValue secondaryFeatureFlag = new LazyValue(new ShapeParams((byte) 23));
    public static final LazyValue tertiaryFeatureFlag = new LazyValue(new ShapeParams((byte) 24));

    /** The native library's name (libwhisper.so). */
    public static final String LIBRARY = "whisper";
    /** The language codes the library knows (lazy 24). */
    public static final LazyValue languages = tertiaryFeatureFlag;

    public static final native void nativeCancel(long j);

    public static final native void nativeClose(long j);

    public static final native String nativeDetectedLanguage(long j);

    public static final native boolean nativeIsMultilingual(long j);

    public static final native String[] nativeLanguages();

    public static final native long nativeOpen(String str);

    public static final native int nativeProgress(long j);

    public static final native int nativeRun(long j, float[] fArr, String str, int i);

    public static final native int nativeSegmentCount(long j);

    public static final native long nativeSegmentEnd(long j, int i);

    public static final native long nativeSegmentStart(long j, int i);

    /**
     * Segment text comes back as raw bytes rather than a String, so turning it into text is left
     * to the caller.
     */
    public static final native byte[] nativeSegmentText(long j, int i);

    // True only when every "Features" line of /proc/cpuinfo lists asimddp and also asimdhp or fphp.
    public static boolean detectArmDotProduct() {
        // result holds either a Boolean or the Failure built from any Throwable. An unreadable
        // file or a parsing error therefore ends in false instead of propagating.
        Object result;
        try {
            ArrayList readLines = PaletteLoader.readLines(new File(System.getProperty("recorderctrl.cpuinfo", "/proc/cpuinfo")));
            ArrayList arrayList = new ArrayList();
            int size = readLines.size();
            int i = 0;
            while (i < size) {
                Object obj = readLines.get(i);
                i++;
                // Only Features lines are kept. A file with none gives an empty list, and that
                // empty list gives false below.
                if (((String) obj).startsWith("Features")) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsSizes.collectionSizeOrDefault(arrayList, 10));
            int size2 = arrayList.size();
            boolean z = false;
            int i2 = 0;
            while (i2 < size2) {
                Object obj2 = arrayList.get(i2);
                i2++;
                String str = (String) obj2;
                str.getClass();
                // Drops the label up to the first colon and trims the rest. For example, "Features
                // : fp asimd asimdhp asimddp" becomes "fp asimd asimdhp asimddp". A line with no
                // colon is used whole.
                String trim = StringsKt.trim(StringsKt.indexOf(str, ':', 0, false) != -1 ? str.substring(StringsKt.indexOf(str, ':', 0, false) + 1, str.length()) : str).toString();
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                trim.getClass();
                Matcher matcher = compile.matcher(trim);
                List words;
                // With no whitespace, the whole trimmed text becomes one word. An empty value
                // gives the set {""}, which then fails the feature check.
                if (!matcher.find()) {
                    words = MathUtils.singletonList(trim.toString());
                } else {
                    ArrayList arrayList3 = new ArrayList(10);
                    int i3 = 0;
                    do {
                        arrayList3.add(trim.subSequence(i3, matcher.start()).toString());
                        i3 = matcher.end();
                    } while (matcher.find());
                    arrayList3.add(trim.subSequence(i3, trim.length()).toString());
                    words = arrayList3;
                }
                arrayList2.add(CollectionsKt.toSet((Iterable) words));
            }
            check:
            {
                if (!arrayList2.isEmpty()) {
                    if (!arrayList2.isEmpty()) {
                        int size3 = arrayList2.size();
                        int i4 = 0;
                        while (i4 < size3) {
                            Object obj3 = arrayList2.get(i4);
                            i4++;
                            Set set = (Set) obj3;
                            // A single line that lacks asimddp, or lacks both asimdhp and fphp,
                            // leaves z false. The example line above passes because it holds
                            // asimddp and asimdhp.
                            if (!set.contains("asimddp")) {
                                break check;
                            } else if (!set.contains("asimdhp") && !set.contains("fphp")) {
                                break check;
                            }
                        }
                    }
                    z = true;
                }
            }
            result = Boolean.valueOf(z);
        } catch (Throwable th) {
            result = ErrorReporter.failure(th);
        }
        Boolean fallback = Boolean.FALSE;
        if (result instanceof Failure) {
            return fallback.booleanValue();
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Reads the lazily computed value. The value must be a Boolean, or the cast throws.
     */
    public static boolean isDotProductSupported() {
        return ((Boolean) dotProductSupport.getValue()).booleanValue();
    }

    public static boolean isSupported() {
        return isDotProductSupported();
    }

    /** True once the library is loaded on a CPU that can run it (lazy 23). */
    public static boolean isAvailable() {
        return ((Boolean) secondaryFeatureFlag.getValue()).booleanValue();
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
