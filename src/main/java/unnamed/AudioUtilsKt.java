/*
 * Helpers for a recording app, with Compose runtime and layout routines alongside them. One group
 * repairs WAV files: fixWavHeader reads the first 44 bytes and parseWavFormat walks the RIFF
 * chunks to recover sample rate, channels and a data size that is clamped and frame-aligned.
 * buildWavHeader then rewrites a canonical 44-byte header through the little-endian writeAscii,
 * writeShort and writeInt. The readers readFourCC, readUnsignedShort and readUnsignedInt mirror
 * those writers. The rest covers array slot edits, snapshot scoping, motion sample tracking,
 * weighted child measurement, selection handle geometry and a least-squares polynomial fit built
 * on dotProduct.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.raldevex.recorderctrl.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public abstract class AudioUtilsKt {
    /**
     * Decoded once by getHazeNoiseBitmap and reused until it is recycled.
     */
    public static Bitmap cachedBitmap;
    public static ImageVector sharedCache;
    public static final float DEFAULT_HEIGHT = 200f;

    public static final Object[] removeTwoAt(int i, Object[] array) {
        int end = i + 2;
        // The result is exactly two slots shorter, so an input shorter than two elements makes the
        // allocation throw NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, i);
        ArraysKt.copyInto(array, result, i, end, array.length);
        return result;
    }

    public static final Object[] removeAt(int i, Object[] array) {
        int end = i + 1;
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, i);
        ArraysKt.copyInto(array, result, i, end, array.length);
        return result;
    }

    public static void fixWavHeader(File file) {
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "rw");
            byte[] header = new byte[44];
            // Files shorter than one canonical header are left alone before anything is read.
            if (raf.length() < 44) return;
            raf.readFully(header);
            // Passes the real file length so a data size of zero, or one that runs past the file
            // end, can be replaced by the bytes actually present.
            WavInfo info = parseWavFormat(header, raf.length());
            // The header is rewritten only when data starts right at byte 44, so the new 44-byte
            // header covers exactly the old one and no audio moves. For example, a 1000-byte
            // stereo file whose data size was left at 0 gets data size 956 and RIFF size 992.
            if (info != null && info.dataOffset == 44) {
                raf.seek(0);
                raf.write(buildWavHeader(info.sampleRate, info.channels, info.dataSize));
            }
        } catch (Throwable ex) {
            // failures leave the file untouched
        } finally {
            try {
                if (raf != null) raf.close();
            } catch (Throwable ex) {
                // closing errors are ignored as well
            }
        }
    }

    public static void applyObserver(BaseSnapshot snapshot, BaseSnapshot other, Function1 converter) {
        // When both arguments are the same object, the converter is stored in place as the
        // snapshot's read observer; otherwise restoreCurrent gets snapshot and other.dispose() is
        // called.
        if (other == snapshot) {
            if (snapshot instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) snapshot).readObserver = converter;
            } else if (snapshot instanceof TransparentObserverSnapshot) {
                ((TransparentObserverSnapshot) snapshot).readObserver = converter;
            } else {
                ld.h(snapshot, "Non-transparent snapshot was reused: ");
            }
        } else {
            other.getClass();
            BaseSnapshot.restoreCurrent(snapshot);
            other.dispose();
        }
    }

    public static final void updateIfChanged(Function2 set, UiComposer composer, Object obj) {
        // The store and the call to composer.b run when composer.S is set or composer.M() does not
        // equal obj, so an unchanged value causes no update.
        if (composer.S || !Intrinsics.areEqual(composer.M(), obj)) {
            composer.g0(obj);
            composer.b(set, obj);
        }
    }

    // each long packs two floats: the high 32 bits and the low 32 bits
    public static final long multiplyFloatPairs(long x, long y) {
        // The high half is shifted down before the cast; the low half is masked so that its sign
        // bit does not spread into the other half. For example, (2.0, 3.0) times (4.0, 0.5) gives
        // (8.0, 1.5).
        float mx1 = Float.intBitsToFloat((int) (x >> 32));
        float my1 = Float.intBitsToFloat((int) (y >> 32));
        float x0 = mx1 * my1;
        float mx2 = Float.intBitsToFloat((int) (x & 0xFFFFFFFFL));
        float my2 = Float.intBitsToFloat((int) (y & 0xFFFFFFFFL));
        float y0 = mx2 * my2;
        // The low result is masked again after widening, because a negative int would otherwise
        // fill the high 32 bits with ones.
        return (((long) Float.floatToRawIntBits(x0)) << 32) | (((long) Float.floatToRawIntBits(y0)) & 0xFFFFFFFFL);
    }

    public static String textOverflowName(int i) {
        if (i == 1) {
            return "Clip";
        }
        if (i == 2) {
            return "Ellipsis";
        }
        if (i == 5) {
            return "MiddleEllipsis";
        }
        if (i == 3) {
            return "Visible";
        }
        if (i == 4) {
            return "StartEllipsis";
        }
        // Every code other than 1 to 5 falls through to here, including 0 and negative values.
        return "Invalid";
    }

    public static JobHandle newDefault() {
        return new JobHandle(null);
    }

    public static final void resetCaches(kt1 holder, PointerInputChange change) {
        // The tracker behind holder.e owns one sample tracker per axis. Each has its samples and
        // the index of the next one, and lastMoveEventTimeStamp holds the previous event time.
        VelocityTracker tracker = (VelocityTracker) holder.e;
        VelocityTracker1D firstTracker = tracker.xVelocityTracker;
        VelocityTracker1D secondTracker = tracker.yVelocityTracker;

        long uptime = change.uptimeMillis;

        // When the change is a press, both sample buffers and the stored time are
        // cleared before any new sample is added.
        if (PointerEvents.changedToDownIgnoreConsumed(change)) {
            DataPointAtTime[] firstSamples = firstTracker.samples;
            Arrays.fill(firstSamples, 0, firstSamples.length, null);
            firstTracker.index = 0;
            DataPointAtTime[] secondSamples = secondTracker.samples;
            Arrays.fill(secondSamples, 0, secondSamples.length, null);
            secondTracker.index = 0;
            tracker.lastMoveEventTimeStamp = 0L;
        }

        if (!PointerEvents.changedToUpIgnoreConsumed(change)) {
            // History entries are fed oldest first, each with its own time and its position from
            // Offsets.minus, and the current point is added last at uptime.
            List history = change.getHistorical();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange touchMotion = (HistoricalChange) history.get(i);
                tracker.addPosition(touchMotion.uptimeMillis, Offsets.minus(touchMotion.position, 0L));
            }

            tracker.addPosition(uptime, Offsets.minus(change.position, 0L));
        }

        if (PointerEvents.changedToUpIgnoreConsumed(change)) {
            long elapsed = uptime - tracker.lastMoveEventTimeStamp;
            // A gap of more than 40 time units since the previous event discards the old samples.
            // For example, a previous time of 100 and a current time of 150 gives 50, which resets
            // both trackers.
            if (elapsed > 40) {
                DataPointAtTime[] firstSamples = firstTracker.samples;
                Arrays.fill(firstSamples, 0, firstSamples.length, null);
                firstTracker.index = 0;
                DataPointAtTime[] secondSamples = secondTracker.samples;
                Arrays.fill(secondSamples, 0, secondSamples.length, null);
                secondTracker.index = 0;
                tracker.lastMoveEventTimeStamp = 0;
            }
        }

        // This runs on every path, so the next call measures its gap from this event, even right
        // after a reset.
        tracker.lastMoveEventTimeStamp = uptime;
    }

    public static final float dotProduct(float[] first, float[] second) {
        float f = 0.0f;
        // Only first.length decides the loop: a shorter second array throws
        // ArrayIndexOutOfBoundsException, and empty input returns 0.
        for (int i = 0; i < first.length; i++) {
            f += first[i] * second[i];
        }
        return f;
    }

    public static final int indexOfNewlineForward(CharSequence charSequence, int i) {
        int length = charSequence.length();
        // Returns the index of the first '\n' at or after i, or the length if there is none. For
        // "ab\ncd", start 0 gives 2 and start 3 gives 5.
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    public static final int indexOfNewlineBackward(CharSequence charSequence, int i) {
        // Returns the position just after the nearest '\n' before i, which is the start of that
        // line. For "ab\ncd", start 4 checks 'c' and then '\n' and returns 3; a start of 0 or
        // below returns 0.
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    public static BaseSnapshot currentSnapshot() {
        return (BaseSnapshot) SnapshotInternals.threadSnapshot.get();
    }

    public static final Bitmap getHazeNoiseBitmap(Context context) {
        Bitmap bitmap = cachedBitmap;
        // A null or recycled bitmap makes the resource decode again; a decode that returns null is
        // cached as null and retried on the next call.
        if (bitmap != null && !bitmap.isRecycled()) return bitmap;

        Bitmap drawable = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
        cachedBitmap = drawable;
        return drawable;
    }

    public static final ms1 asSegment(Object obj) {
        // The u4.j sentinel, also tested by isUnset, is the only value that is not returned as a
        // segment.
        if (obj != u4.j) {
            return (ms1) obj;
        }
        ld.i("Does not contain segment");
        return null;
    }

    public static byte[] buildWavHeader(int sampleRate, int channels, long dataSize) {
        // The bit depth is fixed at 16, so each frame takes two bytes per channel; stereo gives
        // blockAlign 4.
        int blockAlign = channels * 16 / 8;
        // the RIFF size field must still fit into 32 bits
        dataSize = RangesKt.coerceIn(dataSize, 0L, 4294967251L);
        byte[] header = new byte[44];

        writeAscii(header, 0, "RIFF");
        writeInt(header, 4, 36 + dataSize);
        writeAscii(header, 8, "WAVE");
        writeAscii(header, 12, "fmt ");
        writeInt(header, 16, 16);
        writeShort(header, 20, 1); // PCM
        writeShort(header, 22, channels);
        writeInt(header, 24, sampleRate);
        // The byte rate is sampleRate times blockAlign; for 44100 Hz stereo that is 176400.
        writeInt(header, 28, sampleRate * blockAlign);
        writeShort(header, 32, blockAlign);
        writeShort(header, 34, 16);
        writeAscii(header, 36, "data");
        writeInt(header, 40, dataSize);

        return header;
    }

    public static final void writeAscii(byte[] bytes, int offset, String text) {
        for (int index = 0; index < text.length(); index++) {
            // Each char is narrowed to its low 8 bits, so only ASCII text survives unchanged, and
            // the caller must leave room for every character.
            bytes[index + offset] = (byte) text.charAt(index);
        }
    }

    public static final void writeShort(byte[] bytes, int offset, int value) {
        // Little-endian low 16 bits: 0x0102 is written as 02 01.
        bytes[offset] = (byte) (value & 0xFF);
        bytes[offset + 1] = (byte) ((value >> 8) & 0xFF);
    }

    public static final void writeInt(byte[] bytes, int offset, long value) {
        for (int index = 0; index < 4; index++) {
            // Writes the low 32 bits of value with the least significant byte first: 176400
            // (0x0002B110) is written as 10 B1 02 00.
            bytes[offset + index] = (byte) (int) ((value >> (index << 3)) & 0xFF);
        }
    }

    public static final int extractFiveBits(int v, int shift) {
        // The result is always in 0..31. For example, v = 100 with shift 2 gives 25.
        return (v >> shift) & 0x1f;
    }

    public static final Object[] insertTwoAt(Object[] array, int i, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, i);
        ArraysKt.copyInto(array, result, i + 2, i, array.length);
        // The two new elements are stored after both de calls, so they take slots i and i + 1
        // whatever those calls left there.
        result[i] = first;
        result[i + 1] = second;
        return result;
    }

    public static final boolean isWindowFlagSet(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig();
        SemanticsPropertyKey semanticsKey = SemanticsProperties.windowFlag;

        return config.props.containsKey(semanticsKey);
    }

    public static final boolean isUnset(Object obj) {
        return obj == u4.j;
    }

    public static WavInfo parseWavFormat(byte[] bytes, long fileLength) {
        // A short buffer makes readFourCC return a string that matches neither id, so the file is
        // rejected.
        if (!readFourCC(bytes, 0).equals("RIFF") || !readFourCC(bytes, 8).equals("WAVE")) return null;

        int pos = 12;
        int format = 0, bitDepth = 0, channels = 0, sampleRate = 0;
        long chunkSizeL;

        // Chunks are walked from byte 12. Each one has a 4-byte id and a little-endian 4-byte
        // size, then its body, which starts 8 bytes after the id.
        do {
            int bodyStart = pos + 8;
            if (bodyStart > bytes.length) return null;
            String chunkId = readFourCC(bytes, pos);
            chunkSizeL = readUnsignedInt(bytes, pos + 4);

            // The fmt fields are read only when the whole 16-byte body lies inside the buffer.
            // They are the format tag at +8, channels at +10, rate at +12 and bits per sample at
            // +22; byte rate and block align are skipped.
            if (chunkId.equals("fmt ") && pos + 24 <= bytes.length) {
                format = readUnsignedShort(bytes, bodyStart);
                channels = readUnsignedShort(bytes, pos + 10);
                sampleRate = (int) readUnsignedInt(bytes, pos + 12);
                bitDepth = readUnsignedShort(bytes, pos + 22);
            } else if (chunkId.equals("data")) {
                // Only 16-bit PCM with one or two channels and a positive rate is accepted. The
                // fmt chunk must therefore come before data, or the zero defaults reject the file.
                // A rate of 2^31 or more turns negative in the int cast and is rejected here as
                // well.
                if (format != 1 || bitDepth != 16 || channels < 1 || channels >= 3 || sampleRate <= 0)
                    return null;

                long dataStart = bodyStart;
                long maxData = fileLength - dataStart;
                if (maxData < 0) maxData = 0;

                int bytesPerFrame = channels << 1;
                // A size of zero, or one larger than what is left in the file, is replaced by the
                // remaining byte count.
                long dataSizeReal = (chunkSizeL == 0 || chunkSizeL > maxData) ? maxData : chunkSizeL;

                // Trims any partial frame. For example, stereo data starting at 44 in a 1003-byte
                // file has 959 bytes left, which becomes 956.
                long alignedDataSize = dataSizeReal - (dataSizeReal % bytesPerFrame);

                WavInfo ret = new WavInfo();
                ret.dataOffset = dataStart;
                ret.dataSize = alignedDataSize;
                ret.sampleRate = sampleRate;
                ret.channels = channels;
                ret.bitsPerSample = bitDepth;
                return ret;
            }
            int chunkSize = (int) chunkSizeL;
            if (chunkSize < 0) chunkSize = 0;
            // chunks are padded to an even length
            pos += chunkSize + 8 + (int) (chunkSizeL % 2L);
        } while (chunkSizeL >= 0 && chunkSizeL <= bytes.length);

        return null;
    }

    public static final String readFourCC(byte[] b, int off) {
        if (off + 4 > b.length) return "";
        return new String(b, off, 4, Charsets.US_ASCII);
    }

    public static final int readUnsignedShort(byte[] b, int off) {
        // The masks keep the bytes unsigned: bytes 44 AC give 0xAC44, which is 44100.
        return (b[off] & 0xFF) | ((b[off + 1] & 0xFF) << 8);
    }

    public static final long readUnsignedInt(byte[] b, int off) {
        long v = 0;

        Iterator iterator = RangesKt.until(0, 4).iterator();
        while (iterator.hasNext()) {
            int i = ((IntIterator) iterator).nextInt();
            // Each byte yielded by the iterator is shifted left by 8 times its index into a long,
            // so values up to 2^32 - 1 stay non-negative; bytes 10 B1 02 00 give 176400.
            v |= ((long) (b[off + i] & 0xFF)) << (i << 3);
        }

        return v;
    }

    public static BaseSnapshot makeWritableSnapshot(BaseSnapshot snapshot) {
        // A transparent observer snapshot whose threadId matches ul1.l() has its read observer
        // cleared and is returned as it is. Any other snapshot is replaced by a new one from
        // createTransparentSnapshot, on which makeCurrent() is called.
        if (!(snapshot instanceof TransparentObserverMutableSnapshot) || ((TransparentObserverMutableSnapshot) snapshot).threadId != ul1.l()) {
            if (snapshot instanceof TransparentObserverSnapshot && ((TransparentObserverSnapshot) snapshot).threadId == ul1.l()) {
                ((TransparentObserverSnapshot) snapshot).readObserver = null;
                return snapshot;
            }

            BaseSnapshot created = SnapshotInternals.createTransparentSnapshot(snapshot, null, false);
            created.makeCurrent();
            return created;
        }

        ((TransparentObserverMutableSnapshot) snapshot).readObserver = null;

        return snapshot;
    }

    public static MeasureResult measureWeightedChildren(
            RowColumnMeasurePolicy measurePolicy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int gap, MeasureScope measureScope, List<Measurable> children,
            Placeable[] placeablesArray, int childrenCount) {

        long gapLong = gap;
        int[] childSizes = new int[childrenCount];
        int maxChildCrossAxisSize = 0;
        int weightChildrenCount = 0;
        int occupiedSpace = 0;
        int lastGap = 0;
        float totalWeight = 0f;

        // First pass: children without a positive weight are measured one after another against
        // the main-axis space still free. The space is unbounded when mainAxisMax is
        // Integer.MAX_VALUE, and a placeable the caller already put in placeablesArray is reused.
        for (int i = 0; i < childrenCount; i++) {
            Measurable child = children.get(i);
            float childWeight = RowColumnParentData.weightOf(RowColumnParentData.of(child));

            if (childWeight > 0f) {
                totalWeight += childWeight;
                weightChildrenCount++;
            } else {
                int remainingSpace = mainAxisMax - occupiedSpace;
                Placeable placeable = placeablesArray[i];
                if (placeable == null) {
                    placeable = child.measure(measurePolicy.createConstraints(0,
                            mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remainingSpace < 0 ? 0 : remainingSpace,
                            crossAxisMax, false));
                }
                int mainSize = measurePolicy.mainAxisSize(placeable);
                int crossSize = measurePolicy.crossAxisSize(placeable);
                childSizes[i] = mainSize;
                int spaceAfter = remainingSpace - mainSize;
                if (spaceAfter < 0) {
                    spaceAfter = 0;
                }
                // The gap after a child shrinks to whatever space is left, so fixed children never
                // add gaps that overflow mainAxisMax.
                lastGap = Math.min(gap, spaceAfter);
                occupiedSpace += mainSize + lastGap;
                maxChildCrossAxisSize = Math.max(maxChildCrossAxisSize, crossSize);
                placeablesArray[i] = placeable;
            }
        }

        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children the trailing gap after the last child is removed.
            occupiedSpace -= lastGap;
            weightedSpace = 0;
        } else {
            long totalGaps = (weightChildrenCount - 1) * gapLong;
            // Weighted children share the space the fixed ones left, minus one gap between each
            // pair of them; an unbounded maximum falls back to mainAxisMin.
            long remainder = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - occupiedSpace - totalGaps;
            if (remainder < 0L) {
                remainder = 0L;
            }
            float weightUnitSpace = remainder / totalWeight;
            for (int i = 0; i < childrenCount; i++) {
                // Subtracts every child's rounded share (unweighted children add round(0) = 0),
                // leaving the rounding error. For example, 10 pixels and weights 1, 1, 1 give a
                // unit of 3.33, shares of 3, and 1 pixel left over.
                remainder -= Math.round(RowColumnParentData.weightOf(RowColumnParentData.of(children.get(i))) * weightUnitSpace);
            }

            int weightedChildrenSize = 0;
            for (int i = 0; i < childrenCount; i++) {
                // Only weighted children reach this point, because the first pass filled every
                // other slot.
                if (placeablesArray[i] != null) continue;

                Measurable child = children.get(i);
                RowColumnParentData parentData = RowColumnParentData.of(child);
                float weight = RowColumnParentData.weightOf(parentData);
                if (!(weight > 0f)) {
                    Preconditions.throwIllegalState("All weights <= 0 should have placeables");
                }
                // spread the rounding remainder one pixel at a time
                int delta = Long.signum(remainder);
                remainder -= delta;
                int childSize = Math.max(0, Math.round(weight * weightUnitSpace) + delta);
                Placeable childPlaceable = child.measure(measurePolicy.createConstraints(
                        (parentData != null ? parentData.fill : true) && childSize != Integer.MAX_VALUE ? childSize : 0,
                        childSize, crossAxisMax, true));
                int mainSize = measurePolicy.mainAxisSize(childPlaceable);
                int crossSize = measurePolicy.crossAxisSize(childPlaceable);
                childSizes[i] = mainSize;
                weightedChildrenSize += mainSize;
                maxChildCrossAxisSize = Math.max(maxChildCrossAxisSize, crossSize);
                placeablesArray[i] = childPlaceable;
            }
            weightedSpace = (int) (weightedChildrenSize + totalGaps);
            int remainingSize = mainAxisMax - occupiedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            // The weighted total is kept between 0 and the space left after the fixed children.
            if (weightedSpace > remainingSize) {
                weightedSpace = remainingSize;
            }
        }
        int contentSize = weightedSpace + occupiedSpace;
        // The main size is at least mainAxisMin, and the cross size is at least the tallest child
        // and crossAxisMin.
        int layoutMainSize = Math.max(contentSize < 0 ? 0 : contentSize, mainAxisMin);
        int layoutCrossSize = Math.max(maxChildCrossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[childrenCount];
        measurePolicy.populateMainAxisPositions(layoutMainSize, measureScope, childSizes, positions);
        return measurePolicy.placeHelper(placeablesArray, measureScope, positions, layoutMainSize, layoutCrossSize);
    }

    public static void drawSelectionHandle(SelectionHandleParams params, TextFieldValue textFieldValue, TextLayoutResult textLayoutResult, LayoutCoordinates coordinates, final HandleReferencePoint handleReferencePoint, boolean isStart, OffsetMapping offsetMapping) {
        // Only the start handle is processed.
        if (!isStart) return;

        int targetOffset = offsetMapping.originalToTransformed(TextRanges.start(params.selection));
        jl1 cursorRect;
        // An offset inside the text uses that character's box. An offset at the end uses the
        // previous character, so for "abc" offset 3 uses 2. Empty text gets a box one unit wide
        // whose height is the measured height of the value's text.
        if (targetOffset < textLayoutResult.layoutInput.text.e.length()) {
            cursorRect = textLayoutResult.getBoundingBox(targetOffset);
        } else if (targetOffset != 0) {
            targetOffset--;
            cursorRect = textLayoutResult.getBoundingBox(targetOffset);
        } else {
            long size = DefaultTextSize.measure(new TextFieldValue(textFieldValue.annotatedString, textFieldValue.selection, textFieldValue.composition)).size;
            cursorRect = new jl1(0f, 0f, 1f, (int) (size & 0xFFFFFFFFL));
        }
        float top = cursorRect.b;
        float left = cursorRect.a;
        // Coordinates are packed with x in the high 32 bits and y in the low 32 bits, the same
        // layout as multiplyFloatPairs. The top-left corner goes through localToRoot, while the
        // width and height are kept as they are.
        long rootPosition = coordinates.localToRoot(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
        float rootY = Float.intBitsToFloat((int) (rootPosition & 0xFFFFFFFFL));

        long topLeft = ((long) Float.floatToRawIntBits(rootX) << 32) | (Float.floatToRawIntBits(rootY) & 0xFFFFFFFFL);
        float maxWidth = cursorRect.c - left;
        float maxHeight = cursorRect.d - top;
        long extent = ((long) Float.floatToRawIntBits(maxWidth) << 32) | (Float.floatToRawIntBits(maxHeight) & 0xFFFFFFFFL);

        jl1 rect = xr.e(topLeft, extent);

        // The rectangle is passed to the rectSink only while handleReferencePoint is still its
        // owner's current point; otherwise nothing is updated.
        if (Intrinsics.areEqual(handleReferencePoint.owner.current.get(), handleReferencePoint)) {
            handleReferencePoint.rectSink.accept(rect);
        }

    }

    public static Object withSnapshot(ReadObserver observer, Function0 block) {
        BaseSnapshot snapshot = currentSnapshot();

        // For a transparent observer snapshot whose threadId matches ul1.l(), the read observer is
        // replaced during the block; both observers are put back in finally, even if it throws.
        if (snapshot instanceof TransparentObserverMutableSnapshot) {
            boolean update = ((TransparentObserverMutableSnapshot) snapshot).threadId == ul1.l();
            if (update) {
                Function1 readObserver = ((TransparentObserverMutableSnapshot) snapshot).readObserver;
                Function1 writeObserver = ((TransparentObserverMutableSnapshot) snapshot).writeObserver;
                try {
                    ((TransparentObserverMutableSnapshot) snapshot).readObserver = SnapshotInternals.mergedReadObserver(observer, readObserver, true);
                    ((TransparentObserverMutableSnapshot) snapshot).writeObserver = writeObserver;
                    return block.invoke();
                } finally {
                    ((TransparentObserverMutableSnapshot) snapshot).readObserver = readObserver;
                    ((TransparentObserverMutableSnapshot) snapshot).writeObserver = writeObserver;
                }
            }
        }

        boolean matchingRead = !(snapshot instanceof MutableSnapshot);

        // A null snapshot or a MutableSnapshot gets a transparent observer snapshot around it; any
        // other snapshot is derived through takeNestedSnapshot(observer).
        if (snapshot == null || !matchingRead) {
            snapshot = new TransparentObserverMutableSnapshot(snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null, observer, null, true, false);
        } else snapshot = snapshot.takeNestedSnapshot(observer);
        try {
            BaseSnapshot previous = snapshot.makeCurrent();
            try {
                return block.invoke();
            } finally {
                // The snapshot makeCurrent() returned is restored before dispose() runs on the
                // temporary one, and both happen even if the block throws.
                BaseSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    public static final void solvePolynomialFit(float[] xs, float[] ys, int n, float[] coeffs) {
        final int degree = 2;
        if (n == 0) {
            vi0.a("At least one point must be provided");
        }

        // The number of coefficients is min(2, n - 1) + 1: one point fits a constant, two fit a
        // line, and three or more fit a quadratic. coeffs must hold that many entries.
        int polynomialDegree = Math.min(degree, n - 1) + 1;

        float[][] powerBasis = new float[polynomialDegree][];
        for (int i = 0; i < polynomialDegree; i++) {
            powerBasis[i] = new float[n];
        }

        // Column j of the basis holds x to the power j for each point, built by multiplying the
        // previous column by x.
        for (int i = 0; i < n; i++) {
            powerBasis[0][i] = 1.0f;
            for (int j = 1; j < polynomialDegree; j++) {
                float prevColumn = powerBasis[j - 1][i];
                float column = prevColumn * xs[i];
                powerBasis[j][i] = column;
            }
        }

        final float[][] orthogonalBasis = new float[polynomialDegree][];
        for (int i = 0; i < polynomialDegree; i++) {
            orthogonalBasis[i] = new float[n];
        }

        float[][] matQR = new float[polynomialDegree][];
        for (int i = 0; i < polynomialDegree; i++) {
            matQR[i] = new float[polynomialDegree];
        }

        // Gram-Schmidt QR decomposition
        for (int i = 0; i < polynomialDegree; i++) {
            float[] qr_i = orthogonalBasis[i];
            float[] r_i = powerBasis[i];

            System.arraycopy(r_i, 0, qr_i, 0, n);

            for (int j = 0; j < i; j++) {
                float[] orthogonal_j = orthogonalBasis[j];
                float projectionLength = dotProduct(qr_i, orthogonal_j);
                for (int k = 0; k < n; k++) {
                    qr_i[k] -= projectionLength * orthogonal_j[k];
                }
            }

            float norm = (float) Math.sqrt(dotProduct(qr_i, qr_i));
            // Repeated x values make a column dependent: its norm is about zero and there is no
            // solution, so the fit fails instead of dividing by zero.
            if (norm < 1e-6f) {
                vi0.a("Vectors are linearly dependent or zero so no solution");
            }
            float invNorm = 1.0f / norm;
            for (int k = 0; k < n; k++) {
                qr_i[k] *= invNorm;
            }

            float[] currentRow = matQR[i];
            for (int j = 0; j < polynomialDegree; j++) {
                // Row i of the upper-triangular R holds this unit vector's dot product with each
                // power column; the entries left of the diagonal are 0.
                currentRow[j] = (j < i) ? 0.0f : dotProduct(qr_i, powerBasis[j]);
            }
        }

        // back substitution
        for (int i = polynomialDegree - 1; i >= 0; i--) {
            // Solves R c = Qᵀ y from the highest coefficient down, so every later coeffs[j] is
            // already set. For example, points (0,1) and (1,3) give coeffs [1, 2], that is y = 1 +
            // 2x.
            float numerator = dotProduct(orthogonalBasis[i], ys);
            float[] matrixRow = matQR[i];
            for (int j = polynomialDegree - 1; j > i; j--) {
                numerator -= matrixRow[j] * coeffs[j];
            }
            float denominator = matrixRow[i];
            coeffs[i] = numerator / denominator;
        }
    }

    public static final void invalidateNode(UiComposer composer) {
        NodeUpdateBlock set = new NodeUpdateBlock((byte) 21);
        // The store-store fence keeps the stores made while constructing set ordered before the
        // stores that pass it on through composer.b.
        VarHandle.storeStoreFence();
        composer.b(set, Unit.INSTANCE);
    }
}
