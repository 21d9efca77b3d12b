/*
 * A vector-group node holding a name, rotation with pivot, scale, translation, clip path data and
 * children in final fields, compared and hashed by value and iterable through VectorGroupIterator.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup2 extends VectorNode implements Iterable, KMarkerIterator {

    public final String name;

    public final float rotation;

    public final float pivotX;

    public final float pivotY;

    public final float scaleX;

    public final float scaleY;

    public final float translationX;

    public final float translationY;

    public final List clipPathData;

    public final List children;

    /**
     * Both lists are stored as given, so later changes made by the caller show through in this
     * node.
     */
    public VectorGroup2(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = str;
        this.rotation = f;
        this.pivotX = f2;
        this.pivotY = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.clipPathData = list;
        this.children = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup2)) {
            return false;
        }
        VectorGroup2 vectorGroup2 = (VectorGroup2) obj;
        // Floats are compared with ==, so 0f and -0f count as equal while a NaN field never equals
        // itself.
        return ComposerUtils.equalsSafe(this.name, vectorGroup2.name) && this.rotation == vectorGroup2.rotation && this.pivotX == vectorGroup2.pivotX && this.pivotY == vectorGroup2.pivotY && this.scaleX == vectorGroup2.scaleX && this.scaleY == vectorGroup2.scaleY && this.translationX == vectorGroup2.translationX && this.translationY == vectorGroup2.translationY && ComposerUtils.equalsSafe(this.clipPathData, vectorGroup2.clipPathData) && ComposerUtils.equalsSafe(this.children, vectorGroup2.children);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the name, each transform float and the clip path with multiplier 31, then adds the
        // children hash; name.hashCode is called directly, so a non-null name is required here.
        return this.children.hashCode() + HashUtil.hashList(this.clipPathData, DebugFlags.hashFloat(DebugFlags.hashFloat(DebugFlags.hashFloat(DebugFlags.hashFloat(DebugFlags.hashFloat(DebugFlags.hashFloat(DebugFlags.hashFloat(this.name.hashCode() * 31, this.rotation, 31), this.pivotX, 31), this.pivotY, 31), this.scaleX, 31), this.scaleY, 31), this.translationX, 31), this.translationY, 31), 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
