package androidx.databinding;

/**
 * Build-generated in a real Android build (the data-binding annotation processor writes it per app;
 * databinding-runtime 9.0.0 ships without it). The app declares no instance binding adapters, so it is
 * empty.
 */
public interface DataBindingComponent {
}
