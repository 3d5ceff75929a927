package v7;

/** Stands for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint, which the activity component implements. */
public interface a_2 {
}
