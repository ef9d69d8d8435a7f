/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a one-argument predicate. */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
