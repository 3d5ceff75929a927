package settings;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.ResourceScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The settings rows in the form ScreenContent calls them: the composer argument is the app's
 * composer scope (a ResourceScope), handed on to the composables in SettingsItems.kt.
 */
public final class SettingsItemsKt {
    private SettingsItemsKt() {
    }

    public static void SectionHeader(String title, ImageVector icon, Object composer, int changed) {
        SettingsItemComposables.SectionHeaderRow(title, icon, ResourceScope.of(composer).composer, changed);
    }

    public static void SectionHeader(String title, g2.f_2 icon, Object composer, int changed) {
        SectionHeader(title, icon.real, composer, changed);
    }

    public static void SliderItem(String label, float value, Function1 onValueChange, ClosedFloatingPointRange range, Object composer, int changed) {
        SettingsItemComposables.SliderRow(label, value, onValueChange, range, ResourceScope.of(composer).composer, changed);
    }

    public static void OptionItem(String label, List options, Object selected, Function1 onSelect, Object optionLabel, Object composer, int changed) {
        SettingsItemComposables.OptionRows(label, options, selected, onSelect, (Function1) optionLabel, ResourceScope.of(composer).composer, changed);
    }

    public static void SwitchItem(String label, boolean checked, Function1 onCheckedChange, Object composer, int changed) {
        SettingsItemComposables.SwitchRow(label, checked, onCheckedChange, ResourceScope.of(composer).composer, changed);
    }
}
