/* Stands in for Compose UI's CombinedModifier: an immutable list of modifier elements, in order. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ModifierList implements Modifier {
    private final Object[] elements;

    private ModifierList(Object[] elements) {
        this.elements = elements;
    }

    /** first then second; the empty modifier drops out and lists are flattened. */
    public static Modifier of(Modifier first, Modifier second) {
        List<Object> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        if (all.isEmpty()) return EmptyModifier.INSTANCE;
        if (all.size() == 1 && all.get(0) instanceof Modifier) return (Modifier) all.get(0);
        return new ModifierList(all.toArray());
    }

    /** The elements of any modifier, outermost first. */
    public static List<Object> elements(Object modifier) {
        if (modifier instanceof ModifierList) return Arrays.asList(((ModifierList) modifier).elements);
        if (modifier == null || modifier instanceof EmptyModifier) return Collections.emptyList();
        return Collections.singletonList(modifier);
    }

    @Override
    public Modifier then(Modifier other) {
        return of(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierList && Arrays.equals(elements, ((ModifierList) other).elements);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }
}
