/*
 * Runs one of twenty-seven small coroutine bodies through a single suspend-block class, with the
 * body chosen by caseIndex at construction. invoke casts its first argument, asks create for a
 * fresh continuation that carries the same arg, and starts that continuation with
 * invokeSuspend(Unit). create and invokeSuspend must agree on the type of arg for each case, or a
 * cast throws ClassCastException. Most bodies are two-step state machines: step 0 sets resumeState
 * to 1, makes one suspending call and either returns COROUTINE_SUSPENDED or falls through to Unit,
 * while step 1 checks the resumed result and finishes. The work itself is handed to the object
 * kept in arg, such as a scroll state, an animation, a widget manager, a worker future, an
 * interaction source or the poem repository.
 */
package app.dispatch

import android.os.Build
import android.util.Log

import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.gestures.Orientation
import androidx.work.ListenableWorker
import input.PointerInputEventHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import worker.CoroutineWorker

import animation.AnimatableValue
import animation.AnimationRunner
import animation.Animations
import animation.FrameBlock

import channels.EventChannel

import collectors.CollectorBlock

import coroutines.DeferredValue
import coroutines.Scopes

import dev.syvovik.sufei.MainActivity
import dev.syvovik.sufei.widget.DailyPoemWidgetReceiver

import editing.SelectionManager

import flows.CombinedStream
import flows.Streams

import functions.BinaryFunction

import geometry.PackedOffset

import gestures.ScrollSession
import gestures.ScrollTarget

import grids.GridItem
import grids.GridLayoutSnapshot
import grids.GridLayouts
import grids.StaggeredGridState

import input.PointerHandlerNode

import lists.ListScrollState

import listutils.ListAccess

import loaders.LoaderTask
import loaders.ScopedTask

import material.DismissState
import material.InteractionTrackingNode

import persistence.QueryFlows

import app.poem.importer.ConvertPoemsFunction as CombineBlock
import app.poem.importer.PoemRepository

import primitives.EmptyArrays
import primitives.IntBag

import runtime.CoroutineSupport


import screens.ScreenModel

import scrolling.AutoScrollNode
import scrolling.InteractionNode
import scrolling.ScrollDriverImpl
import scrolling.ScrollNode

import sources.ItemSource

import state.SharedSlots

import app.data.dao.RandomPoemsQuery as PoemQueryTask

import support.BackgroundBlock
import support.KeyIndexTracker

import suspending.SuspendBlock

import sync.Synchronizer

import tasks.PendingWork

import text.PackedRange
import text.StyledText

import ui.ComposeTask
import ui.FrameCallback
import ui.FrameClocks
import ui.MutableIntCell

import widgets.ListSession
import widgets.RemoteViewsLoader
import widgets.ScopedBlock
import widgets.WidgetManager


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block shared by several coroutine bodies; [caseIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class MergedSuspendBlock : SuspendBlock, BinaryFunction {

    /**
     * Fixed at construction. invoke, create and invokeSuspend all branch on it, and create passes
     * it on, so every continuation built from a block runs the same body. A value outside 0–25
     * reaches create's else branch, which rebuilds the block as case 26, the LoaderTask body.
     */
    @JvmField val caseIndex: Int

    /**
     * Holds the subject that the selected body works on. create copies it into every new
     * continuation, and invokeSuspend reads it once into tArg. Case 22 is the only body that
     * writes it back during a run: it stores its scope here before each frame wait.
     */
    @JvmField var arg: Any? = null

    /**
     * Holds the step to resume at. 0 means first entry. Each suspending branch sets it just before
     * the call that may suspend, so the next resume takes the matching branch. Any value a case
     * does not expect throws "call to 'resume' before 'invoke'". Cases 7 and 9 do not use it as a
     * step: there it carries the target item index given to the ScrollTarget constructor.
     */
    @JvmField var resumeState: Int = 0

    /**
     * Always selects case 22, whatever arity is passed; arg stays null until create stores the
     * scope.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        // arity is only forwarded to the superclass. Every block built through this constructor
        // runs the frame loop of case 22, with arg set afterwards by create.
        caseIndex = 22
    }

    /**
     * Used by most cases: arg is the object the selected body works on, and its type is fixed by
     * caseIndex.
     */
    constructor(caseIndex: Int, completion: Continuation<Any?>?, arg: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg = arg
    }

    /**
     * The block is kept in arg and invoked with this continuation as its completion.
     */
    constructor(block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 16
        // The block is cast to SuspendBlock here and cast back to Function1 in create and in case
        // 16, so a block that is not a SuspendBlock throws at construction.
        arg = block as SuspendBlock
    }

    /**
     * Used for cases 7 and 9. The index rides in resumeState because neither case suspends, so the
     * field is never needed as a step.
     */
    constructor(target: ScrollTarget, resumeState: Int, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg = target
        this.resumeState = resumeState
    }

    /**
     * The entry point takes the receiver value and the caller's continuation. It returns the
     * body's first result, which is either COROUTINE_SUSPENDED or the finished value, except in
     * the branches that return Unit or COROUTINE_SUSPENDED themselves.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            // Cases 7 and 9 never suspend, so invoke returns Unit once the body has run.
            7, 9 -> {
                // The session only has to pass the cast and satisfy create's signature. Cases 7
                // and 9 ignore it and act on the ScrollTarget kept in arg.
                val session = value as ScrollSession
                val continuation = create(completion as Continuation<Any?>, session) as MergedSuspendBlock
                continuation.invokeSuspend(Unit)
                Unit
            }
            15 -> {
                val offset = (value as PackedOffset).packed
                val parent = completion as Continuation<Any?>
                // The continuation is built directly rather than through create, with the same
                // SelectionManager as arg, and the body's first result is returned as is.
                MergedSuspendBlock(15, parent, arg as SelectionManager).invokeSuspend(Unit)
            }
            // Case 20's body only ever returns COROUTINE_SUSPENDED, so invoke reports that
            // directly.
            20 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as MergedSuspendBlock).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> {
                // Every remaining case needs a CoroutineScope here, or the cast throws. Case 22
                // keeps the scope as the new block's arg, while the other cases receive it in
                // create and ignore it.
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as MergedSuspendBlock).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each call builds a fresh continuation with the same arg, so every run starts at resumeState
     * 0. Only cases 7 and 9 copy resumeState, because there it holds the target index, not a step.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            // Each branch casts arg to the type its invokeSuspend body expects, so a wrong subject
            // fails at this point, before any body runs.
            0 -> MergedSuspendBlock(0, completion, arg as TaskHolder)
            1 -> MergedSuspendBlock(1, completion, arg as SuspendingAction)
            2 -> MergedSuspendBlock(2, completion, arg as MainActivity)
            3 -> MergedSuspendBlock(3, completion, arg as ComposeTask)
            4 -> MergedSuspendBlock(4, completion, arg as RemoteViewsLoader)
            5 -> MergedSuspendBlock(5, completion, arg as CoroutineWorker)
            6 -> MergedSuspendBlock(6, completion, arg as DeferredValue)
            // resumeState is passed along because here it is the target index. The plain
            // constructor would reset it to 0, and the new block would then snap to index 0.
            7 -> MergedSuspendBlock(arg as ListScrollState, resumeState, completion, 7)
            8 -> MergedSuspendBlock(8, completion, arg as AnimationOwner)
            9 -> MergedSuspendBlock(arg as StaggeredGridState, resumeState, completion, 9)
            10 -> MergedSuspendBlock(10, completion, arg as PendingWork)
            11 -> MergedSuspendBlock(11, completion, arg as Synchronizer)
            12 -> MergedSuspendBlock(12, completion, arg as ItemSource)
            13 -> MergedSuspendBlock(13, completion, arg as PointerHandlerNode)
            14 -> MergedSuspendBlock(14, completion, arg as AnimationRunner)
            15 -> {
                val continuation = MergedSuspendBlock(15, completion, arg as SelectionManager)
                // The value is only cast, so an argument that is not a PackedOffset throws; the
                // offset itself is not kept in the new block.
                value as PackedOffset
                continuation
            }
            // Unwraps arg the same way the block constructor stored it.
            16 -> MergedSuspendBlock((arg as SuspendBlock) as Function1<Any?, Any?>, completion)
            17 -> MergedSuspendBlock(17, completion, arg as ScreenModel)
            18 -> MergedSuspendBlock(18, completion, arg as InteractionNode)
            19 -> MergedSuspendBlock(19, completion, arg as ScrollNode)
            20 -> MergedSuspendBlock(20, completion, arg as AutoScrollNode)
            21 -> MergedSuspendBlock(21, completion, arg as PoemRepository)
            22 -> {
                // The arity constructor always sets caseIndex to 22, so this builds another
                // case-22 block with arity 2. The scope passed in becomes its arg.
                val continuation = MergedSuspendBlock(2, completion)
                continuation.arg = value
                continuation
            }
            23 -> MergedSuspendBlock(23, completion, arg as SharedSlots)
            24 -> MergedSuspendBlock(24, completion, arg as DismissState)
            25 -> MergedSuspendBlock(25, completion, arg as InteractionTrackingNode)
            else -> MergedSuspendBlock(26, completion, arg as LoaderTask)
        }
    }

    /**
     * invoke calls this once with Unit, and each later resume calls it again with the outcome of
     * the call that suspended. Every step first passes result to CoroutineSupport.throwOnFailure
     * before it relies on that result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // arg is read once per call, so all casts in a branch see the same subject even when case
        // 22 reassigns arg during the call.
        val tArg = arg
        when (caseIndex) {
            0 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val holder = tArg as TaskHolder
                        // Set before the call, because if run suspends, the next resume has to
                        // enter state 1 and finish instead of starting the task a second time.
                        resumeState = 1
                        val b = holder.task.run(this)
                        // A result that is not COROUTINE_SUSPENDED is dropped, and the block
                        // completes with Unit at once, just as it does after a resume in state 1.
                        if (b === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val action = tArg as SuspendingAction
                        resumeState = 1
                        // This is the same two-step pattern as case 0, with execute as the only
                        // call that can suspend; its value is discarded, so the block completes
                        // with Unit.
                        val a = action.execute(this)
                        if (a === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Below API 35 the preview call is skipped and the block completes at once
                        // with Unit.
                        if (Build.VERSION.SDK_INT >= 35) {
                            val manager = WidgetManager(tArg as MainActivity)
                            val receiver = DailyPoemWidgetReceiver::class
                            // The step is set before the category set is built. None of that setup
                            // can suspend; only setPreviews can.
                            resumeState = 1
                            val emptyInts = EmptyArrays.INTS
                            // widget categories: a set holding the single value 7
                            val categories = IntBag(1)
                            // slotFor picks the backing position for the value 7, and the element
                            // is then written into that slot directly.
                            val slot = categories.slotFor(7)
                            categories.elements[slot] = 7
                            // The receiver class and the category set go to setPreviews together
                            // with this continuation. The returned value is used only to detect
                            // suspension.
                            val c = manager.setPreviews(receiver, categories, this)
                            if (c === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val task = tArg as ComposeTask
                        resumeState = 1
                        // awaitCompletion is the only suspension point. Its value is not returned,
                        // so this body always finishes with Unit.
                        val a = task.awaitCompletion(this)
                        if (a === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val loader = tArg as RemoteViewsLoader
                        // The session wraps the loader's source and is built before the try, so a
                        // failure in this line is not caught by the logging handler below.
                        val session = ListSession(loader.source)
                        // Any failure, whether immediate here or delivered on resume, is logged
                        // rather than rethrown. The coroutine then completes with Log.e's return
                        // value instead of Unit.
                        try {
                            resumeState = 1
                            val a = RemoteViewsLoader.startSession(loader, session, this)
                            if (a === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        } catch (e: Throwable) {
                            return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                        }
                    }
                    1 -> {
                        try {
                            CoroutineSupport.throwOnFailure(result)
                            return Unit
                        } catch (e: Throwable) {
                            return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                val worker = tArg as CoroutineWorker
                // worker.l is the future that receives either the worker's result or its failure.
                // In those paths the coroutine itself completes with Unit, so callers read the
                // outcome from the future.
                val future = worker.l
                val outcome: Any?
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        try {
                            resumeState = 1
                            // A throw from h or a failed resume goes to the future as an
                            // exception; the future is never left unset.
                            outcome = worker.h(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            future.setException(e)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            CoroutineSupport.throwOnFailure(result)
                            // The resumed value is taken as the outcome only after the failure
                            // check passes. A failed result goes to setException instead.
                            outcome = result
                        } catch (e: Throwable) {
                            future.setException(e)
                            return Unit
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A result that is not a ListenableWorker.Result fails the cast, and that also ends up in
                // setException.
                try {
                    future.set(outcome as ListenableWorker.Result)
                    return Unit
                } catch (e: Throwable) {
                    future.setException(e)
                }
                return Unit
            }
            6 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val deferred = tArg as DeferredValue
                        resumeState = 1
                        // Returns whatever awaitValue gives back: the value itself if it is ready,
                        // else COROUTINE_SUSPENDED and the value arrives in state 1.
                        return deferred.awaitValue(this)
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // Unlike the cases that return Unit, this one completes with the awaited
                        // value itself.
                        return result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                // Snaps straight to the stored index without suspending.
                CoroutineSupport.throwOnFailure(result)
                (tArg as ListScrollState).snapTo(resumeState)
                return Unit
            }
            8 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The owner's animation is cast to AnimationState so animateTo can drive
                        // it in place; any other type throws here.
                        val animated = (tArg as AnimationOwner).animation as AnimationState<*, *>
                        // The target is 0.0f, held as Any? because animateTo takes a target of
                        // generic type.
                        val target: Any? = 0.0f
                        val spring = Animations.spring(0.0f, 400.0f, 0.5f, 1)
                        resumeState = 1
                        val a = Animations.animateTo(animated, target, spring, true, null, this, 8)
                        // If animateTo finishes without suspending, the block completes with Unit
                        // right away; otherwise state 1 finishes it on resume.
                        if (a === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                CoroutineSupport.throwOnFailure(result)
                val gridState = tArg as StaggeredGridState
                val index = resumeState
                // The scroll position holds the leading index and the leading offset in two
                // MutableIntCells, along with the per-lane indices and offsets that this case
                // rewrites.
                val position = gridState.scrollPosition
                val indexCell = position.indexHolder as MutableIntCell
                val offsetCell = position.companionValue as MutableIntCell
                // True when the stored index differs from the target or the stored offset is not
                // 0. Only then is the pending prefetch dropped and its index reset to -1.
                val progressChanged = indexCell.readInt() != index || offsetCell.readInt() != 0
                if (progressChanged) {
                    // Cancelling the prefetch and clearing its request leaves nothing pending for
                    // the position the grid is leaving.
                    val prefetch = gridState.prefetch
                    prefetch.cancel()
                    prefetch.request = null
                    prefetch.index = -1
                }

                // The last published layout snapshot is read, and the target is matched against it
                // without any new measure.
                val state = gridState.layoutInfoState.value as GridLayoutSnapshot
                val empty = GridLayouts.EMPTY

                var visibleItem: GridItem? = null
                // An empty visible list skips the search completely, so visibleItem stays null and
                // the else branch below rebuilds the lanes.
                if (!(state.visibleItems as List<*>).isEmpty()) {
                    val items = state.visibleItems as List<*>
                    val firstIndex = (ListAccess.first(items) as GridItem).index
                    // Searches only when the target lies between the first and last visible index.
                    // Otherwise visibleItem stays null and the lanes are rebuilt from the resolver
                    // below.
                    if (index <= (ListAccess.last(items) as GridItem).index && firstIndex <= index) {
                        val size = items.size
                        Bounds.checkRange(items.size, size)
                        // binary search over the visible items by item index
                        var high = size - 1
                        var low = 0
                        var found = 0
                        while (true) {
                            if (low > high) {
                                // Not found: the result is negative, for example -(2 + 1) = -3.
                                // With visible indices [3, 4, 6] and target 5, low ends at 2, and
                                // getOrNull then returns null.
                                found = -(low + 1)
                                break
                            }
                            // The unsigned shift halves the sum without turning negative even if
                            // low + high overflows Int. With visible indices [3, 4, 6] and target
                            // 4, low 0 and high 2 give found 1, the comparison 4 − 4 is 0, and the
                            // loop breaks with found = 1.
                            found = (low + high) ushr 1
                            val comparison = (items[found] as GridItem).index - index
                            if (comparison < 0) {
                                low = found + 1
                                continue
                            }
                            if (comparison <= 0) {
                                break
                            }
                            // A positive comparison means the item at found lies past the target,
                            // so the search continues in the lower half.
                            high = found - 1
                        }
                        // getOrNull turns a negative index into null.
                        visibleItem = ListAccess.getOrNull(items, found) as GridItem?
                    }
                }

                // The lane offsets are reused only when the target is on screen and the position
                // actually changed. If the target is visible but the stored index and offset
                // already match, the else branch runs and rebuilds the lanes from the resolver.
                if (visibleItem != null && progressChanged) {
                    val orientation = state.orientation
                    val laneOffsets = state.laneOffsets

                    // Vertical layouts take the low 32 bits of the packed offset, horizontal ones
                    // the high 32. For 0x0000000A_00000014, vertical gives 20 and horizontal gives
                    // 10.
                    val mainAxisOffset = (if (orientation === Orientation.Vertical) {
                        visibleItem.packedOffset and 0xFFFFFFFFL
                    } else {
                        visibleItem.packedOffset shr 32
                    }).toInt()

                    val length = laneOffsets.size
                    val offsets = IntArray(length)
                    // Each lane's offset is its lane offset shifted by the found item's main-axis
                    // position.
                    for (i in 0 until length) {
                        // For example, lane offsets [0, 5] and a main-axis offset of 20 give [20,
                        // 25].
                        offsets[i] = laneOffsets[i] + mainAxisOffset
                    }
                    position.offsets = offsets
                    // Only the offsets and the offset cell change in this branch; the lane indices
                    // and the leading index are left as they were.
                    offsetCell.writeInt(SharedSlots.leadingOffset(position.indices as IntArray, offsets))
                } else {
                    // No visible item matched, so lane indices are recomputed from the resolver
                    // and every lane offset is reset to 0.
                    val laneIndices = (position.resolver as LaneCalculator).computeIndices(index, (position.indices as IntArray).size) as IntArray
                    val length = laneIndices.size
                    // A fresh IntArray is already all zeros; the loop writes 0 to each lane
                    // explicitly.
                    val zeroOffsets = IntArray(length)
                    for (i in 0 until length) {
                        zeroOffsets[i] = 0
                    }
                    position.indices = laneIndices
                    // leadingIndex reduces the new lane indices to the single index that is
                    // written to indexHolder.
                    val leading = SharedSlots.leadingIndex(laneIndices)
                    (position.indexHolder as MutableIntCell).writeInt(leading)
                    position.offsets = zeroOffsets
                    offsetCell.writeInt(SharedSlots.leadingOffset(laneIndices, zeroOffsets))
                    (position.tracker as KeyIndexTracker).update(index)
                    position.pendingItem = null
                }

                // Skipped when no remeasure handle is set; the new position then takes effect on
                // the next measure.
                gridState.remeasureHandle?.forceRemeasure()
                return Unit
            }
            10 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val work = tArg as PendingWork
                        resumeState = 1
                        val c = work.await(this)
                        if (c === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val synchronizer = tArg as Synchronizer
                        resumeState = 1
                        // The value of sync is compared inline and otherwise discarded, so the
                        // block finishes with Unit.
                        if (synchronizer.sync(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val source = tArg as ItemSource
                        resumeState = 1
                        // ScopedBlock 7 receives the source and runs through Scopes.withScope with
                        // this continuation; if that call suspends, the block resumes in state 1.
                        val h = Scopes.withScope(ScopedBlock(7, null, source), this)
                        if (h === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val scope = tArg as PointerHandlerNode
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The node's own handler is invoked with the node as its receiver and this
                        // block as its continuation.
                        val block: PointerInputEventHandler = scope.handler
                        // Step 2 is set here, but states 1 and 2 both resume the same way.
                        resumeState = 2
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val runner = tArg as AnimationRunner
                        resumeState = 1
                        val c = AnimationRunner.run(runner, this)
                        if (c === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val selectionManager = tArg as SelectionManager
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val selection = selectionManager.selectedContent()
                        // With no selection or no content handler, the block completes with Unit
                        // without suspending.
                        if (selection != null) {
                            // selectedContent yields a pair of the styled text and its packed
                            // range, and both are unpacked before the handler is looked up.
                            val text = selection.first as StyledText
                            val range = (selection.second as PackedRange).packed
                            val handler = selectionManager.contentHandler
                            if (handler != null) {
                                resumeState = 1
                                // resumeState becomes 1 only on this path, so a run that skips the
                                // handler never expects a resume.
                                if (handler.handle(text, range, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val builder = tArg as SuspendBlock
                        resumeState = 1
                        // The wrapped block receives this continuation, so when it completes it
                        // resumes this block in state 1, which then finishes with Unit.
                        val j = (builder as Function1<Any?, Any?>).invoke(this)
                        if (j === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The model's source is the only input handed to BackgroundBlock.
                        val target = (tArg as ScreenModel).source
                        resumeState = 1
                        val defaultScheduler = Dispatchers.Default
                        // BackgroundBlock runs on the io scheduler; this block resumes once it
                        // finishes.
                        val b = Scopes.withContextOf(Dispatchers.IO, BackgroundBlock(target, null), this)
                        if (b === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val node = tArg as InteractionNode
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // These holders are created once per collection and shared by every
                        // emission the collector receives.
                        val source = Ref.ObjectRef<Any?>()
                        val contigId = Ref.ObjectRef<Any?>()
                        val prev = Ref.ObjectRef<Any?>()
                        val scan = node.interactionSource.interactions()
                        // The collector receives the three shared holders, the node and the value
                        // 3 as given. It handles each interaction the flow emits.
                        val collector = InteractionCollector(source, contigId, prev, node, 3)
                        resumeState = 1
                        val b = scan.collect(collector, this)
                        if (b === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val node = tArg as ScrollNode
                        resumeState = 1
                        // runWith receives the node, a null second argument and this continuation;
                        // only suspension is checked, and its value is discarded.
                        val c = CoroutineSupport.runWith(node, null, this)
                        if (c === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                val node = tArg as AutoScrollNode
                // State 1 resumes after a signal and goes straight into the loop. State 2 resumes
                // after a frame, so it steps the driver first and then waits for a signal.
                val state = resumeState
                // State 1 skips the pre-loop wait because the signal it was waiting for has
                // already arrived.
                if (state == 1) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    if (state != 0) {
                        if (state != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineSupport.throwOnFailure(result)
                        (node.driver as ScrollDriverImpl?)?.step()
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                    }
                    // The block waits for a signal only when the node has a signals source;
                    // otherwise control goes straight to the loop.
                    val signals = node.signals
                    if (signals != null) {
                        resumeState = 1
                        if (signals.awaitNext(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // runs until one of the awaited calls suspends
                while (true) {
                    // The loop exits only by suspending or throwing; it never completes with Unit.
                    if (node.driver != null) {
                        val frame = FrameBlock(14)
                        resumeState = 2
                        // The frame clock comes from this coroutine's context, so the wait is tied
                        // to whatever clock that context provides.
                        if (FrameClocks.clockOf(context).awaitFrame(this, FrameCallback(frame, 0)) === COROUTINE_SUSPENDED) {
                            break
                        }
                        (node.driver as ScrollDriverImpl?)?.step()
                    }
                    val signals = node.signals
                    // A signal that arrives without suspending sends the loop back to wait for the
                    // next frame.
                    if (signals != null) {
                        resumeState = 1
                        if (signals.awaitNext(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Reached only through a break, which always follows a suspended call.
                return COROUTINE_SUSPENDED
            }
            21 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val repository = tArg as PoemRepository
                        val queries = repository.poemDao
                        // Re-queries whenever the "poems" table changes; each result is combined
                        // with the current preference values.
                        val db = QueryFlows.observe(queries.__db, arrayOf("poems"), PoemQueryTask(1, queries))
                        val settings = repository.userPreferencesDataSource.preferences
                        val combine = CombineBlock(3, null, 5)
                        // CombinedStream joins the poem query flow with the preferences flow, and
                        // CombineBlock produces each combined value.
                        val paged = CombinedStream(db, settings, combine)
                        val defaultScheduler = Dispatchers.Default
                        // Database and preference work upstream of first runs on the io scheduler,
                        // not the caller's.
                        val input = Streams.flowOn(paged, Dispatchers.IO)
                        resumeState = 1
                        // Same pattern as awaitValue: the first combined value is returned
                        // directly, or on resume in state 1.
                        return Streams.first(input, this)
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The first combined value is the coroutine's result, not Unit.
                        return result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                val scope: CoroutineScope
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // In both states the scope comes from arg. For a fresh run, create placed
                        // it there; for a resume, the loop stored it before the frame wait.
                        scope = tArg as CoroutineScope
                    }
                    1 -> {
                        scope = tArg as CoroutineScope
                        CoroutineSupport.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Waits one frame per pass while the scope is active. It completes with Unit once
                // the scope's context is no longer active.
                while (scope.scopeContext().isActive) {
                    val frame = FrameBlock(14)
                    // Stores the scope back in arg so a resume in state 1 reads the same scope.
                    arg = scope
                    resumeState = 1
                    val f = FrameClocks.clockOf(context).awaitFrame(this, frame)
                    if (f === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            23 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The SharedSlots' companionValue must be an EventChannel, or the cast
                        // throws before any scope is opened.
                        val next = (tArg as SharedSlots).companionValue as EventChannel
                        resumeState = 1
                        // The channel is handled inside a new scope; the value the scope returns
                        // is this block's result.
                        return Scopes.withScope(ScopedTask(21, null, next), this)
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        return result
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            24 -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // The dismiss offset animates toward 0.0f, and the block finishes once
                        // animateTo returns without suspending or resumes it in state 1.
                        val offset = (tArg as DismissState).offset
                        val target: Any? = 0.0f
                        resumeState = 1
                        val s = AnimatableValue.animateTo(offset, target, null, null, this, 14)
                        if (s === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val node = tArg as InteractionTrackingNode
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // One holder is created per collection and shared by every emission the
                        // collector sees.
                        val holder = Ref.ObjectRef<Any?>()
                        val stream = node.interactionSource.interactions()
                        // The collector receives the value 9, the holder and the node as given,
                        // and handles each interaction the flow emits.
                        val collector = CollectorBlock(9, holder, node)
                        resumeState = 1
                        val j = stream.collect(collector, this)
                        if (j === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (resumeState) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // This branch handles case 26 and any caseIndex outside 0–25, so arg must
                        // be a LoaderTask whatever index was set.
                        val request = tArg as LoaderTask
                        resumeState = 1
                        // load is the only suspension point, and its value is discarded, so the
                        // block completes with Unit.
                        val b = request.load(this)
                        if (b === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
