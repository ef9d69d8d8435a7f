/* Stands in for androidx.navigation.NavController under the name the app uses here (see NavController): b is navigate(route). */
package unnamed;

public interface Navigator {
    void b(Object route);

    boolean popBackStack();
}
