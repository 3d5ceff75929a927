/*
 * Composable entry points in restartable form. Each function opens a group keyed by a fixed number
 * and draws through VerticalText when the scope's check on bit 0 of changed passes. Otherwise it
 * hands the group back to the scope. In both cases it then stores a restart object holding all of
 * its own arguments, so the call can be repeated with the same values.
 */
package app.components;

import androidx.compose.ui.Modifier;
import app.poem.BodyTextContent;
import app.poem.HeaderTextContent;
import app.ui.ResourceScope;
import app.ui.s_2;
import app.ui.y1_2;
import t1.r_2;

/**
 * The vertical poem layout's text composables: bodyText draws a text as one vertical column,
 * headerText a title as vertical columns split at its middle dots; each restarts through its
 * restart lambda (BodyTextContent, HeaderTextContent).
 */
public final class VerticalPoemText {
    private VerticalPoemText() {}

    public static void bodyText(String text, r_2 modifier, e3.p0_2 style, float charSpacing, s_2 scope, int changed) {
        ResourceScope composer = ResourceScope.of(scope);
        composer.d0(-1893442547);
        if (composer.R(changed & 1, true)) {
            // A null modifier falls back to Modifier.Companion, the empty modifier, and style.real
            // supplies the TextStyle that verticalColumn takes.
            VerticalText.verticalColumn(text, modifier == null ? Modifier.Companion : modifier.m, style.real, charSpacing, composer.composer, 0);
        } else {
            composer.U();
        }
        y1_2 restart = composer.s();
        // The restart object is set only when the scope returns one, and it carries the same text,
        // modifier, style, spacing and changed flags.
        if (restart != null) {
            restart.d = new BodyTextContent(text, modifier, style, charSpacing, changed);
        }
    }

    public static void headerText(String text, r_2 modifier, e3.p0_2 style, float charSpacing, float columnSpacing, s_2 scope, int changed) {
        ResourceScope composer = ResourceScope.of(scope);
        composer.d0(1520962251);
        if (composer.R(changed & 1, true)) {
            // Same modifier fallback as bodyText; columnSpacing is passed on as well, for the gaps
            // between the split columns.
            VerticalText.verticalColumns(text, modifier == null ? Modifier.Companion : modifier.m, style.real, charSpacing, columnSpacing,
                    composer.composer, 0);
        } else {
            composer.U();
        }
        y1_2 restart = composer.s();
        if (restart != null) {
            restart.d = new HeaderTextContent(text, modifier, style, charSpacing, columnSpacing, changed);
        }
    }
}
