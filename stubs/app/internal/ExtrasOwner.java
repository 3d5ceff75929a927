package app.internal;

/** An owner of default view-model creation extras: the activity (HasDefaultViewModelProviderFactory). */
public interface ExtrasOwner {
    app.viewmodel.extras.ViewBinder getDefaultExtras();
}
