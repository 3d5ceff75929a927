// Stands for a foundation interaction owner under its short name: t its interaction source (a() the
// interactions flow).
package y0

interface a_2 {
    val t: a0.k
}
