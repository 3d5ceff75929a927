/*
 * Runs the cleanup that a Compose DisposableEffect returns when its effect leaves composition or
 * its keys change. dispose switches on kind and undoes, through first and second, what the effect
 * set up. The caller decides which slot holds which object for each kind, so the constructor
 * arguments must match the casts below.
 */
package app.dispatch2;

import android.view.View;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

import app.poetry.SelectionState;
import app.ui.StateHolder;

import drag.DragCallback;
import drag.DragHandler;

import seek.MapCollector;

import widgets.ViewAttacher;

/**
 * The onDispose results of SwitchLambda's DisposableEffect bodies: 0 removes the back handler, 1
 * detaches the view, 2 drops the key from the collector, 3 cancels a press still held, 6
 * unregisters the drag callback and clears the dragging flag.
 */
public final class BoundLambda implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((PredictiveBackController) second).backHandler.remove();
                break;
            case 1:
                ((ViewAttacher) first).detach((View) second);
                break;
            case 2:
                ((MapCollector) first).sink.remove(second);
                break;
            case 3: {
                StateHolder pressed = (StateHolder) first;
                Object press = pressed.getValue();
                // Only a press still held is cancelled. Clearing the state afterwards makes a
                // second dispose emit nothing.
                if (press != null) {
                    ((SelectionState) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    pressed.setValue(null);
                }
                break;
            }
            // Every kind outside 0 to 3 ends here.
            default:
                ((DragHandler) first).handler.unregister((DragCallback) second);
                ((DragHandler) first).dragging.setValue(Boolean.FALSE);
                break;
        }
    }
}
