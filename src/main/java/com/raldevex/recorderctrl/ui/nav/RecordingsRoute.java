/*
 * A stateless singleton value. Any RecordingsRoute equals any other, hashCode is a fixed constant,
 * and toString returns the bare name. It gets its serializer from serializerLazy instead of from a
 * nested $serializer class.
 */
package com.raldevex.recorderctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ComposerUtils;
import unnamed.LazyMode;
import unnamed.LazyProvider;
import unnamed.SerializableAnnotation;
import unnamed.ShapeParams;

@SerializableAnnotation
public final class RecordingsRoute {
    public static final RecordingsRoute INSTANCE = new RecordingsRoute();
    /**
     * ComposerUtils.lazy wraps the serializer provider with LazyMode.PUBLICATION, and serializer()
     * fetches it through getValue.
     */
    public static final LazyProvider serializerLazy = ComposerUtils.lazy(LazyMode.PUBLICATION, new ShapeParams((byte) 1));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -863138193;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RecordingsRoute";
    }
}
