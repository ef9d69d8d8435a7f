/* Stands in for Compose UI's clip modifier and stringResource (the names SurfaceStyles and TranscriptionUtils.kt use); a holder others add to. */
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return UiMod.paint(modifier, UiMod.CLIP, 0.0F, 0L, shape);
    }

    /** Compose's Color.compositeOver. */
    public static long compositeOver(long color, long background) {
        return ThemeColor.compositeOver(color, background);
    }

    /** Compose's Color(int argb). */
    public static long colorOf(int argb) {
        return ThemeColor.pack(argb);
    }

    public static String stringResource(int id, UiComposer composer) {
        return TextUnits.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] args, UiComposer composer) {
        return TextUnits.stringResourceFormat(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        return TextUnits.stringResourceFormat(id, args, composer);
    }

    /**
     * produceState(initial, key1, key2, producer): a StateBox starting at initial;
     * producer runs with the runtime's ProduceStateScope (set its value) while the keys stay.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateBox produceState(Object initial, Object key1, Object key2, Object producer, UiComposer composer, int changed) {
        StateBox state = new StateBox(androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2,
                (kotlin.jvm.functions.Function2) producer, composer.getReal(), 0));
        composer.refresh();
        return state;
    }

    /** A view's parent (ViewParent), as Compose's view-tree lookups walk it. */
    public static Object parentOf(android.view.View view) {
        return view.getParent();
    }

    /** SavedStateHandleSupport.enableSavedStateHandles for a back stack entry (BackStackEntryState; navigation internals, not served). */
    public static void enableSavedState(Object entry) {
        throw new UnsupportedOperationException("navigation internals are not served");
    }
}
