/* Stands in for Compose foundation's KeyboardActions; the text fields run no IME actions. */
package unnamed;

public final class KeyboardActionsConfig {
    public static final KeyboardActionsConfig DEFAULT = new KeyboardActionsConfig();
}
