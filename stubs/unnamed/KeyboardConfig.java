/* Stands in for Compose foundation's KeyboardOptions; the text fields keep the default keyboard. */
package unnamed;

public class KeyboardConfig {
    public static final KeyboardConfig DEFAULT = new KeyboardConfig();
}
