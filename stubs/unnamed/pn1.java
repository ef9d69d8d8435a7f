/*
 * Compile-only shape of the R8-named interface MapEntryClearer implements (a() runs it).
 */
package unnamed;

public interface pn1 {
    void a();
}
