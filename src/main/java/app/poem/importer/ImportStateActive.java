package app.poem.importer;

/** The import is done (or was done on an earlier start): the app's screens may show. */
public final class ImportStateActive extends ImportState {
    public static final ImportStateActive INSTANCE = new ImportStateActive();

    private ImportStateActive() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
