package androidx.databinding;

/**
 * The per-app generated component interface. The data-binding compiler writes one method here for
 * each class that declares instance binding adapters; this app has none, so the interface is empty.
 * It is only the parameter type of the binding constructors and of the mappers' getDataBinder.
 */
public interface DataBindingComponent {
}
