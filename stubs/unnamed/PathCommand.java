/* Stands in for Compose's PathNode, the base of RelativeMoveTo: only the compile-time shape (the builders here record commands as text). */
package unnamed;

public abstract class PathCommand {
    protected PathCommand(int flags) {
    }
}
