/* Stands in for Compose foundation's ScrollState: the scroll position (views here are not scrolled by it). */
package unnamed;

public final class ScrollState {
    public int value;
}
