/* Stands in for the item of a divider list under the name IconScreenRenderer uses (case 7): the divider's colour. Only its compile-time shape: nothing makes one. */
package unnamed;

public final class ColorEntry {
    public long color;
}
