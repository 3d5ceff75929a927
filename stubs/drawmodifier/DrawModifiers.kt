// Stands for Compose's Modifier.drawWithContent: the block gets the draw scope as a nodes.ContentDrawer.
package drawmodifier

import androidx.compose.ui.draw.drawWithContent
import modifier.UiModifier
import nodes.ContentDrawer

object DrawModifiers {
    @JvmStatic
    fun drawWithContent(modifier: UiModifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): UiModifier =
        UiModifier(modifier.m.drawWithContent { block.invoke(ContentDrawer(this)) })
}
