/*
 * At construction, collects into a SeenSet the keys of the root's children, taken through
 * childrenOf with 4, that the filter accepts. The set is sized to the child count, and the root's
 * own root is kept as source.
 */
package unnamed;

import java.util.List;

public final class PrefetchFilter {
    public final FocusSource source;
    public final SeenSet seen;

    public PrefetchFilter(FocusTargetNode root, FocusFilter includeTranslations) {
        this.source = root.root;
        List children = FocusTargetNode.childrenOf(4, root);
        this.seen = new SeenSet(children.size());
        int count = children.size();
        for (int i = 0; i < count; i++) {
            FocusTargetNode child = (FocusTargetNode) children.get(i);
            if (includeTranslations.accept(child.key)) {
                this.seen.add(child.key);
            }
        }
    }
}
