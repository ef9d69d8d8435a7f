/* Stands in for androidx.navigation.NavController under the name the app uses here (see NavController). */
package unnamed;

public interface WhisperConfig extends c61 {
}
