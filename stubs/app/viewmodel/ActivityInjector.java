package app.viewmodel;

/** Stands for Hilt's generated MainActivity injector interface. */
public interface ActivityInjector {
}
