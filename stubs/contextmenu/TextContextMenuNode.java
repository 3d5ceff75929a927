package contextmenu;

import kotlin.jvm.functions.Function2;

/** Stands for compose-foundation's text context-menu node: menuBuilder(scope, local value). */
public abstract class TextContextMenuNode extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public Function2 menuBuilder;
}
