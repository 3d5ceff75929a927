// Stand-ins for Compose ui's text input types used by CoroutineTask ids 3 and 4: x_2 TextInputService,
// k ImeOptions, q_2 OffsetMapping (b is originalToTransformed).
package j3

interface x_2

interface k

interface q_2 {
    fun b(offset: Int): Int
}
