// ScopeBlock: merged suspend lambdas run by CoroutineTask ids 0 and 1 (the recomposition runner's
// coroutineScope body); CollectBlock: the text field collector of id 3. Only their arguments are given.
package app.blocks

import kotlin.coroutines.Continuation

class ScopeBlock {
    constructor(first: Any?, second: Any?, scope: Any?, completion: Continuation<Any?>?, kind: Int)
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int)
}

class CollectBlock(state: Any?, first: Any?, second: Any?, third: Any?, kind: Int)
