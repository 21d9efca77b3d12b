/*
 * Compose content for one grid cell. Given a position, it takes the game from items, marks it
 * selected when the position equals index, and renders it with LibraryScreens.showGridItem. Two
 * callbacks are cached in the composer so they are rebuilt only when their inputs change: one
 * opens the game through the view model, and the other stores the game in the shared handler
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ItemBinder implements Function4 {
   public final List items;
   public final int index;
   public final LibraryViewModel scope;
   public final MutableState handler;

   public ItemBinder(List items, int index, LibraryViewModel scope, MutableState handler) {
      this.items = items;
      this.index = index;
      this.scope = scope;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object holderArg, Object positionArg, Object composerArg, Object changedArg) {
      Object holder = (Object)holderArg;
      int position = ((Number)positionArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // When the caller passed no change bits for holder or position, the composer is asked and
      // the result is recorded as changed or unchanged, so that shouldExecute can decide whether
      // to skip.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(holder) ? 4 : 2);
      }

      if ((dirty & 48) == 0) {
         dirty |= composer.changed(position) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         GameInfo2 game = (GameInfo2)this.items.get(position);
         composer.startReplaceGroup(58434760);
         boolean selected;
         if (position == this.index) {
            selected = true;
         } else {
            selected = false;
         }

         LibraryViewModel viewModel = this.scope;
         boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(game);
         // rememberedValue hands out slots in call order, so this onClick lookup must stay before
         // the onState lookup below.
         Object onClick = composer.rememberedValue();
         // Rebuilt when the view model or the game instance differs, or on first composition while
         // the slot is still empty.
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> { viewModel.openGame(game); return Unit.INSTANCE; };
            composer.updateRememberedValue(onClick);
         }

         boolean gameChanged = composer.changedInstance(game);
         Object onState = composer.rememberedValue();
         // Depends only on the game, so it is rebuilt only when that instance changes.
         if (gameChanged || onState == Composer.Companion.getEmpty()) {
            MutableState menuGame = this.handler;
            onState = (Function0) () -> { menuGame.setValue(game); return Unit.INSTANCE; };
            composer.updateRememberedValue(onState);
         }

         LibraryScreens.showGridItem(game, selected, (Function0)onClick, (Function0)onState, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
