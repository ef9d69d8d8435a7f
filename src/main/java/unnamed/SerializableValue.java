/*
 * Serializable holder for one value; toString prints "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableValue implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
