package app.viewmodel;

/** Stands for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
public interface ViewModelEntryPoint {
}
