/*
 * A stateless singleton value. All YouRoute objects are equal, hashCode is a fixed constant, and
 * toString yields the bare name. Its serializer is supplied by serializerLazy rather than by a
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
public final class YouRoute {
    public static final YouRoute INSTANCE = new YouRoute();
    /**
     * The provider is wrapped in ComposerUtils.lazy with LazyMode.PUBLICATION, and serializer()
     * reads it via getValue.
     */
    public static final LazyProvider serializerLazy = ComposerUtils.lazy(LazyMode.PUBLICATION, new ShapeParams((byte) 25));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1653243586;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "YouRoute";
    }
}
