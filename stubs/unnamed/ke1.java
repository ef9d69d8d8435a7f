/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: a placeable. */
package unnamed;

public class ke1 {
}
