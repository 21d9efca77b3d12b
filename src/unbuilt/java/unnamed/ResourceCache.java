package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Serves two shapes. One is a layered map from resource ids to integers: lookups fall back through
 * a parent chain, and copyWith stacks a child holding new entries. The other, built from an
 * AssetManager, opens asset streams, posts diagnostic tasks to an executor and picks a policy by
 * SDK level. Its untyped fields are cast at each use, so every method depends on which constructor
 * built the instance.
 */
public final class ResourceCache {
   public boolean enabled;
   public final Object executor;
   public final Object listener;
   public final Serializable values;
   public final Object source;
   public final Object policy;
   public Object parent;
   public Object tracker;

   public ResourceCache(StringLookup executor, EntryList listener, LabelList policy, boolean enabled, ResourceCache parent, List source) {
      this.executor = executor;
      this.listener = listener;
      this.policy = policy;
      this.enabled = enabled;
      this.parent = parent;
      this.source = source;
      this.values = new LinkedHashMap<>();
      this.tracker = Trackers.create();
   }

   public ResourceCache(StringLookup executor, EntryList listener, LabelList policy, boolean enabled, List source, int mask) {
      // Bit 0x20 of mask replaces the given source with NoEntries.INSTANCE; e.g. mask 0x21 drops
      // the source and 0x01 keeps it.
      this(executor, listener, policy, enabled, null, (mask & 0x20) != 0 ? NoEntries.INSTANCE : source);
   }

   public FileInputStream openInputStream(AssetManager manager, String fileName) throws IOException {
      try {
         return manager.openFd(fileName).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         // A FileNotFoundException whose message mentions compressed is reported to the listener
         // first; any FileNotFoundException returns null, and other IOExceptions propagate.
         if (message != null && message.contains("compressed")) {
            ((DiagnosticsCallback) this.listener).onCompressedAsset();
         }
         return null;
      }
   }

   public void dispatch(int buildTag, Serializable payload) {
      ((Executor) this.executor).execute(new DiagnosticTask(this, buildTag, payload, 2));
   }

   public Integer lookup(int resourceId) {
      Integer value = (Integer) ((LinkedHashMap) this.values).get(resourceId);
      // A missing or null value climbs to the parent, and the root answers null.
      if (value == null) {
         ResourceCache parent = (ResourceCache) this.parent;
         if (parent != null) {
            return parent.lookup(resourceId);
         }
         return null;
      }
      return value;
   }

   public ResourceCache copyWith(List specs) {
       specs.getClass();
       // The copy keeps this cache as its parent, so keys not in specs still resolve through
       // lookup; a key repeated in specs keeps its last value.
       ResourceCache copy = new ResourceCache((StringLookup) this.executor, (EntryList) this.listener, (LabelList) this.policy, this.enabled, this, (List) this.source);

       for (ItemSpec spec : (List<ItemSpec>) specs) {
           ((LinkedHashMap) copy.values).put(spec.key, spec.value);
       }
       return copy;
   }

   public ResourceCache(AssetManager manager, Executor executor, DiagnosticsCallback diagnostics, String profileName, File file) {
      this.enabled = false;
      this.executor = executor;
      this.listener = diagnostics;
      this.values = profileName;
      this.source = file;
      int sdk = Build.VERSION.SDK_INT;
      // Level 31 and above gets the API 31 check, exactly 30 gets the API 30 check, and anything
      // lower gets null.
      this.policy = sdk >= 31 ? Checks.VERSION_API_31 : sdk != 30 ? null : Checks.VERSION_API_30;
   }
}
