// Stands for a named-flow source under its short name: c(name) gives the flow of that name.
package g8

interface m_2 {
    fun c(name: String): kotlinx.coroutines.flow.Flow<Any?>
}
