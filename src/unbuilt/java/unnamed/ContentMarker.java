/*
 * Declares no members of its own; it only extends ResultSupplier.
 */
package unnamed;

public interface ContentMarker extends ResultSupplier {
}
