/*
 * Holds observable state for a report screen in Compose MutableState holders: the report kind,
 * title, two attachment flags, the report file list and busy flags. The save-state and dump flags
 * follow the kind unless isLocked is true. Both flags are true only when settings.enabled is set
 * and the kind is GRAPHICS or SLOW. getReportFiles combines the stored file list with those flags
 * into a sorted bundle.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.Comparator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsState2 {
   public final ReportMetadata settings;
   public final MutableState performanceMode$delegate;
   public final MutableState titleText$delegate;
   public final MutableState saveStateFlag$delegate;
   public final MutableState dumpFlag$delegate;
   public final MutableState reportFiles$delegate;
   public final MutableState rendererChoice$delegate;
   public final MutableState isBusy$delegate;
   public final MutableState isSuspended$delegate;
   public final Object lock;
   public final AtomicBoolean disposed;
   public CrashReportCollector reportSink;
   public final MutatorMutex mutex;
   public boolean hasChanged;
   public final MutableState isLocked$delegate;
   public volatile boolean isClosed;

   public SettingsState2(ReportMetadata settings, ReportKind kind) {
      super();
      this.settings = settings;
      this.performanceMode$delegate = AppUtilsKt.mutableStateOf(kind);
      this.titleText$delegate = AppUtilsKt.mutableStateOf("");
      boolean enabled = settings.enabled;
      // For example, with settings.enabled set, kind SLOW starts both flags as true. Any other
      // kind, or a disabled setting, starts them as false.
      this.saveStateFlag$delegate = AppUtilsKt.mutableStateOf(enabled && (kind == ReportKind.GRAPHICS || kind == ReportKind.SLOW));
      this.dumpFlag$delegate = AppUtilsKt.mutableStateOf(enabled && (kind == ReportKind.GRAPHICS || kind == ReportKind.SLOW));
      this.reportFiles$delegate = AppUtilsKt.mutableStateOf(EmptyList.INSTANCE);
      this.rendererChoice$delegate = AppUtilsKt.mutableStateOf(MapsKt.emptyMap());
      this.isBusy$delegate = AppUtilsKt.mutableStateOf(Boolean.FALSE);
      this.isSuspended$delegate = AppUtilsKt.mutableStateOf(Boolean.FALSE);
      this.lock = new Object();
      this.disposed = new AtomicBoolean(false);
      this.mutex = new MutatorMutex();
      this.isLocked$delegate = AppUtilsKt.mutableStateOf(Boolean.FALSE);
   }

   public final ReportKind getPerformanceMode() {
      return (ReportKind)this.performanceMode$delegate.getValue();
   }

   public final void setPerformanceMode(ReportKind kind) {
      this.performanceMode$delegate.setValue(kind);
      // While isLocked holds true, the two flags keep their current values, so changing the kind
      // does not override them.
      if (!(Boolean)this.isLocked$delegate.getValue()) {
         ReportMetadata settings = this.settings;
         boolean saveState = settings.enabled && (kind == ReportKind.GRAPHICS || kind == ReportKind.SLOW);
         this.saveStateFlag$delegate.setValue(saveState);
         boolean dump = settings.enabled && (kind == ReportKind.GRAPHICS || kind == ReportKind.SLOW);
         this.dumpFlag$delegate.setValue(dump);
      }

   }

   public final String getTitleText() {
      return (String)this.titleText$delegate.getValue();
   }

   public final void setTitleText(String text) {
      this.titleText$delegate.setValue(text);
   }

   public final boolean isSaveStateEnabled() {
      return (Boolean)this.saveStateFlag$delegate.getValue();
   }

   public final boolean isDumpEnabled() {
      return (Boolean)this.dumpFlag$delegate.getValue();
   }

   public final List getReportFiles() {
      Iterable files = (List)this.reportFiles$delegate.getValue();
      boolean enabled = this.settings.enabled;
      boolean saveStateEnabled = this.isSaveStateEnabled();
      boolean dumpEnabled = this.isDumpEnabled();
      ArrayList result = new ArrayList<>();
      // report.json is always added first with a fixed size. Any stored entry with the same name
      // is dropped below, so the result holds it exactly once.
      result.add(new BundleItem("report.json", 4096L, true));
      ArrayList others = new ArrayList<>();

      for(Object file : files) {
         if (!Intrinsics.areEqual(((BundleItem)file).name, "report.json")) {
            others.add(file);
         }
      }

      CollectionsKt.addAll(result, others);
      // Optional attachments are added only when reporting is enabled and their own flag is set.
      // For example, with enabled set and only the dump flag true, the list gains gsdump.gs.zip
      // but not savestate.p2s.
      if (enabled && dumpEnabled) {
         result.add(new BundleItem("gsdump.gs.zip", 26214400L, true));
      }

      if (enabled && saveStateEnabled) {
         result.add(new BundleItem("savestate.p2s", 12582912L, true));
      }

      // Entries are ordered by their position in ReportFiles.REPORT_FILE_NAMES. A name missing
      // from that list has indexOf -1 and sorts before every listed name. sortedWith is stable, so
      // such names keep their relative order.
      return CollectionsKt.sortedWith(result, Comparator.comparingInt(item -> ReportFiles.REPORT_FILE_NAMES.indexOf(((BundleItem) item).name)));
   }

   public final MutableState getDumpFlag() {
      return this.dumpFlag$delegate;
   }

   public final MutableState getIsBusy() {
      return this.isBusy$delegate;
   }

   public final void setBusy(boolean busy) {
      this.isBusy$delegate.setValue(busy);
   }
}
