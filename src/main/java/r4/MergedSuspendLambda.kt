/*
 * Runs twenty-nine different two-argument suspend bodies through one continuation class, with the
 * integer kind chosen at construction deciding which body runs. A call to invoke first passes its
 * arguments to o, which builds a fresh instance with the same kind, copies the captured values
 * and, for some kinds, stores the invocation argument. invoke then drives that instance's q with
 * Unit. q is a label-driven state machine: label records where a body paused, and first and second
 * hold the captured values plus anything a body must keep across a suspension. The bodies include
 * settings writes with a locale switch, a blinking cursor, popup repositioning, user-input scroll
 * mutation, channel forwarding, interaction emission and a snackbar timeout.
 */
package r4

import android.os.Build
import android.os.LocaleList
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.coroutines.a1_2
import app.data.model.ChineseVariant
import app.settings.SettingsViewModel
import dev.syvovik.sufei.R
import app.ui.e2_2
import app.ui.n1_2
import app.ui.x0
import app.ui.support.DbQueryTask
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import u2.d1_2
import u2.d2_2
import u2.r1_2
import u2.u2_2
import u2.x1_2
import z.b2_2
import z.h2_2
import z.m1_2
import z0.f8_2
import z0.g8_2
import z0.z7_2
import aa.f
import ba.b
import y9.S

/**
 * Thrown by every body when q runs with a label that body never sets, for example when a finished
 * instance is resumed again.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambdas sharing one class: [kind] picks the body that [q] runs,
 * the captured values live in [first] and [second].
 */
class MergedSuspendLambda : f9.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means the body has not started. Each body writes the
     * next value just before a call that may suspend, so that the next q call enters the matching
     * branch.
     */
    var label: Int = 0
    /**
     * Fixed once by a constructor and read by invoke, o and q. Values 0 to 27 have their own
     * branches, and any other value falls through to the snackbar-timeout branch, which o
     * recreates with 28.
     */
    val kind: Int
    /**
     * Second captured value. Kind 10 overwrites it with the invocation argument.
     */
    var second: Any? = null
    /**
     * First captured value. Kinds 1, 6, 7, 17, 21 and 22 receive the invocation argument here
     * through o. Kinds 2, 6, 7, 21 and 22 also reuse it to keep a collector, scope, pointer or job
     * alive across a suspension.
     */
    var first: Any? = null

    /**
     * Sets only kind and second, so first stays null until o assigns the invocation argument to it
     * afterwards.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, second: Any?) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Creates a fresh instance through o and starts it at label 0. A body's own result or
     * COROUTINE_SUSPENDED is returned, except for the kinds listed below.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val outcome = (o(completion as Continuation<Any?>, value) as MergedSuspendLambda).q(Unit)
        // These bodies never finish normally, so invoking them always reports suspension
        return when (kind) {
            4, 5, 7, 9 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Copies the captured values into a new instance of the same kind. Each cast fails here with
     * ClassCastException if a captured value has the wrong type. The value argument is used only
     * by kinds 1, 6, 7, 10, 17, 21 and 22.
     */
    override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            // Copies the block and its holder. The body later passes the holder's b to the block.
            0 -> MergedSuspendLambda(first as Function2<Any?, Any?, Any?>?, second as c_2?, completion, 0)
            1 -> {
                // The invocation argument becomes the message that the body hands to a0_2.d.
                val lambda = MergedSuspendLambda(1, completion, second as a0_2?)
                lambda.first = value
                lambda
            }
            // Only the group is captured. The collector is read from the group on every loop pass.
            2 -> MergedSuspendLambda(2, completion, second as j7.i_2?)
            3 -> MergedSuspendLambda(first as t0.b_2?, second as t0.k?, completion, 3)
            4 -> MergedSuspendLambda(first as Job?, second as t0.h_2?, completion, 4)
            5 -> MergedSuspendLambda(first as t0.m_2?, second as a3.c_2?, completion, 5)
            6 -> {
                val lambda = MergedSuspendLambda(6, completion, second as t3.o_2?)
                lambda.first = value
                lambda
            }
            7 -> {
                val lambda = MergedSuspendLambda(7, completion, second as u2.n0_2?)
                lambda.first = value
                lambda
            }
            8 -> MergedSuspendLambda(first as e2_2?, second as View?, completion, 8)
            9 -> MergedSuspendLambda(first as StateFlow<Any?>?, second as x1_2?, completion, 9)
            10 -> {
                // The block goes to first through the dedicated constructor. The invocation
                // argument goes to second and is the preferences object later passed to that
                // block.
                val lambda = MergedSuspendLambda(first as Function2<Any?, Any?, Any?>?, completion)
                lambda.second = value
                lambda
            }
            11 -> MergedSuspendLambda(first as SettingsViewModel?, second as ChineseVariant?, completion, 11)
            12 -> MergedSuspendLambda(first as SettingsViewModel?, second as String?, completion, 12)
            // The block is stored as f9.i_2 but invoked as a Function2, so it must satisfy both
            // types.
            13 -> MergedSuspendLambda(first as TextClassifier?, second as f9.i_2? as Function2<Any?, Any?, Any?>?, completion)
            14 -> MergedSuspendLambda(first as d1_2?, second as e3.g_2?, completion, 14)
            15 -> MergedSuspendLambda(first as a0.l_2?, second as Interaction?, completion, 15)
            16 -> MergedSuspendLambda(first as a0.l_2?, second as Interaction?, completion, 16)
            17 -> {
                val lambda = MergedSuspendLambda(17, completion, second as y0.a_2?)
                lambda.first = value
                lambda
            }
            18 -> MergedSuspendLambda(first as d2.a_2?, second as AnimationSpec<Any?>?, completion, 18)
            19 -> MergedSuspendLambda(first as g8.m_2?, second as String?, completion, 19)
            20 -> MergedSuspendLambda(first as z.h_2?, second as Function2<Any?, Continuation<Any?>, Any?>?, completion, 20)
            21 -> {
                val lambda = MergedSuspendLambda(21, completion, second as aa.l_2?)
                lambda.first = value
                lambda
            }
            22 -> {
                val lambda = MergedSuspendLambda(22, completion, second as a6.b_2?)
                lambda.first = value
                lambda
            }
            // The dedicated constructor takes the scrollable first and the block second, yet
            // stores them back into second and first. The field layout therefore matches the
            // original instance.
            23 -> MergedSuspendLambda(second as h2_2?, first as Function2<Any?, Any?, Any?>?, completion)
            24 -> MergedSuspendLambda(first as z.u_2?, second as b2_2?, completion, 24)
            25 -> MergedSuspendLambda(first as Job?, second as m1_2?, completion, 25)
            26 -> MergedSuspendLambda(first as a0.l_2?, second as SnapshotStateList<Any?>?, completion, 26)
            27 -> MergedSuspendLambda(first as z7_2?, second as Function2<Any?, Continuation<Any?>, Any?>?, completion, 27)
            else -> MergedSuspendLambda(first as f8_2?, second as u2.e_2?, completion, 28)
        }
    }

    /**
     * Dispatches on kind. Every branch returns COROUTINE_SUSPENDED while paused, or its result
     * once done. When a branch resumes, it checks result through u0.c_2.C before using it.
     */
    override fun q(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Starts as COROUTINE_SUSPENDED, so a suspending block leaves this sentinel as the
                // return value. A block that returns at once replaces it with its value.
                var outcome: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val block = first as Function2<Any?, Any?, Any?>
                        // The block's first argument is the holder's b, read when this body starts
                        // rather than when the instance was built.
                        val current = (second as c_2).b
                        label = 1
                        val next = block.invoke(current, this)
                        if (next !== outcome) outcome = next
                    }
                    1 -> {
                        u0.c_2.C(result)
                        // After a suspension, the value the block resumed with becomes this body's
                        // result.
                        outcome = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return outcome
            }
            1 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val message = first as k0_2
                        val store = second as a0_2
                        label = 1
                        // Returns Unit only after a0_2.d has completed, whether or not that call
                        // suspended.
                        if (a0_2.d(store, message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            2 -> {
                // The group supplies the scope (a), the collector (b), the channel (c) and a
                // holder whose b is the shared AtomicInteger countdown (d).
                val group = second as j7.i_2
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        // The countdown must be positive when the body starts. Zero or below
                        // throws at once, before any element is received.
                        if (((group.d as n4.g_2).b as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1, 2 -> {
                        if (label == 1) {
                            // Label 1 means the receive had suspended. The collector was parked in
                            // first and the received element arrives as result.
                            val collector: Function2<Any?, Any?, Any?> = first as MergedSuspendLambda
                            u0.c_2.C(result)
                            // first is cleared before the collector runs because it only needs to
                            // hold the collector across the receive suspension.
                            first = null
                            label = 2
                            if (collector.invoke(result, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            u0.c_2.C(result)
                        }
                        // Counts the element just delivered after a resume. Example: with a
                        // countdown of 1, this decrement reaches 0 and the body returns Unit
                        // without receiving again.
                        if (((group.d as n4.g_2).b as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Receive and forward elements until the shared counter drops to zero
                do {
                    (group.a as CoroutineScope).coroutineContext.ensureActive()
                    // The collector is read from the group on each pass, after the scope is
                    // confirmed active, so cancellation stops the loop before another receive.
                    val collector: Function2<Any?, Any?, Any?> = group.b as MergedSuspendLambda
                    val channel = group.c as ReceiveChannel<Any?>
                    // The collector is kept in first because the label 1 branch reads it from
                    // there after the receive resumes.
                    first = collector
                    label = 1
                    // May suspend until an element arrives. The returned value is the element when
                    // it does not suspend.
                    val element = channel.f(this)
                    if (element === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    first = null
                    label = 2
                    // Example: a countdown of 3 forwards three elements, one per pass, and the
                    // third decrement ends the loop with Unit.
                    if (collector.invoke(element, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } while (((group.d as n4.g_2).b as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        // Frame callback wrapped with x0 and passed to the D call on the object
                        // that f1.t_2.t returns for the context.
                        val onFrame = v.x1_2(14)
                        label = 1
                        val context = b
                        if (f1.t_2.t(context).D(this, x0(onFrame, 0)) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Label 1 resumes after that frame wait and goes on to look for the flow.
                    1 -> u0.c_2.C(result)
                    2 -> {
                        u0.c_2.C(result)
                        // Label 2 is set only after the collection has started, so a resume there
                        // throws.
                        throw NoWhenBranchMatchedException()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // If i() returns null, nothing is collected and the body returns Unit right after
                // the frame wait.
                val flow = (first as t0.b_2).i()
                if (flow != null) {
                    val collector = ba.ForwardingCollector(3, second as t0.k)
                    label = 2
                    ba.t0_2.k(flow as ba.t0_2, collector, this)
                    // COROUTINE_SUSPENDED is returned without checking what ba.t0_2.k returned.
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                // Holds the alpha target c and the flag a, which decides whether the cursor blinks
                // at all.
                val cursor = second as t0.h_2
                val entry = when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        // A previous blink job is cancelled and joined before this one writes
                        // alpha, so two loops never drive the same cursor together.
                        val previous = first as Job?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            val joined = previous.S(this)
                            // A join that does not suspend counts as Unit, so only a real
                            // suspension leaves this body.
                            if ((if (joined !== COROUTINE_SUSPENDED) Unit else joined) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Entry 0 starts the blink sequence from the top.
                        0
                    }
                    1 -> {
                        u0.c_2.C(result)
                        0
                    }
                    // Labels 2 to 4 are resume points inside the try, so they are passed through
                    // as the entry step to keep the catch in force.
                    2, 3, 4 -> label
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Blinks between 1 and 0 every 500 ms; always ends at 0
                try {
                    when (entry) {
                        0 -> {
                            cursor.c.i(1.0f)
                            // When the cursor is not blinking it stays at 1 and the body parks in
                            // y9.a0_2.f. A resume at label 2 throws.
                            if (!cursor.a) {
                                label = 2
                                y9.a0_2.f(this)
                                return COROUTINE_SUSPENDED
                            }
                            // Label 3 means the 500 ms with alpha 1 is pending.
                            label = 3
                            if (y9.a0_2.j(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        2 -> {
                            u0.c_2.C(result)
                            throw NoWhenBranchMatchedException()
                        }
                        3 -> u0.c_2.C(result)
                        // Entry 4 means the 500 ms at alpha 0 has passed. Alpha goes back to 1 and
                        // the next 500 ms wait begins.
                        4 -> {
                            u0.c_2.C(result)
                            cursor.c.i(1.0f)
                            label = 3
                            if (y9.a0_2.j(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Timeline once running: 1.0 at 0 ms, 0.0 at 500 ms, 1.0 at 1000 ms, and so
                    // on, with label 4 after a 0.0 phase and label 3 after a 1.0 phase.
                    do {
                        cursor.c.i(0.0f)
                        label = 4
                        if (y9.a0_2.j(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        cursor.c.i(1.0f)
                        label = 3
                    } while (y9.a0_2.j(500L, this) !== COROUTINE_SUSPENDED)
                    // The loop continues only while the delay completes at once. A suspended delay
                    // exits it, and the body reports suspension.
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // Any exception, including cancellation, sets alpha to 0 before it is
                    // rethrown.
                    cursor.c.i(0.0f)
                    throw e
                }
            }
            5 -> {
                when (label) {
                    // Label 0 falls through to the result check below and then starts the call.
                    0 -> {}
                    1 -> {
                        u0.c_2.C(result)
                        throw NoWhenBranchMatchedException()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                u0.c_2.C(result)
                val state = first as t0.m_2
                val target = second as a3.c_2
                label = 1
                // Its return value is ignored, and the body always reports suspension. A resume at
                // label 1 throws.
                d2_2.a(state, target, this)
                return COROUTINE_SUSPENDED
            }
            6 -> {
                val context = b
                val scope: CoroutineScope
                // False on the first pass, so the position check is skipped until one frame has
                // gone by. The resume branch sets it to true.
                var checkPosition: Boolean
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        scope = first as CoroutineScope
                        checkPosition = false
                    }
                    1 -> {
                        scope = first as CoroutineScope
                        u0.c_2.C(result)
                        checkPosition = true
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Every frame, re-measure the popup when its anchor moved on screen
                while (true) {
                    if (checkPosition) {
                        val popup = second as t3.o_2
                        // The popup's shared int array holds the last on-screen coordinates.
                        // getLocationOnScreen overwrites it in place, so it must be read before
                        // that call.
                        val location = popup.G
                        if (popup.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            popup.q.getLocationOnScreen(location)
                            // Example: stored (100, 200), anchor now at (100, 240), so the y
                            // values differ and popup.j() runs. The new coordinates become the
                            // baseline for the next frame.
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.j()
                            }
                        }
                    }
                    checkPosition = true
                    // The loop ends with Unit once scope.isActive is false.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val onFrame = t3.e_2.c
                    // The scope is parked in first because the label 1 branch reads it back after
                    // the frame wait.
                    first = scope
                    label = 1
                    if (context[InfiniteAnimationPolicy.Key] != null) {
                        break
                    }
                    if (f1.t_2.t(context).D(this, onFrame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw ClassCastException()
            }
            7 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val pointer = first as r1_2
                        val owner = second as u2.n0_2
                        // The pointer is put back into first so it stays reachable while the
                        // continuation is suspended.
                        first = pointer
                        label = 1
                        // A cancellable continuation built on the intercepted form of this
                        // instance. u() is called before any state is set up.
                        val continuation = y9.k(1, b6.d0_2.U(this))
                        continuation.u()
                        val holder = owner.b
                        val request = holder.a
                        request.c()
                        // A new session built from the holder and its request replaces the
                        // holder's stored one. request.c() runs first.
                        val session = j3.b0_2(holder, request)
                        holder.b.set(session)
                        // The callback built from the pointer and the owner is registered through
                        // w before the outcome is read with t().
                        continuation.w(a2.q_2(8, pointer, owner))
                        if (continuation.t() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // A resume after that wait throws, so the body has no normal completion.
                throw NoWhenBranchMatchedException()
            }
            8 -> {
                val recomposer = first as e2_2
                val view = second as View

                // Drops the view's composition context if it still points at this recomposer
                fun releaseCompositionContext() {
                    // The tag is cleared only while it still refers to this recomposer, so a
                    // different recomposer later installed on the view keeps its tag.
                    if (u2_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }

                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        try {
                            label = 1
                            // Suspends in ba.u0_2.m over the recomposer's w with a fresh a1_2
                            // predicate. A call that does not suspend is treated as Unit.
                            val joined = ba.u0_2.m(recomposer.w, a1_2(2, null, 1), this)
                            if ((if (joined !== COROUTINE_SUSPENDED) Unit else joined) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The view tag is also released when the wait fails or is cancelled,
                            // and the exception is then rethrown.
                            releaseCompositionContext()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // On resume, a failed result still releases the tag before it
                            // propagates.
                            u0.c_2.C(result)
                        } catch (e: Throwable) {
                            releaseCompositionContext()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Normal completion releases the tag once and returns Unit.
                releaseCompositionContext()
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val flow: Flow<Any?> = first as StateFlow<Any?>
                        // Values from the StateFlow pass through a ForwardingCollector built with
                        // 4 and the captured target. Collecting a StateFlow does not complete
                        // normally, so the label 1 branch ends by throwing.
                        val collector = ba.ForwardingCollector(4, second as x1_2)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw NoWhenBranchMatchedException()
            }
            10 -> {
                val next: Any?
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val preferences = second as u4.f_2
                        val transform = first as Function2<Any?, Any?, Any?>
                        label = 1
                        // The transform receives the preferences and may suspend. In that case its
                        // value arrives later as result at label 1.
                        next = transform.invoke(preferences, this)
                        if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        u0.c_2.C(result)
                        next = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Freeze the edited preferences before handing them back
                val edited = next as u4.a_2
                (edited.b.b as AtomicBoolean).set(true)
                return edited
            }
            11 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        // The chosen variant is stored first, and the locale is switched only
                        // after the write completes.
                        val repository = (first as SettingsViewModel).repository
                        val variant = second as ChineseVariant
                        label = 1
                        val done: Any = Unit
                        val store = repository.dataSource
                        var update = store.edit(this, a9.chineseVariantTransform(6, variant))
                        // Any result other than suspension collapses to Unit, so only a suspended
                        // edit leaves the body.
                        if (update !== COROUTINE_SUSPENDED) update = done
                        if ((if (update === COROUTINE_SUSPENDED) update else done) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Depends on the enum's declaration order. Example: ordinal 2 gives "zh-Hant-TW".
                // An ordinal beyond 2 throws after the setting has already been written.
                val languageTag = when ((second as ChineseVariant).ordinal) {
                    0 -> "zh-Hans-CN"
                    1 -> "zh-Hant-HK"
                    2 -> "zh-Hant-TW"
                    else -> throw NoWhenBranchMatchedException()
                }
                // The language tag is turned into the locale list object that both branches below
                // use.
                val locales = d4.f_2.b(languageTag)
                j.m_2.a
                // Apply the chosen locale to the app
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On Android 13 and later, the tags from locales.a.a() go through the returned
                    // manager. When no manager is returned, nothing is applied.
                    val localeManager = j.m_2.b()
                    if (localeManager != null) {
                        j.k.b(localeManager, LocaleList.forLanguageTags(locales.a.a()))
                    }
                } else if (locales != j.m_2.c) {
                    // The lock on j.m_2.m serializes the stored-list update with the j.m_2.a()
                    // call that follows.
                    synchronized(j.m_2.m) {
                        j.m_2.c = locales
                        j.m_2.a()
                    }
                }
                return Unit
            }
            12 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val repository = (first as SettingsViewModel).repository
                        val name = second as String
                        label = 1
                        val store = repository.dataSource
                        // The name is written inside store.edit with a DbQueryTask built with 1. A
                        // non-suspended edit yields Unit.
                        var update = store.edit(this, DbQueryTask(name, 1))
                        if (update !== COROUTINE_SUSPENDED) update = Unit
                        if ((if (update !== COROUTINE_SUSPENDED) Unit else update) === COROUTINE_SUSPENDED) {
                            // Only a suspended edit changes the result. Otherwise the body returns
                            // Unit straight away.
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return outcome
            }
            13 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val classifier = first as TextClassifier?
                        if (classifier != null) {
                            val block = second as f9.i_2
                            label = 1
                            val next = (block as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                            // The block's own value is returned when it does not suspend.
                            // Otherwise its resumed value comes back through label 1.
                            if (next !== outcome) outcome = next
                        } else {
                            outcome = null
                        }
                    }
                    1 -> {
                        u0.c_2.C(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return outcome
            }
            14 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        // The converted event goes straight to the node's a. That call is not a
                        // suspend call, so the body always returns Unit.
                        val node = first as d1_2
                        val event = b0.d_2.a(second as e3.g_2)
                        label = 1
                        (node as u2.g_2).a(event)
                        if (outcome === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return outcome
            }
            15 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val source = first as a0.l_2
                        val interaction = second as Interaction
                        label = 1
                        // Returns Unit only after source.b has accepted the interaction, which may
                        // suspend.
                        if (source.b(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        // Same body as kind 15, with the same source and interaction casts.
                        u0.c_2.C(result)
                        val source = first as a0.l_2
                        val interaction = second as Interaction
                        label = 1
                        if (source.b(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            17 -> {
                val owner = second as y0.a_2
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val scope = first as CoroutineScope
                        // The flow comes from owner.t.a() and is collected with an a0.f_2 built
                        // from the owner and the invocation scope. Unit is returned once the
                        // collection completes.
                        val flow = owner.t.a()
                        val collector = a0.f_2(8, owner, scope)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        // The animatable is the c of the captured holder, and it is driven to 0f
                        // with the captured spec.
                        val animatable = (first as d2.a_2).c as v.b_2
                        val spec = second as AnimationSpec<Any?>
                        label = 1
                        if (v.AnimatableCalls.animateTo(animatable, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            19 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        // The flow comes from calling c with the key. ba.u0_2.n supplies the value
                        // this body returns, either directly or through label 1 after a
                        // suspension.
                        val flow: Flow<Any?> = (first as g8.m_2).c(second as String)
                        label = 1
                        val next = ba.u0_2.n(flow, this)
                        if (next !== outcome) outcome = next
                    }
                    1 -> {
                        u0.c_2.C(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return outcome
            }
            20 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val state = first as z.h_2
                        // The block runs under the state's MutatorMutex with UserInput priority
                        // and receives the state's b as its scope. Unit is returned once it
                        // finishes.
                        val mutex: MutatorMutex = state.c
                        val scrollScope = state.b
                        val priority = MutatePriority.UserInput
                        val block = second as Function2<Any?, Continuation<Any?>, Any?>
                        label = 1
                        if (y9.a0_2.i(x.d1_2(priority, mutex, block, scrollScope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            21 -> {
                val job: Job
                val received: Any?
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        // The job is launched before waiting on the channel. It is cancelled with
                        // cancel(null) on every exit: a received element, a failed receive or a
                        // failed cast.
                        job = y9.a0_2.v(first as CoroutineScope, null, b6.i_2(2, null), 3)
                        received = try {
                            val channel = second as aa.l_2
                            // The job is parked in first so the label 1 branch can cancel it after
                            // the receive resumes.
                            first = job
                            label = 1
                            val next = channel.f(this)
                            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            next
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = first as Job
                        received = try {
                            u0.c_2.C(result)
                            result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // A received value that is not a z.e1_2 throws here, and the job is cancelled
                // before the exception leaves.
                val outcome = try {
                    received as z.e1_2
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return outcome
            }
            22 -> {
                // Its f is the channel of events, e converts the two d1_2 values, b is the target
                // passed to each handler call, and g is cleared when the loop ends.
                val gesture = second as a6.b_2
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        scope = first as CoroutineScope
                    }
                    1, 2 -> scope = first as CoroutineScope
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Handle received events while the scope stays active
                try {
                    var next: Any? = null
                    // Label 1 means an element has arrived but has not been handled yet, so the
                    // next loop pass skips the receive.
                    var receive = true
                    when (label) {
                        1 -> {
                            u0.c_2.C(result)
                            next = result
                            receive = false
                        }
                        2 -> u0.c_2.C(result)
                    }
                    while (true) {
                        if (receive) {
                            // Activity is checked before each receive. An inactive scope ends the
                            // loop normally, and g is then cleared below.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val channel = gesture.f as ReceiveChannel<Any?>
                            first = scope
                            label = 1
                            next = channel.f(this)
                            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        receive = true
                        val event = next as z.e1_2
                        // Both values are read from gesture.e again for every event, so a change
                        // between events takes effect.
                        val firstPx = (gesture.e as q3.c_2).v(z.d1_2.a)
                        val secondPx = (gesture.e as q3.c_2).v(z.d1_2.b)
                        val target = gesture.b as h2_2
                        first = scope
                        label = 2
                        // label 2 means this event has been handled, so the resume branch goes
                        // back to receiving.
                        if (a6.b_2.a(gesture, target, event, firstPx, secondPx, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // g is cleared on failure or cancellation too, and the exception is then
                    // rethrown.
                    gesture.g = null
                    throw e
                }
                gesture.g = null
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val scrollable = second as h2_2
                        val priority = MutatePriority.UserInput
                        val block = first as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block runs through the scrollable's f with UserInput priority. Unit
                        // is returned once it completes.
                        if (scrollable.f(priority, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val delta = first as z.u_2
                        // Example: when delta.b is true the sign is -1.0, so the offset built from
                        // delta.a points the other way.
                        val sign = if (delta.b) -1.0f else 1.0f
                        val scrollable: h2_2 = (second as b2_2).S
                        val offset = q3.q_2.f(delta.a, sign)
                        label = 1
                        // The offset goes to the scrollable's b with false as its second argument.
                        if (scrollable.b(offset, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val job = first as Job
                        label = 1
                        // The job is joined first. The captured m1_2 runs only after that join
                        // returns.
                        if (job.S(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    2 -> {
                        u0.c_2.C(result)
                        // Label 2 means e had suspended and has now completed.
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val next = second as m1_2
                label = 2
                if (next.e(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            26 -> {
                // Label 0 always reports suspension, whatever ba.t0_2.k returns. Only a resume at
                // label 1 yields Unit.
                var outcome: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        val flow = (first as a0.l_2).a
                        // Items from the source's a go to a z0.u_2 built around the captured list
                        // with 3.
                        val collector = z0.u_2(second as SnapshotStateList<Any?>, 3)
                        label = 1
                        ba.t0_2.k(flow, collector, this)
                    }
                    1 -> {
                        u0.c_2.C(result)
                        outcome = Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return outcome
            }
            27 -> {
                val state = first as z7_2
                val flag: n1_2 = state.l
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        // The flag is true while the block runs under the state's mutex with
                        // UserInput priority.
                        flag.setValue(true)
                        val mutex: MutatorMutex = state.q
                        val scrollScope = state.p
                        val priority = MutatePriority.UserInput
                        val block = second as Function2<Any?, Continuation<Any?>, Any?>
                        label = 1
                        if (y9.a0_2.i(x.d1_2(priority, mutex, block, scrollScope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The flag is set back to false after the block returns normally.
                flag.setValue(false)
                return Unit
            }
            else -> {
                val host = first as f8_2?
                when (label) {
                    0 -> {
                        u0.c_2.C(result)
                        // With no current message, the body returns Unit at once without waiting.
                        if (host == null) {
                            return Unit
                        }
                        val data: g8_2 = host.a
                        val hasAction = data.b != null
                        val manager = second as u2.e_2?
                        var timeout = 4000L
                        // Let accessibility settings stretch how long the message stays visible
                        if (manager != null) {
                            val accessibility: AccessibilityManager = (manager as u2.f_2).a
                            // 7 when the message carries an action, 3 otherwise. The value is
                            // passed on as given to the timeout query.
                            var contentFlags = 3
                            if (hasAction) {
                                contentFlags = 7
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val recommended = u2.v0_2.a(accessibility, 4000, contentFlags)
                                // A recommendation of Int.MAX_VALUE becomes Long.MAX_VALUE.
                                // Example: with 4000 requested and 10000 recommended, the wait is
                                // 10000 ms.
                                timeout = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                            } else if (hasAction && accessibility.isTouchExplorationEnabled) {
                                // Before Android 10, a message with an action and touch
                                // exploration enabled waits Long.MAX_VALUE.
                                timeout = Long.MAX_VALUE
                            }
                        }
                        label = 1
                        if (y9.a0_2.j(timeout, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> u0.c_2.C(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // host is not null here, because a null host already returned Unit at label 0.
                val continuation = host!!.b
                // The host's continuation receives Dismissed only when z() returns true, so
                // nothing is resumed when z() is false.
                if (continuation.z()) {
                    continuation.i(SnackbarResult.Dismissed)
                }
                return Unit
            }
        }
    }

    /**
     * Kind 13 sets the classifier as first and the block as second. The block must also be an
     * f9.i_2, otherwise the cast throws.
     */
    constructor(classifier: TextClassifier?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 13
        first = classifier
        second = block as f9.i_2?
    }

    /**
     * The general form sets the given kind together with both captured values, and is used by most
     * branches in o.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 10 sets only the block. o supplies second afterwards as the preferences object.
     */
    constructor(block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 10
        first = block
    }

    /**
     * Kind 23 takes the scrollable before the block but stores the scrollable in second, matching
     * how q reads them.
     */
    constructor(scrollable: h2_2?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 23
        second = scrollable
        first = block
    }
}
