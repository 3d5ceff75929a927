package dev.syvovik.sufei;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the application and MainActivity through the Hilt graph import the bundled poems and show the first screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void restartFrames() throws ReflectiveOperationException {
        testing.ComposeFrames.restart();
    }

    private static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : Launcher.nodes(activity.getWindow().getDecorView())) {
            texts.add(Launcher.text(node));
        }
        return texts;
    }

    @Test
    public void startShowsTheBottomBarAndAPoemIdOpensThePoem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("poem_id", "2")).setup().get();
        Launcher.settle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("春晓", "孟浩然", "春眠不觉晓，", "首页", "探索", "收藏", "设置")));
    }
}
