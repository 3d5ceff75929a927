/*
 * Bundles many unrelated single-argument conversions into one Function1, choosing the branch once
 * per call from the integer given at construction. Most branches cast the argument to one expected
 * type, so a mismatched kind and argument throws ClassCastException. The database branches run one
 * fixed SQL statement, map every row into entity objects and close the cursor in finally. Several
 * other branches rebuild UI state, such as a LazyListState or text styles, from saved lists whose
 * positions are fixed.
 */
package app.internal

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListState
import app.ui.support.DrawableNode
import c0.h2_2
import app.task.r1_2
import dev.syvovik.sufei.data.local.room.Converters
import app.data.dao.PoemInsertion as PoemDaoImpl
import e0.r_2
import app.util.n0_2
import app.util.u_2
import dev.syvovik.sufei.data.local.room.entity.PoemEntity as Poem
import dev.syvovik.sufei.data.local.room.entity.TagEntity as Tag
import dev.syvovik.sufei.data.local.room.entity.TuneEntity as Tune
import seek.o1_2
import r2.d1_2

/** Single-argument function whose behaviour is selected by [kind]. */
class SwitchFunction(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Both secondary constructors ignore their arguments and only fix the branch, to 24 here and
     * to 19 below.
     */
    constructor(i: Int, r: r_2) : this(24)

    constructor(dao: PoemDaoImpl) : this(19)

    override fun invoke(o: Any?): Any? = when (kind) {
        // true when the configuration is in night mode
        0 -> ((o as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        1 -> b1.y_2(o as b1.z_2)
        2 -> (o as k6.c_2).P()
        // Column 0 is read as a Long and truncated to Int, so 4294967297 becomes 1; the caller
        // gets a read-only list.
        3 -> { val cursor = (o as k6.c_2); val ids = b9.j_2(); while (cursor.P()) ids.add(cursor.getLong(0).toInt()); java.util.Collections.unmodifiableList(ids) }
        4 -> { o as d1_2; Unit }
        5 -> (o as h2_2).c
        6 -> { val z = (o as b3.z_2); val a2 = c1.c_2.a; Unit }
        7 -> {
            val node = o as DrawableNode
            node.skipDraw = false
            // skipDraw is cleared before the node is handed on, and the branch always returns
            // false.
            t2.k.m(node)
            false
        }

        8 -> {
            val h = (o as q3.h_2)
            val b2 = q3.h_2.b(h.a)
            // The product of the two helper values, both computed from the same h.a.
            q3.h_2.a(h.a) * b2
        }

        9 -> q3.h_2.b((o as q3.h_2).a)
        10 -> { val m = (o as a5.m_2); val a2 = r1_2.a; true }
        11 -> {
            val w = (o as f5.a_2)
            val a2 = f5.g_2.a
            val g = f5.g_2.n().a() as f5.g_2
            w.d()
            f5.n_2.s((w.b) as f5.n_2, g)
            Unit
        }

        12 -> { val m = (o as a5.m_2); m is b5.b_2 }
        13 -> { val m = (o as a5.m_2); m is a5.c_2 || m is b5.b_2 }
        14 -> { val m = (o as a5.m_2); m is i5.s_2 || m is i5.m_2 || m is c5.g0_2 }
        // Checks only the cast and always answers false.
        15 -> { val m = (o as a5.m_2); false }
        16 -> (o as b5.f_2)
        17 -> {
            val d = o as na.d_2
            d.a = true
            Unit
        }

        18 -> {
            val connection = o as k6.a_2
            val cursor = connection.T("SELECT COUNT(*) FROM poems")
            try {
                // With no row the count falls back to 0; the cursor is closed in finally even if
                // reading throws.
                if (cursor.P()) cursor.getLong(0).toInt() else 0
            } finally {
                cursor.close()
            }
        }

        19 -> {
            val connection = o as k6.a_2
            val cursor = connection.T("SELECT * FROM poems LIMIT ?")
            try {
                cursor.d(1, 50)
                // Column indexes are looked up by name once, before the row loop, and then reused
                // for every row.
                val idColumn = a.a_2.A(cursor, "id")
                val sourceUrlColumn = a.a_2.A(cursor, "sourceUrl")
                val titleColumn = a.a_2.A(cursor, "title")
                val authorColumn = a.a_2.A(cursor, "author")
                val dynastyColumn = a.a_2.A(cursor, "dynasty")
                val contentColumn = a.a_2.A(cursor, "content")
                val tagsColumn = a.a_2.A(cursor, "tags")
                val notesColumn = a.a_2.A(cursor, "notes")
                val translationColumn = a.a_2.A(cursor, "translation")
                val introColumn = a.a_2.A(cursor, "intro")
                val backgroundColumn = a.a_2.A(cursor, "background")
                val poems = ArrayList<Poem>()
                while (cursor.P()) {
                    poems.add(
                        Poem(
                            cursor.k(idColumn),
                            cursor.k(sourceUrlColumn),
                            cursor.k(titleColumn),
                            cursor.k(authorColumn),
                            cursor.k(dynastyColumn),
                            cursor.k(contentColumn),
                            Converters.toList(cursor.k(tagsColumn)),
                            if (cursor.isNull(notesColumn)) null else cursor.k(notesColumn),
                            if (cursor.isNull(translationColumn)) null else cursor.k(translationColumn),
                            if (cursor.isNull(introColumn)) null else cursor.k(introColumn),
                            if (cursor.isNull(backgroundColumn)) null else cursor.k(backgroundColumn)
                        ))
                }
                poems
            } finally {
                cursor.close()
            }
        }

        20 -> {
            val connection = o as k6.a_2
            val cursor = connection.T("SELECT * FROM tags ORDER BY name ASC")
            try {
                val nameColumn = a.a_2.A(cursor, "name")
                val tags = ArrayList<Tag>()
                // Rows arrive sorted by name, so the list keeps that alphabetical order.
                while (cursor.P()) { tags.add(Tag(cursor.k(nameColumn))) }
                tags
            } finally {
                cursor.close()
            }
        }

        21 -> {
            val connection = o as k6.a_2
            val cursor = connection.T("SELECT * FROM tunes ORDER BY name ASC")
            try {
                val nameColumn = a.a_2.A(cursor, "name")
                val descriptionColumn = a.a_2.A(cursor, "description")
                val tunes = ArrayList<Tune>()
                while (cursor.P()) {
                    // Only description is nullable; a NULL becomes null rather than being read as
                    // a value.
                    tunes.add(Tune(cursor.k(nameColumn), if (cursor.isNull(descriptionColumn)) null else cursor.k(descriptionColumn)))
                }
                tunes
            } finally {
                cursor.close()
            }
        }

        22 -> { o as Int; null }

        23 -> {
            val list = o as List<*>
            // Entry 0 is the first visible item index and entry 1 its scroll offset, so [3, 120]
            // restores item 3 scrolled 120 pixels; Number allows values saved as Long.
            LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }

        24 -> { o as o1_2; Unit }
        // True for every value that is not a u_2.
        25 -> !((o as e3.b_2) is u_2)
        26 -> {
            val r = (o as e3.r_2)
            l2.a_2.F(
                StringBuilder("[").append(r.b).append(", "),
                r.c, ')'
            )
        }

        27 -> {
            val values = o as List<Any?>
            val first = values[0]
            val restoreStyle = e3.e0_2.h.b
            // Each of the four slots holds false or null when nothing was saved and gives null;
            // any other value is restored through the same saver, so the list needs at least four
            // entries.
            val firstStyle = if (first == false || first == null) null else restoreStyle.invoke(first) as e3.h0_2?
            val second = values[1]
            val secondStyle = if (second == false || second == null) null else restoreStyle.invoke(second) as e3.h0_2?
            val third = values[2]
            val thirdStyle = if (third == false || third == null) null else restoreStyle.invoke(third) as e3.h0_2?
            val fourth = values[3]
            val fourthStyle = if (fourth == false || fourth == null) null else restoreStyle.invoke(fourth) as e3.h0_2?
            n0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }

        28 -> {
            val values = o as List<Any?>
            val second = values[1]
            val saver = e3.e0_2.a
            // A false or null second entry gives a null list instead of invoking the saver.
            val list = if (second == false || second == null) null else saver.b.invoke(second) as List<*>?
            val text = (values[0] as String?)!!
            e3.g_2(list, text)
        }

        else -> p3.l_2(o as Int)
    }
}
