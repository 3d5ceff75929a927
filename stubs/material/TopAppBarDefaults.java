package material;

import androidx.compose.material3.SearchBarDefaults;
import app.ui.ResourceScope;
import kotlin.jvm.functions.Function1;

/**
 * Stands for material3's SearchBarDefaults.InputField(query, onQueryChange, onSearch, expanded,
 * onExpandedChange, modifier, placeholder, leadingIcon, trailingIcon) with the other parameters
 * left to their defaults.
 */
public final class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();

    private TopAppBarDefaults() {}

    public void inputField(String query, Function1 onQueryChange, Function1 onSearch, Function1 onExpandedChange, Object modifier,
            boolean expanded, Object placeholder, Object leadingIcon, Object trailingIcon, Object colors, ResourceScope scope, int changed) {
        // colors is ignored: the field always gets default colours, where material3's InputField
        // applies the colours given.
        SearchBarDefaults.INSTANCE.InputField(query, onQueryChange, onSearch, expanded, onExpandedChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ((modifiers.Modifier) modifier).m, true,
                TextFieldKt.content(placeholder), TextFieldKt.content(leadingIcon), TextFieldKt.content(trailingIcon), null, null,
                scope.composer, 0, 0, 32 | 64 | 1024 | 2048);
    }
}
