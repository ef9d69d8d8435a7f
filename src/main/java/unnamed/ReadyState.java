/*
 * Shared by MainActivity's content and its pre-draw listener: the content sets ready once the
 * stored settings are loaded, and the listener lets the first frame be drawn from then on.
 */
package unnamed;

public final class ReadyState {
    public volatile boolean ready;
}
