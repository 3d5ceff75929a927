/*
 * One shared ComposeContent, built once from a ComposableLambda with argument 9.
 */
package app.dispatch2;

import app.ui.ComposeContent;
import app.ui.compose.ComposableLambda;

public abstract class PredictiveBackConstants {
    public static final ComposeContent backSpec = new ComposeContent(new ComposableLambda(9));
}
