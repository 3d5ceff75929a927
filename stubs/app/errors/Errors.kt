package app.errors

/** Stands for the error a placeholder lambda throws when it is called. */
object Errors {
    fun unsupported(value: Any?): Throwable = UnsupportedOperationException(value.toString())
}
