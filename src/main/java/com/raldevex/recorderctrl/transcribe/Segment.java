/*
 * Holds one timed piece of text, startMs to endMs, and converts it to and from
 * kotlinx.serialization form. The nested $serializer owns a fixed three-element descriptor.
 * serialize writes the fields in that order, while deserialize reads them in any order and records
 * in a bit mask which ones arrived. It builds the object only when all three are present.
 * Companion.serializer hands out the single serializer instance, and the field-wise equals,
 * hashCode and toString let Segments act as plain values.
 */
package com.raldevex.recorderctrl.transcribe;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializerContract;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongSerializers;
import unnamed.RecorderComposables;
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ThemeConfigFactory;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ValueUtils;

@SerializableAnnotation
public final class Segment {
    public static final Companion Companion = new Companion();
    public long endMs;
    public String text;
    public long startMs;

    @SerializerAnnotation
    public static final class $serializer implements ClassSerializerContract {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0, 1 and 2 follow the addElement order below, and serialize,
            // deserialize and childSerializers all rely on that order. The false flag marks each
            // element as required.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.recorderctrl.transcribe.Segment", INSTANCE, 3);
            generatedDescriptor.addElement("startMs", false);
            generatedDescriptor.addElement("endMs", false);
            generatedDescriptor.addElement("text", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Segment) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Segment segment) {
            encoder.getClass();
            segment.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, segment.startMs);
            output.encodeLongElement(serialDescriptor, 1, segment.endMs);
            output.encodeStringElement(serialDescriptor, 2, segment.text);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RecorderComposables.emptySerializers;
        }

        @Override
        public final Segment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bits 1, 2 and 4 of seen stand for startMs, endMs and text. If an element arrives
            // twice, the later value overwrites the earlier one.
            long start = 0;
            long end = 0;
            int seen = 0;
            String text = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // DECODE_DONE ends the loop. Any index other than 0, 1 or 2 is rejected as an
                // unknown field.
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    start = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    end = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    text = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // The value 7 means all three bits are set. For example, input with startMs and text
            // but no endMs leaves seen at 5, which goes to throwMissingFields along with the
            // expected mask 7.
            if ((seen & 7) == 7) {
                Segment segment = new Segment();
                segment.startMs = start;
                segment.endMs = end;
                segment.text = text;
                // The fence keeps the three field stores ordered before any later store that
                // publishes the new Segment.
                VarHandle.storeStoreFence();
                return segment;
            }
            ThemeConfigFactory.throwMissingFields(seen, 7, INSTANCE.getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializers longSerializers = LongSerializers.INSTANCE;
            // There is one serializer per element, in descriptor order: two longs, then a string.
            return new KSerializer[]{longSerializers, longSerializers, StringSerializer.INSTANCE};
        }
    }

    /**
     * Rejects a null text at once. The no-argument constructor below leaves text null; deserialize
     * uses that constructor and fills every field before returning.
     */
    public Segment(long startMs, long endMs, String text) {
        text.getClass();
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    public Segment() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        if (this.startMs != segment.startMs) {
            return false;
        }
        if (this.endMs != segment.endMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, segment.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines text, startMs and endMs, the same fields equals compares, so equal Segments
        // hash alike. text must be non-null here or the call throws.
        return this.text.hashCode() + ValueUtils.combineLongHash(Long.hashCode(this.startMs) * 31, 31, this.endMs);
    }

    @Override
    public final String toString() {
        return "Segment(startMs=" + this.startMs + ", endMs=" + this.endMs + ", text=" + this.text + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
