/*
 * Reads the enabled state by unboxing the value of flag; a null value throws.
 */
package unnamed;

public final class BooleanValueHolder implements EnabledState {
   public ValueRef flag;

   public final boolean isEnabled() {
      return (Boolean) this.flag.getValue();
   }
}
