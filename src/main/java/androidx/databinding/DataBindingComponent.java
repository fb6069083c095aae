package androidx.databinding;

/** Hand-written: generated per app by the data binding compiler (this app has no @BindingAdapter instance methods). */
public interface DataBindingComponent {
}
