/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime, which no
 * registry serves. The app's bindings declare no binding adapters, so the component carries none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
