package data;

import kotlin.jvm.functions.Function2;

/** Stands for the state a library composable is restarted with (identity unsure): content is its composable body. */
public final class ContentModel {
    public final Function2 content;

    public ContentModel(Function2 content) {
        this.content = content;
    }
}
