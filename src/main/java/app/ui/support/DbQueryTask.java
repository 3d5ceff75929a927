/*
 * Runs one of twelve branches on a single input, each driven by the same string argument:
 * semantics calls on a SemanticsPropertyReceiver, a font family change on UserPreferences, or a
 * read from the poems or poets tables through a SQLiteConnection. Each database branch wraps the
 * connection, prepares one statement, binds argument first, finds column positions by name, maps
 * rows to PoemEntity or PoetEntity and closes the statement in finally. One try around the switch
 * hands every Throwable to rethrow, so checked SQL or JSON errors leave invoke as they are,
 * without being declared.
 */
package app.ui.support;

import dev.syvovik.sufei.data.local.room.Converters;
import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.data.local.room.entity.PoetEntity;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import app.data.model.PoetDescription;

import dev.syvovik.sufei.data.local.datastore.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * One class bundles several single-string actions. The int passed to the constructor picks which
 * branch of j runs, and argument is the only value each branch uses besides input.
 */
public final class DbQueryTask implements Function1 {
    // Selects which of the bundled actions this instance performs.
    public final int variant;
    /**
     * Depending on variant, this is a semantics string, a font family name, a poem id, an exact
     * author, a poet name fragment, a poet id or an exact poet name.
     */
    public final String argument;

    public DbQueryTask(Object ignored, String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            // Cases 0 and 7 through default take a SemanticsPropertyReceiver, case 1 takes
            // UserPreferences and cases 2 to 6 take a SQLiteConnection. Input of another type
            // throws ClassCastException at the cast.
            switch (this.variant) {
                case 0: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    b3.x_2.a(receiver, 1);
                    b3.x_2.c(receiver, this.argument);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    UserPreferences userPreferences = (UserPreferences) input;
                    // A null input fails here with a message naming "it", before toBuilder is
                    // reached.
                    Intrinsics.checkNotNullParameter(userPreferences, "it");
                    // The result is built from a builder copy of the given preferences with only
                    // the font family name replaced by argument. The builder's output is returned,
                    // not input.
                    return ((proto.Builder) userPreferences.toBuilder()).setFontFamilyName(this.argument).build();
                }
                case 2: {
                    // A new k6.a_2 wraps the connection on each call. Its T turns the SQL text
                    // into the k6.c_2 statement that the try block reads and the finally block
                    // closes.
                    k6.a_2 connection = new k6.a_2((SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    k6.c_2 statement = connection.T("SELECT * FROM poems WHERE id = ?");
                    try {
                        // argument fills the only placeholder; SQLite parameter positions start at
                        // 1.
                        statement.B(1, this.argument);
                        // Each column position comes from a.a_2.A with the column name, looked up
                        // once before any row is read, so the row mapping does not depend on the
                        // column order of SELECT *.
                        int idIndex = a.a_2.A(statement, "id");
                        int sourceUrlIndex = a.a_2.A(statement, "sourceUrl");
                        int titleIndex = a.a_2.A(statement, "title");
                        int authorIndex = a.a_2.A(statement, "author");
                        int dynastyIndex = a.a_2.A(statement, "dynasty");
                        int contentIndex = a.a_2.A(statement, "content");
                        int tagsIndex = a.a_2.A(statement, "tags");
                        int notesIndex = a.a_2.A(statement, "notes");
                        int translationIndex = a.a_2.A(statement, "translation");
                        int introIndex = a.a_2.A(statement, "intro");
                        int backgroundIndex = a.a_2.A(statement, "background");
                        // poem stays null when the first P() call is false, so an unknown id
                        // returns null rather than throwing. Only the first row is ever read.
                        PoemEntity poem = null;
                        if (statement.P()) {
                            // id, sourceUrl, title, author, dynasty and content are read with no
                            // null check, and tags goes through Converters.toList. notes,
                            // translation, intro and background are tested with isNull first, so
                            // SQL NULL becomes Java null.
                            poem = new PoemEntity(statement.k(idIndex), statement.k(sourceUrlIndex), statement.k(titleIndex), statement.k(authorIndex), statement.k(dynastyIndex), statement.k(contentIndex), Converters.toList(statement.k(tagsIndex)), statement.isNull(notesIndex) ? null : statement.k(notesIndex), statement.isNull(translationIndex) ? null : statement.k(translationIndex), statement.isNull(introIndex) ? null : statement.k(introIndex), statement.isNull(backgroundIndex) ? null : statement.k(backgroundIndex));
                        }
                        return poem;
                    } finally {
                        // Closing in finally releases the statement on every path, including a
                        // throw from a column read or from Converters.toList.
                        statement.close();
                    }
                }
                case 3: {
                    k6.a_2 connection = new k6.a_2((SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Exact author match, capped at 20 rows. The cap is bound as parameter 2
                    // rather than written into the SQL, and with no ORDER BY, SQLite decides which
                    // 20 rows come back.
                    k6.c_2 statement = connection.T("SELECT * FROM poems WHERE author = ? LIMIT ?");
                    try {
                        statement.B(1, this.argument);
                        statement.d(2, 20);
                        int idIndex = a.a_2.A(statement, "id");
                        int sourceUrlIndex = a.a_2.A(statement, "sourceUrl");
                        int titleIndex = a.a_2.A(statement, "title");
                        int authorIndex = a.a_2.A(statement, "author");
                        int dynastyIndex = a.a_2.A(statement, "dynasty");
                        int contentIndex = a.a_2.A(statement, "content");
                        int tagsIndex = a.a_2.A(statement, "tags");
                        int notesIndex = a.a_2.A(statement, "notes");
                        int translationIndex = a.a_2.A(statement, "translation");
                        int introIndex = a.a_2.A(statement, "intro");
                        int backgroundIndex = a.a_2.A(statement, "background");
                        // Rows are appended in the order P() yields them. An author with no poems
                        // gives an empty list, never null.
                        ArrayList result = new ArrayList();
                        while (statement.P()) {
                            String id = statement.k(idIndex);
                            String sourceUrl = statement.k(sourceUrlIndex);
                            String title = statement.k(titleIndex);
                            String author = statement.k(authorIndex);
                            String dynasty = statement.k(dynastyIndex);
                            String content = statement.k(contentIndex);
                            List<String> tags = Converters.toList(statement.k(tagsIndex));
                            String background = null;
                            String notes = statement.isNull(notesIndex) ? null : statement.k(notesIndex);
                            String translation = statement.isNull(translationIndex) ? null : statement.k(translationIndex);
                            String intro = statement.isNull(introIndex) ? null : statement.k(introIndex);
                            if (!statement.isNull(backgroundIndex)) {
                                background = statement.k(backgroundIndex);
                            }
                            result.add(new PoemEntity(id, sourceUrl, title, author, dynasty, content, tags, notes, translation, intro, background));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    k6.a_2 connection = new k6.a_2((SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The pattern is built in SQL as '%' || argument || '%', so argument may match
                    // anywhere in name. For argument 'Li', both 'Li Bai' and 'Bali' match, since
                    // SQLite's default LIKE ignores case for ASCII letters. Any % or _ inside
                    // argument also acts as a wildcard.
                    k6.c_2 statement = connection.T("SELECT * FROM poets WHERE name LIKE '%' || ? || '%' LIMIT ?");
                    try {
                        statement.B(1, this.argument);
                        statement.d(2, 20);
                        int idIndex = a.a_2.A(statement, "id");
                        int nameIndex = a.a_2.A(statement, "name");
                        int dynastyIndex = a.a_2.A(statement, "dynasty");
                        int avatarUrlIndex = a.a_2.A(statement, "avatarUrl");
                        int lifetimeIndex = a.a_2.A(statement, "lifetime");
                        int descriptionsIndex = a.a_2.A(statement, "descriptions");
                        int poemCountIndex = a.a_2.A(statement, "poemCount");
                        ArrayList result = new ArrayList();
                        while (statement.P()) {
                            String id = statement.k(idIndex);
                            String name = statement.k(nameIndex);
                            String dynasty = statement.k(dynastyIndex);
                            String avatarUrl = statement.isNull(avatarUrlIndex) ? null : statement.k(avatarUrlIndex);
                            String lifetime = statement.isNull(lifetimeIndex) ? null : statement.k(lifetimeIndex);
                            // descriptions must hold a JSON array of PoetDescription objects. A
                            // null string fails the check below and malformed JSON throws from
                            // decodeFromString; both leave through rethrow after finally closes
                            // the statement.
                            String descriptionsJson = statement.k(descriptionsIndex);
                            Intrinsics.checkNotNullParameter(descriptionsJson, "value");
                            Json.Default.getClass();
                            // poemCount is read as a long and narrowed by an int cast, so a stored
                            // value above Integer.MAX_VALUE wraps; for example 2147483648 becomes
                            // -2147483648.
                            result.add(new PoetEntity(id, name, dynasty, avatarUrl, lifetime, (List) Json.Default.decodeFromString(new ArrayListSerializer(PoetDescription.Companion.serializer()), descriptionsJson), (int) statement.getLong(poemCountIndex)));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    k6.a_2 connection = new k6.a_2((SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    k6.c_2 statement = connection.T("SELECT * FROM poets WHERE id = ?");
                    try {
                        statement.B(1, this.argument);
                        int idIndex = a.a_2.A(statement, "id");
                        int nameIndex = a.a_2.A(statement, "name");
                        int dynastyIndex = a.a_2.A(statement, "dynasty");
                        int avatarUrlIndex = a.a_2.A(statement, "avatarUrl");
                        int lifetimeIndex = a.a_2.A(statement, "lifetime");
                        int descriptionsIndex = a.a_2.A(statement, "descriptions");
                        int poemCountIndex = a.a_2.A(statement, "poemCount");
                        // poet stays null when no row matches. Only the first row is mapped.
                        PoetEntity poet = null;
                        if (statement.P()) {
                            String id = statement.k(idIndex);
                            String name = statement.k(nameIndex);
                            String dynasty = statement.k(dynastyIndex);
                            String avatarUrl = statement.isNull(avatarUrlIndex) ? null : statement.k(avatarUrlIndex);
                            String lifetime = statement.isNull(lifetimeIndex) ? null : statement.k(lifetimeIndex);
                            String descriptionsJson = statement.k(descriptionsIndex);
                            Intrinsics.checkNotNullParameter(descriptionsJson, "value");
                            Json.Default.getClass();
                            poet = new PoetEntity(id, name, dynasty, avatarUrl, lifetime, (List) Json.Default.decodeFromString(new ArrayListSerializer(PoetDescription.Companion.serializer()), descriptionsJson), (int) statement.getLong(poemCountIndex));
                        }
                        return poet;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    k6.a_2 connection = new k6.a_2((SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Only id is selected, so column 0 is that id. The result is the first
                    // matching poet's id, or null both when no poet has exactly this name and when
                    // the matched id is SQL NULL.
                    k6.c_2 statement = connection.T("SELECT id FROM poets WHERE name = ? LIMIT 1");
                    try {
                        statement.B(1, this.argument);
                        return (statement.P() && !statement.isNull(0)) ? statement.k(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                // The remaining branches only set semantics on the receiver. Case 7 and default
                // make the same single b3.x_2.b call, case 8 adds b3.x_2.d with 5, and cases 9 and
                // 10 use b3.x_2.c instead.
                case 7:
                    b3.x_2.b((SemanticsPropertyReceiver) input, this.argument);
                    return kotlin.Unit.INSTANCE;
                case 8: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    b3.x_2.b(receiver, this.argument);
                    b3.x_2.d(receiver, 5);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    b3.x_2.c(receiver, this.argument);
                    SemanticsPropertiesKt.setTraversalIndex(receiver, 0.0F);
                    return kotlin.Unit.INSTANCE;
                }
                case 10:
                    b3.x_2.c((SemanticsPropertyReceiver) input, this.argument);
                    return kotlin.Unit.INSTANCE;
                default:
                    b3.x_2.b((SemanticsPropertyReceiver) input, this.argument);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow always throws and never returns. The throw keyword only tells Java that
            // invoke cannot fall through here.
            throw rethrow(thrown);
        }
    }

    public DbQueryTask(String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time. The original Throwable is thrown
        // with its own type and stack trace, whether checked or not.
        throw (T) thrown;
    }
}
