/*
 * Forwards getValue and setValue unchanged to a wrapped t21 and reports as its coroutine context the
 * one given at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class OwnedValueRef implements t21, CoroutineScope {
   public final CoroutineContext owner;
   public final t21 delegate;

   public OwnedValueRef(t21 delegate, CoroutineContext owner) {
      this.delegate = delegate;
      this.owner = owner;
   }

   @Override
   public final CoroutineContext getCoroutineContext() { return this.owner; }

  @Override
public final Object getValue() { return this.delegate.getValue(); }

   @Override
public final void setValue(Object value) { this.delegate.setValue(value); }

}
