/*
 * One class carries several unrelated suspendable blocks, and the id field picks which one an
 * instance runs. invoke casts its two arguments to a scope and a continuation, asks o for a fresh
 * instance of the same id with the captured slots copied over, and runs q on that copy with Unit.
 * For most ids, o also stores the scope in receiver. q switches on id and then on label, so each
 * block can be resumed: before suspending it records the next label and parks live values in
 * first, second or receiver, and on resume it reads them back. The slots first to fourth and
 * receiver mean different things per id, so the constructors, o and q must agree on which slot
 * holds what.
 */
package app.task

import android.content.Context
import android.view.View
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import app.blocks.CollectBlock
import app.blocks.ScopeBlock
import app.collect.CollectorAdapter
import app.effect.EffectTask
import app.observe.ObserverCallback
import app.poems.ui.PoemActionTask
import app.poems.ui.PoemListViewModel
import app.source.ValueReader
import app.startup.LaunchBlock
import app.ui.d2_2
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import z0.a
import z0.g8_2

class CoroutineTask : f9.i_2, Function2<Any?, Any?, Any?> {
    // Resume point of the state machine
    @JvmField
    var label = 0

    // Selects which of the merged blocks this instance runs
    @JvmField
    val id: Int

    /**
     * Per-id slot: the owner for id 1 and the block for id 8; id 7 reuses it to keep the seekable
     * object across its first suspension.
     */
    @JvmField
    var second: Any? = null

    /**
     * Fixed at construction; for example, the seekable object for id 7 and the view model for id
     * 5.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Usually the scope passed to invoke, copied in by o; id 1 later reuses it to park the Job,
     * and ids 3, 4, 5 and 7 hold a construction argument here instead.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Builds an id 1 task; first stays null here because id 1 only uses it to park the observer
     * handle while suspended.
     */
    constructor(owner: f1.e2_2?, block: d2_2?, clock: f1.w0?, completion: Continuation<Any?>?) : super(2, completion) {
        id = 1
        second = owner
        third = block
        fourth = clock
    }

    /**
     * Form used by ids 0, 2 and 6, whose captured values sit in first to fourth and whose scope
     * arrives later through receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        id: Int
    ) : super(2, completion) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Form used by ids 3, 4 and 5, whose fifth captured value lives in receiver, which is why o
     * leaves receiver alone for them.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        id: Int
    ) : super(2, completion) {
        this.id = id
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Id 8 stores block as f9.i_2 in second, so o must cast it back to Function3 when copying.
     */
    constructor(
        pointerScope: PointerInputScope?,
        block: Function3<Any?, Any?, Any?, Any?>?,
        callback: Function1<Any?, Any?>?,
        gestureState: z.m1_2?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        id = 8
        first = pointerScope
        // The cast lets the block sit in a slot typed as the superclass; the else branch of q
        // performs the same double cast when building its handler.
        second = block as f9.i_2?
        third = callback
        fourth = gestureState
    }

    /**
     * first and second stay free so q can park the lock and the seekable object in them; the
     * target state goes into receiver.
     */
    constructor(seekable: v.w0?, targetState: Any?, transition: v.q1_2?, completion: Continuation<Any?>?) : super(2, completion) {
        id = 7
        third = seekable
        receiver = targetState
        fourth = transition
    }

    /**
     * Each call gets a fresh copy from o, so label and parked values are never shared between two
     * runs started from the same instance.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as CoroutineScope?
        val completion = continuation as Continuation<Any?>?
        when (id) {
            6 -> {
                // this block only ends by suspending or throwing
                (o(completion, scope) as CoroutineTask).q(Unit)
                // The value q returned is dropped, and the caller only ever sees the suspended
                // marker here.
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> return (o(completion, scope) as CoroutineTask).q(Unit)
        }
    }

    /**
     * Copies the captured slots into a new instance that has the given completion and starts at
     * label 0; receiver is set to value only for ids whose q reads the scope from it.
     */
    override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (id) {
            0 -> {
                val task = CoroutineTask(
                    first as TaskController?, second as TaskSettings?, third as Context?, fourth as FlowCollector<Any?>?,
                    completion, 0
                )
                task.receiver = value
                return task
            }
            1 -> {
                // Id 1 has its own constructor, which reads second to fourth, matching where that
                // constructor stored them.
                val task = CoroutineTask(second as f1.e2_2?, third as d2_2?, fourth as f1.w0?, completion)
                task.receiver = value
                return task
            }
            2 -> {
                val task = CoroutineTask(
                    first as Function2<Any?, Any?, Any?>?, second as b2.d_2?, third as CoroutineScope?, fourth as AtomicReference<*>?,
                    completion, 2
                )
                task.receiver = value
                return task
            }
            // Ids 3, 4 and 5 ignore value, because their receiver slot already holds a captured
            // argument that must survive the copy.
            3 -> return CoroutineTask(
                receiver as k0.p0_2?, first as State<Any?>?, second as j3.x_2?, third as v0.s1_2?, fourth as j3.k?,
                completion, 3
            )
            4 -> return CoroutineTask(
                receiver as h0.c_2?, first as j3.w_2?, second as k0.p0_2?, third as k0.l1_2?, fourth as j3.q_2?,
                completion, 4
            )
            5 -> return CoroutineTask(
                receiver as SnackbarHostState?, first as String?, second as String?, third as PoemListViewModel?, fourth as String?,
                completion, 5
            )
            6 -> {
                val task = CoroutineTask(
                    first as u2.n0_2?, second as Function1<Any?, Any?>?, third as t0.b_2?, fourth as t0.m_2?,
                    completion, 6
                )
                task.receiver = value
                return task
            }
            // The target state is passed through from receiver so that every run works toward the
            // same state.
            7 -> return CoroutineTask(third as v.w0?, receiver, fourth as v.q1_2?, completion)
            else -> {
                // Any id not listed above lands here and is rebuilt with the id 8 constructor, so
                // the copy becomes id 8.
                val task = CoroutineTask(
                    first as PointerInputScope?, second as f9.i_2? as Function3<Any?, Any?, Any?, Any?>?, third as Function1<Any?, Any?>?, fourth as z.m1_2?,
                    completion
                )
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Runs the block chosen by id from the point stored in label; when it returns the suspended
     * marker, label and the parked slots are already set for the next resume.
     */
    override fun q(result: Any?): Any? {
        when (id) {
            0 -> {
                val controller = first as TaskController
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumeAt = label
                if (resumeAt != 0) {
                    if (resumeAt != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume at label 1 means the collection started below has ended, so the
                    // task finishes with Unit.
                    u0.c_2.C(result)
                    outcome = Unit
                } else {
                    u0.c_2.C(result)
                    val scope = receiver as CoroutineScope
                    // The settings, context, controller and scope are wrapped in LaunchBlock and
                    // ScopeBlock objects and handed to y9.a0_2.v; this branch never suspends on
                    // them.
                    y9.a0_2.v(scope, null, LaunchBlock(second as TaskSettings?, controller, null, 8), 3)
                    y9.a0_2.v(scope, null, ScopeBlock(controller, third as Context?, scope, null, 6), 3)
                    val events = controller.state
                    // The caller's collector is wrapped twice, first with adapter kind 2 and then
                    // kind 1, before being passed to events.b.
                    val collector = CollectorAdapter(fourth as FlowCollector<Any?>?, 2)
                    // label is set before the call so that a later resume lands in the label 1
                    // path.
                    label = 1
                    // The return value of events.b is ignored and outcome stays the suspended
                    // marker, so a first run always reports suspension.
                    events.b(CollectorAdapter(collector, 1), this)
                }
                return outcome
            }

            1 -> {
                val outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumeAt = label
                val job: Job
                val observerHandle: b.d0_2
                var failure: Throwable? = null
                // A first run registers the scope's Job with the owner, creates an observer, adds
                // the owner's info to a shared set, and then waits on a ScopeBlock; the cleanup at
                // the end runs whether that block finished or threw.
                if (resumeAt == 0) {
                    u0.c_2.C(result)
                    // The Job is kept so that cleanup clears owner.e only if it still points at
                    // this run's Job.
                    job = (receiver as CoroutineScope).coroutineContext.job
                    f1.e2_2.D(second as f1.e2_2, job)
                    val owner = second as f1.e2_2
                    observerHandle = r1.s_2.k(ObserverCallback(9, owner))
                    val info = (second as f1.e2_2).A
                    var runningFlow: ba.e1_2
                    var current: i1.e_2
                    var updated: l1.b_2
                    // Appends the info to the shared ordered set unless it is already there
                    do {
                        // The loop repeats until runningFlow.i returns true for the swap from
                        // current to updated, or until updated is the same object as current
                        // because the info was already present; a change by another writer between
                        // the read and the swap forces another pass.
                        runningFlow = f1.e2_2.B
                        current = runningFlow.getValue() as i1.e_2
                        updated = current as l1.b_2
                        // Each entry maps an element to a pair holding its previous and next
                        // neighbour, with m1.b_2.a stored where no neighbour exists; updated.a and
                        // updated.b hold the first and last elements.
                        val end = m1.b_2.a
                        val links = updated.c
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                // Example: adding X to an empty set makes X both first and last
                                // and maps X to the pair (marker, marker).
                                val map = links.b(info, l1.a_2(end, end))
                                updated = l1.b_2(info, info, map)
                            } else {
                                val last = updated.b
                                val lastLinks = links.get(last)!!
                                val link = lastLinks as l1.a_2
                                // Example: if W is last, W keeps its previous neighbour but gets X
                                // as next, and X is added with W before it and the marker after,
                                // becoming the new last element.
                                val map = links.b(last, l1.a_2(link.a, info)).b(info, l1.a_2(last, end))
                                updated = l1.b_2(updated.a, info, map)
                            }
                        }
                    } while (current !== updated && !runningFlow.i(current, updated))
                    try {
                        // Each entry that f1.e2_2.C returns for the owner has v called on it
                        // before the block starts.
                        val compositions = f1.e2_2.C(second as f1.e2_2)
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions.get(i) as f1.a0_2).v()
                        }
                        val block = ScopeBlock(third as d2_2?, fourth as f1.w0?, null, 15)
                        // The Job and observer handle are parked in receiver and first because
                        // cleanup needs both after a resume.
                        receiver = job
                        first = observerHandle
                        label = 1
                        // If the block finishes without suspending, execution falls straight
                        // through to the cleanup.
                        if (y9.a0_2.i(block, this) === outcome) {
                            return outcome
                        }
                    } catch (e: Throwable) {
                        // Failures are held instead of thrown, so the cleanup below still runs.
                        failure = e
                    }
                } else {
                    if (resumeAt != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerHandle = first as b.d0_2
                    job = receiver as Job
                    try {
                        u0.c_2.C(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup calls observerHandle.a first, then, under the lock on owner.d, clears
                // owner.e only if it still holds this run's Job and calls owner.H; a newer run
                // that replaced the Job keeps its entry.
                observerHandle.a()
                val owner = second as f1.e2_2
                synchronized(owner.d) {
                    if (owner.e === job) {
                        owner.e = null
                    }
                    owner.H()
                }
                // f1.f_2.b receives the owner's info after the lock is released.
                f1.f_2.b((second as f1.e2_2).A)
                if (failure != null) {
                    // A held failure is rethrown only after every cleanup step.
                    throw failure
                }
                return Unit
            }

            2 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumeAt = label
                if (resumeAt != 0) {
                    if (resumeAt != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    u0.c_2.C(result)
                    // On resume, the block's result becomes this task's result.
                    outcome = result
                } else {
                    u0.c_2.C(result)
                    val scope = receiver as CoroutineScope?
                    val session = j5.a0_2(
                        scope, second as b2.d_2?, third as CoroutineScope?, first as Function2<Any?, Any?, Any?>?,
                        fourth as AtomicReference<*>?
                    )
                    val block = first as Function2<Any?, Any?, Any?>
                    label = 1
                    // The block gets a j5.a0_2 built from the invoke scope and all four captured
                    // values, the block itself included; if the block does not suspend, its value
                    // is returned directly.
                    val value = block.invoke(session, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            3 -> {
                val fieldState = receiver as k0.p0_2?
                val outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumeAt = label
                var failure: Throwable? = null
                if (resumeAt != 0) {
                    if (resumeAt != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        u0.c_2.C(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    u0.c_2.C(result)
                    try {
                        // The State is read through ValueReader kind 4 and passed to f1.t_2.F, and
                        // the resulting flow is collected by a CollectBlock of kind 2 that holds
                        // the field state and the other captured values.
                        val source = first as State<Any?>?
                        val flow = f1.t_2.F(ValueReader(source, 4))
                        val collector = CollectBlock(
                            fieldState, second as j3.x_2?, third as v0.s1_2?, fourth as j3.k?, 2
                        )
                        label = 1
                        // Suspending returns early and skips k0.l0_2.n; the resume at label 1
                        // reaches it instead.
                        if (flow.b(collector, this) === outcome) {
                            return outcome
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // k0.l0_2.n gets the field state on every finishing path after a valid label,
                // including when the collection throws.
                k0.l0_2.n(fieldState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            4 -> {
                // outcome starts as Unit, so this branch finishes at once unless requester.a
                // suspends.
                var outcome: Any? = Unit
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumeAt = label
                if (resumeAt != 0) {
                    if (resumeAt != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    u0.c_2.C(result)
                } else {
                    u0.c_2.C(result)
                    val requester = receiver as h0.c_2
                    val textValue = first as j3.w_2
                    val textState = (second as k0.p0_2).a
                    val layout = (third as k0.l1_2).a
                    val mapping = fourth as j3.q_2
                    // label is set before the offset is computed, because requester.a is the only
                    // call here that can suspend.
                    label = 1
                    // The position from textValue.b goes through e3.o0_2.e and then through the
                    // offset mapping to give an offset into the laid-out text.
                    val offset = mapping.b(e3.o0_2.e(textValue.b))
                    val rect: Rect
                    // Falls back to the last character, or a default box for empty text
                    if (offset < layout.a.a.b.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        val size = k0.z0_2.b(textState.b, textState.g, textState.h)
                        // Example: with laid-out text of length 5, offset 2 uses the box of
                        // character 2 and offset 5 uses the box of character 4; offset 0 on empty
                        // text gives a box 1 wide, whose height is the low 32 bits of the packed
                        // Long from k0.z0_2.b.
                        rect = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val value = requester.a(rect, this)
                    // The net effect is that outcome becomes the suspended marker only when
                    // requester.a returned it; otherwise the branch returns Unit.
                    if ((if (value !== suspended) outcome else value) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            5 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumeAt = label
                val snackbarResult: Any?
                if (resumeAt != 0) {
                    if (resumeAt != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    u0.c_2.C(result)
                    snackbarResult = result
                } else {
                    u0.c_2.C(result)
                    val host = receiver as SnackbarHostState
                    val message = first as String?
                    val actionLabel = second as String?
                    label = 1
                    // The message and action label are wrapped in g8_2 and passed to host.a, and
                    // the returned value is read below as a SnackbarResult.
                    snackbarResult = host.a(g8_2(message, actionLabel), this)
                    if (snackbarResult === outcome) {
                        return outcome
                    }
                }
                // Only ActionPerformed triggers further work; any other result just returns Unit.
                if ((snackbarResult as SnackbarResult?) === SnackbarResult.ActionPerformed) {
                    val viewModel = third as PoemListViewModel?
                    val poemId = fourth as String
                    // The view model and the id in fourth must both be non-null, or the casts
                    // throw; the PoemActionTask is built with true and handed to y9.a0_2.v on the
                    // view model's scope.
                    y9.a0_2.v(viewModel!!.viewModelScope, null, PoemActionTask(viewModel, poemId, true, null, 0), 3)
                }
                outcome = Unit
                return outcome
            }

            6 -> {
                val holder = third as t0.b_2
                val session = first as u2.n0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumeAt = label
                val failure: Throwable
                if (resumeAt == 0) {
                    u0.c_2.C(result)
                    val scope = receiver as CoroutineScope?
                    val view: View = session.a
                    // t0.k derives a target from the session's view, and the same target goes into
                    // both the node and the EffectTask.
                    val viewTarget = t0.k(view)
                    val node = t0.r_2(session.a, t0.a_2(fourth as t0.m_2?), viewTarget)
                    // The EffectTask is created only when the flag s0.d_2.a is set.
                    if (s0.d_2.a) {
                        y9.a0_2.v(scope, null, EffectTask(holder, viewTarget, null, 3), 3)
                    }
                    val callback = second as Function1<Any?, Any?>?
                    if (callback != null) {
                        // The optional callback sees the node before it is stored in holder.c and
                        // before session.a runs.
                        callback.invoke(node)
                    }
                    holder.c = node
                    failure = try {
                        label = 1
                        // Whatever session.a returns, the branch reports suspension; it ends only
                        // when an exception escapes, here or on resume.
                        session.a(node, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (resumeAt != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    failure = try {
                        u0.c_2.C(result)
                        // A resume always ends in an exception: either the one carried by result
                        // or a fresh NoWhenBranchMatchedException. That means holder.c is reset and the exception
                        // propagates.
                        throw NoWhenBranchMatchedException()
                    } catch (e: Throwable) {
                        e
                    }
                }
                // holder.c is cleared before the rethrow on both the label 0 and the label 1
                // paths, so the node stays stored only until the session ends.
                holder.c = null
                throw failure
            }

            7 -> {
                // These two values are read once per call and are used only when a new velocity is
                // computed further down.
                val velocityVector = v.w0.s
                val done: Any? = Unit
                val transition = fourth as v.q1_2
                var initialVelocity = v.w0.r
                val targetState = receiver
                val seekable = third as v.w0
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumeAt = label
                // The nested labelled runs let a resume skip finished steps: label 2 continues at
                // the label 3 wait, label 3 continues at the fraction step, and label 4 continues
                // at the final state step.
                run afterAnimation@{
                    run afterSeek@{
                        run afterSnap@{
                            val mutex: ha.a_2
                            val owner: v.w0
                            if (resumeAt != 0) {
                                if (resumeAt != 1) {
                                    if (resumeAt != 2) {
                                        if (resumeAt != 3) {
                                            if (resumeAt != 4) {
                                                if (resumeAt != 5) {
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                u0.c_2.C(result)
                                                // A resume at label 5 only needs the final call to
                                                // seekable.t with 0 before finishing.
                                                seekable.t(0.0f)
                                                return done
                                            }
                                            u0.c_2.C(result)
                                            return@afterAnimation
                                        }
                                        u0.c_2.C(result)
                                        return@afterSeek
                                    }
                                    u0.c_2.C(result)
                                    return@afterSnap
                                }
                                owner = second as v.w0
                                mutex = first as ha.c_2
                                u0.c_2.C(result)
                            } else {
                                u0.c_2.C(result)
                                val currentState = seekable.b.getValue()
                                // When the target differs from the current state, this order is
                                // used: seekable.t(0), transition.p(target), transition.n(0),
                                // seekable.h(old state), and then b is set to the target.
                                if (targetState != currentState) {
                                    v.w0.k(seekable)
                                    seekable.t(0.0f)
                                    transition.p(targetState)
                                    transition.n(0L)
                                    seekable.h(currentState)
                                    seekable.b.setValue(targetState)
                                }
                                // The lock and seekable object are parked in first and second so
                                // that a resume at label 1 can read owner.d and call mutex.b.
                                val lock = seekable.j
                                first = lock
                                second = seekable
                                label = 1
                                // If lock.e does not suspend, the lock and owner are taken
                                // straight from the locals.
                                if (lock.e(this) === suspended) {
                                    return suspended
                                }
                                mutex = lock
                                owner = seekable
                            }
                            // owner.d is read while the lock is held, and mutex.b(null) runs even
                            // if that read throws.
                            val lockedState = try {
                                owner.d
                            } finally {
                                mutex.b(null)
                            }
                            // If the state read under the lock already equals the target, the
                            // waits at labels 2 and 3 are skipped.
                            if (targetState == lockedState) {
                                return@afterSeek
                            }
                            // The parked slots are cleared because nothing after label 1 reads
                            // them.
                            first = null
                            second = null
                            label = 2
                            // Long.MIN_VALUE in seekable.l selects the path through
                            // f1.t_2.t(g()).D with seekable.o as the callback; otherwise
                            // seekable.o is called directly, and either result that is not a
                            // suspension becomes done.
                            var step: Any?
                            if (seekable.l == Long.MIN_VALUE) {
                                val frameCallback = seekable.o
                                step = f1.t_2.t(g()).D(this, frameCallback)
                                if (step !== suspended) {
                                    step = done
                                }
                            } else {
                                step = seekable.o(this)
                                if (step !== suspended) {
                                    step = done
                                }
                            }
                            if (step === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (v.w0.n(seekable, this) === suspended) {
                            return suspended
                        }
                    }
                    val currentState = seekable.c
                    val fraction = seekable.h
                    // If the target has been reached by now, the run ends without the final state
                    // step or the reset.
                    if (currentState.getValue() == targetState) {
                        return done
                    }
                    // A new animation record is prepared only while the fraction is below 1 and
                    // there is either no record or a record whose b still holds a spec.
                    if (fraction.h() < 1.0f) {
                        var animation: v.p0_2? = seekable.n
                        if (animation == null || animation.b != null) {
                            val spec: v.y1_2?
                            if (animation != null) {
                                spec = animation.b
                            } else {
                                spec = null
                            }
                            // With an existing record and spec, the new start velocity comes from
                            // spec.u using the old start time, vector and last velocity, falling
                            // back to v.w0.r.
                            if (animation != null && spec != null) {
                                val startTime = animation.a
                                val velocity = animation.e
                                var lastVelocity: v.k? = animation.f
                                if (lastVelocity == null) {
                                    lastVelocity = initialVelocity
                                }
                                initialVelocity = spec.u(startTime, velocity, velocityVector, lastVelocity) as v.k
                            } else if (animation != null && animation.a != 0L) {
                                // Dividing by 1E9 gives seconds. Example: 500000000 becomes 0.5
                                // and a velocity of 2.0; Long.MIN_VALUE means seekable.f is used
                                // instead, and a result of 0 or less leaves the velocity
                                // unchanged.
                                val duration = animation.g
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E09f
                                if (!(seconds <= 0.0f)) {
                                    initialVelocity = v.k(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = v.p0_2()
                            }
                            val vector = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.h()
                            vector.e(0, fraction.h())
                            val totalDuration = seekable.f
                            animation.g = totalDuration
                            animation.a = 0L
                            animation.f = initialVelocity
                            // The remaining time scales the total by the fraction still to go.
                            // Example: a total of 300 at fraction 0.25 gives 225 after rounding.
                            animation.h = ((1.0 - fraction.h()) * totalDuration).roundToLong()
                            seekable.n = animation
                        }
                    }
                    first = null
                    second = null
                    label = 4
                    if (v.w0.l(seekable, this) === suspended) {
                        return suspended
                    }
                }
                // The target is passed to seekable.h before the wait on v.w0.m, and the reset with
                // t(0) comes last.
                seekable.h(targetState)
                label = 5
                if (v.w0.m(seekable, this) === suspended) {
                    return suspended
                }
                seekable.t(0.0f)
                return done
            }

            else -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val resumeAt = label
                if (resumeAt != 0) {
                    if (resumeAt != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    u0.c_2.C(result)
                } else {
                    u0.c_2.C(result)
                    // A z.m2_2 is built from the scope and the three captured handlers, and
                    // z.u1_2.f runs it on the pointer input scope; if that does not suspend, the
                    // branch returns Unit.
                    val scope = receiver as CoroutineScope?
                    val pointerScope = first as PointerInputScope?
                    val block = z.m2_2(
                        scope, second as f9.i_2? as Function3<Any?, Any?, Any?, Any?>?, third as Function1<Any?, Any?>?, fourth as z.m1_2?, null
                    )
                    label = 1
                    if (z.u1_2.f(pointerScope, block, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
