package t2;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of ComposeUiNode's companion holder: i is ComposeUiNode.Companion. */
public final class g_2 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private g_2() {}
}
