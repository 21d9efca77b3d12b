/*
 * Marker interface that adds no members to TypeCandidate.
 */
package unnamed;

public interface BugReportMarker extends TypeCandidate {
}
