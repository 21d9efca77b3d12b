/*
 * Declares no members of its own; it only extends BugReportMarker.
 */
package unnamed;

public interface ValueListener extends BugReportMarker {

}
