/*
 * Compile-only shapes of library internals that only ValueUtils' uncalled outlines (and the field
 * type of ScopeHolder) name; nothing runs them.
 */
package unnamed;

interface StateHolder2 {
    StateHolder2 f();

    void i();

    void x(long position);
}

final class vo {
}

final class w72 {
}

final class TypeProductGenerator {
    static int doubleHash(int value) {
        return Double.hashCode(value);
    }
}

final class yi0 {
    static void b(String value) {
    }
}
