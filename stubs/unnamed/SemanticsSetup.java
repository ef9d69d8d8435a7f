/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): the receiver set-up. */
package unnamed;

public final class SemanticsSetup {
    private SemanticsSetup() {
    }

    public static void prepareReceiver(SemanticsReceiver receiver) {
    }
}
