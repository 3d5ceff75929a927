/*
 * Packs many unrelated two-argument suspend blocks into one SuspendLambda class, and caseIndex
 * picks which body runs. invoke asks create for a fresh instance bound to the caller's
 * continuation, then starts that instance's invokeSuspend with a Unit result. create either copies
 * receiver and captured as they are or stores the incoming value in receiver, depending on the
 * case. invokeSuspend switches first on caseIndex and then on label, a resumable state machine.
 * Each step sets label before a call that may suspend, so a later resume enters the matching
 * branch. The bodies cover flow collection and forwarding, widget session and worker requests, a
 * preference update, a poem lookup and a state-driven refresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.poetry

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.glance.appwidget.action.ActionCallback
import j5.UnmanagedSessionReceiver
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.appwidget.protobuf.Internal
import j5.SessionWorker
import app.dispatch.l0_2
import app.dispatch.y0_2
import app.dispatch.z0_2
import app.coroutines.t_2
import app.coroutines.u0_2
import app.ui.support.x_2
import app.task.b1_2
import app.task.e0_2
import app.task.i1_2
import app.task.u_2
import com.github.houbb.opencc4j.util.ZhConverterUtil
import dev.syvovik.sufei.data.local.datastore.UserPreferences
import app.ui.d1_2
import app.ui.e2_2
import app.ui.n1_2
import app.ui.y2_2
import i3.v_2
import app.sync.z_2
import app.coroutine.j0_2
import app.coroutine.k0_2
import app.coroutine.t0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import v0.s1_2
import poem.detail.PoemDetailViewModel
import androidx.compose.foundation.MutatePriority
import z.q2_2
import z0.v9_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import aa.a
import ba.b
import ba.e

/**
 * receiver holds the first invoke argument for cases whose create assigns value, and a fixed
 * object for the others. captured holds what was bound when the instance was built. caseIndex must
 * select the same case in create and in invokeSuspend, or the casts in the body fail with
 * ClassCastException. The arity of 2 given to SuspendLambda matches the Function2 shape of invoke.
 */
class MultiStateCoroutine(
    var receiver: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * A fresh instance starts at 0, which is the first-entry branch of every case that switches on
     * it. Case 14 never advances it: there it carries the widget id from construction through
     * create into invokeSuspend.
     */
    var label: Int = 0

    /**
     * Argument order differs from the primary constructor: caseIndex, then completion, then
     * captured. receiver starts as null, and the create branches that use this constructor fill it
     * from value afterwards when their case needs it.
     */
    constructor(caseIndex: Int, completion: Continuation<Any?>?, captured: Any?) : this(null, captured, completion, caseIndex)

    // for case 14 the label field carries the widget id
    constructor(widgetId: Int, poemId: String?, completion: Continuation<Any?>?) : this(null, poemId, completion, 14) {
        // For example, widget 42 gives label 42. create passes label back into this constructor,
        // so the id survives each copy, and case 14 reads it back as the map key.
        label = widgetId
    }

    /**
     * The block goes to receiver and the argument to captured. create for case 20 rebuilds through
     * this constructor with the same two casts.
     */
    constructor(block: Function2<*, *, *>, value: d6.m_2, completion: Continuation<Any?>?) : this(block, value, completion, 20)

    /**
     * Unlike case 20, the block is stored in captured. receiver is left free for the scope that
     * create assigns from value.
     */
    constructor(block: Function2<*, *, *>, completion: Continuation<Any?>?) : this(null, block, completion, 10)

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        // Working on a new instance keeps the label progress of one call separate from any other
        // call. Starting with a success of Unit lets the getOrThrow at state 0 pass without
        // throwing.
        val result = (create(value, continuation) as MultiStateCoroutine).invokeSuspend(Result.success(Unit))
        // case 8 never completes normally
        return if (caseIndex == 8) COROUTINE_SUSPENDED else result
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any caseIndex outside 0 to 28 falls to the else branch and becomes case 29. Branches
        // that copy receiver and captured ignore value entirely. Branches that end in apply bind
        // value as the new receiver.
        return when (caseIndex) {
            0 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                0
            )

            1 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                1
            )

            // value becomes the scope that case 2 checks for a transaction element before running
            // the captured block.
            2 -> MultiStateCoroutine(2, completion as Continuation<Any?>?, this.captured).apply {
                this.receiver = value
            }

            3 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                3
            )

            4 -> MultiStateCoroutine(4, completion as Continuation<Any?>?, this.captured).apply {
                this.receiver = value
            }

            // Neither receiver nor value is carried over. Case 5 later reuses receiver to hold its
            // completion flag across a suspension.
            5 -> MultiStateCoroutine(5, completion as Continuation<Any?>?, this.captured)

            6 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                6
            )

            7 -> MultiStateCoroutine(7, completion as Continuation<Any?>?, this.captured).apply {
                this.receiver = value
            }

            8 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                8
            )

            9 -> MultiStateCoroutine(9, completion as Continuation<Any?>?, this.captured).apply {
                this.receiver = value
            }

            // The captured block is passed back through the case-10 constructor, and the incoming
            // value becomes the scope the block runs on.
            10 -> MultiStateCoroutine(this.captured as Function2<*, *, *>, completion as Continuation<Any?>?).apply {
                this.receiver = value
            }

            11 -> MultiStateCoroutine(11, completion as Continuation<Any?>?, this.captured).apply {
                this.receiver = value
            }

            12 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                12
            )

            13 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                13
            )

            // label, holding the widget id, is passed as the first constructor argument. value
            // becomes the preferences object that case 14 reads and may rebuild.
            14 -> MultiStateCoroutine(label, this.captured as String?, completion as Continuation<Any?>?).apply {
                this.receiver = value
            }

            15 -> MultiStateCoroutine(15, completion as Continuation<Any?>?, this.captured).apply {
                this.receiver = value
            }

            16 -> MultiStateCoroutine(16, completion as Continuation<Any?>?, this.captured).apply {
                this.receiver = value
            }

            17 -> MultiStateCoroutine(17, completion as Continuation<Any?>?, this.captured).apply {
                this.receiver = value
            }

            18 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                18
            )

            19 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                19
            )

            // A receiver that is not a Function2, or a captured that is not a d6.m_2, throws
            // ClassCastException here before any body runs.
            20 -> MultiStateCoroutine(
                receiver as Function2<*, *, *>,
                captured as d6.m_2,
                completion as Continuation<Any?>?
            )

            21 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                21
            )

            22 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                22
            )

            23 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                23
            )

            24 -> MultiStateCoroutine(24, completion as Continuation<Any?>?, this.captured).apply {
                this.receiver = value
            }

            25 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                25
            )

            26 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                26
            )

            27 -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                27
            )

            28 -> MultiStateCoroutine(28, completion as Continuation<Any?>?, this.captured).apply {
                this.receiver = value
            }

            else -> MultiStateCoroutine(
                receiver,
                captured,
                completion as Continuation<Any?>?,
                29
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every case calls result.getOrThrow() on entry, so a failure delivered on start or on
        // resume is rethrown inside the right branch. Returning COROUTINE_SUSPENDED hands
        // suspension up to the caller. Any other return completes this coroutine with that value.
        // A label that a case does not handle throws IllegalStateException.
        when (caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // A new list is created on each first entry and is shared with the
                        // collector only. The list does not survive into branch 1, which just
                        // rethrows a failed resume.
                        val items = ArrayList<Any?>()
                        val flow = (receiver as a0.k).a()
                        val collector = a0.f_2(0, items, captured as d1_2)
                        // label moves to 1 before the collect call. If the collect suspends, the
                        // resume lands in branch 1 and then returns Unit, the same as an immediate
                        // finish.
                        this.label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val state = receiver as a3.g_2
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = state.f
                        this.label = 1
                        // The target passed is the negation of the animatable's b field; for
                        // example, b of 30f passes -30f. Both the immediate and the resumed path
                        // then fall through to clear the n1_2 flag and run the captured Runnable,
                        // in that order.
                        if (animatable.b(0.0f - animatable.b, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                ((state.c.b) as n1_2).setValue(false)
                (this.captured as Runnable).run()
                return Unit
            }

            2 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The lookup uses l0_2.b as the context key. Without that element the
                        // block never runs and the caller gets IllegalStateException.
                        if ((receiver as CoroutineScope).coroutineContext[l0_2.b] == null) {
                            throw IllegalStateException(
                                "Expected a TransactionElement in the CoroutineContext but none was found."
                            )
                        }
                        this.label = 1
                        // The block's own return value is returned unchanged. If it suspends, the
                        // resume enters branch 1, which returns the resumed value as this
                        // coroutine's result.
                        return (captured as Function1<Continuation<Any?>, Any?>).invoke(this)
                    }

                    1 -> {
                        return result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                val tracker = this.captured as Function0<*>
                // the tracker runs on completion or failure, not on suspension
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            this.label = 1
                            // An exception thrown synchronously by this call is caught here. A
                            // failure that arrives after a suspension is caught in branch 1
                            // instead.
                            if (z0_2.b(receiver as z0_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            tracker.invoke()
                            throw e
                        }
                    }

                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        tracker.invoke()
                        throw e
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached when the call finishes without suspending, or after a successful resume.
                // Together with the two catch blocks, each way of ending runs the tracker once.
                tracker.invoke()
                return Unit
            }

            4 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Each item the captured flow emits is passed to the ProducerScope
                        // receiver through a ForwardingCollector built with a first argument of 0.
                        val connected = ba.ForwardingCollector(0, receiver as ProducerScope<Any?>)
                        this.label = 1
                        if ((captured as Flow<Any?>).b(connected, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                val transaction = captured as c.d_2
                val completed: Ref.BooleanRef
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When transaction.a() is false, onBack is never invoked, and the
                        // completion check below is skipped too.
                        if (!transaction.a()) return Unit
                        completed = Ref.BooleanRef()
                        val onBack = transaction.d as Function2<Any?, Continuation<Any?>, Any?>
                        // The !! throws NullPointerException when transaction.e is null. That
                        // happens before completed is shared with anything.
                        val channel = transaction.e!!
                        // progress wraps the channel and a PredictiveBackLambda that receives the
                        // same completed reference checked after onBack returns.
                        val progress = t_2(ba.d_2(channel, true), app.dispatch2.PredictiveBackLambda(0, null, completed))
                        // Locals do not survive a suspension, so completed is parked in receiver.
                        // Branch 1 reads it back from there.
                        receiver = completed
                        label = 1
                        if (onBack.invoke(progress, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        completed = receiver as Ref.BooleanRef
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the PredictiveBackLambda object built around completed holds this flag. If onBack finishes
                // without it becoming true, this throws even though onBack itself succeeded.
                if (!completed.element) throw IllegalStateException("You must collect the progress flow")
                return Unit
            }

            6 -> {
                val state = receiver as y1.w_2
                val currentConnection = captured as v9_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Only when state.b() is true does the wait on currentConnection run, with
                        // the PreventUserInput priority.
                        if (state.b()) {
                            label = 1
                            if (currentConnection.c(MutatePriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // state.b() is read again after any wait. For example, if it was true at entry and
                // false now while currentConnection.b() is true, a() is called. If it is still
                // true, nothing more happens.
                if (currentConnection.b() && !state.b()) {
                    currentConnection.a()
                }
                return Unit
            }

            7 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The child job is launched in the receiver scope before the d0 check and
                        // the t write below, so it is already started when they run.
                        y9.a0_2.v(
                            receiver as CoroutineScope,
                            null,
                            b6.i_2(3, null, this.captured as e2_2),
                            3
                        )
                        val owner = this.captured as e2_2
                        if (owner.y.d0(Unit)) {
                            // The write to t is done while holding the owner.d monitor. It happens
                            // only when owner.y.d0(Unit) returns true.
                            synchronized(owner.d) {
                                owner.t = true
                            }
                        }

                        this.label = 1
                        // The coroutine waits on u0_2.m over owner.w. Both the immediate and the
                        // resumed path end with Unit.
                        if (u0_2.m(owner.w, ba.a1_2(2, null, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            8 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val sessionManager = UnmanagedSessionReceiver.a
                        val widgetId = (receiver as c5.k).a
                        val session = this.captured as u_2
                        this.label = 1
                        // The return value of d is not checked, and this continuation is handed
                        // over. Control returns COROUTINE_SUSPENDED unconditionally, and invoke
                        // also returns it for case 8.
                        sessionManager.d(widgetId, session, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        // A failed resume rethrows its exception through getOrThrow. A successful
                        // resume ends in NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            9 -> {
                val worker = this.captured as AsyncRequestWorker
                // context and request are read again from the worker on every entry, including
                // resumes, because locals from the first pass are lost across suspension.
                val context = worker.a_3
                val request = worker.o
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        // Request kinds are tested in the order D, y, z, then not C, then the
                        // fallback, and only the first match runs. When the handler lookup returns
                        // null, nothing is called and the worker still reports success.
                        when {
                            request.D() -> {
                                val service = request.x()
                                val handler = e0_2.a(service.r())
                                if (handler != null) {
                                    // The p() list is copied to an IntArray before being handed to
                                    // the handler.
                                    val callbackIntents = service.p().toIntArray()
                                    this.label = 1
                                    if (handler.d(scope, context, callbackIntents, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }

                            request.y() -> {
                                val service = request.t()
                                val handler = e0_2.a(service.r())
                                if (handler != null) {
                                    val callbackIntents = service.p().toIntArray()
                                    label = 2
                                    if (handler.a(scope, context, callbackIntents, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }

                            request.z() -> {
                                val componentClassName = request.u()
                                val handler = e0_2.a(componentClassName.t())
                                if (handler != null) {
                                    label = 3
                                    if (handler.b(
                                            scope,
                                            context,
                                            componentClassName.r(),
                                            componentClassName.q(),
                                            this
                                        ) === COROUTINE_SUSPENDED
                                    ) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }

                            // This branch runs when C() is false. A() takes priority over B(), and
                            // if neither holds nothing runs at all.
                            !request.C() -> {
                                if (request.A()) {
                                    val manager = b1_2(context)
                                    label = 5
                                    if (manager.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                } else if (request.B()) {
                                    val glanceState = request.v()
                                    val handler = e0_2.a(glanceState.t())
                                    if (handler != null) {
                                        val widgetId = glanceState.q()
                                        // The r() field holds a serialized Bundle, which bundleOf
                                        // turns back into a Bundle before the handler call.
                                        val bundle = bundleOf(glanceState.r())
                                        label = 6
                                        if (handler.c(
                                                scope,
                                                context,
                                                widgetId,
                                                bundle,
                                                this
                                            ) === COROUTINE_SUSPENDED
                                        ) {
                                            return COROUTINE_SUSPENDED
                                        }
                                    }
                                }
                            }

                            else -> {
                                // The fallback runs only when C() is true and none of D, y or z
                                // matched.
                                val entry = request.w()
                                val className = entry.r()
                                // static read on the receiver class before the callback is resolved
                                ActionCallbackBroadcastReceiver.Companion
                                val bundle = bundleOf(entry.q())
                                val parameters = d5.e_2.c(bundle)
                                // label is set to 4 before the reflective lookup. A failure in
                                // forName, the type check or newInstance therefore throws out of
                                // this call directly rather than through a resume.
                                label = 4
                                // className must be fully qualified. The class must implement
                                // ActionCallback and have a no-argument constructor; otherwise forName,
                                // the check or newInstance throws.
                                val callbackClass = Class.forName(className)
                                if (!ActionCallback::class.java.isAssignableFrom(callbackClass)) {
                                    throw IllegalStateException("Provided class must implement ActionCallback.")
                                }
                                val callback = callbackClass.getDeclaredConstructor().newInstance()
                                a2.m0_2.A(callback)
                                val glanceId = androidx.glance.appwidget.AppWidgetId(entry.s())
                                val run: suspend () -> Unit = { (callback as ActionCallback).onAction(context, glanceId, parameters) }
                                // The lambda runs on the current thread with this as its
                                // completion. If it suspends, the resume returns at label 4, which
                                // only rethrows a failure.
                                if (run.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }

                    1 -> result.getOrThrow()
                    2 -> result.getOrThrow()
                    3 -> result.getOrThrow()
                    4 -> result.getOrThrow()
                    5 -> result.getOrThrow()
                    6 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Every path through case 9 that does not throw ends here, including the paths
                // where no handler was found.
                return androidx.work.ListenableWorker.Result.success(androidx.work.Data.EMPTY)
            }

            10 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val block = this.captured as Function2<Any?, Continuation<Any?>, Any?>
                        this.label = 1
                        // The block runs on the scope taken from value. Its own return value is
                        // replaced by Unit.
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            11 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val sessionManager = receiver as j5.k
                        // The map key is derived from the widget id in captured. Because remove
                        // takes the entry out, a second call with the same id finds nothing and
                        // does nothing.
                        val sessionKey = c5.a0_2.i((this.captured as c5.k).a)
                        this.label = 1
                        (sessionManager.a.remove(sessionKey) as u_2?)?.let { session ->
                            q9.a_2.k(session.d)
                            // Teardown order for a removed session: q9.a_2.k on session.d, then
                            // flag b set to false, then n.e(null). The case never suspends, so
                            // branch 1 is not reached through this path.
                            session.b.set(false)
                            session.n.e(null)
                        }
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            12 -> {
                val context = receiver as Context
                val widgetReceiver = this.captured as i1_2
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val manager = b1_2(context)
                            val widget = widgetReceiver.e()
                            this.label = 1
                            // A failure thrown synchronously by d is handled by the catches below.
                            // A failure after suspension is handled by the same catches in branch
                            // 1.
                            if (manager.d(widgetReceiver, widget, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: CancellationException) {
                            // cancellation ends the update quietly
                        } catch (t: Throwable) {
                            // Errors are logged rather than rethrown, so this case returns Unit
                            // even when the update fails.
                            Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
                        }
                    }

                    1 -> try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        // cancellation ends the update quietly
                    } catch (t: Throwable) {
                        Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val session = receiver as u_2
                        val key = this.captured as String
                        this.label = 1
                        // The captured key is wrapped in a c5.m_2 before being passed to the
                        // session's f.
                        if (session.f(c5.m_2(key), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            14 -> {
                val preferences = receiver as UserPreferences
                val widgetId = this.label
                // This case never suspends and never switches on label, because label holds the
                // widget id rather than a step number.
                result.getOrThrow()

                val pinnedPoems = preferences.pinnedWidgetPoemsMap
                // Map keys are Long, so the Int id is widened. For example, id 7 looks up 7L.
                val currentPoem = pinnedPoems[widgetId.toLong()]

                // A write happens only when the widget has no poem or an empty one and the
                // captured id is non-null and non-empty. For example, a map of {7L: ""} with "p1"
                // gives a new object mapping 7L to "p1". A map of {7L: "p0"} is returned
                // unchanged.
                if (currentPoem.isNullOrEmpty() && captured != null && (captured as String).isNotEmpty()) {
                    return preferences.toBuilder().apply {
                        putPinnedWidgetPoems(widgetId.toLong(), captured as String)
                    }.build()
                }
                // When nothing changes, the same preferences instance comes back. Otherwise a
                // rebuilt copy is returned.
                return preferences
            }


            15 -> {
                val producerScope = receiver as ProducerScope<Any?>
                val channelFlow = captured as ca.e_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The captured ca.e_2 is run through d on the producer scope taken from
                        // value.
                        if (channelFlow.d(producerScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            16 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as FlowCollector<Any?>
                        val connection = this.captured as ca.f_2
                        this.label = 1
                        // The collector from value is handed to the captured connection's h, and
                        // the case finishes with Unit.
                        if (connection.h(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            17 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val serviceScope = (captured as FlowCollector<Any?>)
                        this.label = 1
                        // The receiver value is passed to the captured collector's e. Both the
                        // immediate and the resumed path return Unit.
                        if (serviceScope.e(receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            18 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function2<Any?, Continuation<Any?>, Any?>
                        val argument = this.captured as d6.y_2
                        this.label = 1
                        // The block's result is returned as is. A resume returns the resumed value
                        // through branch 1.
                        return block.invoke(argument, this)
                    }

                    1 -> return result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            19 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function2<Any?, Continuation<Any?>, Any?>
                        // The ref's element is read once, at first entry. A later change to the
                        // ref is not seen by the block.
                        val argument = (this.captured as Ref.ObjectRef<*>).element
                        this.label = 1
                        return block.invoke(argument, this)
                    }

                    1 -> return result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            20 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function2<Any?, Continuation<Any?>, Any?>
                        val argument = this.captured as d6.m_2
                        this.label = 1
                        // Same shape as case 18, with a d6.m_2 as the argument.
                        return block.invoke(argument, this)
                    }

                    1 -> return result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            21 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = receiver as Flow<Any?>
                        // Items from the receiver flow go to a y2_2 built around the
                        // ProduceStateScope with a second argument of 1.
                        val collector = y2_2(captured as ProduceStateScope<Any?>, 1)
                        this.label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            22 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val gestureReceiver = receiver as h0.h_2
                        val inputDevice = this.captured as x_2
                        this.label = 1
                        // The gesture receiver and the captured x_2 are passed to u0.c_2.h. Its
                        // completion, immediate or after resume, returns Unit.
                        if (u0.c_2.h(
                                gestureReceiver,
                                inputDevice,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            23 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val connection = (receiver as SessionWorker).o
                        // The block built here binds the captured session. It runs through
                        // j5.l_2.a on the worker's o field, and that cast fails if o is another
                        // type.
                        val block = j5.o_2(this.captured as u_2, null, 1)
                        this.label = 1
                        if (j5.l_2.a((connection as j5.l_2), block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            24 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = z_2(receiver as CoroutineScope)
                        this.label = 1
                        // The scope from value is wrapped in z_2, and the result of h on captured
                        // is returned directly, or after a resume through branch 1.
                        return (captured as y0_2).h(collector, this)
                    }

                    1 -> return result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            25 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val delayer = receiver as PointerInputScope
                        val delayFlow = k0.k(this.captured as s1_2, 1)
                        this.label = 1
                        // delayFlow is built by k0.k from the captured s1_2 with a second argument
                        // of 1. It is passed with a null and a trailing 7 to q2_2.d on the pointer
                        // scope.
                        if (q2_2.d(
                                delayer,
                                null,
                                delayFlow,
                                this,
                                7
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            26 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val actionsFlow = (receiver as PoemDetailViewModel).actionsFlow
                        // Each item from actionsFlow goes to captured through a
                        // ForwardingCollector built with a first argument of 1. Case 4 builds its
                        // collector with 0.
                        val collector = ba.ForwardingCollector(1, this.captured)
                        this.label = 1
                        if (actionsFlow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            27 -> {
                val viewModel = receiver as PoemDetailViewModel
                val found: String?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.poemRepository
                        val query = captured as String
                        // label becomes 1 before the conversion and the query. A throw from
                        // toSimple propagates directly, while a suspended query resumes in branch
                        // 1 with its string.
                        this.label = 1
                        // The query is converted to simplified Chinese script before being
                        // searched, so traditional and simplified input reach the same
                        // DbQueryTask.
                        val simplifiedQuery = ZhConverterUtil.toSimple(query)
                        val database = repository.poemDao.__db
                        val queried = b6.d0_2.d0(
                            database,
                            true,
                            false,
                            app.ui.support.DbQueryTask(simplifiedQuery, 6),
                            this
                        )
                        if (queried === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        found = queried as String?
                    }

                    1 -> {
                        found = result.getOrThrow() as String?
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result ends the case quietly. A non-null match is handed to the view
                // model's actions, and a resume from that call returns through branch 2.
                if (found != null) {
                    val callback = viewModel.actions
                    this.label = 2
                    if (callback.a(this, found) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            28 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val initializerApi = receiver as r4.k
                        val initializers = this.captured as List<*>
                        this.label = 1
                        // The captured initializer list and the r4.k receiver are passed to v_2.j,
                        // and the case ends with Unit.
                        if (v_2.j(initializers, initializerApi, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                val host = receiver as r4.a0_2
                val state = this.captured as k0_2
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The host's current state is read once, and each branch below acts on
                        // that single snapshot.
                        val currentState = host.g.b()
                        if (currentState is r4.c_2) {
                            this.label = 1
                            // For a c_2 state, the w_2 block built from state.d and state.a runs
                            // immediately. Its result, or the resumed value through branch 1, is
                            // the return value.
                            return host.i().b(r4.w_2(host, state.d, state.a, null), this)
                        }
                        // Any state other than c_2, m0_2 or t0_2 ends here. A j0_2 rethrows its
                        // stored failure, an l0_2 fails with the fixed message, and anything else
                        // throws NoWhenBranchMatchedException.
                        if (currentState !is r4.m0_2 && currentState !is t0_2) {
                            if (currentState is j0_2) {
                                throw currentState.b
                            }
                            if (currentState is r4.l0_2) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            throw NoWhenBranchMatchedException()
                        }
                        // This is an identity check, not equals. Only the exact instance held in
                        // state.c lets execution continue to the refresh step.
                        if (currentState !== state.c) {
                            throw (currentState as r4.m0_2).b
                        }
                        this.label = 2
                        // The refresh through r4.a0_2.f comes before the w_2 block. If it
                        // suspends, the resume enters branch 2 and then falls through to label 3.
                        if (r4.a0_2.f(host, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> return result.getOrThrow()

                    2 -> result.getOrThrow()

                    3 -> return result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the refresh finishes, immediately or via branch 2. It runs the
                // same w_2 call as the c_2 path, and a suspension resumes into branch 3.
                this.label = 3
                return host.i().b(r4.w_2(host, state.d, state.a, null), this)
            }
        }
    }

    /**
     * Turns a serialized Bundle held in the proto field back into a Bundle. A size of 0 reuses the
     * shared Internal.EMPTY_BYTE_ARRAY instead of allocating. Otherwise a buffer of exactly that size is filled
     * by f; for example, size 12 gives a 12-byte array.
     */
    private fun bundleOf(protoState: androidx.glance.appwidget.protobuf.i_2): Bundle {
        val size = protoState.size()
        val serialized = Internal.EMPTY_BYTE_ARRAY.takeIf { size == 0 } ?: ByteArray(
            size
        ).also { protoState.f(size, it) }
        // The parcel comes from the shared pool and goes back to it through recycle once the
        // Bundle is built.
        return Parcel.obtain().let { parcel ->
            parcel.unmarshall(serialized, 0, serialized.size)
            // unmarshall leaves the read position at the end of the data, so it has to be rewound
            // to 0. Otherwise createFromParcel would start reading past the bytes just loaded.
            parcel.setDataPosition(0)
            (Bundle.CREATOR.createFromParcel(parcel) as Bundle).also { parcel.recycle() }
        }
    }
}
