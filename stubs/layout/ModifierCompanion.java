package layout;

import androidx.compose.foundation.layout.SizeKt;

/** Stands for the modifier a card starts from: Modifier.fillMaxWidth(). */
public final class ModifierCompanion {
    public static final modifiers.Modifier DEFAULT = new modifiers.Modifier(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));

    private ModifierCompanion() {}
}
