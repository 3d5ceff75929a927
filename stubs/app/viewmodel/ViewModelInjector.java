package app.viewmodel;

/** Stands for Hilt's ViewModelComponent, which serves the view-model factories' entry point. */
public interface ViewModelInjector extends ViewModelEntryPoint, dagger.hilt.android.components.ViewModelComponent {
}
