/*
 * Immutable value record that pairs an object with its class, a name and a label. It also holds a
 * tag, which kind() reports, and an order taken from the flags. equals and hashCode cover every
 * field, so two instances are equal only when all of them match.
 */
package unnamed;

import java.io.Serializable;

public abstract class KeyedValue implements ArityFunction, Serializable 
{
    public final Object value;
    public final Class type;
    public final String name;
    public final String label;
    public final boolean hidden;
    public final byte tag;
    public final int order;

    public KeyedValue(
            int tag,
            Object value,
            Class type,
            String name,
            String label,
            int flags
    ) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.label = label;
        // hidden is always false here, yet it still takes part in equals and hashCode.
        hidden = false;
        this.tag = (byte) tag;
        // The shift drops the lowest flag bit: flags 5 gives order 2, and flags 4 also gives 2.
        order = flags >> 1;
    }

    @Override
    public final int kind() {
        return tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        KeyedValue vt = (KeyedValue) obj;
        // The field checks run from cheapest to costliest. type, name and label are dereferenced
        // directly, so those three must not be null.
        return hidden == vt.hidden && tag == vt.tag && order == vt.order && CommonUtils.areEqual(value, vt.value) && type.equals(vt.type) && name.equals(vt.name) && label.equals(vt.label);
    }

    @Override
    public final int hashCode() {
        Object obj = value;
        // A null value hashes as 0, and hidden adds 1231 or 1237, the same values Boolean.hashCode
        // uses, before tag and order are folded in.
        return ((((label.hashCode() + ((name.hashCode() + ((type.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31)) * 31)) * 31)) * 31) + (hidden ? 1231 : 1237)) * 31 + tag) * 31 + order;
    }

    @Override
    public final String toString() {
        ReflectionFactory.INSTANCE.getClass();
        // The text comes from LambdaRenderer.render rather than from the fields directly.
        return LambdaRenderer.render(this);
    }
}
