/* Stands in for Compose UI's DialogProperties (dismiss on back and on a tap outside). */
package unnamed;

public final class DialogProps implements DispatchOptions {
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
}
