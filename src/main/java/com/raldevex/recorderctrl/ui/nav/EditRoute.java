/*
 * A serializable value holding one long id. $serializer describes a single required element named
 * "id". serialize writes that element, and deserialize reads elements until the decoder returns
 * DECODE_DONE, then builds the object only if id appeared. equals and hashCode depend on id alone, so two
 * instances with the same id are interchangeable.
 */
package com.raldevex.recorderctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.LongSerializers;
import unnamed.RecorderComposables;
import unnamed.SerializableAnnotation;
import unnamed.SerializerAnnotation;
import unnamed.ClassSerializerContract;
import unnamed.ThemeConfigFactory;
import kotlinx.serialization.UnknownFieldException;

@SerializableAnnotation
public final class EditRoute {
    public static final Companion Companion = new Companion();
    /**
     * deserialize sets this field directly, because the class declares only the default
     * constructor.
     */
    public long id;

    @SerializerAnnotation
    public static final class $serializer implements ClassSerializerContract {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.recorderctrl.ui.nav.EditRoute", INSTANCE, 1);
            // The single element gets index 0, and the false flag makes it required.
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EditRoute) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EditRoute editRoute) {
            encoder.getClass();
            editRoute.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, editRoute.id);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return RecorderComposables.emptySerializers;
        }

        @Override
        public final EditRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long id = 0;
            boolean reading = true;
            // seen becomes 1 once index 0 is read. A repeated id overwrites the earlier value, and
            // any other index throws UnknownFieldException.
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
            // Input without an id leaves seen at 0, which goes to throwMissingFields along with
            // the expected mask 1.
            if (1 == seen) {
                EditRoute editRoute = new EditRoute();
                editRoute.id = id;
                // Keeps the id store ordered before any store that publishes the returned object.
                VarHandle.storeStoreFence();
                return editRoute;
            }
            ThemeConfigFactory.throwMissingFields(seen, 1, INSTANCE.getDescriptor());
            throw null;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Matches the descriptor: one long serializer for element 0.
            return new KSerializer[]{LongSerializers.INSTANCE};
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditRoute)) {
            return false;
        }
        // Only id is compared. For example, two EditRoute objects with id 42 are equal, and both
        // hash to Long.hashCode(42).
        return this.id == ((EditRoute) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "EditRoute(id=" + this.id + ")";
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
