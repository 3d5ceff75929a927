/*
 * Reads poems, poets, tags and tunes from Room DAOs as flows that re-query when their named table
 * changes. Each query flow is built with Room's FlowUtil.createFlow. It is then combined with the
 * user preference flow through a PoemFlowCombiner or ConvertPoemsFunction, whose mode picks the
 * mapping. Finally flowOn moves it to the IO dispatcher, so the query and the mapping run off the
 * collector's thread. Because combine emits on a change from either source once both have emitted,
 * a settings change re-maps the last query result without querying again.
 */
package app.poem.importer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.data.dao.PoemInsertion;
import app.data.dao.PoetInsertion;
import app.data.dao.RandomPoemsQuery;
import app.data.dao.TagInsertion;
import app.data.dao.TuneInsertion;
import app.data.preferences.UserPreferencesDataSource;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.Dispatchers;
import app.internal.SwitchFunction;
import app.ui.support.DbQueryTask;
import com.github.houbb.opencc4j.util.ZhConverterUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PoemRepository {

    public volatile String cachedValue;

    public final PoemInsertion poemDao;

    public final TagInsertion tagDao;

    public final PoetInsertion poetDao;

    public final TuneInsertion tuneDao;

    public final UserPreferencesDataSource userPreferencesDataSource;

    public PoemRepository(PoemInsertion poemDao, TagInsertion tagDao, PoetInsertion poetDao, TuneInsertion tuneDao, UserPreferencesDataSource userPreferencesDataSource) {
        Intrinsics.checkNotNullParameter(userPreferencesDataSource, "userPreferencesDataSource");
        this.poemDao = poemDao;
        this.tagDao = tagDao;
        this.poetDao = poetDao;
        this.tuneDao = tuneDao;
        this.userPreferencesDataSource = userPreferencesDataSource;
    }

    public final Flow findPoemsByAuthor(String authorName) {
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        // Author names are stored in simplified Chinese
        String simple = ZhConverterUtil.toSimple(authorName);
        Intrinsics.checkNotNullExpressionValue(simple, "toSimple(...)");
        PoemInsertion dao = this.poemDao;
        // DbQueryTask case 3 looks up the simplified name. A change to the "poems" table re-runs
        // the query, and a preference change re-emits the last list through ConvertPoemsFunction
        // with the new settings.
        return FlowKt.flowOn(FlowKt.combine(FlowUtil.createFlow(dao.__db, false, new String[]{"poems"}, new DbQueryTask(dao, simple, 3)), this.userPreferencesDataSource.preferences, new ConvertPoemsFunction(3, null, 4)), Dispatchers.getIO());
    }

    public final Flow findRandomPoems(int limit) {
        PoemInsertion dao = this.poemDao;
        // limit goes to RandomPoemsQuery. The query re-runs on every "poems" table change, so the
        // emitted poems are recomputed after any write to that table.
        return FlowKt.flowOn(FlowKt.combine(FlowUtil.createFlow(dao.__db, false, new String[]{"poems"}, new RandomPoemsQuery(limit, dao)), this.userPreferencesDataSource.preferences, new ConvertPoemsFunction(3, null, 6)), Dispatchers.getIO());
    }

    public final Flow findPoemById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        PoemInsertion dao = this.poemDao;
        // The id is used as given, with no simplified conversion. PoemFlowCombiner mode 1 emits
        // null when no row matches, otherwise a LoadedPoem with the current settings.
        return FlowKt.flowOn(FlowKt.combine(FlowUtil.createFlow(dao.__db, false, new String[]{"poems"}, new DbQueryTask(dao, id, 2)), this.userPreferencesDataSource.preferences, new PoemFlowCombiner(3, null, 1)), Dispatchers.getIO());
    }

    /**
     * The poet with this id in the reader's Chinese variant (PoemFlowCombiner mode 0), or null when
     * no row matches; re-emits on changes to the "poets" table or to the preferences.
     */
    public final Flow findPoetById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Watches only the "poets" table on poetDao's database, so writes to poems do not re-run
        // this query.
        return FlowKt.flowOn(FlowKt.combine(FlowUtil.createFlow(this.poetDao.__db, false, new String[]{"poets"}, new DbQueryTask(this.poetDao, id, 5)), this.userPreferencesDataSource.preferences, new PoemFlowCombiner(3, null, 0)), Dispatchers.getIO());
    }

    /**
     * The tags (SwitchFunction case 20, by name) and the tunes (case 21, as Category) in the
     * reader's Chinese variant (ConvertPoemsFunction modes 1 and 0), re-emitted on table changes.
     */
    public final Flow getAllTags() {
        // The query lambda wraps the connection in k6.a_2 and passes it to SwitchFunction. Only
        // changes to the "tags" table cause a re-query.
        return FlowKt.flowOn(FlowKt.combine(FlowUtil.createFlow(this.tagDao.__db, false, new String[]{"tags"}, (SQLiteConnection connection) -> new SwitchFunction(20).invoke(new k6.a_2(connection))), this.userPreferencesDataSource.preferences, new ConvertPoemsFunction(3, null, 1)), Dispatchers.getIO());
    }

    public final Flow getAllTunes() {
        // Built like getAllTags but on tuneDao and the "tunes" table, so each flow re-queries only
        // for its own table.
        return FlowKt.flowOn(FlowKt.combine(FlowUtil.createFlow(this.tuneDao.__db, false, new String[]{"tunes"}, (SQLiteConnection connection) -> new SwitchFunction(21).invoke(new k6.a_2(connection))), this.userPreferencesDataSource.preferences, new ConvertPoemsFunction(3, null, 0)), Dispatchers.getIO());
    }
}
