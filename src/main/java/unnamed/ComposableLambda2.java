/*
 * Packs several unrelated three-argument callbacks into one Function3 object: the kind fixed at
 * construction picks the body, and the single captured object is cast to whatever that body needs.
 * Most bodies are composable content that read (scope, Composer, change flags) and then either
 * emit UI or call skipToGroupEnd. They cache lambdas and state in the composer's remembered slots
 * and use ComposerKt.emptySlot to tell an unfilled slot from a stored value. Kind 2 instead
 * returns a Modifier. Kind 13 updates the pointer state of a RemotePlayViewerActivity from a key
 * code, a value and a pressed flag, then sends a snapshot of that state to its sink.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import coil.request.ImageRequest;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.reflect.KFunction;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.SliderColors;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.core.graphics.Insets;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import okhttp3.Cache;

import android.content.Context;

import com.selritix.R;
import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Three-argument lambda whose body is picked by kind.
public final class ComposableLambda2 implements Function3 {
   /**
    * Chooses the branch in invoke and so also decides what type captured must have. Each branch
    * casts captured without checking it, so a kind paired with the wrong object fails with
    * ClassCastException on the first call.
    */
   public final int kind;
   /**
    * The one value the chosen body closes over, for example the BugReportItem array for kind 0 or
    * the activity for kind 13.
    */
   public final Object captured;

   /**
    * Returns Unit for every kind except 2, which returns the combined Modifier. In the composable
    * kinds the arguments are (scope, Composer, flags); in kind 13 they are (key code, value,
    * pressed).
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      // Used only by kind 6, as the starting alpha of the overlay over a custom image.
      float dimAlpha = 0.55F;
      // Stays null unless kind 5 decides to attach the setup action.
      Function0 callback = null;
      // Starting point of the modifier chains built below; kind 2 reassigns it when it adds
      // borders.
      Modifier baseModifier = ComposeTheme.instance;
      // Sentinel returned by rememberedValue for a slot that has never been written; each remember
      // block compares against it before creating a value.
      Object emptyValue = ComposerKt.emptySlot;
      // Only kind 5 clears this, and only for the Searching and Filtered states.
      boolean flag = true;
      Unit unitValue = Unit.INSTANCE;
      // Written into an axis slot when a key is released in kind 13; the test zeroInt != 0 in
      // other kinds is always false.
      int zeroInt = 0;
      Object capturedValue = this.captured;
      switch (kind) {
         case 0:
            {
               BugReportItem[] items = (BugReportItem[]) capturedValue;
               ColumnScope scope = (ColumnScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               // shouldExecute gets whether the masked flags differ from 16, plus bit 0 of flags.
               // For flags 16, 16 & 0x11 is 16, so it gets false and 0; for flags 17 it gets true
               // and 1. When it returns false the body is skipped with skipToGroupEnd.
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // Items are shown in array order, and an empty array shows nothing.
                  for (BugReportItem item : items) {
                     BugReportDialogs.showItem(item, composer, 0);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unitValue;
            }
         case 2:
            {
               Shape shape = (Shape) capturedValue;
               Modifier modifier = (Modifier) first;
               Composer composer = (Composer) second;
               ((Integer) third).getClass();
               modifier.getClass();
               composer.startReplaceGroup(1917325355);
               Object stateSlot = composer.rememberedValue();
               // On first composition a false state is stored. Later compositions reuse the same
               // object, so focus survives recomposition.
               if (stateSlot == emptyValue) {
                  stateSlot = ComposeStates.createState(Boolean.FALSE);
                  composer.updateRememberedValue(stateSlot);
               }
               MutableState highlighted = (MutableState) stateSlot;
               Object listenerSlot = composer.rememberedValue();
               if (listenerSlot == emptyValue) {
                  // Created once, and captures the same highlighted state that is read below.
                  listenerSlot = (Function1) focus -> { highlighted.setValue(((FocusState) focus).isFocused()); return Unit.INSTANCE; };
                  composer.updateRememberedValue(listenerSlot);
               }
               Modifier observed = Alignment2.onFocusChanged(modifier, (Function1) listenerSlot);
               // Borders are added only when this element is focused and the global remote-play
               // flag is on; otherwise baseModifier keeps its ComposeTheme.instance value.
               if ((Boolean) highlighted.getValue() && (Boolean) RemotePlayFlags.enabledState.getValue()) {
                  long accent = RemotePlayColors.accentColor;
                  // The inner call adds a 4.5 border at 0.3 alpha of the accent, and the outer
                  // call then adds a 2.5 border in the full accent; both follow the captured
                  // shape.
                  baseModifier = EmptyIteratorHolder.border(EmptyIteratorHolder.border(baseModifier, 4.5F, BrushLong.withAlpha(0.3F, accent), shape), 2.5F, accent, shape);
               }
               // The focus observer comes first in the chain, and the border modifier is appended
               // after it.
               Modifier result = observed.then(baseModifier);
               composer.endReplaceGroup();
               return result;
            }
         case 3:
            {
               PadMappingViewModel viewModel = (PadMappingViewModel) capturedValue;
               RowScope actionScope = (RowScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               actionScope.getClass();
               // Since zeroInt is 0, this test reduces to the same (flags & 0x11) != 16 check the
               // other kinds use.
               if (composer.shouldExecute((flags & 0x11) != 16 ? true : zeroInt != 0, flags & 1)) {
                  LinkedHashMap entries = Caches.entries;
                  Localization.ensureLoaded();
                  String label = Localization.get("action.reset");
                  // When the view model instance changes, the lambda is rebuilt. Without this the
                  // cached callback would keep calling the previous instance.
                  boolean changed = composer.changedInstance(viewModel);
                  Object slot = composer.rememberedValue();
                  if (changed || slot == emptyValue) {
                     // Pressing the button runs deleteProfile on the captured view model.
                     slot = (Function0) () -> { viewModel.deleteProfile(); return Unit.INSTANCE; };
                     composer.updateRememberedValue(slot);
                  }
                  BuildersKt.iconButton("\u21ba", label, (Function0) slot, false, false, 0.0F, null, false, null, null, null, composer, 6, 0, 2040);
               } else {
                  composer.skipToGroupEnd();
               }
               return unitValue;
            }
         case 5:
            {
               EmptyState filter = (EmptyState) capturedValue;
               LazyGridItemScope group = (LazyGridItemScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               group.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // Maps the empty-state ordinal to title and body keys: 0 gives the search
                  // placeholder and hint, 1 gives the noFolders pair, and 2, 3 and 4 share the
                  // noGames title with the filtered, scanFailed or noGames body. For example,
                  // ordinal 3 gives (noGames.title, scanFailed.body).
                  int ordinal = filter.ordinal();
                  Pair texts;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              if (ordinal != 4) {
                                 // Any ordinal above 4 throws whatever invalidBranch returns.
                                 throw Strings.invalidBranch(composer, -912575937, false);
                              }
                              composer.startReplaceGroup(-912560261);
                              LinkedHashMap entries = Caches.entries;
                              String title = Localization2.text("games.empty.noGames.title");
                              String body = Localization.get("games.empty.noGames.body");
                              texts = new Pair(title, body);
                              composer.endReplaceGroup();
                           } else {
                              composer.startReplaceGroup(-912563874);
                              LinkedHashMap entries = Caches.entries;
                              String title = Localization2.text("games.empty.noGames.title");
                              String body = Localization.get("games.empty.scanFailed.body");
                              texts = new Pair(title, body);
                              composer.endReplaceGroup();
                           }
                        } else {
                           composer.startReplaceGroup(-912567524);
                           LinkedHashMap entries = Caches.entries;
                           String title = Localization2.text("games.empty.noGames.title");
                           String body = Localization.get("games.empty.filtered.body");
                           texts = new Pair(title, body);
                           composer.endReplaceGroup();
                        }
                     } else {
                        composer.startReplaceGroup(-912571201);
                        LinkedHashMap entries = Caches.entries;
                        String title = Localization2.text("games.empty.noFolders.title");
                        String body = Localization.get("games.empty.noFolders.body");
                        texts = new Pair(title, body);
                        composer.endReplaceGroup();
                     }
                  } else {
                     composer.startReplaceGroup(-912574541);
                     LinkedHashMap entries = Caches.entries;
                     String title = Localization2.text("games.search.placeholder");
                     String body = Localization.get("games.search.hint");
                     texts = new Pair(title, body);
                     composer.endReplaceGroup();
                  }
                  String headline = (String) texts.getFirst();
                  String message = (String) texts.getSecond();
                  // Searching and Filtered get no action label or callback; every other state
                  // offers the setup action.
                  if (filter == EmptyState.Searching || filter == EmptyState.Filtered) {
                     flag = false;
                  }
                  String actionLabel;
                  if (flag) {
                     actionLabel = Strings.groupString(-912550670, composer, "games.toolbar.setup", false);
                  } else {
                     // An empty group is opened and closed so this position holds a group in both
                     // branches.
                     composer.startReplaceGroup(1775731365);
                     composer.endReplaceGroup();
                     actionLabel = null;
                  }
                  if (flag) {
                     // Remembered without a change check, because the lambda calls a static method
                     // and captures nothing.
                     composer.startReplaceGroup(1775775882);
                     AppPreferences companion = EmulatorActivity.Companion;
                     Object slot = composer.rememberedValue();
                     if (slot == emptyValue) {
                        slot = (Function0) () -> { AppPreferences.reopenSetup(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(slot);
                     }
                     callback = (Function0) slot;
                  } else {
                     composer.startReplaceGroup(1775812709);
                  }
                  // Closes whichever of the two groups opened just above.
                  composer.endReplaceGroup();
                  // When flag is false, both the label and the callback passed here are null. The
                  // full-width, 260-high modifier matches kind 7.
                  BuildersKt.emptyState(headline, message, actionLabel, (Function0) callback, FillModifiers.height(FillModifiers.fillWidth(baseModifier, 1.0F), 260.0F), composer, 24576, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unitValue;
            }
         case 6:
            {
               Context context = (Context) capturedValue;
               BoxScope backgroundScope = (BoxScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               backgroundScope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // While the screensaver is active, only the empty group at the else branch is
                  // emitted, so no background or overlay is drawn.
                  if (!(Boolean) ScreensaverState.active.getValue()) {
                     composer.startReplaceGroup(-1522852591);
                     // Source priority: a custom image URI wins. Without one, the order is the
                     // flurry pattern, then the animated player, then the solid plain backdrop,
                     // and otherwise the slideshow over the static drawable.
                     String imagePath = (String) LibraryBackground.uriState.getValue();
                     ContentScale scale = ContentScales.crop;
                     if (imagePath == null) {
                        composer.startReplaceGroup(-1522795520);
                        if ((Boolean) LibraryBackground.flurryState.getValue()) {
                           composer.startReplaceGroup(-1522173102);
                           LibraryBackdrops.pattern(FillModifiers.fillSize(baseModifier, 1.0F), composer, 6);
                           composer.endReplaceGroup();
                        } else if ((Boolean) LibraryBackground.animatedState.getValue()) {
                           composer.startReplaceGroup(-1521927210);
                           Object stateSlot = composer.rememberedValue();
                           if (stateSlot == emptyValue) {
                              // Null means the player has not yet reported. areEqual(null, FALSE)
                              // is false, so the player is shown until it reports false; then the
                              // next composition shows the plain backdrop instead.
                              stateSlot = ComposeStates.createState(null);
                              composer.updateRememberedValue(stateSlot);
                           }
                           MutableState loaded = (MutableState) stateSlot;
                           // Only an explicit FALSE switches to the plain backdrop; null and TRUE
                           // both keep the player.
                           if (ComposeUtilsKt.areEqual((Boolean) loaded.getValue(), Boolean.FALSE)) {
                              composer.startReplaceGroup(-1521727818);
                              LibraryBackdrops.plain(FillModifiers.fillSize(baseModifier, 1.0F), composer, 6);
                              composer.endReplaceGroup();
                           } else {
                              composer.startReplaceGroup(-1521594425);
                              Object loadedSlot = composer.rememberedValue();
                              if (loadedSlot == emptyValue) {
                                 loadedSlot = (Function1) ok -> { loaded.setValue(ok); return Unit.INSTANCE; };
                                 composer.updateRememberedValue(loadedSlot);
                              }
                              Function1 onLoaded = (Function1) loadedSlot;
                              Modifier modifier = FillModifiers.fillSize(baseModifier, 1.0F);
                              Object errorSlot = composer.rememberedValue();
                              if (errorSlot == emptyValue) {
                                 // Player errors are ignored; only the onLoaded report changes
                                 // what is shown.
                                 errorSlot = (Function1) error -> Unit.INSTANCE;
                                 composer.updateRememberedValue(errorSlot);
                              }
                              LibraryBackdrops.player(onLoaded, modifier, (Function1) errorSlot, null, composer, 3126, 20);
                              composer.endReplaceGroup();
                           }
                           composer.endReplaceGroup();
                        } else if ((Boolean) LibraryBackground.solidState.getValue()) {
                           composer.startReplaceGroup(-1520576633);
                           LibraryBackdrops.plain(FillModifiers.fillSize(baseModifier, 1.0F), composer, 6);
                           composer.endReplaceGroup();
                        } else {
                           composer.startReplaceGroup(-1520277297);
                           Object stateSlot = composer.rememberedValue();
                           if (stateSlot == emptyValue) {
                              stateSlot = ComposeStates.createState(null);
                              composer.updateRememberedValue(stateSlot);
                           }
                           MutableState loaded = (MutableState) stateSlot;
                           // Same null-until-reported state as the animated branch. FALSE replaces
                           // the static drawable with the plain backdrop, while the slideshow
                           // below is composed either way and reports into this state.
                           if (ComposeUtilsKt.areEqual((Boolean) loaded.getValue(), Boolean.FALSE)) {
                              composer.startReplaceGroup(-1520126730);
                              LibraryBackdrops.plain(FillModifiers.fillSize(baseModifier, 1.0F), composer, 6);
                              composer.endReplaceGroup();
                           } else {
                              composer.startReplaceGroup(-1520012247);
                              ImageKt.Image(ComposeHelpers.painterResource(R.drawable.library_bg_xmb, composer, 0), null, FillModifiers.fillSize(baseModifier, 1.0F), null, scale, 0.0F, null, composer, 25016, 104);
                              composer.endReplaceGroup();
                           }
                           Object loadedSlot = composer.rememberedValue();
                           if (loadedSlot == emptyValue) {
                              loadedSlot = (Function1) ok -> { loaded.setValue(ok); return Unit.INSTANCE; };
                              composer.updateRememberedValue(loadedSlot);
                           }
                           LibraryBackdrops.slideshow((Function1) loadedSlot, FillModifiers.fillSize(baseModifier, 1.0F), null, composer, 54, 4);
                           composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-1519367943);
                        // A Coil request for the stored path with crossfade on is built on every
                        // composition and handed to LibraryBackdrops.image.
                        ImageRequest.Builder request = new ImageRequest.Builder(context);
                        request.data(imagePath);
                        request.crossfade(true);
                        LibraryBackdrops.image(request.build(), null, FillModifiers.fillSize(baseModifier, 1.0F), scale, composer, 1573296);
                        composer.endReplaceGroup();
                     }
                     // Darker overlay over a custom image than over the built-in backgrounds.
                     float startAlpha = imagePath == null ? 0.06F : dimAlpha;
                     // Worked values: with a custom image the alpha runs from 0.55 to 0.8, and
                     // over the built-in backgrounds from 0.06 to 0.2.
                     float endAlpha = imagePath == null ? 0.2F : 0.8F;
                     Modifier modifier = FillModifiers.fillSize(baseModifier, 1.0F);
                     Color[] colors = new Color[2];
                     ProvidableCompositionLocal key = MetricsLocals.current;
                     // Both colour stops take the scrim of the ColorScheme read from
                     // MetricsLocals.current, which is consumed once per stop.
                     long startColor = BrushLong.withAlpha(startAlpha, SchemeColors.scrim((ColorScheme) composer.consume(key)));
                     colors[0] = BrushLong.box(startColor);
                     long endColor = BrushLong.withAlpha(endAlpha, SchemeColors.scrim((ColorScheme) composer.consume(key)));
                     colors[1] = BrushLong.box(endColor);
                     // The overlay Box is emitted after the background inside the same BoxScope.
                     BoxKt.Box(ComposeUtilsKt.background(modifier, Gradients.vertical(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14)), composer, 0);
                  } else {
                     // This empty group lets the endReplaceGroup below close a group in both
                     // paths.
                     composer.startReplaceGroup(-1538249733);
                  }
                  composer.endReplaceGroup();
               } else {
                  composer.skipToGroupEnd();
               }
               return unitValue;
            }
         case 7:
            {
               PlayerActionSupplier onShowAll = (PlayerActionSupplier) capturedValue;
               LazyGridItemScope group = (LazyGridItemScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               group.getClass();
               // The captured supplier is passed straight through as the action, so nothing needs
               // to be remembered here.
               if (composer.shouldExecute((flags & 0x11) != 16 ? true : zeroInt != 0, flags & 1)) {
                  LinkedHashMap entries = Caches.entries;
                  String title = Localization2.text("games.empty.arcade.title");
                  String body = Localization.get("games.empty.arcade.body");
                  Localization.ensureLoaded();
                  BuildersKt.emptyState(title, body, Localization.get("games.empty.arcade.showAll"), onShowAll, FillModifiers.height(FillModifiers.fillWidth(baseModifier, 1.0F), 260.0F), composer, 24576, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unitValue;
            }
         case 9:
            {
               NewsViewModel rules = (NewsViewModel) capturedValue;
               RowScope actionScope = (RowScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               actionScope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  LinkedHashMap entries = Caches.entries;
                  Localization.ensureLoaded();
                  String label = Localization.get("news.refresh");
                  // As in kind 3, a new view model instance causes the refresh lambda to be
                  // rebuilt so it never calls a previous instance.
                  boolean changed = composer.changedInstance(rules);
                  Object slot = composer.rememberedValue();
                  if (changed || slot == emptyValue) {
                     slot = (Function0) () -> { rules.refresh(); return Unit.INSTANCE; };
                     composer.updateRememberedValue(slot);
                  }
                  // Unlike kind 3, the localization key is also passed as one of the positional
                  // arguments.
                  BuildersKt.iconButton("\u27f3", label, (Function0) slot, false, false, 0.0F, null, false, null, "news.refresh", null, composer, 805306374, 0, 1528);
               } else {
                  composer.skipToGroupEnd();
               }
               return unitValue;
            }
         case 10:
            {
               OnboardingUiState uiState = (OnboardingUiState) capturedValue;
               RowScope actionScope = (RowScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               actionScope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  String key;
                  // With no game folders, the button offers to pick a ROM folder; once at least
                  // one exists, it offers to add another.
                  if (uiState.gameFolders.isEmpty()) {
                     composer.startReplaceGroup(-1681730258);
                     LinkedHashMap entries = Caches.entries;
                     key = "setup.button.pickRomsFolder";
                  } else {
                     composer.startReplaceGroup(-1681728976);
                     LinkedHashMap entries = Caches.entries;
                     key = "setup.button.addAnotherFolder";
                  }
                  MaterialCalls.text(Localization2.composeText(key, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unitValue;
            }
         case 11:
            {
               PatchUiState patches = (PatchUiState) capturedValue;
               RowScope actionScope = (RowScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               actionScope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16 ? true : zeroInt != 0, flags & 1)) {
                  LinkedHashMap entries = Caches.entries;
                  Localization.ensureLoaded();
                  String label = Localization.get("patches.online.install");
                  // The text combines the localized install label with the number of selected
                  // patch keys; with three keys selected, the count passed is 3.
                  MaterialCalls.text(Hashing.wrap(patches.selectedKeys.size(), label, " (", ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return unitValue;
            }
         case 13:
            {
               RemotePlayViewerActivity activity = (RemotePlayViewerActivity) capturedValue;
               Integer keyBox = (Integer) first;
               // keyBox stays boxed because the buttonMasks lookup below uses it as a map key.
               int keyCode = keyBox;
               int value = (Integer) second;
               boolean pressed = (Boolean) third;
               PointerState state = activity.pointerState;
               state.getClass();
               // Axis keys are checked first, and their position in axisKeys picks the slot to
               // write.
               int axisIndex = ArraysKt.indexOf(PointerState.axisKeys, keyCode);
               if (axisIndex >= 0) {
                  // A press stores the value clamped to 0..32767, so 40000 becomes 32767 and -5
                  // becomes 0; a release stores 0 whatever the value.
                  state.slots[axisIndex] = pressed ? RangesKt.coerceIn(value, 0, 32767) : zeroInt;
               } else if (keyCode == 104) {
                  state.firstActive = pressed;
               } else if (keyCode == 105) {
                  state.secondActive = pressed;
               } else {
                  Integer mask = (Integer) PointerState.buttonMasks.get(keyBox);
                  // A key code that is neither an axis, 104, 105 nor in buttonMasks returns early,
                  // so no snapshot is sent.
                  if (mask == null) {
                     return unitValue;
                  }
                  int maskBits = mask;
                  int current = state.pressedMask;
                  // Worked example: mask 0b0100 with current 0b0011 gives 0b0111 on press; on
                  // release, ~0b0100 & 0b0111 gives back 0b0011.
                  state.pressedMask = pressed ? maskBits | current : ~maskBits & current;
               }
               // Every handled key, whether an axis, a flag or a button, sends a fresh snapshot to
               // the sink.
               state.sink.invoke(state.snapshot());
               return unitValue;
            }
         // 12: ComposableLambda2Waiting (no code builds it).
         default:
            {
               // Reached by kinds 1, 4, 8, 12 and any other kind not listed, all of which cast
               // captured to TouchButtonCfg.
               TouchButtonCfg state = (TouchButtonCfg) capturedValue;
               ButtonEnum button = state.buttonId;
               ColumnScope scope = (ColumnScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // The button label with " size" appended is not looked up through Localization,
                  // unlike the other texts.
                  MaterialCalls.text(button.label.concat(" size"), null, ComposeUtilsKt.color(4294955834L), MathUtils.sp(12), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                  float size = state.sizeDp;
                  // The slider shows the current sizeDp within a 28 to 220 range.
                  ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(28.0F, 220.0F);
                  Modifier sliderModifier = FillModifiers.height(FillModifiers.width(baseModifier, 240.0F), 28.0F);
                  StyleDefaults defaults = StyleDefaults.instance;
                  SliderColors colors = StyleDefaults.colors(ComposeUtilsKt.color(4294955834L), ComposeUtilsKt.color(4294955834L), ComposeUtilsKt.color(4282663987L), composer);
                  // When the config changes, a new SizeChange is built so the slider writes to the
                  // current object rather than an old one.
                  boolean changedSize = composer.changed(state);
                  Object sizeSlot = composer.rememberedValue();
                  if (changedSize || sizeSlot == emptyValue) {
                     sizeSlot = new SizeChange(state, 1);
                     composer.updateRememberedValue(sizeSlot);
                  }
                  MaterialCalls.slider(size, (Function1) sizeSlot, sliderModifier, false, range, colors, null, composer, 384, 360);
                  // The cast truncates the size, so 47.9 is shown as 47 with the dp suffix.
                  String sizeText = Localization2.withSuffix((int) state.sizeDp, "dp");
                  long grey = ComposeUtilsKt.color(4289374890L);
                  long fontSize = MathUtils.sp(11);
                  MaterialCalls.text(sizeText, FillModifiers.width(baseModifier, 48.0F), grey, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                  String toggleKey;
                  // An enabled button offers "hide" and a disabled one "show"; the EditorToggle
                  // below acts on the same state.
                  if (state.enabled) {
                     composer.startReplaceGroup(1684392719);
                     LinkedHashMap entries = Caches.entries;
                     toggleKey = "touch.editor.hide";
                  } else {
                     composer.startReplaceGroup(1684393679);
                     LinkedHashMap entries = Caches.entries;
                     toggleKey = "touch.editor.show";
                  }
                  String toggleLabel = Localization2.composeText(toggleKey, composer, false);
                  boolean changedToggle = composer.changed(state);
                  Object toggleSlot = composer.rememberedValue();
                  if (changedToggle || toggleSlot == emptyValue) {
                     toggleSlot = new EditorToggle(state, 0);
                     composer.updateRememberedValue(toggleSlot);
                  }
                  PadControlsUi.toggleButton(0, 2, (Function0) toggleSlot, composer, toggleLabel, false);
                  ControlType touchKind = button.type;
                  // Only FACE and SHOULDER buttons get the turbo and tap-to-hold toggles; all
                  // other types get an empty group.
                  if (touchKind != ControlType.FACE && touchKind != ControlType.SHOULDER) {
                     composer.startReplaceGroup(524239435);
                  } else {
                     composer.startReplaceGroup(677167798);
                     int turbo = state.turbo;
                     int turboGroup;
                     String turboKey;
                     // Turbo bands: 0 is off, 1–2 fast, 3–5 medium, and anything else is slow. For
                     // example, 4 gives turboMed, while 6 and -1 both give turboSlow.
                     if (turbo == 0) {
                        turboGroup = 1684426771;
                        turboKey = "touch.editor.turboOff";
                     } else if (1 <= turbo && turbo < 3) {
                        turboGroup = 1684428948;
                        turboKey = "touch.editor.turboFast";
                     } else if (3 <= turbo && turbo < 6) {
                        turboGroup = 1684431155;
                        turboKey = "touch.editor.turboMed";
                     } else {
                        turboGroup = 1684433236;
                        turboKey = "touch.editor.turboSlow";
                     }
                     String turboLabel = Strings.stringResource(turboGroup, composer, turboKey, false);
                     boolean changedTurbo = composer.changed(state);
                     Object turboSlot = composer.rememberedValue();
                     if (changedTurbo || turboSlot == emptyValue) {
                        // Each toggle gets its own EditorToggle with a distinct second argument
                        // and its own remembered slot, so the three actions stay separate.
                        turboSlot = new EditorToggle(state, 1);
                        composer.updateRememberedValue(turboSlot);
                     }
                     PadControlsUi.toggleButton(0, 2, (Function0) turboSlot, composer, turboLabel, false);
                     int holdGroup;
                     String holdKey;
                     if (state.tapToHold) {
                        holdGroup = 1684444628;
                        holdKey = "touch.editor.tapHoldOn";
                     } else {
                        holdGroup = 1684445749;
                        holdKey = "touch.editor.tapHoldOff";
                     }
                     String holdLabel = Strings.stringResource(holdGroup, composer, holdKey, false);
                     boolean changedHold = composer.changed(state);
                     Object holdSlot = composer.rememberedValue();
                     if (changedHold || holdSlot == emptyValue) {
                        holdSlot = new EditorToggle(state, 2);
                        composer.updateRememberedValue(holdSlot);
                     }
                     PadControlsUi.toggleButton(0, 2, (Function0) holdSlot, composer, holdLabel, false);
                  }
                  // Closes whichever group was opened by the button-type check.
                  composer.endReplaceGroup();
               } else {
                  composer.skipToGroupEnd();
               }
               return unitValue;
            }
      }
   }

   public ComposableLambda2(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }
}
