/*
 * Forwards getValue and setValue unchanged to a wrapped MutableState and reports as its coroutine context the
 * one given at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class OwnedValueRef implements MutableState, CoroutineScope {
   public final CoroutineContext owner;
   public final MutableState delegate;

   public OwnedValueRef(MutableState delegate, CoroutineContext owner) {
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
