/*
 * Sub-interface of LinkedNode that declares no members of its own.
 */
package unnamed;

public interface ExtendedRecord extends LinkedNode {
}
