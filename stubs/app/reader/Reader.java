package app.reader;

/** The reader that ComposeLambda 13/24 hand to composables the app holds no body for. */
public interface Reader {
}
