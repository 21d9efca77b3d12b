package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Node of {@link ThresholdElement}, the weight modifier of Row and Column children: the child takes
 * the share {@code threshold} of the free space, and fills it when {@code enabled}.
 */
public final class ThresholdNode extends Modifier.Node implements ParentDataModifierNode {
    public float threshold;
    public boolean enabled = true;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return new LayoutWeightNode(threshold, enabled).modifyParentData(density, parentData);
    }
}
