/*
 * Compile-only shape of Compose's RememberManager (see SlotOperation).
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.Collection;

public abstract class ApplyContext {
    public Collection<RememberObserver> abandoning;
    public Collection<RememberObserver> remembering;

    public abstract void abandon(RememberObserver observer);
}
