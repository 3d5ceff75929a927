package app.ui.poem;

import app.ui.ComposerEmpty;
import kotlin.Unit;

import composables.LambdaHolder;
import composables.ComposableLambdas;


import handlers.ConsumerLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;
import material.TopAppBarDefaults;

import runtime.EmptyMarkerFix;
import app.ui.ResourceScope;

import app.explore.DetailScreen;

/**
 * Composable body chosen by variant: 0 is an icon button, 1 is a clear button, and the default is
 * an input field whose trailing content is variant 1.
 */
public final class ActionRenderer implements Function2<Object, Object, Object> {
    public final int variant;
    public final String text;
    public final Function1 onClick;

    public ActionRenderer(String str, Function1 consumer2, int i) {
        this.variant = i;
        this.text = str;
        this.onClick = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    int intValue = (Integer) obj2;
                    if (resourceScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The button appears only for non-empty text. The empty branch still opens
                        // and closes its own keyed group, so switching state replaces a group
                        // rather than shifting later ones.
                        if (this.text.length() > 0) {
                            resourceScope.startReplaceGroup(-1997308990);
                            Function1 consumer2 = this.onClick;
                            // The click handler is rebuilt only when onClick changes or on first
                            // composition, marked by EMPTY. Otherwise the same instance is kept
                            // across recompositions.
                            boolean zF = resourceScope.changed(consumer2);
                            Object objM = resourceScope.rememberedValue();
                            if (zF || objM == ComposerEmpty.INSTANCE) {
                                objM = new CallbackAction(consumer2, 0);
                                resourceScope.updateRememberedValue(objM);
                            }
                            ButtonKt.iconButton((Function0) objM, null, false, null, null, PoemComponents.SWIPE_ITEM_LAMBDA_ALT, resourceScope, 1572864, 62);
                            resourceScope.end(false);
                        } else {
                            resourceScope.startReplaceGroup(-1997147542);
                            resourceScope.end(false);
                        }
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    int intValue = (Integer) obj2;
                    if (resourceScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        if (this.text.length() > 0) {
                            resourceScope.startReplaceGroup(-1602395297);
                            Function1 consumer2 = this.onClick;
                            // Same remember rule as variant 0, but CallbackAction is built with
                            // variant 1.
                            boolean zF2 = resourceScope.changed(consumer2);
                            Object objM2 = resourceScope.rememberedValue();
                            if (zF2 || objM2 == ComposerEmpty.INSTANCE) {
                                objM2 = new CallbackAction(consumer2, 1);
                                resourceScope.updateRememberedValue(objM2);
                            }
                            ButtonKt.iconButton((Function0) objM2, null, false, null, null, DetailScreen.CLEAR_ICON, resourceScope, 1572864, 62);
                            resourceScope.end(false);
                        } else {
                            resourceScope.startReplaceGroup(-1602181955);
                            resourceScope.end(false);
                        }
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResourceScope resourceScope = (ResourceScope) obj;
                    int intValue = (Integer) obj2;
                    if (resourceScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                        // Both ConsumerLambda instances are remembered once with no key and are
                        // never rebuilt. Remembered slots are read by position, so these two reads
                        // must keep their order.
                        Object objM3 = resourceScope.rememberedValue();
                        EmptyMarkerFix emptyMarkerFix = ComposerEmpty.INSTANCE;
                        if (objM3 == emptyMarkerFix) {
                            objM3 = new ConsumerLambda(7);
                            resourceScope.updateRememberedValue(objM3);
                        }
                        Function1 consumer22 = (Function1) objM3;
                        Object objM4 = resourceScope.rememberedValue();
                        if (objM4 == emptyMarkerFix) {
                            objM4 = new ConsumerLambda(8);
                            resourceScope.updateRememberedValue(objM4);
                        }
                        Function1 consumer23 = (Function1) objM4;
                        String str = this.text;
                        Function1 consumer2 = this.onClick;
                        // Trailing content is variant 1, so the clear button shows only while the
                        // field text is non-empty.
                        LambdaHolder trailingContent = ComposableLambdas.composableLambda(-1481688475, new ActionRenderer(str, consumer2, 1), resourceScope);
                        topAppBarDefaults.inputField(str, consumer2, consumer22, consumer23, null, false, DetailScreen.PLACEHOLDER, DetailScreen.LEADING_ICON, trailingContent, null, resourceScope, 918580608);
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
