// Hand-written glue that the data-binding build tools would generate: the app has no @BindingAdapter methods,
// so its component declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
