/*
 * Read-only Map.Entry node with prev and next links; keys match by equals and values only by
 * identity.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry prev;
    public wt0 key;
    public yt0 value;
    public LinkedEntry next;


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LinkedEntry) {
            LinkedEntry entry = (LinkedEntry)other;
            // Two entries with equal but distinct value objects are not equal.
            if (this.key.equals(entry.key)) {
                return this.value == entry.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes; a null key or value throws NullPointerException.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append("=");
        sb.append(this.value);

        return sb.toString();
    }

    /**
     * Always throws, so an entry's value cannot change through this interface.
     */
    @Override
public final Object setValue(Object newValue) { throw new UnsupportedOperationException("An entry modification is not supported"); }

}
