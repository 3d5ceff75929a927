package app.di.internal;

/** Stands for Hilt's GeneratedComponent marker. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
