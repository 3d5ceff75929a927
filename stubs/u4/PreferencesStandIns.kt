// Stand-ins for DataStore preferences under short names: f_2 (Preferences) and a_2 (MutablePreferences:
// b.b is its frozen flag).
package u4

import java.util.concurrent.atomic.AtomicBoolean

interface f_2

class a_2 : f_2 {
    @JvmField val b = Frozen()

    class Frozen {
        @JvmField val b = AtomicBoolean(false)
    }
}
