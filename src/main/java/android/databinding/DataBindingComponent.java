package android.databinding;

/**
 * The component the data binding compiler generates for instance binding adapters. Every adapter
 * the bindings call is static, so it has no getters.
 */
public interface DataBindingComponent {
}
