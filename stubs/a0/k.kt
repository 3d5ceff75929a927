// Stands for foundation's InteractionSource under its short name: a() is its interactions flow.
package a0

import kotlinx.coroutines.flow.Flow

interface k {
    fun a(): Flow<Any?>
}
