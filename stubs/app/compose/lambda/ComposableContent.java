package app.compose.lambda;

/** Stands for a one-argument composable lambda (argument, composer, changed). */
public interface ComposableContent {
    Object invoke(Object argument, app.ui.ResourceScope scope, int changed);
}
