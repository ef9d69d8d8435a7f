/*
 * Modifier element holding a ModifierParams value. create builds a ValueModifierNode carrying that
 * value. update copies the value onto an existing node and invalidates it, and equality and
 * hashing both follow the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueModifierElement extends ModifierElement {
   public ModifierParams value;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ValueModifierElement)) {
         return false;
      } else {
         return Intrinsics.areEqual(((ValueModifierElement)other).value, this.value);
      }
   }

   @Override
   public final ModifierNode create() {
      ModifierParams value = this.value;
      ValueModifierNode node = new ValueModifierNode();
      node.value = value;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ValueModifierNode valueNode = (ValueModifierNode)node;
      ModifierParams value = this.value;
      // Both the assignment and the invalidation are skipped when Intrinsics.areEqual accepts the pair, so an
      // unchanged value costs the node no redraw.
      if(!Intrinsics.areEqual(value, valueNode.value)) {
         valueNode.value = value;
         valueNode.invalidateNode();
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   public ValueModifierElement() {
   }
}
