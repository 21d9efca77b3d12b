package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helpers that read this package's recorded process exit reasons. Every failure is swallowed and
 * turned into an empty result.
 */
public abstract class ExitRecords {

  // exit reason code -> reason name
  public static final Map exitReasons = gn2.b0(new jb3[] {
      new jb3(0, "UNKNOWN"),
      new jb3(1, "EXIT_SELF"),
      new jb3(2, "SIGNALED"),
      new jb3(3, "LOW_MEMORY"),
      new jb3(4, "CRASH"),
      new jb3(5, "CRASH_NATIVE"),
      new jb3(6, "ANR"),
      new jb3(7, "INITIALIZATION_FAILURE"),
      new jb3(8, "PERMISSION_CHANGE"),
      new jb3(9, "EXCESSIVE_RESOURCE_USAGE"),
      new jb3(10, "USER_REQUESTED"),
      new jb3(11, "USER_STOPPED"),
      new jb3(12, "DEPENDENCY_DIED"),
      new jb3(13, "OTHER"),
      new jb3(14, "FREEZER"),
      new jb3(15, "PACKAGE_STATE_CHANGE"),
      new jb3(16, "PACKAGE_UPDATED")
  });

  /**
   * Scans at most 4 records for pid (0 asks for all processes). Returns the first native crash or
   * ANR at or after minTimestamp, wrapped with its reason. Returns null when nothing matches, when
   * the match has no trace stream, or when anything throws. The caller owns the returned stream.
   */
  public static VersionedStream getLastCrashTrace(Context context, int pid, long minTimestamp) {
    context.getClass();
    InputStream closeable;
    Object traceInputStream;
    try {
      Object systemService = context.getSystemService("activity");
      systemService.getClass();
      Iterable<ApplicationExitInfo> historicalProcessExitReasons = ((ActivityManager) ((android.app.ActivityManager) systemService)).getHistoricalProcessExitReasons(context.getPackageName(), pid, 4);
      historicalProcessExitReasons.getClass();
      Iterator<ApplicationExitInfo> iterator = historicalProcessExitReasons.iterator();

      // first record at or after minTimestamp whose reason is CRASH_NATIVE (5) or ANR (6)
      while (true) {
        // On exhaustion the variable must be reset to null, or the last non-matching record would
        // be used below.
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

      if (applicationExitInfo == null || closeable == null) {
        traceInputStream = null;
      } else {
        traceInputStream = new VersionedStream(applicationExitInfo.getReason(), closeable);
      }

    } catch (Throwable e) {
      // Any throwable, including a missing service or a failed cast, ends up as a null result.
      traceInputStream = new kb4(e);
    }

    return traceInputStream instanceof kb4 ? null : (VersionedStream) traceInputStream;
  }

  /**
   * Returns up to maxRecords exit records for all of this package's processes (pid 0), in the
   * order the system gives them. On any failure it falls back to z11.h.
   */
  public static List getRecentExitInfos(Context context, int maxRecords) {
    context.getClass();
    Object arrayList;
    List list;
    try {
      Object systemService = context.getSystemService("activity");
      systemService.getClass();
      Iterable<ApplicationExitInfo> historicalProcessExitReasons = ((ActivityManager) ((android.app.ActivityManager) systemService)).getHistoricalProcessExitReasons(context.getPackageName(), 0, maxRecords);
      historicalProcessExitReasons.getClass();
      arrayList = new ArrayList(r80.l0(historicalProcessExitReasons, 10));
      for (ApplicationExitInfo applicationExitInfo : historicalProcessExitReasons) {
        ((ArrayList) arrayList).add(toExitInfo(applicationExitInfo));
      }
    } catch (Throwable e) {
      arrayList = new kb4(e);
    }

    if (arrayList instanceof kb4) {
      list = z11.h;
    } else {
      list = (List) arrayList;
    }

    return list;
  }

  /**
   * A null description or process name becomes an empty string. The other fields are copied as the
   * platform reports them.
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
