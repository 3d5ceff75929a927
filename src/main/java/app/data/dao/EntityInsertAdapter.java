/*
 * Binds one entity to an insert statement and supplies the SQL for that statement, with classId
 * choosing among poems, poets, tags and tunes. Room-style callers first prepare createQuery's text
 * and then call bind for each item, so the placeholder positions in bind must match the column
 * order in createQuery. List-valued fields are stored as JSON text, and nullable columns are bound
 * as SQL NULL.
 */
package app.data.dao;

import dev.syvovik.sufei.data.local.room.entity.PoemEntity;
import dev.syvovik.sufei.data.local.room.entity.PoetEntity;
import dev.syvovik.sufei.data.local.room.entity.TagEntity;
import dev.syvovik.sufei.data.local.room.entity.TuneEntity;

import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import app.data.model.PoetDescription;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import androidx.sqlite.SQLiteStatement;

public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {
    /**
     * 0 is poems, 1 is poets, 2 is tags, and any other value is tunes, in both bind and
     * createQuery.
     */
    public final int classId;

    @Override
    public final void bind(SQLiteStatement statement, Object item) {
        switch (classId) {
            case 0: {
                PoemEntity poem = (PoemEntity) item;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindText(1, poem.id);
                statement.bindText(2, poem.sourceUrl);
                statement.bindText(3, poem.title);
                statement.bindText(4, poem.author);
                statement.bindText(5, poem.dynasty);
                statement.bindText(6, poem.content);
                List value = poem.tags;
                Intrinsics.checkNotNullParameter(value, "value");
                // Tags are written as a JSON array of strings. The search callback reads them back
                // through Converters.toList.
                statement.bindText(7, Json.Default.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), value));
                String notes = poem.notes;
                // Optional columns get SQL NULL rather than text when the field is null; the same
                // pattern applies to slots 8 to 11.
                if (notes == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, notes);
                }
                String translation = poem.translation;
                if (translation == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, translation);
                }
                String intro = poem.intro;
                if (intro == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, intro);
                }
                String background = poem.background;
                if (background == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindText(11, background);
                    return;
                }
            }
            case 1: {
                PoetEntity poet = (PoetEntity) item;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindText(1, poet.id);
                statement.bindText(2, poet.name);
                statement.bindText(3, poet.dynasty);
                String avatarUrl = poet.avatarUrl;
                if (avatarUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, avatarUrl);
                }
                String lifetime = poet.lifetime;
                if (lifetime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, lifetime);
                }
                List descriptions = poet.descriptions;
                Intrinsics.checkNotNullParameter(descriptions, "value");
                // Descriptions are serialized as a JSON list using PoetDescription's own
                // serializer, so that serializer must stay compatible with rows already stored.
                statement.bindText(6, Json.Default.encodeToString(new ArrayListSerializer(PoetDescription.Companion.serializer()), descriptions));
                // Slot 7 binds the poem count as an integer.
                statement.bindLong(7, poet.poemCount);
                return;
            }
            case 2: {
                TagEntity tag = (TagEntity) item;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindText(1, tag.name);
                return;
            }
            default: {
                TuneEntity tune = (TuneEntity) item;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindText(1, tune.name);
                String description = tune.description;
                if (description == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindText(2, description);
                    return;
                }
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.classId) {
            case 0:
                // REPLACE means a row with the same key is overwritten by the new poem.
                return "INSERT OR REPLACE INTO `poems` (`id`,`sourceUrl`,`title`,`author`,`dynasty`,`content`,`tags`,`notes`,`translation`,`intro`,`background`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `poets` (`id`,`name`,`dynasty`,`avatarUrl`,`lifetime`,`descriptions`,`poemCount`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                // IGNORE keeps the existing tag when the name is already present, so inserting a
                // duplicate has no effect.
                return "INSERT OR IGNORE INTO `tags` (`name`) VALUES (?)";
            default:
                return "INSERT OR IGNORE INTO `tunes` (`name`,`description`) VALUES (?,?)";
        }
    }

    public EntityInsertAdapter(int classId) {
        this.classId = classId;
    }

    public EntityInsertAdapter(int classId, Object owner) {
        this.classId = classId;
    }
}
