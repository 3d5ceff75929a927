package app.util

/** Stands for the Saver of Token: its restore is LambdaDispatcher case 2. */
object TokenSavers {
    val tokenSaver = TokenSaver(LambdaDispatcher(2))
}

class TokenSaver(val restore: (Any?) -> Any?)
