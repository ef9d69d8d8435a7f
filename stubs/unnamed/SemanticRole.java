/* Stands in for Compose UI's Role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
package unnamed;

public final class SemanticRole {
    public final int value;

    private SemanticRole(int value) {
        this.value = value;
    }

    public static SemanticRole of(int value) {
        return new SemanticRole(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
