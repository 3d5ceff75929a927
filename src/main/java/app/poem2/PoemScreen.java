package app.poem2;

import actions.ArgumentBundle;
import actions.ArgumentKey;
import actions.ArgumentMap;
import actions.ArgumentModifier;
import actions.ArgumentPair;

import app.glance.ListUtils;

import app.ui.ComposerEmpty;
import composables.ComposableLambda;
import composables.LambdaHolder;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import poem.detail.DetailLambda;

import dimension.ModifierBase;

import app.poem.ui.ComposableLambdaDispatcher;

import app.ui.lambdas.ScreenContentLambda;

import layout.ModifierLayer;
import widgetui.ModifierWrapper;
import widgetui.PaddingModifier;
import layout.PaddingValues;

import layoutkit.ViewModelFactory;

import app.data.model.LoadedPoem;
import app.data.model.Poem;

import params.ArgumentsUtils;

import poemtext.PoemText;

import app.ui.poem.TextRenderer;

import runtime.RecomposeScope;
import app.ui.ResourceScope;

import app.poem.PoemScreenContent;


import support.SupportRenderer;

import task.LoadPoemTask;

import textkit.IntMath;

import unit.TextSizeValue;

import widgetui.Locals;
import widgetui.ModifierChain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PoemScreen {
    /**
     * poemIdKey and poemIdArgKey both use "poem_id"; poemContent tags with the first and
     * poemSummary with the second, so both expose the id under one name.
     */
    public static final ArgumentKey poemIdKey = new ArgumentKey("poem_id");

    // ---- Composable lambdas (LambdaHolder) ----

    public static final LambdaHolder titleContent = new LambdaHolder(
            new ComposableLambdaDispatcher(7), false, 816288961);

    public static final LambdaHolder bodyContent = new LambdaHolder(new SupportRenderer(10), false, -329713943);

    public static final LambdaHolder footerContent = new LambdaHolder(new ComposableLambdaDispatcher(8), false, -1793961797);

    public static final ArgumentKey poemIdArgKey = new ArgumentKey("poem_id");

    /**
     * Full-size column with the widget background and padding, showing the message through
     * PoemListLambda 1. After composition, the restart scope is set to TextRenderer 7 so it can be
     * re-run alone.
     */
    public static final void poemContentMessage(String text, ResourceScope composer, int changedFlags) {
        composer.startRestartGroup(2060749629);
        // Bits 1 to 3 hold 4 if text changed and 2 if unchanged. The body is skipped only when bit
        // 0 is clear and the low two bits equal 2.
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierBase fill;
            ModifierChain modifierChain = new ModifierWrapper(fill = ModifierBase.INSTANCE).then(new ModifierLayer(fill)).then(PoemBackgroundProvider.widgetBackground(composer));
            PaddingValues paddingValues = new PaddingValues(2, 16);
            IntMath.column(modifierChain.then(new PaddingModifier(paddingValues, paddingValues, paddingValues, paddingValues)), 1, 1, ComposableLambda.remember(113065907, new PoemListLambda(text, 1), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRenderer(text, changedFlags, 7);
        }
    }

    /**
     * Same layout as poemContentMessage, but the text goes through PoemListLambda 5 and the
     * restart block is TextRenderer 8.
     */
    public static final void poemSummaryMessage(String text, ResourceScope composer, int changedFlags) {
        composer.startRestartGroup(102804113);
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierBase fill;
            ModifierChain modifierChain = new ModifierWrapper(fill = ModifierBase.INSTANCE).then(new ModifierLayer(fill)).then(PoemBackgroundProvider.widgetBackground(composer));
            PaddingValues paddingValues = new PaddingValues(2, 16);
            IntMath.column(modifierChain.then(new PaddingModifier(paddingValues, paddingValues, paddingValues, paddingValues)), 1, 1, ComposableLambda.remember(166686599, new PoemListLambda(text, 5), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRenderer(text, changedFlags, 8);
        }
    }

    /**
     * Splits text on newlines, keeping blank lines, and fills a box via PoemScreenContent with
     * those paragraphs and the poem.
     */
    public static final void paragraphBox(String text, Poem poem, ResourceScope composer, int changedFlags) {
        composer.startRestartGroup(1226118909);
        // text uses bits 1 to 3 (4 changed, 2 unchanged) and poem uses bits 4 to 6 (32 changed, 16
        // unchanged). 0x13 keeps bits 0, 1 and 4, so a result of 18 means both are unchanged and
        // nothing forces a run.
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags | (composer.changedInstance(poem) ? 32 : 16);
        int defaultValue = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The split paragraphs are remembered until the text changes
            int textChanged = (dirty & 0xe) == 4 ? 1 : defaultValue;
            Object remembered = composer.rememberedValue();
            // Recompute when text changed or nothing is remembered yet. ComposerEmpty.INSTANCE marks the
            // first composition. Example: dirty 20 & 0xe is 4, so the text is split again.
            if (textChanged != 0 || remembered == ComposerEmpty.INSTANCE) {
                remembered = StringsKt.split(text, new String[]{"\n"}, false, 0);
                composer.updateRememberedValue(remembered);
            }
            List paragraphs = (List) remembered;
            ModifierBase fill;
            ViewModelFactory.box(new ModifierWrapper(fill = ModifierBase.INSTANCE).then(new ModifierLayer(fill)), null, ComposableLambda.remember(600362719, new PoemScreenContent(poem, paragraphs, 1), composer), composer,
                    384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PoemDetailLambda(text, poem, changedFlags, 1);
        }
    }

    /**
     * Full-size column rendered through ScreenContentLambda 8; PoemDetailLambda 0 re-runs it on
     * restart.
     */
    public static final void textColumn(String str, Poem poem, ResourceScope composer, int changedFlags) {
        composer.startRestartGroup(1714629351);
        int dirty = (composer.changed(str) ? 4 : 2) | changedFlags | (composer.changedInstance(poem) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierBase fill;
            IntMath.column(new ModifierWrapper(fill = ModifierBase.INSTANCE).then(new ModifierLayer(fill)), 1, 1, ComposableLambda.remember(-233054371, new ScreenContentLambda(8, str, poem), composer), composer,
                    3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PoemDetailLambda(str, poem, changedFlags, 0);
        }
    }

    /**
     * Precondition: loadedPoem is non-null, because its poem is read without a check.
     * PoemTextLambda only calls this after its own null test.
     */
    public static final void poemContent(LoadedPoem loadedPoem, ResourceScope composer, int changedFlags) {
        composer.startRestartGroup(961708013);
        int dirty = (composer.changedInstance(loadedPoem) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Poem poem = loadedPoem.poem;
            // Not remembered, unlike paragraphBox; the split and filter run on every execution of
            // the body.
            Iterable lines = StringsKt.split(poem.content, new String[]{"\n"}, false, 0);
            ArrayList paragraphs = new ArrayList<>();
            for (Object line : lines) {
                // Blank lines are dropped, so "a\n\n  \nb" yields [a, b].
                if (!StringsKt.isBlank((String) line)) {
                    paragraphs.add(line);
                }
            }
            ModifierBase fill;
            ModifierChain modifier = ViewModelFactory.padding(new ModifierWrapper(fill = ModifierBase.INSTANCE).then(new ModifierLayer(fill)).then(PoemBackgroundProvider.widgetBackground(composer)), 20, 24);
            String poemId = poem.id;
            // Attaches a one-entry argument bundle, poem_id to poem.id, to the column.
            ArgumentBundle bundle = ArgumentsUtils.bundleOf(Arrays.copyOf(new ArgumentPair[]{new ArgumentPair(PoemScreen.poemIdKey, poemId)}, 1));
            ArgumentMap argMap = new ArgumentMap(bundle);
            IntMath.column(modifier.then(new ArgumentModifier(argMap)), 0, 1, ComposableLambda.remember(1025590499, new ScreenContentLambda(7, poem, paragraphs), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailLambda(loadedPoem, changedFlags, 4);
        }
    }

    /**
     * Padded box showing the poem's lines joined by newlines, with the current Locals.SIZE and
     * poem passed to LoadPoemTask.
     */
    public static final void poemSummary(LoadedPoem loadedPoem, ResourceScope composer, int changedFlags) {
        composer.startRestartGroup(-1966928116);
        int dirty = (composer.changedInstance(loadedPoem) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long size = ((TextSizeValue) composer.consume(Locals.SIZE)).value;
            Poem poem = loadedPoem.poem;
            String joined = ListUtils.joinToString(PoemText.lines(poem), "\n", null, null, null, 62);
            // Falls back to the title when there are no lines
            String text = joined.length() == 0 ? poem.title : joined;
            ModifierBase fill;
            ModifierChain modifier = ViewModelFactory.padding(new ModifierWrapper(fill = ModifierBase.INSTANCE).then(new ModifierLayer(fill)).then(PoemBackgroundProvider.widgetBackground(composer)), 16, 12);
            String poemId = poem.id;
            ArgumentBundle bundle = ArgumentsUtils.bundleOf(Arrays.copyOf(new ArgumentPair[]{new ArgumentPair(poemIdArgKey, poemId)}, 1));
            ArgumentMap argMap = new ArgumentMap(bundle);
            ViewModelFactory.box(modifier.then(new ArgumentModifier(argMap)), null, ComposableLambda.remember(1493668202, new LoadPoemTask(size, text, poem), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailLambda(loadedPoem, changedFlags, 7);
        }
    }

    /**
     * Full-size column showing text through PoemListLambda 6 as an 18sp headline.
     */
    public static final void headline(String text, ResourceScope composer, int changedFlags) {
        composer.startRestartGroup(1136753232);
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierBase fill;
            IntMath.column(new ModifierWrapper(fill = ModifierBase.INSTANCE).then(new ModifierLayer(fill)), 1, 1, ComposableLambda.remember(1200635718, new PoemListLambda(text, 6), composer), composer, 3072,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRenderer(text, changedFlags, 9);
        }
    }

    /**
     * Fixed sample poem with id "preview", built the same way as loaded data.
     */
    public static final LoadedPoem previewPoem() {
        String content = "床前明月光，疑是地上霜。\n举头望明月，低头思故乡。";
        List tags = CollectionsKt.listOf(new String[]{"唐诗", "五言古诗"});
        // The 0x780 default-argument mask leaves these optional fields null
        String notes = (0x780 & 0x80) != 0 ? null : "怀远：怀念远方的亲人。";
        String translation = (0x780 & 0x100) != 0 ? null
                : "辽阔无边的大海上升起一轮明月...";
        String background = (0x780 & 0x400) == 0 ? "这是创作背景..." : null;
        final Poem poem = new Poem("preview", "", "静夜思", "李白", "唐", content, tags, notes, translation, null, background);
        return new LoadedPoem(poem, false, null);
    }
}
