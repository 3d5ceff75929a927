package r2;

import androidx.compose.ui.layout.MeasureScope;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Short name of Compose's MeasureScope: D is layout(width, height, alignment lines, placement), F roundToPx. */
public final class s0_2 {
    public final MeasureScope real;

    public s0_2(MeasureScope real) {
        this.real = real;
    }

    public Object D(int width, int height, Map lines, Object placement) {
        Map<androidx.compose.ui.layout.AlignmentLine, Integer> realLines = new LinkedHashMap<>();
        for (Object entry : lines.entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            realLines.put(((s1_2) line.getKey()).real, (Integer) line.getValue());
        }
        return real.layout(width, height, realLines, (Function1) placement);
    }

    public int F(float dp) {
        return MeasureSupport.roundToPx(real, dp);
    }
}
