/*
 * Stands in for the compiled app's composer (Compose's ComposerImpl under the names UiComposer,
 * ComposerRef and Composer): a facade over the real androidx.compose.runtime.Composer. It carries
 * the app's spellings: shouldExecute with swapped arguments, end*(isNode), the single-letter names,
 * and the fields inserting/S and compoundKeyHash/compositeKey, refreshed after every call. The
 * runtime reaches app code only through wrap(), one facade per real composer.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public class UiComposer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<Composer>> facades = new WeakHashMap<>();

    private final androidx.compose.runtime.Composer real;
    /** getInserting() of the real composer as of the last call. */
    public boolean inserting;
    /** inserting under another name. */
    public boolean S;
    /** getCompositeKeyHashCode() of the real composer as of the last call. */
    public long compoundKeyHash;
    public long compositeKey;

    UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The facade of a real composer; the same object for as long as anyone holds it. */
    public static Composer wrap(androidx.compose.runtime.Composer real) {
        if (real == null) return null;
        synchronized (facades) {
            WeakReference<Composer> ref = facades.get(real);
            Composer facade = ref != null ? ref.get() : null;
            if (facade == null) {
                facade = new Composer(real);
                facades.put(real, new WeakReference<>(facade));
            }
            facade.refresh();
            return facade;
        }
    }

    /** The real composer of a facade, or the argument itself when it is already a real one. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof UiComposer ? ((UiComposer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    public final androidx.compose.runtime.Composer getReal() {
        return real;
    }

    /** Re-reads the fields; call it after using getReal() for calls that open or close groups. */
    public final void refresh() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKey = hash;
    }

    // ---- groups

    public final UiComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    public final UiComposer Y(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. The returned scope's block (or updateBlock, or d) is written by the
     * caller afterwards and read only when the runtime restarts the scope.
     */
    public final RecomposeScope endRestartGroup() {
        ScopeUpdateScope updateScope = real.endRestartGroup();
        refresh();
        if (updateScope == null) return null;
        RecomposeScope scope = new RecomposeScope();
        updateScope.updateScope(scope);
        return scope;
    }

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    /** The inlined end(isNode): a node closes with endNode, anything else as a replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public final void S() {
        skipToGroupEnd();
    }

    /** The app passes (flags, parametersChanged); the runtime takes them the other way round. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean z() {
        return real.getSkipping();
    }

    public final void startDefaults() {
        real.startDefaults();
        refresh();
    }

    public final void U() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        refresh();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    // ---- remembered values

    /** The stored value, with the runtime's Composer.Empty given as the app's one sentinel. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? TheEmpty.INSTANCE : value;
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == TheEmpty.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(char value) {
        return real.changed(value);
    }

    public final boolean changed(byte value) {
        return real.changed(value);
    }

    public final boolean changed(short value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    // ---- locals

    /** Reads a composition local; app locals hand over the real local they own. */
    public final Object consume(Object local) {
        return real.consume(LocalKey.realOf(local));
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return new LocalValueMap(real.getCurrentCompositionLocalMap());
    }

    public final LocalValueMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    // ---- nodes

    public final void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    /** The layout-node factory is bound into this call: the node is a UiNode on the root's context. */
    public final void createNode() {
        real.createNode(((NodeApplier) real.getApplier()).nodeFactory);
        refresh();
    }

    public final void useNode() {
        real.useNode();
        refresh();
    }

    public final void endNode() {
        real.endNode();
        refresh();
    }

    /** apply(value, setter) with the app's order: setter first; the setter gets (node, value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void b(Object setter, Object value) {
        real.apply(value, (Function2) setter);
    }
}
