/* Stands in for androidx.navigation.NavController under R8's name: b is navigate(route); popBackStack as named. */
package unnamed;

public interface c61 {
    void b(Object route);

    boolean popBackStack();
}
