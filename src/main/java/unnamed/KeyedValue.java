/*
 * Immutable value record that pairs an object with its class, a name and a label. It also holds a
 * tag, which getArity() reports, and an order taken from the flags. equals and hashCode cover every
 * field, so two instances are equal only when all of them match.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class KeyedValue implements FunctionBase<Object>, Serializable 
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
    public final int getArity() {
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
        KeyedValue other = (KeyedValue) obj;
        // The field checks run from cheapest to costliest. type, name and label are dereferenced
        // directly, so those three must not be null.
        return hidden == other.hidden && tag == other.tag && order == other.order && CommonUtils.areEqual(value, other.value) && type.equals(other.type) && name.equals(other.name) && label.equals(other.label);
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
        // The text comes from Reflection.renderLambdaToString rather than from the fields directly.
        return Reflection.renderLambdaToString(this);
    }
}
