/* Compile-only shape of a Compose UI semantics internal that a first-commit UI-internal file names on a path no screen reaches (views carry no semantics tree): the semantics property delegates. */
package unnamed;

public final class SemanticsDelegates {
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[40];

    private SemanticsDelegates() {
    }
}
