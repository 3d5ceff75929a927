/*
 * A singleton ImportState reached through INSTANCE, so it can be checked by identity; it prints as
 * Done.
 */
package app.poem.importer;

/** The import is done (or was done on an earlier start): the app's screens may show. */
public final class ImportDone extends ImportState {
    public static final ImportDone INSTANCE = new ImportDone();

    private ImportDone() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
