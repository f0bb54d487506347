package androidx.databinding;

/**
 * The component that hands binding adapters to the generated bindings. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
