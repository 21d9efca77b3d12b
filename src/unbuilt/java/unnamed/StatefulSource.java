/*
 * Reports whether a modifier node is present and exposes that node.
 */
package unnamed;

public interface StatefulSource {
    boolean hasModifierNode();

    AlwaysVisibleNode getNode();
}
