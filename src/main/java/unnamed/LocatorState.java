/*
 * The type of ServiceLocator.state, the locator's one instance (RecorderCtrlApp reads it before
 * publishing the provider).
 */
package unnamed;

public class LocatorState {
}
