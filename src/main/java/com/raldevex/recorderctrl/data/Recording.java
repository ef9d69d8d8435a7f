/*
 * One entry of the recordings index: the audio file's name in the recordings directory, its title,
 * creation time, duration, size, mime type and bookmark positions (ms). The nested $serializer
 * writes the eight fields in constructor order and reads them in any order, building the object
 * only when all are present. Recordings are plain values: equals and hashCode compare every field.
 */
package com.raldevex.recorderctrl.data;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The constructor turns a null fileName, title, mimeType or bookmarks into a NullPointerException,
 * so equals, hashCode and the serializer can dereference these fields without checks; the long
 * fields take any value.
 */
public final class Recording {
    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE, which is where Kotlin
     * serialization finds this class's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * TranscribeService finds a recording by this id in the store's list, and it tags progress and
     * results with the same id.
     */
    public final long id;
    public final String fileName;
    public final String title;
    public final long createdAt;
    /**
     * TranscribeService multiplies this value by 16 to estimate the sample count at 16 kHz: 60 000
     * ms gives 960 000 samples.
     */
    public final long durationMs;
    public final long sizeBytes;
    public final String mimeType;
    /**
     * The list is stored as given. equals compares it with List.equals, so the same bookmarks in a
     * different order make the recordings unequal.
     */
    public final List<Long> bookmarks;

    public Recording(long id, String fileName, String title, long createdAt, long durationMs, long sizeBytes,
                     String mimeType, List<Long> bookmarks) {
        // Each getClass call throws before any field is assigned, so a Recording never holds a
        // null string or list.
        fileName.getClass();
        title.getClass();
        mimeType.getClass();
        bookmarks.getClass();
        this.id = id;
        this.fileName = fileName;
        this.title = title;
        this.createdAt = createdAt;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.bookmarks = bookmarks;
    }

    /**
     * The serializer holds no per-call state: the descriptor and the bookmarks serializer are
     * static and shared by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<Recording> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * This serializer writes each bookmark with LongSerializer and builds an ArrayList when
         * decoding.
         */
        private static final KSerializer bookmarksSerializer = new ArrayListSerializer(LongSerializer.INSTANCE);

        static {
            // Element indexes follow the constructor order; every element is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.recorderctrl.data.Recording", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("fileName", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("durationMs", false);
            generatedDescriptor.addElement("sizeBytes", false);
            generatedDescriptor.addElement("mimeType", false);
            generatedDescriptor.addElement("bookmarks", false);
            descriptor = generatedDescriptor;
        }

        /**
         * The constructor is private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Recording recording) {
            SerialDescriptor serialDescriptor = descriptor;
            // Each element is written under its index 0..7. These indexes must match the
            // addElement order and the case numbers in deserialize, or fields would land in the
            // wrong slots.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, recording.id);
            output.encodeStringElement(serialDescriptor, 1, recording.fileName);
            output.encodeStringElement(serialDescriptor, 2, recording.title);
            output.encodeLongElement(serialDescriptor, 3, recording.createdAt);
            output.encodeLongElement(serialDescriptor, 4, recording.durationMs);
            output.encodeLongElement(serialDescriptor, 5, recording.sizeBytes);
            output.encodeStringElement(serialDescriptor, 6, recording.mimeType);
            output.encodeSerializableElement(serialDescriptor, 7, bookmarksSerializer, recording.bookmarks);
            // The structure is closed only after all eight elements are written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public Recording deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Primitives start at 0 and references at null. These placeholders reach the
            // constructor only if the seen check below passes, so a missing string never becomes a
            // Recording with a null field.
            long id = 0, createdAt = 0, durationMs = 0, sizeBytes = 0;
            String fileName = null, title = null, mimeType = null;
            List<Long> bookmarks = null;
            // One bit per element, in index order; 255 means all eight arrived.
            int seen = 0;
            while (true) {
                // Elements arrive in whatever order the input holds them. DECODE_DONE, which is
                // -1, ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0 -> id = input.decodeLongElement(serialDescriptor, 0);
                    case 1 -> fileName = input.decodeStringElement(serialDescriptor, 1);
                    case 2 -> title = input.decodeStringElement(serialDescriptor, 2);
                    case 3 -> createdAt = input.decodeLongElement(serialDescriptor, 3);
                    case 4 -> durationMs = input.decodeLongElement(serialDescriptor, 4);
                    case 5 -> sizeBytes = input.decodeLongElement(serialDescriptor, 5);
                    case 6 -> mimeType = input.decodeStringElement(serialDescriptor, 6);
                    // The list decoded so far is passed as the previous value, null when bookmarks
                    // is seen for the first time.
                    case 7 -> bookmarks = (List<Long>) input.decodeSerializableElement(serialDescriptor, 7, bookmarksSerializer, bookmarks);
                    // An index outside 0..7 throws before a bit is set, so the shift below only
                    // ever runs for 0..7.
                    default -> throw new UnknownFieldException(index);
                }
                // If only id (0) and fileName (1) arrive, seen is 0b11 = 3. A repeated element
                // sets the same bit again, and its later value wins.
                seen |= 1 << index;
            }
            input.endStructure(serialDescriptor);
            // The structure is ended first, then completeness is checked. If title (index 2) is
            // missing, seen is 251, and 251 & 255 is not 255, so throwMissingFieldException
            // throws.
            if ((seen & 255) != 255) {
                PluginExceptionsKt.throwMissingFieldException(seen, 255, serialDescriptor);
            }
            return new Recording(id, fileName, title, createdAt, durationMs, sizeBytes, mimeType, bookmarks);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> longs = LongSerializer.INSTANCE;
            KSerializer<?> strings = StringSerializer.INSTANCE;
            return new KSerializer[]{longs, strings, strings, longs, longs, longs, strings, bookmarksSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Recording has no type parameters, so the array is empty.
            return new KSerializer[0];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so instanceof accepts only another Recording.
        if (!(obj instanceof Recording)) return false;
        Recording other = (Recording) obj;
        return id == other.id && createdAt == other.createdAt && durationMs == other.durationMs
                && sizeBytes == other.sizeBytes && fileName.equals(other.fileName) && title.equals(other.title)
                && mimeType.equals(other.mimeType) && bookmarks.equals(other.bookmarks);
    }

    @Override
    public int hashCode() {
        // The hash covers the same eight fields as equals, so recordings that are equal hash
        // alike.
        return Objects.hash(id, fileName, title, createdAt, durationMs, sizeBytes, mimeType, bookmarks);
    }

    @Override
    public String toString() {
        return "Recording(id=" + id + ", fileName=" + fileName + ", title=" + title + ", createdAt=" + createdAt
                + ", durationMs=" + durationMs + ", sizeBytes=" + sizeBytes + ", mimeType=" + mimeType
                + ", bookmarks=" + bookmarks + ")";
    }

    public static final class Companion {
        public KSerializer<Recording> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
