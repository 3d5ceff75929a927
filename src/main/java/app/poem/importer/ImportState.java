package app.poem.importer;

/**
 * State of the first-run import of the bundled data: ImportProgress while it runs,
 * ImportDone once the data is in the database, ImportError when it failed.
 */
public abstract sealed class ImportState permits ImportProgress, ImportError, ImportDone {
}
