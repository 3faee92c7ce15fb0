package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would generate: the app's binding
 * adapters (lib_common BindingAdapter.kt) are all static, so it has no members.
 */
public interface DataBindingComponent {
}
