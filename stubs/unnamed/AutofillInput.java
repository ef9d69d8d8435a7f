/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): an autofill request (its value). */
package unnamed;

public final class AutofillInput {
    public android.view.autofill.AutofillValue value;
}
