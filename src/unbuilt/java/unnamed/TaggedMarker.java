/*
 * A marker interface that adds no members to those MetadataSource declares.
 */
package unnamed;

public interface TaggedMarker extends MetadataSource {
}
