// Stand-ins for the unknown controller and settings of CoroutineTask id 0 (a library or app block that
// launches two children and then collects the controller's state): state.b(collector, completion) is
// the state flow's collect.
package app.task

import kotlin.coroutines.Continuation

interface TaskController {
    val state: Events

    interface Events {
        fun b(collector: Any?, completion: Continuation<Any?>): Any?
    }
}

interface TaskSettings
