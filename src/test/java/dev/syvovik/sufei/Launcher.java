/*
 * Starts the real application and MainActivity under Robolectric, then acts on the screen step by
 * step, writing a picture and the visible texts after each step. launch first creates the
 * manifest's content providers, registers the two widget providers with a host that supports
 * pinning, and strips the widget receivers' intent filters. It then reads the steps from -Dsteps;
 * besides taps, back and widgets, it accepts <restart>, type:TEXT, slide:INDEX=VALUE, @X,Y and
 * swipe:X,Y,DX,DY. The state that show, drawn and place share is host, providers and out. The
 * windows, nodes and text helpers find on-screen views through WindowManagerGlobal and read their
 * Compose semantics.
 */
package dev.syvovik.sufei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import dev.syvovik.sufei.widget.BedsidePoemWidgetReceiver;
import dev.syvovik.sufei.widget.DailyPoemWidgetReceiver;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;
import testing.Semantics;

/**
 * README's start command: plays the host's part for a user. It starts the real application and
 * MainActivity under Robolectric with the intent given by -Dintent (empty: a plain launch;
 * poem_id=ID; a sufei:// link; text=WORDS for PROCESS_TEXT), lets the main looper settle, then
 * takes the steps in -Dsteps (separated by |): a text on screen to tap, or &lt;back&gt;, or
 * &lt;widget:daily&gt; / &lt;widget:bedside&gt; to place a new widget in the home screen's host. After
 * the launch and after each step it writes target/launch/NN.png and prints the texts on screen, and
 * draws each placed widget (those bound by pinning too) into target/launch/NN-widget-ID.png.
 * Not a test: surefire runs it only when named with -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * Relative to the working directory; launch creates it if it is missing.
     */
    private final File out = new File("target/launch");
    /** The size of a widget's cell on the home screen, 250 by 220 dp (xhdpi pixels). */
    private static final int WIDGET_WIDTH = 500, WIDGET_HEIGHT = 440;
    /** The widget host's manager, which supports pinning, and the app's two providers. */
    private ShadowAppWidgetManager host;
    /**
     * The daily provider is at index 0 and the bedside provider at index 1, which is how
     * <widget:...> steps choose between them.
     */
    private final List<ComponentName> providers = new ArrayList<>();

    @Test
    public void launch() throws Exception {
        // mkdirs returns false if the folder already exists, and the result is ignored.
        out.mkdirs();
        // Android creates the manifest's content providers as the process starts (androidx.startup's
        // initialises WorkManager, on which Glance runs widget sessions); Robolectric leaves them
        // until a resolver first asks.
        Application app = RuntimeEnvironment.getApplication();
        // Each provider class named in the manifest is instantiated and attached by
        // Robolectric.setupContentProvider.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class));
        }
        host = shadowOf(AppWidgetManager.getInstance(app));
        // With pinning supported, the app's pin requests reach this host, and the widgets they
        // bind are drawn later like placed ones.
        host.setRequestPinAppWidgetSupported(true);
        providers.add(new ComponentName(app, DailyPoemWidgetReceiver.class));
        providers.add(new ComponentName(app, BedsidePoemWidgetReceiver.class));
        // Each provider's info is built from its receiver's meta-data by info().
        for (ComponentName provider : providers) host.addInstalledProvider(info(app, provider));
        // Android delivers a broadcast that names a receiver to that receiver alone; Robolectric also
        // hands it to every receiver whose filter has the action, so the widget providers, which the
        // host and PinnedPoemReceiver always name, keep no filter here.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            // An empty IntentFilter matches no action, so these receivers only get broadcasts that
            // name them explicitly.
            if (wrapper.broadcastReceiver instanceof GlanceAppWidgetReceiver) wrapper.intentFilter = new IntentFilter();
        }
        // An empty -Dintent gives a plain ACTION_MAIN launch.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent(System.getProperty("intent", "")));
        controller.setup();
        // Lets the first screen load before it is captured as step 00.
        settle();
        MainActivity activity = controller.get();
        show(activity, 0, "launch " + System.getProperty("intent", ""));
        String steps = System.getProperty("steps", "");
        int n = 1;
        // The regex escape is needed because split takes a regular expression; an empty -Dsteps
        // runs no steps.
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
            // The top window is read before each step and used both for back handling and as the
            // frame for coordinates.
            View top = top();
            if (step.equals("<back>")) {
                // When the activity itself is on top, back goes through its dispatcher; otherwise
                // the top window, such as a sheet's, receives a back key down and up.
                if (top == activity.getWindow().getDecorView()) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (step.equals("<restart>")) {
                // Takes the old activity through its full lifecycle, then starts a plain launch;
                // later steps and pictures use the new activity.
                controller.pause().stop().destroy();
                settle();
                controller = Robolectric.buildActivity(MainActivity.class, intent("")).setup();
                activity = controller.get();
            } else if (step.startsWith("<widget:")) {
                // Any widget step other than <widget:daily> places the bedside provider.
                place(providers.get(step.equals("<widget:daily>") ? 0 : 1));
            } else if (step.startsWith("type:")) {
                // Types into the first node that has SetText, topmost window first.
                act(SemanticsActions.INSTANCE.getSetText(), 0,
                        new AnnotatedString(step.substring("type:".length()), Collections.emptyList()));
            } else if (step.startsWith("slide:")) {
                // For example, "slide:1=2.0" sets the second slider found to 2.0.
                String[] slide = step.substring("slide:".length()).split("=");
                act(SemanticsActions.INSTANCE.getSetProgress(), Integer.parseInt(slide[0]), Float.parseFloat(slide[1]));
            } else if (step.startsWith("@") || step.startsWith("swipe:")) {
                // "@120,300" taps at (120, 300); "swipe:120,300,0,-200" drags from (120, 300) by
                // (0, -200). Both are read after the "@" or after the colon.
                String[] at = step.substring(step.indexOf(step.startsWith("@") ? "@" : ":") + 1).split(",");
                int[] window = new int[2];
                top.getLocationOnScreen(window);
                // Screen coordinates are made relative to the top window by subtracting its
                // position on screen.
                float x = Float.parseFloat(at[0]) - window[0], y = Float.parseFloat(at[1]) - window[1];
                // Two numbers mean a tap; any other count is read as a swipe and needs four
                // numbers.
                if (at.length == 2) {
                    touch(top, x, y);
                } else {
                    swipe(top, x, y, Float.parseFloat(at[2]), Float.parseFloat(at[3]));
                }
            } else {
                // Any other step is a text to tap, matched as a substring of a node's text.
                tap(step);
            }
            settle();
            // A widget's update runs on WorkManager's threads; wait (up to ten seconds) until every placed widget has views.
            for (int i = 0; i < 5 && !drawn(); i++) settle();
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
            // idleFor moves the looper's clock forward, so delayed tasks run; the 25 ms sleeps
            // give background threads real time to post back. In total that is 2 s of looper time
            // and about 0.5 s of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    /**
     * Draws every shown window at its on-screen offset onto one bitmap the size of the activity's
     * decor view, so dialogs and sheets appear over the activity. It then prints the texts window
     * by window and draws every widget bound to either provider.
     */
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
        // Steps are numbered with two digits: step 0 gives 00.png and step 12 gives 12.png.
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
        for (ComponentName provider : providers) {
            for (int id : AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).getAppWidgetIds(provider)) {
                widget(step, provider, id);
            }
        }
    }

    /** The provider's appwidget-provider XML (its receiver's meta-data), read for what the widget service keeps: min size. */
    private static AppWidgetProviderInfo info(Application app, ComponentName provider) throws Exception {
        ActivityInfo receiver = app.getPackageManager().getReceiverInfo(provider, PackageManager.GET_META_DATA);
        XmlResourceParser xml = receiver.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        // Skips the XML prolog until the root appwidget-provider element, whose attributes are
        // read next.
        while (xml.next() != XmlResourceParser.START_TAG) { }
        // Attributes are read in the order of the array, so index 0 is minWidth and index 1 is
        // minHeight; missing ones give 0 pixels.
        TypedArray values = app.getResources().obtainAttributes(xml, new int[]{android.R.attr.minWidth, android.R.attr.minHeight});
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.providerInfo = receiver;
        info.minWidth = values.getDimensionPixelSize(0, 0);
        info.minHeight = values.getDimensionPixelSize(1, 0);
        // A TypedArray has to be recycled after use.
        values.recycle();
        return info;
    }

    /** Whether every placed widget has had views sent. */
    private boolean drawn() {
        for (ComponentName provider : providers) {
            // Returns false at the first bound widget that still has no views.
            for (int id : AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).getAppWidgetIds(provider)) if (host.getViewFor(id) == null) return false;
        }
        return true;
    }

    /** Places a new widget as the host does: binds a new id to the provider and sends the update broadcast. */
    private void place(ComponentName provider) {
        // Takes the next free id from ShadowAppWidgetManager's static counter and bumps it, so a
        // later bind, including one made by pinning, does not reuse the id.
        int id = ReflectionHelpers.getStaticField(ShadowAppWidgetManager.class, "nextWidgetId");
        ReflectionHelpers.setStaticField(ShadowAppWidgetManager.class, "nextWidgetId", id + 1);
        host.bindAppWidgetId(id, provider);
        // The broadcast names the provider, so only that receiver gets it, as set up in launch.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
    }

    /** Draws the views the app last sent for a widget (RemoteViews applied by the host) and prints their texts. */
    private void widget(int step, ComponentName provider, int id) throws Exception {
        // Null until the app has sent RemoteViews for this id.
        View view = host.getViewFor(id);
        // Keeps only the last segment of the class name, for example DailyPoemWidgetReceiver.
        String name = provider.getShortClassName().replaceAll(".*\\.", "");
        if (view == null) {
            System.out.println("== widget " + id + " (" + name + "): no views sent");
            return;
        }
        // The host's view is not attached to a window, so it is measured and laid out at exactly
        // the cell size before being drawn.
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDGET_WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(WIDGET_HEIGHT, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, WIDGET_WIDTH, WIDGET_HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDGET_WIDTH, WIDGET_HEIGHT, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File(out, String.format("%02d-widget-%d.png", step, id));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== widget " + id + " (" + name + ") -> " + png);
        List<String> texts = new ArrayList<>();
        texts(view, texts);
        for (String text : texts) System.out.println("   " + text);
    }

    /**
     * Walks the views depth first, skipping invisible and gone subtrees, and keeps the text of
     * every TextView that has any.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the first node showing the text, in the topmost window that has one. */
    static void tap(String text) throws ReflectiveOperationException {
        List<View> windows = windows();
        // Searches the topmost window first; within a window, the first node in tree order wins.
        for (int i = windows.size() - 1; i >= 0; i--) {
            for (SemanticsNode node : nodes(windows.get(i))) {
                if (text(node).contains(text)) {
                    // The tap lands at the centre of the node's bounds, which are given in window
                    // coordinates.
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
        // Down and up share the same down time and point; the up comes 50 ms later.
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger drawn from a point of a window by (dx, dy), in ten moves over 200 ms. */
    static void swipe(View window, float x, float y, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves in tenths of the distance; with dy = -200 the moves go to -20, -40 and so on down
        // to -200, with 20 ms of looper time between them so gesture handlers see time pass.
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The up lands at the end point 220 ms after the down.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** Runs the accessibility action (typing into a text field, setting a slider) of the index-th node that has it, topmost window first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void act(SemanticsPropertyKey key, int index, Object value) throws ReflectiveOperationException {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            for (SemanticsNode node : nodes(windows.get(i))) {
                // The post-decrement makes index 0 pick the first node with the action, and 1 the
                // second, counting across windows from the top.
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
        // WindowManagerGlobal is hidden API, reached by reflection; its mViews lists the root
        // views in the order they were added.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<View> windows = new ArrayList<>();
        for (View view : (List<View>) ReflectionHelpers.getField(global, "mViews")) {
            // Only windows currently shown count, so dismissed or hidden ones are skipped.
            if (view.isShown()) windows.add(view);
        }
        return windows;
    }

    private static View top() throws ReflectiveOperationException {
        // With no window shown, get throws an index error.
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
        // A Compose root view carries the semantics tree, so the walk reads that tree and does not
        // descend into its child views.
        if (view instanceof ViewRootForTest) {
            Semantics.collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    /**
     * Joins all Text entries of the node; a node with no Text property shows its content
     * descriptions in brackets, such as "[Back]", and a node with neither gives an empty string.
     */
    static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (Object t : texts) text.append(t);
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (texts == null && descriptions != null) text.append('[').append(String.join(", ", descriptions)).append(']');
        return text.toString();
    }
}
