package material;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import app.ui.ProvidableKey;

/** Stands for material3's LocalShapes, read for the outlined field's shape (extraSmall). */
public final class TextSelectionKt {
    public static final ProvidableKey LOCAL_TEXT_SELECTION_COLORS = new ProvidableKey(ShapesKt.getLocalShapes(),
            shapes -> new TextSelectionColors(new shapes.FieldShape(((Shapes) shapes).getExtraSmall())));

    private TextSelectionKt() {}
}
