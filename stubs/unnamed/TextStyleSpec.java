/* Stands in for Compose's TextStyle under the name RecordingsUiKt and TextFieldComposable use; TextStyle implements it. */
package unnamed;

public interface TextStyleSpec {
}
