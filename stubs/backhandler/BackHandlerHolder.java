package backhandler;

/** Stands for activity-compose's back-handler owner: its dispatcher, or the handle to add to. A library internal. */
public abstract class BackHandlerHolder {
    public backpress.OnBackPressed dispatcher;
    public app.internal.BackHandle handle;
}
