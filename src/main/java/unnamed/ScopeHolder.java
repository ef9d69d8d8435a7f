/*
 * Mutable holder pairing a StateHolder2 with a ScopeHolder2.
 */
package unnamed;

public final class ScopeHolder {
    public static final DefaultFactory FACTORY = new DefaultFactory((byte) 1);
    public StateHolder2 state;
    public ScopeHolder2 scope;
}
