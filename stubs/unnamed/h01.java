/*
 * Stands in for Compose UI's Modifier interface under its R8 name; the widest of the app's modifier
 * names (h01 <- UiModifier <- ModifierChain <- Modifier), so stand-ins accept h01 and return Modifier.
 * then/c chain another modifier after this one.
 */
package unnamed;

public interface h01 {
    Modifier then(h01 other);

    default Modifier c(h01 other) {
        return then(other);
    }
}
