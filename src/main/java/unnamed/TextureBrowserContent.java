/*
 * Renders one of two Compose pieces, picked by which constructor built the instance: kind 0 draws
 * a preset row and kind 1 draws the texture browser's control column. The fields are shared
 * between the kinds. In kind 0 the three callback slots carry the title, subtitle and icon, and
 * sortMode feeds the row's changed flags. In kind 1 they hold the sort, filter and shuffle
 * callbacks next to the current modes. Kind 1 emits an optional back button, then the sort
 * buttons, then the filter buttons and, for filter 0, a shuffle button, each inside its own
 * replace group.
 */
package unnamed;

import com.selritix.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class TextureBrowserContent implements Function2 {
   public final int kind;
   /**
    * Typed as Object so each constructor can store a different type here; invoke casts it back
    * according to kind.
    */
   public final Object sortCallback;
   public final Object filterCallback;
   public final Object shuffleCallback;
   public final boolean showBack;
   public final Function0 onBack;
   public final boolean shuffled;
   public final int sortMode;
   public final int filterMode;

   /**
    * Kind 0 constructor: sortCallback, filterCallback and shuffleCallback hold the title, subtitle
    * and icon for the preset row.
    */
   public TextureBrowserContent(String sortCallback, String filterCallback, Integer shuffleCallback, boolean showBack, Function0 onBack, boolean shuffled, int sortMode, int filterMode) {
      this.kind = 0;
      this.sortCallback = sortCallback;
      this.filterCallback = filterCallback;
      this.shuffleCallback = shuffleCallback;
      this.showBack = showBack;
      this.onBack = onBack;
      this.shuffled = shuffled;
      this.sortMode = sortMode;
      this.filterMode = filterMode;
   }

   /**
    * Kind 1 constructor: the two modes mark which sort and filter button is drawn active, and the
    * callbacks receive the chosen value.
    */
   public TextureBrowserContent(boolean showBack, Function0 onBack, int sortMode, Function1 sortCallback, int filterMode, Function1 filterCallback, boolean shuffled, Function0 shuffleCallback) {
      this.kind = 1;
      this.showBack = showBack;
      this.onBack = onBack;
      this.sortMode = sortMode;
      this.sortCallback = sortCallback;
      this.filterMode = filterMode;
      this.filterCallback = filterCallback;
      this.shuffled = shuffled;
      this.shuffleCallback = shuffleCallback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Object shuffleCallback = this.shuffleCallback;
      Object filterCallback = this.filterCallback;
      Object sortCallback = this.sortCallback;
      int sortMode = this.sortMode;
      switch (this.kind) {
         default:
            Function1 onSortSelected = (Function1)sortCallback;
            Function1 onFilterSelected = (Function1)filterCallback;
            Function0 onShuffle = (Function0)shuffleCallback;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Integer one = 1;
            Integer zero = 0;
            Integer two = 2;
            // The low two bits of changed equal 2 when the parameters are known unchanged. In that
            // case the body runs only if the composer still asks for it; otherwise control goes to
            // skipToGroupEnd.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier modifier = Modifier.Companion;
               // Both branches open a replace group, each with its own key, and share the
               // endReplaceGroup below, so the group structure stays balanced whether or not the
               // back button is shown.
               if (this.showBack) {
                  composer.startReplaceGroup(-1118349949);
                  LinkedHashMap entries = Caches.entries;
                  Localization.getCurrentLanguage();
                  TextureBrowserKt.drawActionButton("\u2039 ".concat(Localization.translate("textures.creators.all")), "texture-browser.back", true, false, false, false, (Integer)null, this.onBack, composer, 384, 120);
                  Logger2.spacer(composer, SizeModifiers.withHeight(modifier, 12.0F));
               } else {
                  composer.startReplaceGroup(-1141954713);
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-174617387);
               LinkedHashMap entries = Caches.entries;
               Localization.getCurrentLanguage();
               // Sort values 0, 1 and 2 stand for game, serial and creator. Each value is also
               // passed to Formatter2.format with "texture-browser.sort." to build that button's
               // tag.
               Pair[] sortOptions = new Pair[3];
               String gameLabel = Localization.translate("textures.online.sort.game");
               sortOptions[0] = new Pair(zero, gameLabel);
               Localization.getCurrentLanguage();
               String serialLabel = Localization.translate("textures.online.sort.serial");
               sortOptions[1] = new Pair(one, serialLabel);
               Localization.getCurrentLanguage();
               String creatorLabel = Localization.translate("textures.online.sort.creator");
               sortOptions[2] = new Pair(two, creatorLabel);
               Iterator sortIterator = CollectionsKt.listOf(sortOptions).iterator();
               Object emptySlot;

               while(true) {
                  boolean hasNext = sortIterator.hasNext();
                  emptySlot = ComposeStates.EMPTY;
                  if (!hasNext) {
                     break;
                  }

                  Pair option = (Pair)sortIterator.next();
                  int value = ((Number)option.getFirst()).intValue();
                  String label = (String)option.getSecond();
                  String tag = Formatter2.format("texture-browser.sort.", value);
                  // Only the button whose value equals sortMode is drawn active, so a sortMode
                  // outside 0 to 2 leaves none of them active.
                  boolean active = sortMode == value;
                  // The bitwise | makes both changed calls run on every pass, so the composer
                  // records both inputs each time.
                  boolean inputsChanged = composer.changed(onSortSelected) | composer.changed(value);
                  Object remembered = composer.rememberedValue();
                  // A new callback is built only when onSortSelected or the value changed,
                  // or the stored value is the EMPTY sentinel. Otherwise the stored one is reused.
                  if (inputsChanged || remembered == emptySlot) {
                     remembered = (Function0) () -> onSortSelected.invoke(value);
                     composer.updateRememberedValue(remembered);
                  }

                  TextureBrowserKt.drawActionButton(label, tag, active, false, false, false, (Integer)null, (Function0)remembered, composer, 0, 120);
                  Logger2.spacer(composer, SizeModifiers.withHeight(modifier, 6.0F));
               }

               composer.endReplaceGroup();
               Logger2.spacer(composer, SizeModifiers.withHeight(modifier, 10.0F));
               composer.startReplaceGroup(-174603725);
               // Filter buttons are listed as popular (3), all (0), mine (1) and installed (2), so
               // the display order differs from the numeric order of the values.
               Pair[] filterOptions = new Pair[4];
               Integer three = 3;
               Localization.getCurrentLanguage();
               String popularLabel = Localization.translate("textures.browser.popular");
               filterOptions[0] = new Pair(three, popularLabel);
               Localization.getCurrentLanguage();
               String allLabel = Localization.translate("textures.browser.all");
               filterOptions[1] = new Pair(zero, allLabel);
               Localization.getCurrentLanguage();
               String mineLabel = Localization.translate("textures.browser.mine");
               filterOptions[2] = new Pair(one, mineLabel);
               Localization.getCurrentLanguage();
               String installedLabel = Localization.translate("textures.browser.installed");
               filterOptions[3] = new Pair(two, installedLabel);
               Iterator filterIterator = CollectionsKt.listOf(filterOptions).iterator();
               int filterMode;

               while(true) {
                  boolean hasNext = filterIterator.hasNext();
                  // After the loop this holds this.filterMode, which the shuffle check below
                  // reads.
                  filterMode = this.filterMode;
                  if (!hasNext) {
                     break;
                  }

                  Pair option = (Pair)filterIterator.next();
                  int value = ((Number)option.getFirst()).intValue();
                  String label = (String)option.getSecond();
                  String tag = Formatter2.format("texture-browser.filter.", value);
                  boolean active = filterMode == value;
                  boolean inputsChanged = composer.changed(onFilterSelected) | composer.changed(value);
                  Object remembered = composer.rememberedValue();
                  if (inputsChanged || remembered == emptySlot) {
                     remembered = (Function0) () -> onFilterSelected.invoke(value);
                     composer.updateRememberedValue(remembered);
                  }

                  // Filter buttons differ from sort buttons only in the fourth argument and the
                  // two trailing int flags passed to drawActionButton.
                  TextureBrowserKt.drawActionButton(label, tag, active, true, false, false, (Integer)null, (Function0)remembered, composer, 3072, 112);
                  Logger2.spacer(composer, SizeModifiers.withHeight(modifier, 6.0F));
               }

               composer.endReplaceGroup();
               // Shuffle is only offered for the popular/all filters' "all" view
               if (filterMode == 0) {
                  String shuffleLabel = Formatter2.stringResource(-1117282619, composer, "textures.browser.shuffle");
                  Integer shuffleIcon = R.drawable.ic_shuffle;
                  // The shuffle button is drawn active while shuffled is true and calls onShuffle
                  // directly, without a remembered wrapper.
                  TextureBrowserKt.drawActionButton(shuffleLabel, "texture-browser.shuffle", this.shuffled, false, false, false, shuffleIcon, onShuffle, composer, 0, 56);
                  Logger2.spacer(composer, SizeModifiers.withHeight(modifier, 6.0F));
               } else {
                  // Opens an empty group under the same key the hidden back button uses, so the
                  // endReplaceGroup below always has a matching start.
                  composer.startReplaceGroup(-1141954713);
               }

               composer.endReplaceGroup();
               return unit;
            }

            // Reached when the composer lets the body be skipped, so the previously emitted output
            // is kept.
            composer.skipToGroupEnd();
            return unit;
         case 0:
            String title = (String)sortCallback;
            String subtitle = (String)filterCallback;
            Integer icon = (Integer)shuffleCallback;
            Composer rowComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The row's changed flags come from sortMode with bit 0 forced on, passed through
            // AppUtilsKt.spreadBits. The incoming changedArg is only checked for null, and
            // filterMode goes to the row's last parameter.
            int updatedChanged = AppUtilsKt.spreadBits(sortMode | 1);
            ShaderChainKt.renderPresetRow(title, subtitle, icon, this.showBack, this.onBack, this.shuffled, rowComposer, updatedChanged, this.filterMode);
            return unit;
      }
   }
}
