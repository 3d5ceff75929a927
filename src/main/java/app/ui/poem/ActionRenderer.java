/*
 * Composable lambdas for a search input and its clear button, in one class whose variant field
 * picks the body. Variants 0 and 1 show an icon button only when text is non-empty. Pressing that
 * button runs a remembered CallbackAction, which passes an empty string to onClick. Any other
 * variant lays out a TopAppBarDefaults input field showing text, with onClick as its second
 * argument and a nested variant-1 ActionRenderer as trailing content. The same text and onClick
 * therefore drive both the field and its clear button.
 */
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

public final class ActionRenderer implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke: 0 and 1 differ only in which clear-icon constant they draw,
     * and every other value renders the input field.
     */
    public final int variant;
    public final String text;
    public final Function1 onClick;

    public ActionRenderer(String text, Function1 onClick, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ResourceScope resourceScope = (ResourceScope) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed equal 2, the second argument is false and
                    // the scope may skip the body. For example, changed = 2 gives false and
                    // changed = 0 gives true. A skipped body jumps to the group end instead.
                    if (resourceScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (this.text.length() > 0) {
                            // Both text branches open a replace group with its own key, so the
                            // composer can tell which branch ran and drops the button's remembered
                            // slots when text becomes empty.
                            resourceScope.startReplaceGroup(-1997308990);
                            Function1 onClick = this.onClick;
                            boolean onClickChanged = resourceScope.changed(onClick);
                            Object clickAction = resourceScope.rememberedValue();
                            // The action is rebuilt only when onClick differs from the last
                            // composition or nothing has been remembered yet; otherwise the stored
                            // CallbackAction is reused as the same instance across recompositions.
                            if (onClickChanged || clickAction == ComposerEmpty.INSTANCE) {
                                clickAction = new CallbackAction(onClick, 0);
                                resourceScope.updateRememberedValue(clickAction);
                            }
                            ButtonKt.iconButton((Function0) clickAction, null, false, null, null, PoemComponents.CLEAR_ICON, resourceScope, 1572864, 62);
                            resourceScope.end(false);
                        } else {
                            // This empty group keeps the group structure parallel to the non-empty
                            // branch while drawing nothing.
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
                    ResourceScope resourceScope = (ResourceScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (resourceScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (this.text.length() > 0) {
                            resourceScope.startReplaceGroup(-1602395297);
                            Function1 onClick = this.onClick;
                            boolean onClickChanged = resourceScope.changed(onClick);
                            Object clickAction = resourceScope.rememberedValue();
                            if (onClickChanged || clickAction == ComposerEmpty.INSTANCE) {
                                clickAction = new CallbackAction(onClick, 1);
                                resourceScope.updateRememberedValue(clickAction);
                            }
                            ButtonKt.iconButton((Function0) clickAction, null, false, null, null, DetailScreen.CLEAR_ICON, resourceScope, 1572864, 62);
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
                    ResourceScope resourceScope = (ResourceScope) composerArg;
                    int changed = (Integer) changedArg;
                    if (resourceScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                        // These two remembered lambdas depend on no input, so unlike the click
                        // action they are created once and never refreshed. Remembered slots are
                        // read in call order, so swapping the two blocks would hand each one the
                        // other's stored value.
                        Object rememberedOnSearch = resourceScope.rememberedValue();
                        EmptyMarkerFix emptyMarkerFix = ComposerEmpty.INSTANCE;
                        if (rememberedOnSearch == emptyMarkerFix) {
                            rememberedOnSearch = new ConsumerLambda(7);
                            resourceScope.updateRememberedValue(rememberedOnSearch);
                        }
                        Function1 onSearch = (Function1) rememberedOnSearch;
                        Object rememberedOnExpandedChange = resourceScope.rememberedValue();
                        if (rememberedOnExpandedChange == emptyMarkerFix) {
                            rememberedOnExpandedChange = new ConsumerLambda(8);
                            resourceScope.updateRememberedValue(rememberedOnExpandedChange);
                        }
                        Function1 onExpandedChange = (Function1) rememberedOnExpandedChange;
                        String query = this.text;
                        Function1 onClick = this.onClick;
                        // Trailing content reuses this class with variant 1, so the clear button
                        // appears inside the field only while query is non-empty.
                        LambdaHolder trailingContent = ComposableLambdas.composableLambda(-1481688475, new ActionRenderer(query, onClick, 1), resourceScope);
                        topAppBarDefaults.inputField(query, onClick, onSearch, onExpandedChange, null, false, DetailScreen.PLACEHOLDER, DetailScreen.LEADING_ICON, trailingContent, null, resourceScope, 918580608);
                    } else {
                        resourceScope.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
