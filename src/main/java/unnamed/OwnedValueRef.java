/*
 * Forwards getValue and setValue unchanged to a wrapped t21 and reports from f the
 * CoroutineContextRef given at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class OwnedValueRef implements t21, CoroutineScope {
   public final CoroutineContextRef owner;
   public final t21 delegate;

   public OwnedValueRef(t21 delegate, CoroutineContextRef owner) {
      this.delegate = delegate;
      this.owner = owner;
   }

   @Override
   public final CoroutineContextRef getCoroutineContext() { return this.owner; }

  @Override
public final Object getValue() { return this.delegate.getValue(); }

   @Override
public final void setValue(Object value) { this.delegate.setValue(value); }

}
