package app.internal;

/** Stands for an activity-compose back handle: callback is the dispatcher it adds to. A library internal. */
public abstract class BackHandle {
    public Object callback;
}
