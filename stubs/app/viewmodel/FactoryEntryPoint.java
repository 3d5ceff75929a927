package app.viewmodel;

/** Stands for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint, as the factory asks for it. */
public interface FactoryEntryPoint {
}
