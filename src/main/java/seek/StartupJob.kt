/*
 * Runs one of three startup tasks chosen by kind and casts target to the type that task needs.
 * Kind 0 scrolls the main scroller to physicalIndex. Kind 1 fills the poem database once through
 * four import steps and publishes its status. Any other kind reads a pinned widget poem from the
 * stored preferences.
 */
package seek

import app.dispatch.Preconditions
import app.internal.SwitchFunction
import app.poem.importer.ImportError
import app.poem.importer.ImportPipeline
import app.poem.importer.ImportProgress
import app.poem.importer.ImportDone
import app.poem.importer.PoemRepository
import compose.canvas.StringUtils
import app.data.model.ReaderSettings
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StartupJob(
    private val kind: Int,
    private val target: Any,
    private var physicalIndex: Int,
) {

    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> {
                val controller = target as MainViewModel
                val scroller = controller.scroller
                scroller.scrollTo(physicalIndex)
                Unit
            }

            1 -> {
                val pipeline = target as ImportPipeline
                val existingCount = Preconditions.runQuery(
                    pipeline.poemInsertion.__db,
                    true,
                    false,
                    SwitchFunction(0x12)
                )
                // A positive count means the data already exists, so the status goes straight to
                // done and the import steps are skipped.
                if (existingCount > 0) {
                    pipeline.importStatus.updateState(null, ImportDone.INSTANCE)
                    return Unit
                }
                // The four steps run strictly in order, and the status moves from progress 0 to
                // done only after the last one returns.
                try {
                    pipeline.importStatus.updateState(null, ImportProgress(0.0f))
                    suspendCoroutineUninterceptedOrReturn<Any?> { ImportPipeline.runStepA(pipeline, it) }
                    suspendCoroutineUninterceptedOrReturn<Any?> { ImportPipeline.runStepB(pipeline, it) }
                    suspendCoroutineUninterceptedOrReturn<Any?> { ImportPipeline.runStepC(pipeline, it) }
                    suspendCoroutineUninterceptedOrReturn<Any?> { ImportPipeline.runStepD(pipeline, it) }
                    pipeline.importStatus.updateState(null, ImportDone.INSTANCE)
                } catch (it: Exception) {
                    // Any Exception from a step becomes an ImportError whose message is the fixed
                    // prefix joined with the exception message; the exception is not rethrown.
                    pipeline.importStatus.updateState(
                        null,
                        ImportError(StringUtils.concat("初始化失败: ", it.message))
                    )
                }
                Unit
            }

            else -> {
                // Returns the element at physicalIndex from the first preferences value emitted,
                // unlike the other kinds, which return Unit.
                val repository = target as PoemRepository
                (repository.userPreferencesDataSource.preferences.first() as ReaderSettings).pinnedWidgetPoems[physicalIndex]
            }
        }
    }
}
