/*
 * Builds the poem detail screen from composable functions that share one pattern. Each function
 * folds its changed argument and fresh per-argument checks into a dirty word, runs its body only
 * when composer.R accepts that word, and then stores a restart object with the original arguments
 * in scopeUpdate.d. PoemScreen collects uiState, isSpeaking and activeField from
 * PoemDetailViewModel, builds the callbacks and passes everything to PoemContent, which hands it
 * on to PoemTopBarContent and ScreenContent. PoemDetails lays out the title, dynasty, author,
 * tags, poem lines and interpretation sections, using TextLines and InterpretationSection. An
 * activeField of 0, 1 or 2 highlights the title, dynasty or author.
 */
package poem.detail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import app.ui.ComposerEmpty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import a2.w_2;

import android.content.Context;

import app.data.model.LoadedPoem;

import app.data.model.Poem;

import app.data.model.ReaderSettings;

import app.poems.ui.PoemScreenWrapper;

import app.poems.ui.PoemTagsLambda;

import app.poetry.MultiStateCoroutine;

import app.ui.lambdas.ComposeContentLambda;

import app.ui.lambdas.SelectableTextLambda;

import app.ui.support.RestartGroupLambda;

import app.ui.support.ScopedContextAction;


import c0.a0_2;

import c0.q1_2;

import c0.s1_2;

import c0.w1_2;

import composables.SingletonLambda;

import dev.syvovik.sufei.R;

import e3.p0_2;


import app.ui.b3_2;

import app.ui.s_2;

import app.ui.t1_2;

import app.ui.t_2;

import app.ui.y1_2;



import toolbar.PoemTopBarContent;

import u2.l0_2;

import v0.a1_2;


import z0.ca_2;
import z0.da_2;
import z0.k9_2;
import z0.o5_2;
import z0.q0_2;
import z0.r0_2;
import z0.x1_2;
import z0.x5_2;
import z0.x9_2;

/**
 * Holds only static members and is abstract, so nothing creates instances of it; callers use its
 * static functions and fields.
 */
public abstract class PoemScreenKt {
   /**
    * Each of these three objects is built once in the static initializer from a SingletonLambda
    * variant (20, 21 or 22) and its own fixed int key, so every access returns the same object.
    */
   public static final n1.e_2 emptyTitle;
   public static final n1.e_2 backIcon;
   public static final n1.e_2 pinIcon;
   public static final int defaultFlags = 0;
   public static final int defaultIndex = 0;

   static {
      SingletonLambda emptyTitleBody = new SingletonLambda(20);
      emptyTitle = new n1.e_2(emptyTitleBody, false, 1445748026);
      SingletonLambda backIconBody = new SingletonLambda(21);
      backIcon = new n1.e_2(backIconBody, false, -778426214);
      SingletonLambda pinIconBody = new SingletonLambda(22);
      pinIcon = new n1.e_2(pinIconBody, false, -935834977);
   }

   /**
    * Wires the view model to PoemContent. Callback slots are rebuilt only when viewModel reports a
    * change; the pin action is also rebuilt when scope or context changes. The caller's onBack,
    * onTagClick and onDynastyClick are forwarded untouched. onPoetClick is not forwarded and is
    * used only in the effect built with the view model.
    */
   public static final void PoemScreen(Function0 onBack, Function1 onPoetClick, Function1 onTagClick, Function1 onDynastyClick, PoemDetailViewModel viewModel, s_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onPoetClick, "onPoetClick");
      Intrinsics.checkNotNullParameter(onTagClick, "onTagClick");
      Intrinsics.checkNotNullParameter(onDynastyClick, "onDynastyClick");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      composer.d0(-607512179);
      // Each argument adds two bits, and the higher value is used when composer.h returns true:
      // 4/2 for onBack, 32/16 for onPoetClick, 256/128 for onTagClick, 2048/1024 for
      // onDynastyClick and 16384/8192 for viewModel.
      int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onPoetClick) ? 32 : 16) | (composer.h(onTagClick) ? 256 : 128)
            | (composer.h(onDynastyClick) ? 2048 : 1024) | (composer.h(viewModel) ? 16384 : 8192);
      // The mask 0x2493 keeps bit 0 and the low bit of each group. When bit 0 is clear and no
      // argument differs, the masked value is 2+16+128+1024+8192 = 9362, and only composer.U()
      // runs. If only onBack differs, its 4 replaces the 2, the value becomes 9360 and the body
      // runs.
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         Context context = (Context)composer.j(l0_2.b);
         // The coroutine scope lives in this slot. It is built by t_2.n only while the slot still
         // holds the ComposerEmpty marker, and the result is written back with m0 for later
         // passes.
         Object scopeSlot = composer.M();
         f1.f_2 empty = ComposerEmpty.INSTANCE;
         if (scopeSlot == empty) {
            scopeSlot = t_2.n(composer);
            composer.m0(scopeSlot);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeSlot;
         // The three States come from t_2.l over the view model's uiState, isSpeaking and
         // activeField. Their values are read only after the dispose and effect objects are set
         // up.
         State uiStateFlow = t_2.l(viewModel.uiState, composer);
         State isSpeakingState = t_2.l(viewModel.isSpeaking, composer);
         State activeFieldState = t_2.l(viewModel.activeField, composer);
         u0.b_2.t(R.string.error_poem_not_found, composer);
         // The dispose object is ReaderCallbacks variant 0. It is rebuilt whenever viewModel
         // reports a change, so t_2.d always receives it together with the current viewModel.
         boolean disposeChanged = composer.h(viewModel);
         Object disposeSlot = composer.M();
         if (disposeChanged || disposeSlot == empty) {
            disposeSlot = new ReaderCallbacks(viewModel, 0);
            composer.m0(disposeSlot);
         }

         t_2.d(viewModel, (Function1)disposeSlot, composer);
         // (dirty & 0x70) == 32 reads the onPoetClick group, where 32 means the check at the top
         // found it different. That or a viewModel change rebuilds the MultiStateCoroutine, so the
         // object passed to t_2.e holds this pass's onPoetClick.
         boolean effectChanged = composer.h(viewModel) | (dirty & 0x70) == 32;
         Object poetActionsEffect = composer.M();
         if (effectChanged || poetActionsEffect == empty) {
            poetActionsEffect = new MultiStateCoroutine(viewModel, onPoetClick, null, 26);
            composer.m0(poetActionsEffect);
         }

         t_2.e(composer, viewModel, (kotlin.jvm.functions.Function2)poetActionsEffect);
         // The values are read once per pass and passed down as plain arguments. isSpeaking is
         // unboxed here, so a null from that state throws a NullPointerException, while
         // activeField stays a nullable Integer.
         PoemUiState uiState = (PoemUiState)uiStateFlow.getValue();
         boolean isSpeaking = (Boolean)isSpeakingState.getValue();
         Integer activeField = (Integer)activeFieldState.getValue();
         // ReaderCallbacks variants 1, 2 and 3 become PoemContent's onPoetClick, onFavoriteToggle
         // and onTtsToggle. Each depends only on viewModel, so a new onPoetClick from the caller
         // does not reach PoemContent through this handler.
         boolean poetChanged = composer.h(viewModel);
         Object poetSlot = composer.M();
         if (poetChanged || poetSlot == empty) {
            poetSlot = new ReaderCallbacks(viewModel, 1);
            composer.m0(poetSlot);
         }

         Function1 poetClickHandler = (Function1)poetSlot;
         // Pin is the only callback here that also depends on scope and context; a change in any
         // of the three rebuilds ScopedContextAction variant 7.
         boolean pinChanged = composer.h(viewModel) | composer.h(scope) | composer.h(context);
         Object pinSlot = composer.M();
         if (pinChanged || pinSlot == empty) {
            pinSlot = new ScopedContextAction(viewModel, scope, context, 7);
            composer.m0(pinSlot);
         }

         Function0 pinCallback = (Function0)pinSlot;
         boolean favoriteChanged = composer.h(viewModel);
         Object favoriteSlot = composer.M();
         if (favoriteChanged || favoriteSlot == empty) {
            favoriteSlot = new ReaderCallbacks(viewModel, 2);
            composer.m0(favoriteSlot);
         }

         Function1 favoriteCallback = (Function1)favoriteSlot;
         boolean ttsChanged = composer.h(viewModel);
         Object ttsSlot = composer.M();
         if (ttsChanged || ttsSlot == empty) {
            ttsSlot = new ReaderCallbacks(viewModel, 3);
            composer.m0(ttsSlot);
         }

         // dirty << 9 & 0x3f1c00 moves this function's bits into PoemContent's layout. onBack's
         // bits 1–3 land on 10–12, onTagClick's 7–9 on 16–18 and onDynastyClick's 10–12 on 19–21,
         // which are the groups PoemContent checks for those arguments. onPoetClick's bits would
         // land on 13–15 but are masked out, because poetClickHandler is passed there instead. All
         // other groups stay zero and are checked inside PoemContent.
         PoemContent(uiState, isSpeaking, activeField, onBack, poetClickHandler, onTagClick, onDynastyClick, pinCallback, favoriteCallback, (Function1)ttsSlot, composer, dirty << 9 & 0x3f1c00);
      } else {
         composer.U();
      }

      y1_2 scopeUpdate = composer.s();
      if (scopeUpdate != null) {
         // The restart receives the caller's original changed bits, not dirty, so every argument
         // is compared again when this function re-enters.
         scopeUpdate.d = new PoemScreenWrapper(onBack, onPoetClick, onTagClick, onDynastyClick, viewModel, changed, 2);
      }
   }

   /**
    * Builds the screen frame from ten inputs. The top-bar content gets the scope, onBack, uiState,
    * the TTS, pin and favorite callbacks and isSpeaking. The body content gets uiState, the poet,
    * tag and dynasty handlers and activeField. Neither is invoked here; both are wrapped by
    * n1.j_2.d with fixed keys and handed to x5_2.a.
    */
   public static final void PoemContent(PoemUiState uiState, boolean isSpeaking, Integer activeField, Function0 onBack, Function1 onPoetClick, Function1 onTagClick, Function1 onDynastyClick, Function0 onPinToWidget, Function1 onFavoriteToggle, Function1 onTtsToggle, s_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onPoetClick, "onPoetClick");
      Intrinsics.checkNotNullParameter(onTagClick, "onTagClick");
      Intrinsics.checkNotNullParameter(onDynastyClick, "onDynastyClick");
      Intrinsics.checkNotNullParameter(onPinToWidget, "onPinToWidget");
      Intrinsics.checkNotNullParameter(onFavoriteToggle, "onFavoriteToggle");
      Intrinsics.checkNotNullParameter(onTtsToggle, "onTtsToggle");
      composer.d0(-1376560454);
      int dirty;
      // A group of changed left at zero means the caller gave no answer, so the argument is compared
      // here. Otherwise the caller's bits are kept as they are. Bit 8 chooses which of the two
      // comparisons is used for uiState.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The other nine groups follow the same rule as uiState. If the caller left a group's two
      // bits at zero, the argument is checked here, and the group gets its high bit on a
      // difference (32 for isSpeaking) or its low bit (16) otherwise.
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(isSpeaking) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(activeField) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onBack) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onPoetClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onTagClick) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onDynastyClick) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(onPinToWidget) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.h(onFavoriteToggle) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.h(onTtsToggle) ? 536870912 : 268435456;
      }

      // 0x12492493 keeps bit 0 and the low bit of every group, and 306783378 is the sum of all ten
      // low bits. The body is therefore skipped only when bit 0 is clear and none of the ten
      // arguments differs.
      if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         // The scope from x9_2.a goes into PoemTopBarContent and, through its field e, into the
         // frame's modifier, so both use the same object.
         x1_2 scope = x9_2.a(composer);
         x5_2.a(m2.e_2.a(t1.o_2.a, scope.e), n1.j_2.d(-1124100226, new PoemTopBarContent(scope, onBack, uiState, onTtsToggle, onPinToWidget, onFavoriteToggle, isSpeaking), composer), null, null, null, 0, ((q0_2)composer.j(r0_2.a)).n, 0L, null, n1.j_2.d(-1154247607, new ScreenContent(uiState, onPoetClick, onTagClick, onDynastyClick, activeField, 0), composer), composer, 805306416, 444);
      } else {
         composer.U();
      }

      y1_2 scopeUpdate = composer.s();
      if (scopeUpdate != null) {
         // The restart receives the original changed bits so that the ten arguments are compared
         // again on re-entry.
         scopeUpdate.d = new PoemScreenContent(uiState, isSpeaking, activeField, onBack, onPoetClick, onTagClick, onDynastyClick, onPinToWidget, onFavoriteToggle, onTtsToggle, changed);
      }
   }

   /**
    * Draws one titled block of text, or nothing when body is null or blank. Title size is 16 ×
    * fontSize, body size 14 × fontSize and body line height 24 × fontSize × lineHeightFactor;
    * fontSize 1.25 and factor 1.6 give 20, 17.5 and 48.
    */
   public static final void InterpretationSection(String title, String body, float fontSize, float lineHeightFactor, s_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(title, "title");
      composer.d0(67735159);
      // No group of changed is tested first, so all four checks always run (composer.f for the
      // strings, composer.c for the floats), and the caller's bits are ORed on top.
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16) | (composer.c(fontSize) ? 256 : 128) | (composer.c(lineHeightFactor) ? 2048 : 1024);
      y1_2 scopeUpdate;
      // 0x493 covers bit 0 and the low bits 2, 16, 128 and 1024. Their sum, 1170, means no
      // argument differs, and then only composer.U() runs.
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         // Nothing is shown for a missing or blank section body
         if (body == null || StringsKt.isBlank(body)) {
            // The early return leaves before the registration at the end of the function, so it
            // registers its own restart, using SliderContent variant 1 instead of 0.
            scopeUpdate = composer.s();
            if (scopeUpdate != null) {
               scopeUpdate.d = new SliderContent(title, body, fontSize, lineHeightFactor, changed, 1);
            }

            return;
         }

         a0_2 fillWidth = w1_2.a;
         // baseSize serves twice: as the padding amount given to c0.b_2.x and as the title's size
         // factor before scaling by fontSize.
         float baseSize = 16;
         t1.r_2 paddedModifier = c0.b_2.x(fillWidth, 0.0F, baseSize, 1);
         c0.s_2 columnPolicy = c0.q_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         long compoundKey = composer.T();
         // The 64-bit key is folded into an int by XOR of its high and low halves;
         // 0x0000000500000003 gives 5 ^ 3 = 6.
         int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
         t1_2 localMap = composer.l();
         t1.r_2 materialized = t1.a_2.c(composer, paddedModifier);
         t2.e_2 constructor = t2.f_2.b;
         // composer.k(constructor) runs when S() returns true, otherwise p0() runs. Either way,
         // the five t_2 calls that follow receive the column policy, local map, key hash, reuse
         // check and materialized modifier, each paired with its t2.f_2 entry.
         composer.f0();
         if (composer.S()) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         t_2.E(composer, columnPolicy, t2.f_2.f);
         t_2.E(composer, localMap, t2.f_2.e);
         t_2.u(composer, keyHash, t2.f_2.g);
         t_2.A(composer, t2.f_2.h);
         t_2.E(composer, materialized, t2.f_2.d);
         b3_2 typographyLocal = da_2.a;
         p0_2 titleStyle = ((ca_2)composer.j(typographyLocal)).h;
         i3.s_2 weight = i3.s_2.m;
         // dirty & 0xe forwards only title's two bits (2 or 4) as this text call's flag word.
         k9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               p0_2.a(titleStyle, ((q0_2)composer.j(r0_2.a)).a, i4.k.F(4294967296L, baseSize * fontSize), weight, null, 0L, 0L, null, 16777208),
               composer, dirty & 0xe, 0, 131070);
         // A 12-unit gap separates title and body inside the same column.
         c0.b_2.f(composer, w1_2.c(t1.o_2.a, 12));
         p0_2 bodyStyle = ((ca_2)composer.j(typographyLocal)).j;
         // Line height grows with both factors: fontSize 1.0 and lineHeightFactor 1.5 give 24 ×
         // 1.0 × 1.5 = 36, while the body size stays 14.
         long lineHeight = i4.k.F(4294967296L, 24 * fontSize * lineHeightFactor);
         // dirty >> 3 & 0xe moves body's group from bits 4–6 down to bits 1–3, the same position
         // the title call used.
         k9_2.b(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               p0_2.a(bodyStyle, 0L, i4.k.F(4294967296L, 14 * fontSize), null, null, 0L, lineHeight, null, 16646141), composer, dirty >> 3 & 0xe,
               0, 131070);
         // q(true) matches the earlier f0(). Every layout in this class is closed this way, while
         // conditional groups opened with b0 are closed with q(false).
         composer.q(true);
      } else {
         composer.U();
      }

      scopeUpdate = composer.s();
      if (scopeUpdate == null) {
         return;
      }

      scopeUpdate.d = new SliderContent(title, body, fontSize, lineHeightFactor, changed, 0);
   }

   /**
    * Places each line of text in its own centered container, followed by a spacer, all inside one
    * centered column. Spacing within a line is 12 × lineHeight and the gap after each line is 16 ×
    * lineHeight, so lineHeight 1.5 gives 18 and 24.
    */
   public static final void TextLines(String text, ReaderSettings userPreferences, Integer activeField, s_2 composer, int changed) {
      composer.d0(380519690);
      int dirty;
      // A group is checked here only when the caller left it at zero. PoemDetails supplies its own
      // bits for userPreferences and activeField, so only text is checked inside.
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(userPreferences) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(activeField) ? 256 : 128;
      }

      // The mask 0x93 covers bit 0 and the low bits 2, 16 and 128; their sum, 146, skips the body.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         // Kotlin's split keeps empty pieces and takes limit 0 as no limit. An empty text yields
         // one empty line, and "a\n\nb" yields three, the middle one empty; each still gets a
         // container and a spacer.
         Iterable lines = StringsKt.split(text, new String[]{"\n"}, false, 0);
         // Shared counter for the lines; starts after the title, dynasty and author fields
         Ref.IntRef displayedCount = new Ref.IntRef();
         // The same IntRef is passed to every line's ComposeContentLambda, so a change to element
         // made for one line is seen by the lines after it. The value is reset to 3 on each pass
         // through the body.
         displayedCount.element = 3;
         t1.h_2 centerHorizontally = t1.c_2.s;
         c0.s_2 columnPolicy = c0.q_2.a(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         long compoundKey = composer.T();
         int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
         t1_2 localMap = composer.l();
         t1.o_2 baseModifier = t1.o_2.a;
         t1.r_2 materialized = t1.a_2.c(composer, baseModifier);
         t2.e_2 constructor = t2.f_2.b;
         composer.f0();
         if (composer.S()) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         t_2.E(composer, columnPolicy, t2.f_2.f);
         t_2.E(composer, localMap, t2.f_2.e);
         t_2.u(composer, keyHash, t2.f_2.g);
         t_2.A(composer, t2.f_2.h);
         t_2.E(composer, materialized, t2.f_2.d);
         composer.b0(121180176);
         for (String line : (Iterable<String>)lines) {
            c0.c_2 center = c0.g_2.e;
            c0.e_2 spacing = c0.g_2.g(12 * userPreferences.lineHeight);
            c0.b_2.b(w1_2.a, center, spacing, null, 0, 0, n1.j_2.d(-1221208821, new ComposeContentLambda(line, activeField, displayedCount, userPreferences, 2), composer), composer,
                  1572918);
            c0.b_2.f(composer, w1_2.c(baseModifier, 16 * userPreferences.lineHeight));
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.U();
      }

      y1_2 scopeUpdate = composer.s();
      if (scopeUpdate != null) {
         // The restart receives the original changed bits so that text, preferences and the active
         // field are compared again.
         scopeUpdate.d = new RestartGroupLambda(text, userPreferences, activeField, changed, 7);
      }
   }

   /**
    * Renders the poem into a centered column: the title, a row with dynasty, separator and author,
    * tags if any, and the lines. Once the lifecycle reaches RESUMED, the lines go through
    * SelectableTextLambda inside a1_2.b; before that they go through TextLines. Interpretation
    * sections follow when at least one has text. The title is 20 × fontSize and the meta row 14 ×
    * fontSize, so fontSize 1.5 gives 30 and 21.
    */
   public static final void PoemDetails(LoadedPoem userPoem, Function1 onPoetClick, Function1 onTagClick, Function1 onDynastyClick, ReaderSettings userPreferences, Integer activeField, t1.r_2 modifier, s_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(userPoem, "userPoem");
      Intrinsics.checkNotNullParameter(onPoetClick, "onPoetClick");
      Intrinsics.checkNotNullParameter(onTagClick, "onTagClick");
      Intrinsics.checkNotNullParameter(onDynastyClick, "onDynastyClick");
      Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
      float fontScale = userPreferences.fontSize;
      composer.d0(1657209690);
      // The modifier group is fixed at 0x180000 instead of being checked. The mask at the gate
      // includes bit 19 of that constant, so the modifier never makes the body run on its own.
      int dirty = changed | (composer.h(userPoem) ? 4 : 2) | (composer.h(onPoetClick) ? 32 : 16) | (composer.h(onTagClick) ? 256 : 128)
            | (composer.h(onDynastyClick) ? 2048 : 1024) | (composer.h(userPreferences) ? 16384 : 8192)
            | (composer.f(activeField) ? 131072 : 65536) | 0x180000;
      t1.r_2 resultModifier;
      // 599186 is the sum of the low bits 2, 16, 128, 1024, 8192, 65536 and 524288. With bit 0
      // clear and no argument differing, the body is skipped.
      if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
         Poem poem = userPoem.poem;
         t1.r_2 scrollModifier = x.l_2.m(w1_2.c, x.l_2.j(composer));
         float edgePadding = 32;
         t1.r_2 paddedModifier = c0.b_2.x(scrollModifier, edgePadding, 0.0F, 2);
         t1.h_2 centerHorizontally = t1.c_2.s;
         c0.s_2 columnPolicy = c0.q_2.a(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         long compoundKey = composer.T();
         int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
         t1_2 localMap = composer.l();
         t1.r_2 materialized = t1.a_2.c(composer, paddedModifier);
         t2.e_2 constructor = t2.f_2.b;
         composer.f0();
         if (composer.S()) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         t2.d_2 setMeasurePolicy = t2.f_2.f;
         t_2.E(composer, columnPolicy, setMeasurePolicy);
         t2.d_2 setLocalMap = t2.f_2.e;
         t_2.E(composer, localMap, setLocalMap);
         t2.d_2 setKeyHash = t2.f_2.g;
         t_2.u(composer, keyHash, setKeyHash);
         t2.c_2 reuseCheck = t2.f_2.h;
         t_2.A(composer, reuseCheck);
         t2.d_2 setModifier = t2.f_2.d;
         t_2.E(composer, materialized, setModifier);
         String title = poem.title;
         p0_2 titleStyle = o5_2.p(composer).e;
         i3.s_2 weight = i3.s_2.m;
         long titleSize = i4.k.F(4294967296L, 20 * fontScale);
         long letterSpacing = i4.k.v(2);
         // Field 0 is the title; it is highlighted while it is the active field
         long titleColor;
         // A null activeField, or an index other than 0, 1 or 2, leaves title, dynasty and author
         // in their plain colors. Each choice sits in a b0 group whose key differs per branch and
         // is closed by q(false) right after.
         if (activeField == null || activeField.intValue() != 0) {
            composer.b0(-610509776);
            titleColor = o5_2.n(composer).o;
         } else {
            composer.b0(-610511029);
            titleColor = o5_2.n(composer).a;
         }

         composer.q(false);
         p0_2 titleTextStyle = p0_2.a(titleStyle, titleColor, titleSize, weight, null, letterSpacing, 0L, null, 16777080);
         k9_2.b(title, null, 0L, 0L, null, 0L, new p3.k(3), 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 130046);
         t1.o_2 baseModifier = t1.o_2.a;
         c0.b_2.f(composer, w1_2.c(baseModifier, 16));
         s1_2 rowPolicy = q1_2.a(Arrangement.INSTANCE.getStart(), t1.c_2.o, composer, 0);
         long rowKey = composer.T();
         int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
         t1_2 rowLocalMap = composer.l();
         t1.r_2 rowMaterialized = t1.a_2.c(composer, baseModifier);
         composer.f0();
         if (composer.S()) {
            composer.k(constructor);
         } else {
            composer.p0();
         }

         t_2.E(composer, rowPolicy, setMeasurePolicy);
         t_2.E(composer, rowLocalMap, setLocalMap);
         t_2.u(composer, rowKeyHash, setKeyHash);
         t_2.A(composer, reuseCheck);
         t_2.E(composer, rowMaterialized, setModifier);
         String dynasty = poem.dynasty;
         p0_2 dynastyStyle = o5_2.p(composer).j;
         long dynastyColor;
         if (activeField == null || activeField.intValue() != 1) {
            composer.b0(319921458);
            dynastyColor = w_2.b(o5_2.n(composer).o, 0.6F);
         } else {
            composer.b0(319919783);
            dynastyColor = o5_2.n(composer).a;
         }

         composer.q(false);
         float metaSize = 14 * fontScale;
         p0_2 dynastyTextStyle = p0_2.a(dynastyStyle, dynastyColor, i4.k.F(4294967296L, metaSize), null, null, 0L, 0L, null, 16777212);
         // (dirty & 0x1c00) == 2048 means the onDynastyClick check above found a difference. That
         // or a changed poem rebuilds SpeakAction variant 0, so the dynasty click holds this
         // pass's handler and poem.
         boolean dynastyClickChanged = (dirty & 0x1c00) == 2048;
         boolean dynastyInvalid = composer.h(poem) | dynastyClickChanged;
         Object dynastySlot = composer.M();
         f1.f_2 empty = ComposerEmpty.INSTANCE;
         if (dynastyInvalid || dynastySlot == empty) {
            dynastySlot = new SpeakAction(onDynastyClick, poem, 0);
            composer.m0(dynastySlot);
         }

         k9_2.b(dynasty, x.l_2.f(baseModifier, false, null, (Function0)dynastySlot, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, dynastyTextStyle, composer,
               0, 0, 131068);
         // The separator is a literal space, middle dot and space, in the same 14 × fontScale size
         // and plain color as the meta text. It has no click handler and never takes the highlight
         // color.
         k9_2.b(" \u00b7 ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               p0_2.a(o5_2.p(composer).j, w_2.b(o5_2.n(composer).o, 0.6F), i4.k.F(4294967296L, metaSize), null, null, 0L, 0L, null,
               16777212), composer, 6, 0, 131070);
         String author = poem.author;
         p0_2 authorStyle = o5_2.p(composer).j;
         long authorColor;
         if (activeField == null || activeField.intValue() != 2) {
            composer.b0(319946162);
            authorColor = w_2.b(o5_2.n(composer).o, 0.6F);
         } else {
            composer.b0(319944487);
            authorColor = o5_2.n(composer).a;
         }

         composer.q(false);
         p0_2 authorTextStyle = p0_2.a(authorStyle, authorColor, i4.k.F(4294967296L, metaSize), null, null, 0L, 0L, null, 16777212);
         // The same rule applies to the author: 32 in the 0x70 group marks a changed onPoetClick,
         // and that or a changed poem rebuilds SpeakAction variant 1.
         boolean poetClickChanged = (dirty & 0x70) == 32;
         boolean authorInvalid = composer.h(poem) | poetClickChanged;
         Object authorSlot = composer.M();
         if (authorInvalid || authorSlot == empty) {
            authorSlot = new SpeakAction(onPoetClick, poem, 1);
            composer.m0(authorSlot);
         }

         k9_2.b(author, x.l_2.f(baseModifier, false, null, (Function0)authorSlot, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, authorTextStyle, composer,
               0, 0, 131068);
         // q(true) ends the row begun with the second f0(). The row reuses constructor and the
         // setter locals from the column, so both nodes are set up the same way.
         composer.q(true);
         // Tags appear only for a non-empty list. Both branches open a b0 group with different
         // keys and close it with q(false), so the empty case still leaves a balanced group.
         if (!poem.tags.isEmpty()) {
            composer.b0(-1744436353);
            c0.b_2.f(composer, w1_2.c(baseModifier, 12));
            c0.c_2 center = c0.g_2.e;
            c0.e_2 tagSpacing = c0.g_2.g(2);
            c0.b_2.b(w1_2.a, center, tagSpacing, null, 0, 0,
                  n1.j_2.d(1165280292, new PoemTagsLambda(poem, onTagClick, userPreferences, 1), composer), composer, 1573302);
            composer.q(false);
         } else {
            composer.b0(-1743145730);
            composer.q(false);
         }

         c0.b_2.f(composer, w1_2.c(baseModifier, 48));
         // The selectable text is only used once the lifecycle has reached RESUMED
         kotlinx.coroutines.flow.StateFlow lifecycleStateFlow = ((androidx.lifecycle.u_2)composer.j(p5.f_2.a)).i().i;
         if (((androidx.lifecycle.p_2)t_2.l(new app.coroutines.q0_2(lifecycleStateFlow), composer).getValue())
               .compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
            composer.b0(-1742801258);
            a1_2.b(null, n1.j_2.d(-1211243441, new SelectableTextLambda(poem, userPreferences, activeField, 5), composer), composer, 48);
            composer.q(false);
         } else {
            composer.b0(-1742661975);
            // dirty >> 9 & 0x3f0 moves userPreferences' bits 13–15 to 4–6 and activeField's 16–18
            // to 7–9, which are TextLines' groups for those arguments. Text's group stays zero, so
            // TextLines checks poem.content itself.
            TextLines(poem.content, userPreferences, activeField, composer, dirty >> 9 & 0x3f0);
            composer.q(false);
         }

         // The labelled block ends early with an empty group only when notes, translation, intro
         // and background are all null or blank. One non-blank field is enough to draw the
         // spacing, the o5_2.d element and all four InterpretationSection calls.
         String notes = poem.notes;
         interpretation: {
            if (notes == null || StringsKt.isBlank(notes)) {
               String translation = poem.translation;
               if (translation == null || StringsKt.isBlank(translation)) {
                  String analysis = poem.intro;
                  if (analysis == null || StringsKt.isBlank(analysis)) {
                     String background = poem.background;
                     if (background == null || StringsKt.isBlank(background)) {
                        composer.b0(-1741282754);
                        composer.q(false);
                        break interpretation;
                     }
                  }
               }
            }

            composer.b0(-1742390787);
            // 64 units above and 32 below (edgePadding reused as a height) surround the o5_2.d
            // element, whose color comes from field B of o5_2.n.
            c0.b_2.f(composer, w1_2.c(baseModifier, 64));
            o5_2.d(null, 0.0F, o5_2.n(composer).B, composer, 0, 3);
            c0.b_2.f(composer, w1_2.c(baseModifier, edgePadding));
            // Passing 0 as changed makes every argument compared inside the call. Each section
            // also hides itself when its own body is blank, so the sections that have text show
            // even if others are empty.
            InterpretationSection(u0.b_2.t(R.string.interpretation_notes, composer), poem.notes, userPreferences.fontSize, userPreferences.lineHeight, composer, 0);
            InterpretationSection(u0.b_2.t(R.string.interpretation_translation, composer), poem.translation, userPreferences.fontSize, userPreferences.lineHeight, composer, 0);
            InterpretationSection(u0.b_2.t(R.string.interpretation_analysis, composer), poem.intro, userPreferences.fontSize, userPreferences.lineHeight, composer, 0);
            InterpretationSection(u0.b_2.t(R.string.interpretation_background, composer), poem.background, userPreferences.fontSize, userPreferences.lineHeight, composer, 0);
            composer.q(false);
         }

         // This 64-unit spacer follows both branches of the interpretation block, so the column
         // always ends with it.
         c0.b_2.f(composer, w1_2.c(baseModifier, 64));
         composer.q(true);
         // When the body runs, the restart receives the plain base modifier. Only a skipped pass
         // forwards the caller's modifier unchanged.
         resultModifier = baseModifier;
      } else {
         composer.U();
         resultModifier = modifier;
      }

      y1_2 scopeUpdate = composer.s();
      if (scopeUpdate != null) {
         // As elsewhere, the original changed is stored, so the fixed modifier bits and all
         // argument checks are redone on re-entry.
         scopeUpdate.d = new PoemScreenLambda(userPoem, onPoetClick, onTagClick, onDynastyClick, userPreferences, activeField, resultModifier, changed);
      }
   }
}
