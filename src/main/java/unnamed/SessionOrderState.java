/*
 * Manages a user-editable ordering of menu item keys. The saved order is persisted in shared
 * preferences as one comma-joined string. loadSessionOrder reads that preference once, records the
 * currently available keys and returns a merged order. startSession seeds the working order from
 * the saved order and those recorded keys, so loadSessionOrder must run before startSession for
 * the base order to be non-empty. selectItem and moveItem edit the working order while a session
 * is active, and persistSessionOrder ends the session and saves the result. All state is static
 * and exposed as Compose state.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SessionOrderState {
   public static final MutableState savedOrderFlow = AppUtilsKt.mutableStateOf(null);
   public static final MutableState sessionActiveFlow = AppUtilsKt.mutableStateOf(false);
   public static final MutableState selectedItemFlow = AppUtilsKt.mutableStateOf(null);
   public static final MutableState currentOrderFlow;
   /**
    * Available keys from the latest loadSessionOrder call; startSession merges against this list,
    * so a session started earlier sees an empty list.
    */
   public static List baseOrder;
   /**
    * Ensures the preference is read only once per process; later calls reuse savedOrderFlow.
    */
   public static boolean sessionOrderLoaded;
   public static final HashMap orderCache;
   /**
    * startSession sets this to false; when true, persist saves the current order as is instead of
    * merging saved-only keys back in.
    */
   public static boolean orderFromSaved;
   /**
    * Snapshot of the order taken when an item is selected; cleared on deselect and on persist.
    */
   public static List previousOrder;
   public static boolean skipNextMove;
   public static Rect orderSelectionSink;

   public static void clearSelection() {
      if (getSelectedItem() == null) {
         return;
      }
      setSelectedItem(null);
      previousOrder = null;
      Analytics.track(AnalyticsEvent.SELECT);
   }

   /**
    * Does nothing outside a session; otherwise clears the selection, ends the session and saves
    * the order.
    */
   public static void persistSessionOrder() {
      if (isSessionActive()) {
         setSelectedItem(null);
         previousOrder = null;
         sessionActiveFlow.setValue(false);
         List newOrder;
         if (orderFromSaved) {
            newOrder = getCurrentOrder();
         } else {
            List current = getCurrentOrder();
            List saved = (List) savedOrderFlow.getValue();
            if (saved == null) {
               saved = EmptyList.INSTANCE;
            }

            // Saved keys missing from the current order are put back so they are not lost. Each
            // one goes right after the nearest earlier saved key that is present, or at the front
            // if there is none. Example: saved [a,x,b] and current [b,a]; the nearest key before x
            // is a, so the result is [b,a,x].
            ArrayList merged = new ArrayList<>(current);
            Iterator savedIterator = saved.iterator();
            int index = 0;

            while (savedIterator.hasNext()) {
               Object item = savedIterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               String key = (String) item;
               if (!merged.contains(key)) {
                  // Insert a missing key right after the nearest earlier key that is already placed.
                  index--;
                  // Counts down from the previous saved position to 0, so the closest preceding
                  // key is tried first; for the first key the range is empty.
                  IntProgression earlier = IntProgression.Companion.fromClosedRange(index, 0, -1);
                  ArrayList earlierKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(earlier, 10));
                  Iterator earlierIterator = earlier.iterator();

                  while (true) {
                     IntIterator progression = (IntIterator) earlierIterator;
                     if (!progression.hasNext()) {
                        break;
                     }
                     earlierKeys.add((String) saved.get(progression.nextInt()));
                  }

                  Iterator earlierKeyIterator = earlierKeys.iterator();
                  Object anchorItem;
                  do {
                     if (!earlierKeyIterator.hasNext()) {
                        anchorItem = null;
                        break;
                     }
                     anchorItem = earlierKeyIterator.next();
                  } while (!merged.contains((String) anchorItem));

                  String anchor = (String) anchorItem;
                  // With no anchor the key is inserted at position 0.
                  merged.add(anchor == null ? 0 : merged.indexOf(anchor) + 1, key);
               }

               index = nextIndex;
            }

            newOrder = merged;
         }

         savedOrderFlow.setValue(newOrder);

         // A failed preference write is ignored, and the in-memory saved order keeps the new
         // value.
         try {
            EmulatorCompanion.sharedPrefs().edit().putString("menu.sessionOrder", CollectionOps.join(newOrder, ",", null, null, null, 62)).apply();
         } catch (Throwable e) {
         }
      }
   }

   public static boolean isSessionActive() {
      return ((Boolean) sessionActiveFlow.getValue()).booleanValue();
   }

   public static String getSelectedItem() {
      return (String) selectedItemFlow.getValue();
   }

   public static List getCurrentOrder() {
      return (List) currentOrderFlow.getValue();
   }

   /**
    * Selection only works during a session and only for keys in the current order; the order at
    * that moment is kept in previousOrder.
    */
   public static void selectItem(String key) {
      if (isSessionActive() && getCurrentOrder().contains(key)) {
         previousOrder = getCurrentOrder();
         setSelectedItem(key);
         Analytics.track(AnalyticsEvent.SELECT);
      }
   }

   /**
    * Builds the displayed order. Saved keys that are still available keep their saved order and
    * are reduced to distinct keys; saved keys that are not available are dropped. Each available
    * key not yet placed is then inserted right after the nearest earlier available key already in
    * the list, or at the front. Example: saved [c,a] and available [a,b,c,d] start as [c,a]; b
    * follows a, giving [c,a,b]; d follows c, giving [c,d,a,b].
    */
   public static ArrayList mergeOrder(List saved, List available) {
      ArrayList present = new ArrayList<>();
      Iterator savedIterator = saved.iterator();

      while (savedIterator.hasNext()) {
         Object item = savedIterator.next();
         if (available.contains((String) item)) {
            present.add(item);
         }
      }

      List distinct = CollectionOps.toList(CollectionOps.toDistinctSet(present));
      ArrayList merged = new ArrayList<>(distinct);
      Iterator availableIterator = available.iterator();
      int index = 0;

      while (availableIterator.hasNext()) {
         Object item = availableIterator.next();
         int nextIndex = index + 1;
         Object anchorItem = null;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         String key = (String) item;
         if (!merged.contains(key)) {
            // Insert a missing key right after the nearest earlier key that is already placed.
            index--;
            IntProgression earlier = IntProgression.Companion.fromClosedRange(index, 0, -1);
            ArrayList earlierKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(earlier, 10));
            Iterator earlierIterator = earlier.iterator();

            while (true) {
               IntIterator progression = (IntIterator) earlierIterator;
               if (!progression.hasNext()) {
                  break;
               }
               earlierKeys.add((String) available.get(progression.nextInt()));
            }

            for (Object candidate : earlierKeys) {
               if (merged.contains((String) candidate)) {
                  anchorItem = candidate;
                  break;
               }
            }

            String anchor = (String) anchorItem;
            merged.add(anchor == null ? 0 : merged.indexOf(anchor) + 1, key);
         }

         index = nextIndex;
      }

      return merged;
   }

   /**
    * The target is clamped to 0..lastIndex, and an unknown key or an unchanged position does
    * nothing. Remove-then-insert on a copy means [a,b,c] with a moved to 2 becomes [b,c,a], and
    * the new list is then published as a fresh state value.
    */
   public static void moveItem(int target, String key) {
      skipNextMove = false;
      int current = getCurrentOrder().indexOf(key);
      if (current >= 0) {
         int clamped = RangesKt.coerceIn(target, 0, CollectionsKt.getLastIndex(getCurrentOrder()));
         if (clamped != current) {
            ArrayList reordered = CollectionOps.toArrayList(getCurrentOrder());
            reordered.add(clamped, reordered.remove(current));
            currentOrderFlow.setValue(reordered);
            Analytics.track(AnalyticsEvent.NAV);
         }
      }
   }

   /**
    * A read that throws is wrapped in Result.Failure and treated as no saved order. Entries are
    * trimmed and blanks dropped, so " a, ,b" yields [a,b].
    */
   public static ArrayList loadSessionOrder(List order) {
      if (!sessionOrderLoaded) {
         sessionOrderLoaded = true;
         ArrayList stored = null;
         Object prefValue;
         try {
            prefValue = EmulatorCompanion.sharedPrefs().getString("menu.sessionOrder", null);
         } catch (Throwable e) {
            prefValue = new Result.Failure(e);
         }

         String joined = (String) (prefValue instanceof Result.Failure ? null : prefValue);
         if (joined != null) {
            Iterable parts = StringsKt.split(joined, new char[]{','}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
               trimmed.add(StringsKt.trim((CharSequence) part).toString());
            }

            stored = new ArrayList<>();
            for (Object item : trimmed) {
               if (((String) item).length() > 0) {
                  stored.add(item);
               }
            }
         }

         savedOrderFlow.setValue(stored);
      }

      // During an active session the live order is merged with the new available keys instead of
      // the saved one, so edits already made are kept.
      baseOrder = order;
      List source;
      if (isSessionActive()) {
         source = getCurrentOrder();
      } else {
         source = (List) savedOrderFlow.getValue();
         if (source == null) {
            source = EmptyList.INSTANCE;
         }
      }

      return mergeOrder(source, order);
   }

   public static void setSelectedItem(String key) {
      selectedItemFlow.setValue(key);
   }

   /**
    * Does nothing if a session is already active; otherwise seeds the working order, clears the
    * cache, the saved-order flag and the selection, then marks the session active.
    */
   public static void startSession() {
      if (isSessionActive()) {
         return;
      }

      List saved = (List) savedOrderFlow.getValue();
      ArrayList merged = mergeOrder(saved == null ? EmptyList.INSTANCE : saved, baseOrder);
      currentOrderFlow.setValue(merged);
      orderCache.clear();
      orderFromSaved = false;
      sessionActiveFlow.setValue(true);
      setSelectedItem(null);
      Analytics.track(AnalyticsEvent.SELECT);
   }

   static {
      // The current and base orders start as the empty list rather than null, so reads before any
      // session do not fail.
      EmptyList empty = EmptyList.INSTANCE;
      currentOrderFlow = AppUtilsKt.mutableStateOf(empty);
      baseOrder = empty;
      orderCache = new HashMap<>();
   }
}
