// Stand-ins for kotlin's lazy implementations as MiscUtils.createStateHolder builds them:
// MutableStateImpl the synchronized lazy, StateImplA and
// StateImplB the publication and unsafe ones (their value starts as SnapshotPolicy.uninitialized).
package holders


object SnapshotPolicy {
    @JvmField
    val uninitialized = Any()
}

class MutableStateImpl(initializer: Function0<Any?>) : Lazy<Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, { initializer.invoke() })

open class StateImplA : Lazy<Any?> {
    @JvmField
    var initializer: Function0<Any?>? = null

    private var current: Any? = SnapshotPolicy.uninitialized

    override var value: Any?
        get() {
            // Kotlin's publication lazy keeps the first result by compare-and-set, while this
            // getter does a plain write.
            if (current === SnapshotPolicy.uninitialized) {
                current = initializer!!.invoke()
                initializer = null
            }
            return current
        }
        set(value) {
            current = value
        }

    override fun isInitialized(): Boolean = current !== SnapshotPolicy.uninitialized
}

class StateImplB : StateImplA()
