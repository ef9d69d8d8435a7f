/*
 * Annotation, retained at runtime for reflection, carrying one discriminator string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Discriminator {
    String discriminator();
}
