/*
 * Marker interface with no members of its own, extending BugReportMarker.
 */
package unnamed;

public interface RemotePlayObserver extends BugReportMarker {}
