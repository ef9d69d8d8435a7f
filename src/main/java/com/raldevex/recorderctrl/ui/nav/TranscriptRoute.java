/*
 * A serializable value with one long id, built the same way as a one-field data class.
 * $serializer's descriptor lists a single required "id" element. serialize emits it, and
 * deserialize consumes element indexes until DECODE_DONE, then constructs the object only when id was seen.
 * Equality and hashing use id alone, so any two instances sharing an id compare equal.
 */
package com.raldevex.recorderctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializerContract;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.LongSerializers;
import unnamed.RecorderComposables;
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import unnamed.ThemeConfigFactory;
import kotlinx.serialization.UnknownFieldException;

@SerializableAnnotation
public final class TranscriptRoute {
    public static final Companion Companion = new Companion();
    /**
     * deserialize assigns this field after using the default constructor, which is the only
     * constructor declared here.
     */
    public long id;

    @SerializerAnnotation
    public static final class $serializer implements ClassSerializerContract {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.recorderctrl.ui.nav.TranscriptRoute", INSTANCE, 1);
            // "id" sits at index 0, and the false flag marks it as not optional.
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TranscriptRoute) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TranscriptRoute transcriptRoute) {
            encoder.getClass();
            transcriptRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, transcriptRoute.id);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RecorderComposables.emptySerializers;
        }

        @Override
        public final TranscriptRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long id = 0;
            boolean reading = true;
            // seen switches to 1 when index 0 arrives. A second id replaces the first, and an
            // unexpected index throws UnknownFieldException.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // Input with no id element leaves seen at 0, which is handed to throwMissingFields
            // with the expected mask 1.
            if (1 == seen) {
                TranscriptRoute transcriptRoute = new TranscriptRoute();
                transcriptRoute.id = id;
                // Orders the id store before any store that publishes the new object.
                VarHandle.storeStoreFence();
                return transcriptRoute;
            }
            ThemeConfigFactory.throwMissingFields(seen, 1, INSTANCE.getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single long serializer, matching element 0 of the descriptor.
            return new KSerializer[]{LongSerializers.INSTANCE};
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptRoute)) {
            return false;
        }
        // Compares id only. For example, TranscriptRoute objects with id 7 are equal, and both
        // hash to Long.hashCode(7).
        return this.id == ((TranscriptRoute) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "TranscriptRoute(id=" + this.id + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
