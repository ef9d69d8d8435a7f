/*
 * A stateless singleton value. Every RecordRoute equals every other one, hashCode is a fixed
 * constant, and toString gives the bare name. Its serializer comes from serializerLazy rather than
 * from a nested $serializer class.
 */
package com.raldevex.recorderctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ComposerUtils;
import unnamed.DefaultLocalProvider;
import unnamed.LazyMode;
import unnamed.LazyProvider;
import unnamed.SerializableAnnotation;

@SerializableAnnotation
public final class RecordRoute {
    public static final RecordRoute INSTANCE = new RecordRoute();
    /**
     * The serializer provider is wrapped by ComposerUtils.lazy with LazyMode.PUBLICATION, and
     * serializer() reads it through getValue.
     */
    public static final LazyProvider serializerLazy = ComposerUtils.lazy(LazyMode.PUBLICATION, new DefaultLocalProvider((byte) 28));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1925223392;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RecordRoute";
    }
}
