/*
 * Holder of static members: compile-only Compose UI members that TranscriptionUtils' library code
 * calls.
 */
package unnamed;

public final class ComposeUtils {
    /** Compile-only (TranscriptionUtils' semantics walk, which nothing runs): Compose's SemanticsNode.isHidden. */
    public static boolean isHidden(Object node) {
        return false;
    }

    /** Compile-only (TranscriptionUtils' selection handle, which nothing runs): Compose's SelectionHandle. */
    public static void selectionHandle(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTarget,
            float lineHeight, Object modifier, UiComposer composer, int changed) {
    }
}
