/*
 * Sets PoetDetailContent for a given PoetDetailUiState as an activity's content and reads it back
 * from the Compose semantics tree. texts() collects the first text of every node depth-first.
 * tap() clicks the deepest clickable node whose subtree shows a label. The back, poem and
 * all-works callbacks append strings to opened, so a test can check what was opened and in what
 * order. Each read idles the main looper first, so a tap's effects are composed before the next
 * check.
 */
package app.poem.ui;

import static testing.Semantics.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.data.model.LoadedPoem;
import app.data.model.Poem;
import app.data.model.Poet;
import app.data.model.PoetDescription;
import app.ui.ResourceScope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The poet detail screen (PoetDetailContent) for a loaded poet, read and tapped through the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoetDetailScreenTest {
    /**
     * Entries read "back", "poem <id>" or "works <name>", in call order.
     */
    private final List<String> opened = new ArrayList<>();
    private ComponentActivity activity;

    private SemanticsNode rootNode() {
        shadowOf(Looper.getMainLooper()).idle();
        // The unmerged tree keeps each child's text on its own node, so collect() sees the texts
        // separately.
        return root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // Only the first AnnotatedString of a node is kept. Nodes without text add nothing but are
        // still walked.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && !text.isEmpty()) {
            texts.add(text.get(0).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(rootNode(), texts);
        return texts;
    }

    /** Taps the innermost clickable node that shows this text. */
    private boolean tap(SemanticsNode node, String label) {
        // Children are tried first, so when a clickable row holds a clickable item showing the
        // same label, the item is clicked.
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, label)) {
                return true;
            }
        }
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        List<String> shown = new ArrayList<>();
        // Texts come from the whole subtree, so a clickable container matches when a descendant
        // shows the label.
        collect(node, shown);
        if (click != null && shown.contains(label)) {
            click.getAction().invoke();
            return true;
        }
        return false;
    }

    private void tap(String label) {
        assertTrue("no clickable " + label, tap(rootNode(), label));
    }

    private void show(PoetDetailUiState state) {
        // A new activity for each show(). rootNode() reads through this field.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0 onBack = () -> opened.add("back");
        Function1 onPoemClick = id -> opened.add("poem " + id);
        Function1 onAllWorksClick = name -> opened.add("works " + name);
        Function2<Object, Object, Object> body = (scope, changed) -> {
            // The final 0 is the changed-flags argument.
            PoetDetailScreenKt.PoetDetailContent(state, onBack, onPoemClick, onAllWorksClick, ResourceScope.of(scope), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, new n1.e_2(body, true, 1));
    }

    private static LoadedPoem work(String id, String title) {
        // Not a favourite, with notes and the other optional fields null.
        return new LoadedPoem(new Poem(id, "u" + id, title, "李白", "唐", "床前明月光", Collections.emptyList(), null, null, null, null),
                false, null);
    }

    @Before
    public void restartFrames() throws ReflectiveOperationException {
        testing.ComposeFrames.restart();
    }

    @Test
    public void showsThePoetThenSwitchesToTheWorks() {
        Poet poet = new Poet("li-bai", "李白", "唐", null, "701-762", Collections.singletonList(new PoetDescription("生平", "字太白")), 2);
        show(new PoetDetailUiState.Success(poet, Arrays.asList(work("1", "静夜思"), work("2", "将进酒"))));
        List<String> intro = texts();
        // The intro tab shows the name, dynasty, lifetime, the section heading and the
        // description, but no work titles.
        assertTrue(intro.toString(), intro.containsAll(Arrays.asList("李白", "唐", "701-762", "· 生平 ·", "字太白")));
        assertFalse(intro.contains("静夜思"));
        // Switching tabs recomposes into the works list and hides the description.
        tap("作品");
        List<String> works = texts();
        assertTrue(works.toString(), works.containsAll(Arrays.asList("作品集", "查看全部", "静夜思", "将进酒")));
        assertFalse(works.contains("字太白"));
        // 查看全部 fires onAllWorksClick with the poet's name. The work's title fires onPoemClick with
        // its id "2".
        tap("查看全部");
        tap("将进酒");
        assertEquals(Arrays.asList("works 李白", "poem 2"), opened);
    }

    @Test
    public void emptyPoetShowsBothPlaceholders() {
        // No lifetime, no descriptions and no works, so each tab shows its placeholder.
        show(new PoetDetailUiState.Success(new Poet("x", "无名", "宋", null, null, Collections.emptyList(), 0), Collections.emptyList()));
        assertTrue(texts().contains("暂无简介"));
        tap("作品");
        assertTrue(texts().contains("暂无作品"));
    }

    @Test
    public void unknownPoetShowsTheMessage() {
        show(PoetDetailUiState.notFound());
        assertTrue(texts().contains("未找到这位诗人"));
    }
}
