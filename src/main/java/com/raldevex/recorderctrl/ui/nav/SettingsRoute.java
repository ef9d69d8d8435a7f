/*
 * A stateless singleton value. Every SettingsRoute is equal to every other, hashCode returns a
 * fixed constant, and toString gives just the name. The serializer is reached through
 * serializerLazy, not through a nested $serializer class.
 */
package com.raldevex.recorderctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ComposerUtils;
import unnamed.LazyMode;
import unnamed.LazyProvider;
import unnamed.SerializableAnnotation;
import unnamed.ShapeParams;

@SerializableAnnotation
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * The provider is wrapped by ComposerUtils.lazy using LazyMode.PUBLICATION, and serializer()
     * obtains it with getValue.
     */
    public static final LazyProvider serializerLazy = ComposerUtils.lazy(LazyMode.PUBLICATION, new ShapeParams((byte) 9));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 107079054;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
