package menu;

import kotlin.jvm.functions.Function0;

/** Stands for foundation's text context-menu item renderer: DEFAULT draws a material3 dropdown menu item. */
public final class MenuItemRenderer {
    public static final MenuItemRenderer DEFAULT = new MenuItemRenderer();

    public void renderItem(String label, Boolean enabled, MenuScope scope, kotlin.jvm.functions.Function3 leading,
            Function0 onClick, runtime.CompositionWriter composer, Integer changed) {
        MenuItemsKt.menuItem(label, enabled, scope, leading, onClick, ((app.ui.ResourceScope) composer).composer, 0);
    }
}
