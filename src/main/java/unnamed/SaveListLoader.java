/*
 * Runs one of three coroutine bodies chosen by kind, all on the same SaveStateViewModel. Kind 0
 * refreshes the model's state and then its list. Kind 1 returns the running game's serial, or an
 * empty string. Every other kind builds a list of SaveEntry values: it groups saves by serial,
 * splits each group into autosaves, slots and backups, and orders the groups. It then labels each
 * group with a title from the game cache or from shared preferences, falling back to the serial.
 * invoke goes through create, so each call runs on a new instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;

/**
 * kind selects the branch in invokeSuspend, create and invoke; item is the view model that every
 * branch reads.
 */
public final class SaveListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int kind;
  public final SaveStateViewModel item;

  public SaveListLoader(SaveStateViewModel item, Continuation continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.item = item;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    int kind = this.kind;
    SaveStateViewModel actionItem2 = item;
    Object obj3 = "";
    // Every branch first passes the resume value to UiHelpers.throwIfError before doing its own
    // work.
    switch(kind) {
      case 0:
        UiHelpers.throwIfError(obj);
        actionItem2.refreshState();
        actionItem2.refreshList();
        return Unit.INSTANCE;
      case 1:
        UiHelpers.throwIfError(obj);
        actionItem2.getClass();
        try {
          // Without an active VM, the empty-string default already in obj3 is returned; a null
          // serial also becomes an empty string.
          if (NativeApp.hasActiveVM()) {
            String gameSerial = NativeApp.getGameSerial();
            if (gameSerial == null) {
              gameSerial = "";
            }
            obj3 = gameSerial;
          }
        } catch (Throwable th) {
          obj3 = new Result.Failure(th);
        }
        // Any Throwable from NativeApp ends as an empty string, so the caller gets a String in
        // every case.
        return obj3 instanceof Result.Failure ? "" : obj3;
      default:
        UiHelpers.throwIfError(obj);
        Application context = actionItem2.application;
        context.getClass();
        // All saves come from listSaves on the application context; an empty list yields an empty
        // result list.
        ArrayList arrayList = SaveStateViewModel.listSaves(context);
        // Group the saves by game serial, keeping their order
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
          Object next = it.next();
          // Saves share a group only when their serial strings are exactly equal, so a case
          // difference makes separate groups here, even though the later game lookup ignores case.
          final String str = ((SaveSlot) next).meta.serial;
          Object obj4 = linkedHashMap.get(str);
          if (obj4 == null) {
            obj4 = new ArrayList();
            linkedHashMap.put(str, obj4);
          }
          ((List) obj4).add(next);
        }
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
          Map.Entry entry = (Map.Entry) it2.next();
          final String key = (String) entry.getKey();
          Iterable iterable = (List) entry.getValue();
          ArrayList arrayList3 = new ArrayList();
          Iterator it3 = iterable.iterator();
          while (it3.hasNext()) {
            Object next2 = it3.next();
            SaveSlot saveEntry = (SaveSlot) next2;
            // Backups go only to the third list. A non-backup save whose kind is neither Autosave
            // nor Slot lands in no list and is left out of its group.
            if (!saveEntry.isBackup && saveEntry.meta.kind == SaveKind.Autosave) {
              arrayList3.add(next2);
            }
          }
          // The three lists are sorted with SortComparator modes 4, 5 and 6 respectively.
          List autosaves = CollectionUtils.sortedWith(arrayList3, new SortComparator(4));
          ArrayList arrayList4 = new ArrayList();
          Iterator it4 = iterable.iterator();
          while (it4.hasNext()) {
            Object next3 = it4.next();
            SaveSlot saveEntry2 = (SaveSlot) next3;
            if (!saveEntry2.isBackup && saveEntry2.meta.kind == SaveKind.Slot) {
              arrayList4.add(next3);
            }
          }
          List slots = CollectionUtils.sortedWith(arrayList4, new SortComparator(5));
          ArrayList arrayList5 = new ArrayList();
          Iterator it5 = iterable.iterator();
          while (it5.hasNext()) {
            Object next4 = it5.next();
            if (((SaveSlot) next4).isBackup) {
              arrayList5.add(next4);
            }
          }
          List extras = CollectionUtils.sortedWith(arrayList5, new SortComparator(6));
          arrayList2.add(new SaveInfo(key, autosaves, slots, extras));
        }
        // Groups are ordered by SortComparator(3), with ties broken by the serial string; this
        // replaces the first-seen order of the map.
        List groups = CollectionUtils.sortedWith(arrayList2, new SortComparator(3).thenComparing(group -> ((SaveInfo) group).name));
        Object aVar;
        // If the game cache throws, the index is empty, so every group falls back to a stored
        // title or to its serial.
        try {
          new GameCacheStore(context);
          aVar = GameCacheStore.getInstance().games;
        } catch (Throwable th) {
          aVar = new Result.Failure(th);
        }
        if (aVar instanceof Result.Failure) {
          aVar = EmptyList.INSTANCE;
        }
        List<GameInfo2> list = (List) aVar;
        // The index is keyed by the serial upper-cased with Locale.ROOT. Entries with null serials
        // are skipped, and putIfAbsent keeps the first entry for a repeated serial.
        HashMap hashMap = new HashMap();
        for (GameInfo2 gameEntry : list) {
          String str2 = gameEntry.serial;
          if (str2 != null) {
            String upperCase = str2.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            hashMap.putIfAbsent(upperCase, gameEntry);
          }
        }
        boolean booleanValue = ((Boolean) AutoUpdateFlag.state.getValue()).booleanValue();
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (SaveInfo saveGroup : (Iterable<SaveInfo>) groups) {
          String str3 = saveGroup.name;
          // Both sides are upper-cased, so the serial abc01 matches a game entry whose serial is
          // ABC01.
          GameInfo2 gameEntry2 = (GameInfo2) hashMap.get(str3.toUpperCase(Locale.ROOT));
          String storedTitle = null;
          String title;
          // A missing entry, a null title and a blank title all count as no title.
          if (gameEntry2 == null || (title = gameEntry2.getDisplayTitle(booleanValue)) == null || StringUtils.isBlank(title)) {
            title = null;
          }
          // Remember the known title so it is still shown when the game is no longer in the index
          if (title != null) {
            str3.getClass();
            Object obj5;
            try {
              EmulatorActivity.Companion.getClass();
              SharedPreferences preferences = PreferencesAccess.getPreferences();
              String upperCase2 = str3.toUpperCase(Locale.ROOT);
              upperCase2.getClass();
              // Titles are stored under saves.title. plus the upper-cased serial, for example
              // saves.title.ABC01; a read error counts as no stored title.
              obj5 = preferences.getString("saves.title." + upperCase2, null);
            } catch (Throwable th2) {
              obj5 = new Result.Failure(th2);
            }
            if (obj5 instanceof Result.Failure) {
              obj5 = null;
            }
            String str4 = (String) obj5;
            if (str4 == null || StringUtils.isBlank(str4)) {
              str4 = null;
            }
            // The title is written only when the stored one differs from it, and write errors are
            // swallowed so the list still builds.
            if (!ComposeUtilsKt.areEqual(str4, title)) {
              try {
                EmulatorActivity.Companion.getClass();
                SharedPreferences.Editor edit = PreferencesAccess.getPreferences().edit();
                String upperCase3 = str3.toUpperCase(Locale.ROOT);
                upperCase3.getClass();
                edit.putString("saves.title." + upperCase3, title).apply();
              } catch (Throwable unused) {
              }
            }
          }
          // With no current title, a non-blank stored title is used; otherwise the group keeps its
          // raw serial as its label.
          if (title == null) {
            str3.getClass();
            Object obj6;
            try {
              EmulatorActivity.Companion.getClass();
              SharedPreferences preferences2 = PreferencesAccess.getPreferences();
              String upperCase4 = str3.toUpperCase(Locale.ROOT);
              upperCase4.getClass();
              obj6 = preferences2.getString("saves.title." + upperCase4, null);
            } catch (Throwable th3) {
              obj6 = new Result.Failure(th3);
            }
            if (obj6 instanceof Result.Failure) {
              obj6 = null;
            }
            String str5 = (String) obj6;
            if (str5 != null && !StringUtils.isBlank(str5)) {
              storedTitle = str5;
            }
            if (storedTitle != null) {
              str3 = storedTitle;
            }
          } else {
            str3 = title;
          }
          // Example: serial abc01 with no index entry and a stored title Demo gives
          // SaveEntry(group, Demo, null).
          arrayList6.add(new SaveEntry(saveGroup, str3, gameEntry2));
        }
        return arrayList6;
    }
  }

  /**
   * Copies kind and item into a fresh instance bound to the given continuation; the scope argument
   * is not used.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    int kind = this.kind;
    SaveStateViewModel actionItem2 = item;
    switch(kind) {
      case 0:
        return new SaveListLoader(actionItem2, continuation, 0);
      case 1:
        return new SaveListLoader(actionItem2, continuation, 1);
      default:
        return new SaveListLoader(actionItem2, continuation, 2);
    }
  }

  /**
   * Each call builds a fresh loader through create and runs it at once with Unit. Kind 0 drops the
   * result and returns Unit; the other kinds return what invokeSuspend produced.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    switch(kind) {
      case 0:
        ((SaveListLoader) create(scope, continuation)).invokeSuspend(unit);
        return unit;
      case 1:
        return ((SaveListLoader) create(scope, continuation)).invokeSuspend(unit);
      default:
        return ((SaveListLoader) create(scope, continuation)).invokeSuspend(unit);
    }
  }
}
