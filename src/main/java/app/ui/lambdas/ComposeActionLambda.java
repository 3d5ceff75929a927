package app.ui.lambdas;

import android.graphics.Paint;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import platform.ViewSettings;

import gesture.ScrollLogic;

/**
 * Action lambda selected by branch. The typed constructor always produces branch 1. The generic
 * constructor takes its parameters in the order second, third, first, so callers must pass values
 * in that order.
 */
public final class ComposeActionLambda implements Function1<Object, Object> {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeActionLambda(textinput.TextFieldValue fieldValue, textfield.NodeHolder holder, textinput.InputConfig inputConfig, Function1 editHandler, Function1 onAction) {
        branch = 1;
        first = fieldValue;
        second = holder;
        this.third = inputConfig;
        this.fourth = editHandler;
        this.fifth = onAction;
    }

    @Override
    public final Object invoke(Object o) {
        int branch = this.branch;
        kotlin.Unit unit = Unit.INSTANCE;
        // Used as the view settings when no input node is attached.
        ViewSettings noViewSettings = null;
        boolean handled = false;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        switch (branch) {
            case 0:
                {
                    textfield.CursorBlinkState blinkState = (textfield.CursorBlinkState) second;
                    textinput.OffsetMap offsetMap = (textinput.OffsetMap) third;
                    textinput.TextFieldValue fieldValue = (textinput.TextFieldValue) first;
                    TextFieldInputState fieldState = (TextFieldInputState) fourth;
                    graphics.SolidBrush brush = (graphics.SolidBrush) fifth;
                    nodes.ContentDrawer drawScope = (nodes.ContentDrawer) o;
                    // The content is drawn first so the cursor appears on top of the text.
                    drawScope.drawContent();
                    drawing.CanvasDrawer canvasDrawer = drawScope.canvasDrawer;
                    float alpha = blinkState.alpha.getFloat();
                    // An alpha of zero is the off phase of the blink, so nothing is drawn.
                    if (alpha != 0.0F) {
                        long selectionValue = fieldValue.selection;
                        int rangeDefault = textlayout.SelectionRange.DEFAULT;
                        // Uses the offset held in the upper 32 bits of the packed selection,
                        // mapped into transformed-text coordinates.
                        int transformedOffset = offsetMap.toTransformed((int) (selectionValue >> 32));
                        TextLayoutProxy layoutProxy = fieldState.getLayoutProxy();
                        geometry.Bounds cursorRect;
                        if (layoutProxy != null) {
                            cursorRect = layoutProxy.layout.getCursorRect(transformedOffset);
                        } else {
                            // With no layout yet, the cursor collapses to a zero-size rect at the
                            // origin.
                            cursorRect = new geometry.Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is floored to whole pixels and is never less than 1. For
                        // example, 2 dp at density 2.75 gives 5.5, which becomes 5.
                        float width = (float) Math.floor(drawScope.toPx(LayoutConstants.CURSOR_WIDTH));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = cursorRect.left;
                        float clampedX = width / 2;
                        float x = left + clampedX;
                        // The canvas width comes from the upper 32 bits of the packed size.
                        float maxX = Float.intBitsToFloat((int) (canvasDrawer.drawContext.getSize() >> 32)) - clampedX;
                        if (x > maxX) {
                            x = maxX;
                        }
                        // The result is max(width/2, min(centre, canvasWidth − width/2)), so the
                        // stroke stays inside the canvas. If the canvas is narrower than the
                        // stroke, width/2 wins.
                        if (!(x < clampedX)) {
                            clampedX = x;
                        }
                        // Odd widths are centred on half pixels to keep the line crisp
                        float lineX;
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(clampedX) + 0.5F;
                        } else {
                            // For example, with clampedX = 10.3, a width of 5 gives 10.5 and a
                            // width of 4 gives 10.0.
                            lineX = (float) Math.rint(clampedX);
                        }
                        float top = cursorRect.top;
                        // Packs x into the upper 32 bits and y into the lower 32 bits. The mask
                        // stops the low int from sign-extending over x.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        graphics.DrawCanvas canvas = canvasDrawer.drawParams.canvas;
                        graphics.StrokePaint paint = canvasDrawer.strokePaint;
                        // The stroke paint is created once and cached on the drawer. Every
                        // property below is reasserted, because an earlier draw may have changed
                        // it.
                        if (paint == null) {
                            paint = graphics.Paints.create();
                            paint.setStyle(1);
                            canvasDrawer.strokePaint = paint;
                        }
                        Paint nativePaint = paint.nativePaint;
                        // The brush is applied with the current blink alpha, so the cursor fades
                        // along with the blink.
                        brush.applyTo(alpha, canvasDrawer.drawContext.getSize(), paint);
                        if (!Intrinsics.areEqual(paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != width) {
                            paint.setStrokeWidth(width);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return unit;
                }
            case 1:
                {
                    textinput.TextFieldValue fieldValue = (textinput.TextFieldValue) first;
                    textfield.NodeHolder holder = (textfield.NodeHolder) second;
                    textinput.InputConfig inputConfig = (textinput.InputConfig) third;
                    Function1 editHandler = (Function1) fourth;
                    Function1 onAction = (Function1) fifth;
                    // Copies the captured values into the session config. With no node attached,
                    // the field state, selection manager and view settings are all null.
                    textfield.SessionConfig config = (textfield.SessionConfig) o;
                    textfield.InputNode node = holder.node;
                    config.value = fieldValue;
                    config.options = inputConfig;
                    config.editHandler = editHandler;
                    config.onAction = onAction;
                    config.fieldState = node != null ? node.fieldState : null;
                    config.selectionManager = node != null ? node.selectionManager : null;
                    config.viewSettings = node != null ? (ViewSettings) nodes.NodeLocals.currentValueOf(node, platform.PlatformLocals.VIEW_SETTINGS) : noViewSettings;
                    return unit;
                }
            case 2:
                {
                    Set firstKeys = (Set) third;
                    Set secondKeys = (Set) first;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    runtime.DisposableScope disposableScope = (runtime.DisposableScope) o;
                    // The first and third captured values are passed in swapped roles, as
                    // secondKeys and firstKeys.
                    return new observers.ObserverDisposer(this.second, firstKeys, secondKeys, firstState, secondState);
                }
            default:
                {
                    scrolling.ScrollDriver driver = (scrolling.ScrollDriver) second;
                    Ref.ObjectRef latest = (Ref.ObjectRef) third;
                    Ref.FloatRef consumed = (Ref.FloatRef) first;
                    ScrollLogic logic = (ScrollLogic) fourth;
                    Ref.BooleanRef moved = (Ref.BooleanRef) fifth;
                    float delta = (Float) o;
                    // Takes at most one queued delta per call. The return value is true only when
                    // one was taken.
                    gesture.ScrollDelta next = scrolling.ScrollDriver.poll((channels.EventChannel) driver.events);
                    if (next != null) {
                        driver.consume(next);
                        gesture.ScrollDelta merged = ((gesture.ScrollDelta) latest.element).plus(next);
                        latest.element = merged;
                        // Stores the reversed running total, and marks movement when it differs
                        // from the incoming delta.
                        moved.element = !gesture.DeltaChecks.isZero((consumed.element = logic.toFloat(logic.reverse(merged.value))) - delta);
                    }
                    return next != null ? true : handled;
                }
        }
    }

    public ComposeActionLambda(Object second, Object third, Object first, Object fourth, Object fifth, int branch) {
        this.branch = branch;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
