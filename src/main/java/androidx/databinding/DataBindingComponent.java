package androidx.databinding;

/**
 * The app's binding component, in generated form: it would hand out the instances of binding
 * adapters declared as instance methods, and the app declares none.
 */
public interface DataBindingComponent {
}
