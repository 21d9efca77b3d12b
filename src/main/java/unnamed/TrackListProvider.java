/*
 * Acts as a Function0 that either builds one LabeledItem per track reported by CdTrackManager or,
 * for any other variant, launches a MultiTaskCoroutine on a main-dispatcher scope. Both paths use
 * the stored context, navigator and album; each track item carries a BackgroundTask3 built from
 * them plus the track index.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;

public final class TrackListProvider implements Function0 {
   // 0 lists the disc's tracks, any other value launches the background task
   public final int variant;
   public final Context context;
   public final DialogNavigator navigator;
   public final Album album;

   public TrackListProvider(Context context, DialogNavigator navigator, Album album, int variant) {
      this.variant = variant;
      this.context = context;
      this.navigator = navigator;
      this.album = album;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         Album selected = CdTrackManager.selectedCard;
         // The indices run from 0 to size minus 1, so an empty track list returns an empty
         // ArrayList.
         IntProgression indices = CollectionsKt.getIndices(CdTrackManager.getTracks());
         int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
         ArrayList items = new ArrayList(capacity);
         Iterator iterator = indices.iterator();

         while(true) {
            IntIterator trackIterator = (IntIterator) iterator;
            if(!trackIterator.hasNext()) {
               return items;
            }

            int track = trackIterator.nextInt();
            String id = Formatter2.concat("track:", track);
            String format = Localization.translate("ps2.cd.track");
            // The label shows the one-based number track + 1, while the id and the task use the
            // zero-based index.
            Object[] args = new Object[]{track + 1};
            String label = String.format(format, Arrays.copyOf(args, 1));
            Context trackContext = this.context;
            DialogNavigator trackNavigator = this.navigator;
            Album trackAlbum = this.album;
            BackgroundTask3 task = new BackgroundTask3(trackContext, trackNavigator, trackAlbum, track, 1);
            items.add(new LabeledItem(id, label, null, null, null, null, null, task, 124));
         }
      default:
         Album current = CdTrackManager.selectedCard;
         Context appContext = this.context;
         // getClass fails fast with NullPointerException on a null context or navigator before
         // anything is launched.
         appContext.getClass();
         DialogNavigator dialogNavigator = this.navigator;
         dialogNavigator.getClass();
         CoroutineDispatcher dispatcher = Dispatchers.getDefault();
         // A new scope is made on each call, and the launched job is not kept, so the caller gets
         // back only sf5.a.
         CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
         Album target = this.album;
         Builders.launchJob(scope, null, new MultiTaskCoroutine(dialogNavigator, target, appContext, null, 15), 3);
         return sf5.a;
      }
   }
}
