// Short name of Compose text's SaversKt holder: a is the annotation-list saver, h the SpanStyle saver;
// b of each is its restore function (SwitchFunction cases 27 and 28).
package e3

object e0_2 {
    @JvmField
    val a = SaverHolder { it }

    @JvmField
    val h = SaverHolder { it }

    /**
     * Both restore functions hand back the saved value unchanged in this stub, unlike Compose,
     * whose savers rebuild the list or SpanStyle from it.
     */
    class SaverHolder(restore: (Any?) -> Any?) {
        @JvmField
        val b: Function1<Any?, Any?> = object : Function1<Any?, Any?> { override fun invoke(argument: Any?): Any? = restore(argument) }
    }
}
