package app.di;

/** The activity component's entry point for MainActivity (Hilt's MainActivity_GeneratedInjector). */
public interface ActivityEntry {
}
