package androidx.databinding;

/**
 * Written in place of the data binding compiler's output: the app's layouts use no instance
 * binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
