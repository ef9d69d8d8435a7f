/*
 * Holds a lazily created modifier node and appends a new ComposableModifier to a given modifier
 * chain with then.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LazyModifierHolder 
{
    public static final KindedNode lazyValue = ComposeHelpers.lazy(new ModifierLocalDefault((byte) 3));

    public static final Modifier applyDefaultModifier(Modifier modifier)
    {
        ComposableModifier composableModifier = new ComposableModifier();
        VarHandle.storeStoreFence();
        return modifier.then(composableModifier);
    }
}
