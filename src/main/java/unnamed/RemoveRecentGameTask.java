/*
 * Performs one of two actions on a library game when invoked, chosen by kind. Kind 0 clears the
 * held state and opens the game through owner. Any other kind removes the game's URI from the
 * recent list, which is stored as a JSON array under "recentGameUris". It then saves the shortened
 * list and launches a job on the store's scope with a snapshot of it. Finally it recomputes the
 * owner's filtered UI state and clears the held state.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class RemoveRecentGameTask implements Function0 {
   public final int kind;
   public final LibraryViewModel owner;
   public final GameInfo2 game;
   public final MutableState state;

   public RemoveRecentGameTask(LibraryViewModel owner, GameInfo2 game, MutableState state, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.game = game;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      GameInfo2 game = this.game;
      LibraryViewModel owner = this.owner;
      switch (this.kind) {
         default:
            GameCacheStore store = owner.recentGamesStore;
            store.getClass();
            String uri = game.uri.toString();
            uri.getClass();

            // Reads the stored list of recent game URIs
            Object result;
            try {
               EmulatorActivity.Companion.getClass();
               // A missing key gives null, and a parse failure becomes a Result.Failure that is
               // mapped to null below, so in both cases nothing is written back.
               String stored = AppPreferences.instance().getString("recentGameUris", (String)null);
               if (stored != null) {
                  JSONArray array = new JSONArray(stored);
                  int length = array.length();
                  ArrayList uris = new ArrayList(length);
                  result = uris;
                  for (int index = 0; index < length; index++) {
                     uris.add(array.getString(index));
                  }
               } else {
                  result = null;
               }
            } catch (Throwable thrown) {
               result = new Result.Failure(thrown);
            }

            List recent = (List)(result instanceof Result.Failure ? null : result);
            // Saving and launching happen only when the URI was actually present. If the URI
            // appears more than once, only its first occurrence is removed.
            if (recent != null && recent.remove(uri)) {
               SharedPreferences.Editor editor = PrefEditor.edit(EmulatorActivity.Companion);
               editor.putString("recentGameUris", new JSONArray(recent).toString());
               editor.apply();
               // The job receives a separate copy rather than the list that was just serialized.
               List snapshot = CollectionsKt.toList(recent);
               Builders.launchJob(store.scope, null, new AppTaskCoroutine(store, snapshot, null, 10), 3);
            }

            MutableState uiState = owner.uiState;
            // This runs even when nothing was removed, so the visible list is refreshed in either
            // case.
            uiState.setValue(owner.applyFilters((NavState)uiState.getValue()));
            state.setValue((GameInfo2)null);
            return unit;
         case 0:
            state.setValue((GameInfo2)null);
            owner.openGame(game);
            return unit;
      }
   }
}
