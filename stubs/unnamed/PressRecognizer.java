/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a press recognizer (GestureNode). */
package unnamed;

public class PressRecognizer {
    public void reset() {
    }
}
