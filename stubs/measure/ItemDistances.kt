// Stands for foundation's LazyLayoutScrollScope.calculateDistanceTo(index) as SeekHelper calls it.
package measure

import scroll.SeekCursor

object ItemDistances {
    fun distanceTo(cursor: SeekCursor, index: Int): Int = cursor.calculateDistanceTo(index, 0)
}
