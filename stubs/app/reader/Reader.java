package app.reader;

/** The reader that ComposeLambda 13/24 hand to composables not in the first commit. */
public interface Reader {
}
