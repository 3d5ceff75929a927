package app.internal

import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListState
import app.ui.support.DrawableNode as ParentSemanticsNode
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
import t2.y1_2

/** Single-argument function whose behaviour is selected by [kind]. */
class SwitchFunction(private val kind: Int) : n9.c_2 {
    /**
     * The constructor arguments are ignored; this always selects kind 24.
     */
    constructor(i: Int, r: r_2) : this(24)

    /**
     * The DAO argument is ignored; this always selects kind 19, the capped poem query.
     */
    constructor(dao: PoemDaoImpl) : this(19)

    override fun j(o: Any?): Any? = when (kind) {
        // true when the configuration is in night mode
        0 -> ((o as Resources).configuration.uiMode and 48) == 32
        1 -> b1.y_2(o as b1.z_2)
        2 -> (o as k6.c_2).P()
        3 -> { val c = (o as k6.c_2); val j = b9.j_2(); while (c.P()) j.add(c.getLong(0).toInt()); a.a_2.e(j) }
        4 -> { o as d1_2; Unit }
        5 -> (o as h2_2).c
        6 -> { val z = (o as b3.z_2); val a2 = c1.c_2.a; Unit }
        7 -> {
            val e1 = ((o as y1_2) as ParentSemanticsNode)
            e1.skipDraw = (false)
            t2.k.m(e1)
            false
        }

        8 -> {
            val h = (o as q3.h_2)
            val b2 = q3.h_2.b(h.a)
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
        15 -> { val m = (o as a5.m_2); false }
        16 -> (o as b5.f_2)
        17 -> {
            val d = o as na.d_2
            d.a = true
            Unit
        }

        18 -> {
            val a = o as k6.a_2
            val c = a.T("SELECT COUNT(*) FROM poems")
            try {
                // COUNT(*) yields one row, but 0 is returned if no row is reported, so the result
                // is never null.
                if (c.P()) c.getLong(0).toInt() else 0
            } finally {
                // Closing in finally releases the cursor even if reading throws.
                c.close()
            }
        }

        19 -> {
            val connection = o as k6.a_2
            val c = connection.T("SELECT * FROM poems LIMIT ?")
            try {
                // Binds the single placeholder, so at most 50 poems are returned per call.
                c.d(1, 50)
                val i1 = a.a_2.A(c, "id")
                val i2 = a.a_2.A(c, "sourceUrl")
                val i3 = a.a_2.A(c, "title")
                val i4 = a.a_2.A(c, "author")
                val i6 = a.a_2.A(c, "dynasty")
                val i7 = a.a_2.A(c, "content")
                val i8 = a.a_2.A(c, "tags")
                val i9 = a.a_2.A(c, "notes")
                val i10 = a.a_2.A(c, "translation")
                val i11 = a.a_2.A(c, "intro")
                val i12 = a.a_2.A(c, "background")
                val x = ArrayList<Poem>()
                while (c.P()) {
                    x.add(
                        Poem(
                            c.k(i1),
                            c.k(i2),
                            c.k(i3),
                            c.k(i4),
                            c.k(i6),
                            c.k(i7),
                            Converters.toList(c.k(i8)),
                            if (c.isNull(i9)) null else c.k(i9),
                            if (c.isNull(i10)) null else c.k(i10),
                            if (c.isNull(i11)) null else c.k(i11),
                            if (c.isNull(i12)) null else c.k(i12)
                        ))
                }
                x
            } finally {
                c.close()
            }
        }

        20 -> {
            val connection = o as k6.a_2
            // Sorting happens in SQL, so the returned tags are already in ascending name order.
            val c = connection.T("SELECT * FROM tags ORDER BY name ASC")
            try {
                val i1 = a.a_2.A(c, "name")
                val x = ArrayList<Tag>()
                while (c.P()) { x.add(Tag(c.k(i1))) }
                x
            } finally {
                c.close()
            }
        }

        21 -> {
            val connection = o as k6.a_2
            val c = connection.T("SELECT * FROM tunes ORDER BY name ASC")
            try {
                val i1 = a.a_2.A(c, "name")
                val i2 = a.a_2.A(c, "description")
                val x = ArrayList<Tune>()
                while (c.P()) {
                    x.add(Tune(c.k(i1), if (c.isNull(i2)) null else c.k(i2)))
                }
                x
            } finally {
                c.close()
            }
        }

        22 -> { o as Int; null }

        23 -> {
            val list = o as List<*>
            // The first two elements may be any Number and are truncated by toInt; a shorter list
            // throws.
            LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }

        24 -> { o as o1_2; Unit }
        // True for every value except a u_2 instance.
        25 -> !((o as e3.b_2) is u_2)
        26 -> {
            val r = (o as e3.r_2)
            l2.a_2.F(
                StringBuilder("[").append(r.b).append(", "),
                r.c, ')'
            )
        }

        27 -> {
            // The list must hold at least four entries, or indexing throws.
            val y = o as List<Any?>
            val first = y[0]
            val b2 = e3.e0_2.h.b as n9.c_2
            // Both false and null mean no style here, so the converter is never called with them
            // and the slot stays null.
            val firstStyle = if (first == false || first == null) null else b2.j(first) as e3.h0_2?
            val second = y[1]
            val secondStyle = if (second == false || second == null) null else b2.j(second) as e3.h0_2?
            val third = y[2]
            val thirdStyle = if (third == false || third == null) null else b2.j(third) as e3.h0_2?
            val fourth = y[3]
            val fourthStyle = if (fourth == false || fourth == null) null else b2.j(fourth) as e3.h0_2?
            n0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }

        28 -> {
            val y = o as List<Any?>
            val second = y[1]
            val a2 = e3.e0_2.a
            val list = if (second == false || second == null) null else (a2.b as n9.c_2).j(second) as List<*>?
            val text = (y[0] as String?)!!
            e3.g_2(list, text)
        }

        else -> p3.l_2(o as Int)
    }
}
