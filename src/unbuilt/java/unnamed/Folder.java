/*
 * Abstract FolderBase subclass that passes its holder and spec straight to the superclass.
 * createNone always returns null. The overridable measureChildren only null-checks the layer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Folder extends FolderBase {
    public Folder(MultiRoleHolder multiRoleHolder, FolderSpec folderSpec) {
        super(multiRoleHolder, folderSpec);
    }

    @Override // unnamed.FolderBase
    public final NoneMarker createNone() {
        return null;
    }

    @Override // unnamed.FolderBase
    public void measureChildren(Layer layer, ArrayList list) {
        layer.getClass();
    }

    @Override // unnamed.FolderBase
    public final LayoutResult createLayout(o54 scope, ArrayList list, q72 type, List list2) {
        scope.getClass();
        // createLayout null-checks scope, ignores it otherwise, and passes type, list2 and list to
        // LayoutResult in that order, together with z11.h.
        return new LayoutResult(type, list2, list, z11.h);
    }
}
