// Stands in for the androidx data-binding runtime (databinding-runtime), which the registry does
// not serve.
package androidx.databinding;

/** Holder of instance binding adapters. The project has none, so it has no members. */
public interface DataBindingComponent {
}
