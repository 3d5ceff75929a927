package dev.syvovik.sufei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * README's start command: plays the host's part for a user. It starts the real application and
 * MainActivity under Robolectric with the intent given by -Dintent (empty: a plain launch;
 * poem_id=ID; a sufei:// link; text=WORDS for PROCESS_TEXT), lets the main looper settle, then
 * takes the steps in -Dsteps (separated by |): a text on screen to tap, or &lt;back&gt;. After
 * the launch and after each step it writes target/launch/NN.png and prints the texts on screen.
 * Not a test: surefire runs it only when named with -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private final File out = new File("target/launch");

    @Test
    public void launch() throws Exception {
        out.mkdirs();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent(System.getProperty("intent", "")));
        controller.setup();
        settle();
        MainActivity activity = controller.get();
        show(activity, 0, "launch " + System.getProperty("intent", ""));
        String steps = System.getProperty("steps", "");
        int n = 1;
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
            View top = top();
            if (step.equals("<back>")) {
                if (top == activity.getWindow().getDecorView()) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (step.equals("<restart>")) {
                controller.pause().stop().destroy();
                settle();
                controller = Robolectric.buildActivity(MainActivity.class, intent("")).setup();
                activity = controller.get();
            } else if (step.startsWith("type:")) {
                act(SemanticsActions.INSTANCE.getSetText(), 0,
                        new AnnotatedString(step.substring("type:".length()), Collections.emptyList()));
            } else if (step.startsWith("slide:")) {
                String[] slide = step.substring("slide:".length()).split("=");
                act(SemanticsActions.INSTANCE.getSetProgress(), Integer.parseInt(slide[0]), Float.parseFloat(slide[1]));
            } else if (step.startsWith("@") || step.startsWith("swipe:")) {
                String[] at = step.substring(step.indexOf(step.startsWith("@") ? "@" : ":") + 1).split(",");
                int[] window = new int[2];
                top.getLocationOnScreen(window);
                float x = Float.parseFloat(at[0]) - window[0], y = Float.parseFloat(at[1]) - window[1];
                if (at.length == 2) {
                    touch(top, x, y);
                } else {
                    swipe(top, x, y, Float.parseFloat(at[2]), Float.parseFloat(at[3]));
                }
            } else {
                tap(step);
            }
            settle();
            show(activity, n++, step);
        }
    }

    static Intent intent(String spec) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (spec.startsWith("poem_id=")) {
            intent.putExtra("poem_id", spec.substring("poem_id=".length()));
        } else if (spec.startsWith("sufei://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spec));
        } else if (spec.startsWith("text=")) {
            intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, spec.substring("text=".length()));
        }
        return intent;
    }

    /** Two seconds of the main looper's time, with real time between for the database's threads. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    private void show(Activity activity, int step, String what) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File(out, String.format("%02d.png", step));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== step " + step + ": " + what + " -> " + png);
        for (View window : windows()) {
            for (SemanticsNode node : nodes(window)) {
                String text = text(node);
                if (!text.isEmpty()) System.out.println("   " + text);
            }
        }
    }

    /** Taps the first node showing the text, in the topmost window that has one. */
    static void tap(String text) throws ReflectiveOperationException {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            for (SemanticsNode node : nodes(windows.get(i))) {
                if (text(node).contains(text)) {
                    Rect bounds = node.getBoundsInWindow();
                    touch(windows.get(i), (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
                    return;
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen");
    }

    /** A finger's tap at a point of a window. */
    static void touch(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger drawn from a point of a window by (dx, dy), in ten moves over 200 ms. */
    static void swipe(View window, float x, float y, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** Runs the accessibility action (typing into a text field, setting a slider) of the index-th node that has it, topmost window first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void act(SemanticsPropertyKey key, int index, Object value) throws ReflectiveOperationException {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            for (SemanticsNode node : nodes(windows.get(i))) {
                if (node.getConfig().contains(key) && index-- == 0) {
                    ((Function1) ((AccessibilityAction) node.getConfig().get(key)).getAction()).invoke(value);
                    return;
                }
            }
        }
        throw new AssertionError("no field or slider for " + value);
    }

    /** The windows on screen, bottom first: the activity's, then those it opened (a bottom sheet's). */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws ReflectiveOperationException {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<View> windows = new ArrayList<>();
        for (View view : (List<View>) ReflectionHelpers.getField(global, "mViews")) {
            if (view.isShown()) windows.add(view);
        }
        return windows;
    }

    private static View top() throws ReflectiveOperationException {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    /** The semantics nodes of every Compose view under root, in order. */
    static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(root, all);
        return all;
    }

    private static void collect(View view, List<SemanticsNode> all) {
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, all);
    }

    static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (Object t : texts) text.append(t);
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (texts == null && descriptions != null) text.append('[').append(String.join(", ", descriptions)).append(']');
        return text.toString();
    }
}
