/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): two paddings added together. */
package unnamed;

public final class CombinedInsets {
    public final PaddingValues first;
    public final PaddingValues second;

    public CombinedInsets(PaddingValues first, PaddingValues second) {
        this.first = first;
        this.second = second;
    }
}
