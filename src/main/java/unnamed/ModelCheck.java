/*
 * What ModelParser found in a header: an accepted one carries its spec, a refused one is a
 * ModelCheckInvalid with its reason.
 */
package unnamed;

public class ModelCheck {
   public ModelSpec spec;
}
