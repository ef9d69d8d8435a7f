/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a toggle's state. */
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
