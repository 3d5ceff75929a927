/*
 * Runs one of two jobs, chosen by which constructor built the object. In mode 0 the input is a
 * SQLite connection, and the call returns a list of PoemEntity rows picked at random among poems
 * whose notes, translation and intro are all non-empty. In mode 1 the input is an ItemScope; the
 * call re-registers the current tracked scope and appends ItemEntry objects numbered upward from
 * the stored value, then returns Unit.
 */
package app.data.dao;

import dev.syvovik.sufei.data.local.room.Converters;

import androidx.lifecycle.ItemOwner;

import layout.Owner;

import dev.syvovik.sufei.data.local.room.entity.PoemEntity;

import items.ItemEntry;
import items.ItemScope;
import items.Content;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import runtime.ScopeTracker;
import runtime.TrackedScope;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

// 1. Query for random poems with rich content (mode 0)
// 2. Adds item entries starting at the stored index, no DB access (mode 1)
public final class RandomPoemsQuery implements Function1 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends any value other than 0 to the item
     * branch.
     */
    public final int mode;
    /**
     * In mode 0 this caps the number of rows; in mode 1 it is the index given to the first
     * appended entry.
     */
    public final int limit;

    // Constructor for mode 0
    public RandomPoemsQuery(int limit, PoemInsertion insertion) {
        this.mode = 0;
        this.limit = limit;
    }

    // Constructor for mode 1
    public RandomPoemsQuery(Owner landingViewModel, int preloadCount) {
        this.mode = 1;
        this.limit = preloadCount;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                int limitVal = this.limit;
                SQLiteConnection _connection = (SQLiteConnection) input;
                // Throws NullPointerException before any SQL runs if the connection is null.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Empty strings are excluded as well as NULL; background is not filtered. ORDER BY
                // RANDOM() gives a fresh sample on each call.
                String _sql = "\n        SELECT * FROM poems \n" +
                        "        WHERE notes IS NOT NULL AND notes != '' \n" +
                        "        AND translation IS NOT NULL AND translation != '' \n" +
                        "        AND intro IS NOT NULL AND intro != '' \n" +
                        "        ORDER BY RANDOM() LIMIT ?\n" +
                        "    ";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // SQLite parameter indices start at 1, so the single ? is bound at 1.
                    int _argIndex = 1;
                    // With a limit of 10 at most 10 rows come back, or fewer if fewer poems
                    // qualify; in SQLite a negative LIMIT means no upper bound.
                    _stmt.bindLong(_argIndex, (long) limitVal);

                    // Columns are looked up by name once, before the loop; a missing column throws
                    // instead of reading the wrong field.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfSourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceUrl");
                    int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _cursorIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author");
                    int _cursorIndexOfDynasty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dynasty");
                    int _cursorIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
                    int _cursorIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
                    int _cursorIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
                    int _cursorIndexOfTranslation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "translation");
                    int _cursorIndexOfIntro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "intro");
                    int _cursorIndexOfBackground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "background");

                    List<PoemEntity> _result = new ArrayList<>();
                    // Each step moves to the next row; if no poem qualifies, the loop never runs
                    // and an empty list is returned.
                    while (_stmt.step()) {
                        String _tmpId = _stmt.getText(_cursorIndexOfId);
                        String _tmpSourceUrl = _stmt.getText(_cursorIndexOfSourceUrl);
                        String _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                        String _tmpAuthor = _stmt.getText(_cursorIndexOfAuthor);
                        String _tmpDynasty = _stmt.getText(_cursorIndexOfDynasty);
                        String _tmpContent = _stmt.getText(_cursorIndexOfContent);
                        String _tagsRaw = _stmt.getText(_cursorIndexOfTags);
                        // The tags column holds a single text value, which Converters.toList turns
                        // into the entity's list.
                        List<String> _tmpTags = Converters.toList(_tagsRaw);
                        
                        String _tmpNotes;
                        if (_stmt.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _stmt.getText(_cursorIndexOfNotes);
                        }
                        String _tmpTranslation;
                        if (_stmt.isNull(_cursorIndexOfTranslation)) {
                            _tmpTranslation = null;
                        } else {
                            _tmpTranslation = _stmt.getText(_cursorIndexOfTranslation);
                        }
                        String _tmpIntro;
                        if (_stmt.isNull(_cursorIndexOfIntro)) {
                            _tmpIntro = null;
                        } else {
                            _tmpIntro = _stmt.getText(_cursorIndexOfIntro);
                        }
                        String _tmpBackground;
                        // background is the one nullable column the WHERE clause does not guard,
                        // so this branch can really yield null.
                        if (_stmt.isNull(_cursorIndexOfBackground)) {
                            _tmpBackground = null;
                        } else {
                            _tmpBackground = _stmt.getText(_cursorIndexOfBackground);
                        }
                        // Arguments follow the column order of the table; swapping two String
                        // arguments would still compile but fill the wrong fields.
                        PoemEntity _item = new PoemEntity(
                                _tmpId, _tmpSourceUrl, _tmpTitle, _tmpAuthor, _tmpDynasty,
                                _tmpContent, _tmpTags, _tmpNotes, _tmpTranslation, _tmpIntro, _tmpBackground);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The statement is closed even when a read throws partway through.
                    _stmt.close();
                }
            }
            default: {
                ItemScope scope = (ItemScope) input;
                
                // Re-registers the current scope with its own consumer
                TrackedScope current = ScopeTracker.currentScope();
                // With no current scope the consumer is null, and registration goes ahead with a
                // null scope and key.
                Function1 consumer = current != null ? current.getConsumer() : null;
                ScopeTracker.register(current, ScopeTracker.keyOf(current), consumer);

                // -1 falls back to two items
                int count = scope.itemCount;
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    // For example, with a stored value of 4 and itemCount of -1, count becomes 2
                    // and the entries get indices 4 and 5.
                    int index = limit + i;
                    // When the content is null, no entry is added on any pass, so the scope's
                    // entries stay unchanged.
                    Content previous = scope.info.content;
                    if (previous != null) {
                        ArrayList<ItemEntry> contents = scope.entries;
                        ItemOwner owner = scope.info.owner;
                        // Every entry added by one call shares the same content and owner; only
                        // the index differs.
                        contents.add(new ItemEntry(previous, index, owner, null));
                    }
                }
                // The item branch yields only side effects on the scope, so it returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
