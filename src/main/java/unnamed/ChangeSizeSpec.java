/*
 * Value type pairing size with animationSpec, with the alignment fixed to EqualityPolicy.bottomEnd
 * and clip always true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeSpec {
    public Function1 size;
    public AnimationSpec animationSpec;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChangeSizeSpec)) {
            return false;
        } else {
            ChangeSizeSpec other = (ChangeSizeSpec)obj;
            BiasAlignment alignment = EqualityPolicy.bottomEnd;

            // size is compared through Intrinsics.areEqual and animationSpec with equals; a null
            // animationSpec throws NullPointerException.
            return alignment.equals(alignment) && Intrinsics.areEqual(size, other.size) && animationSpec.equals(other.animationSpec);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the size hash and the animationSpec hash into fixed constants with factor 31, so
        // equal specs hash alike.
        int result = (size.hashCode() + (1065353216 * 31 + 1065353216) * 31) * 31;
        return (animationSpec.hashCode() + result) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + EqualityPolicy.bottomEnd + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
    }
}
