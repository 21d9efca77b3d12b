/*
 * Reads this app's process exit history from ActivityManager's ApplicationExitInfo records and
 * turns it into plain values. getLastCrashTrace scans the few latest records of one pid for a
 * native crash or ANR and returns that record's reason with its trace stream. getRecentExitInfos
 * maps up to maxRecords records of any of the package's processes through toExitInfo. Both run
 * their work inside a catch of Throwable and return a fallback instead of throwing; only the
 * upfront context null check sits outside it.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Result;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public abstract class ExitRecords {

  // exit reason code -> reason name
  public static final Map exitReasons = MapsKt.mapOf(new Pair[] {
      new Pair(0, "UNKNOWN"),
      new Pair(1, "EXIT_SELF"),
      new Pair(2, "SIGNALED"),
      new Pair(3, "LOW_MEMORY"),
      new Pair(4, "CRASH"),
      new Pair(5, "CRASH_NATIVE"),
      new Pair(6, "ANR"),
      new Pair(7, "INITIALIZATION_FAILURE"),
      new Pair(8, "PERMISSION_CHANGE"),
      new Pair(9, "EXCESSIVE_RESOURCE_USAGE"),
      new Pair(10, "USER_REQUESTED"),
      new Pair(11, "USER_STOPPED"),
      new Pair(12, "DEPENDENCY_DIED"),
      new Pair(13, "OTHER"),
      new Pair(14, "FREEZER"),
      new Pair(15, "PACKAGE_STATE_CHANGE"),
      new Pair(16, "PACKAGE_UPDATED")
  });

  /**
   * Returns null when no record qualifies, when the matching record has no trace stream, or when
   * anything in the lookup throws, so callers cannot tell these cases apart.
   */
  public static VersionedStream getLastCrashTrace(Context context, int pid, long minTimestamp) {
    // Calling getClass on a null context throws NullPointerException before the try, so this check
    // is not turned into a null result.
    context.getClass();
    InputStream closeable;
    Object traceInputStream;
    try {
      Object systemService = context.getSystemService("activity");
      // A null service makes this throw inside the try, which ends in the null result below.
      systemService.getClass();
      // Only 4 records are requested, and the platform lists them newest first, so the loop below
      // returns the latest match among those 4.
      Iterable<ApplicationExitInfo> historicalProcessExitReasons = ((ActivityManager) ((android.app.ActivityManager) systemService)).getHistoricalProcessExitReasons(context.getPackageName(), pid, 4);
      historicalProcessExitReasons.getClass();
      Iterator<ApplicationExitInfo> iterator = historicalProcessExitReasons.iterator();

      // first record at or after minTimestamp whose reason is CRASH_NATIVE (5) or ANR (6)
      while (true) {
        // Reaching the end leaves null, for example when every record is older than minTimestamp.
        if (!iterator.hasNext()) {
          traceInputStream = null;
          break;
        }
        traceInputStream = iterator.next();
        if (((ApplicationExitInfo) traceInputStream).getTimestamp() >= minTimestamp) {
          int reason = ((ApplicationExitInfo) traceInputStream).getReason();
          if (reason == 5 || reason == 6) {
            break;
          }
        }
      }

      ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) traceInputStream;
      if (applicationExitInfo != null) {
        closeable = applicationExitInfo.getTraceInputStream();
      } else {
        closeable = null;
      }

      // A record is used only when it also has a trace stream; a CRASH_NATIVE or ANR record
      // without one yields null.
      if (applicationExitInfo == null || closeable == null) {
        traceInputStream = null;
      } else {
        traceInputStream = new VersionedStream(applicationExitInfo.getReason(), closeable);
      }

    } catch (Throwable e) {
      traceInputStream = new Result.Failure(e);
    }

    return traceInputStream instanceof Result.Failure ? null : (VersionedStream) traceInputStream;
  }

  public static List getRecentExitInfos(Context context, int maxRecords) {
    context.getClass();
    Object arrayList;
    List list;
    try {
      Object systemService = context.getSystemService("activity");
      systemService.getClass();
      // A pid of 0 asks for records of every process of the package, not one pid.
      Iterable<ApplicationExitInfo> historicalProcessExitReasons = ((ActivityManager) ((android.app.ActivityManager) systemService)).getHistoricalProcessExitReasons(context.getPackageName(), 0, maxRecords);
      historicalProcessExitReasons.getClass();
      // Uses the Iterable's size when it is a Collection, otherwise 10, only as the initial
      // capacity.
      arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(historicalProcessExitReasons, 10));
      for (ApplicationExitInfo applicationExitInfo : historicalProcessExitReasons) {
        ((ArrayList) arrayList).add(toExitInfo(applicationExitInfo));
      }
    } catch (Throwable e) {
      arrayList = new Result.Failure(e);
    }

    // On any failure the result is z11.h instead of a partial list.
    if (arrayList instanceof Result.Failure) {
      list = z11.h;
    } else {
      list = (List) arrayList;
    }

    return list;
  }

  /**
   * Null description and process name become empty strings, so ExitInfoRecord never receives null
   * for those two text fields.
   */
  public static ExitInfoRecord toExitInfo(ApplicationExitInfo applicationExitInfo) {
    String description = applicationExitInfo.getDescription();
    if (description == null) {
      description = "";
    }

    String processName = applicationExitInfo.getProcessName();
    if (processName == null) {
      processName = "";
    }

    return new ExitInfoRecord(applicationExitInfo.getPid(), applicationExitInfo.getReason(), applicationExitInfo.getStatus(), applicationExitInfo.getImportance(), description, applicationExitInfo.getTimestamp(), applicationExitInfo.getPss(), applicationExitInfo.getRss(), processName);
  }
}
