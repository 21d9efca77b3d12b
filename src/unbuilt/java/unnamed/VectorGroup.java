/*
 * Forms a tree node for a vector drawing: pivot, scale, rotation and translation fields build a
 * local transform matrix, and children are nested groups or paths. Each setter rebuilds the matrix
 * only when its value really changes. The copy constructor makes a deep copy of a whole subtree,
 * with fresh child objects and fresh matrices, and records each named group and path in the given
 * NameMap so they can be found by name. Enabled and scroll queries are combined from the answers
 * of all children.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPath;

import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * Children can be groups or paths, and both are treated as InputGate when queried.
 */
public final class VectorGroup extends InputGate {
    public String groupName;
    /**
     * Recomputed by updateLocalMatrix from the seven transform fields. The copy constructor copies
     * it directly instead.
     */
    public final Matrix localMatrix;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public final Matrix groupMatrix = new Matrix();
    /**
     * Holds VectorGroup, FullPath and ClipPath entries. The copy constructor rejects any other
     * type.
     */
    public final ArrayList children = new ArrayList();

    public VectorGroup() {
        Matrix matrix = new Matrix();
        this.localMatrix = matrix;
        this.rotation = 0.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.groupName = null;
    }

    /**
     * Deep copy of a subtree. Each child becomes a new object, and every non-null group or path
     * name is recorded in targets, mapped to the copy.
     */
    public VectorGroup(VectorGroup vectorGroup, NameMap targets) {
        Matrix matrix = new Matrix();
        this.localMatrix = matrix;
        this.rotation = 0.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        // The source's values replace the defaults set just above.
        this.rotation = vectorGroup.rotation;
        this.pivotX = vectorGroup.pivotX;
        this.pivotY = vectorGroup.pivotY;
        this.scaleX = vectorGroup.scaleX;
        this.scaleY = vectorGroup.scaleY;
        this.translateX = vectorGroup.translateX;
        this.translateY = vectorGroup.translateY;
        String name = vectorGroup.groupName;
        this.groupName = name;
        if (name != null) {
            targets.put(name, this);
        }
        // The source matrix is copied as it is, not rebuilt from the fields.
        matrix.set(vectorGroup.localMatrix);
        ArrayList sourceChildren = vectorGroup.children;
        for (int i = 0; i < sourceChildren.size(); i++) {
            Object obj = sourceChildren.get(i);
            if (obj instanceof VectorGroup) {
                // Nested groups are copied recursively into the same targets map, so names from
                // the whole subtree end up in one map.
                this.children.add(new VectorGroup((VectorGroup) obj, targets));
            } else {
                VectorPath path;
                if (obj instanceof FullPath) {
                    FullPath source = (FullPath) obj;
                    FullPath fullPath = new FullPath(source);
                    // Defaults first, then every attribute copied from the source path.
                    fullPath.strokeWidth = 0.0f;
                    fullPath.strokeAlpha = 1.0f;
                    fullPath.fillAlpha = 1.0f;
                    fullPath.trimPathStart = 0.0f;
                    fullPath.trimPathEnd = 1.0f;
                    fullPath.trimPathOffset = 0.0f;
                    fullPath.strokeLineCap = Paint.Cap.BUTT;
                    fullPath.strokeLineJoin = Paint.Join.MITER;
                    fullPath.strokeMiterLimit = 4.0f;
                    fullPath.strokeColor = source.strokeColor;
                    fullPath.strokeWidth = source.strokeWidth;
                    fullPath.strokeAlpha = source.strokeAlpha;
                    fullPath.fillColor = source.fillColor;
                    fullPath.fillRule = source.fillRule;
                    fullPath.fillAlpha = source.fillAlpha;
                    fullPath.trimPathStart = source.trimPathStart;
                    fullPath.trimPathEnd = source.trimPathEnd;
                    fullPath.trimPathOffset = source.trimPathOffset;
                    fullPath.strokeLineCap = source.strokeLineCap;
                    fullPath.strokeLineJoin = source.strokeLineJoin;
                    fullPath.strokeMiterLimit = source.strokeMiterLimit;
                    path = fullPath;
                } else if (obj instanceof ClipPath) {
                    path = new ClipPath((ClipPath) obj);
                } else {
                    // Any other child type stops the copy. If fail returns, throw null raises a
                    // NullPointerException.
                    ErrorReporter.fail("Unknown object in the tree!");
                    throw null;
                }
                this.children.add(path);
                // The name is read from the new copy, so targets holds the copy and not the source
                // path.
                String pathName = path.pathName;
                if (pathName != null) {
                    targets.put(pathName, path);
                }
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        // Returns true as soon as one child is enabled. A group with no children is never enabled.
        for (int i = 0; i < this.children.size(); i++) {
            if (((InputGate) this.children.get(i)).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean canScrollWith(int[] states) {
        boolean result = false;
        for (int i = 0; i < this.children.size(); i++) {
            result |= ((InputGate) this.children.get(i)).canScrollWith(states);
        }
        return result;
    }

    /**
     * Moves the pivot to the origin, scales, rotates about the origin, then moves back and adds
     * the translation. Example: pivot (10,0), scale 2, rotation 0, translate (5,0). The point
     * (12,0) goes to (2,0), then (4,0), then (19,0).
     */
    public final void updateLocalMatrix() {
        Matrix matrix = this.localMatrix;
        matrix.reset();
        matrix.postTranslate(-this.pivotX, -this.pivotY);
        matrix.postScale(this.scaleX, this.scaleY);
        matrix.postRotate(this.rotation, 0.0f, 0.0f);
        matrix.postTranslate(this.translateX + this.pivotX, this.translateY + this.pivotY);
    }

    public String getGroupName() {
        return this.groupName;
    }

    public Matrix getLocalMatrix() {
        return this.localMatrix;
    }

    public float getPivotX() {
        return this.pivotX;
    }

    public float getPivotY() {
        return this.pivotY;
    }

    public float getRotation() {
        return this.rotation;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getTranslateX() {
        return this.translateX;
    }

    public float getTranslateY() {
        return this.translateY;
    }

    /**
     * Every setter skips the rebuild when the value is unchanged. NaN never equals itself, so
     * setting NaN always rebuilds.
     */
    public void setPivotX(float pivotX) {
        if (pivotX != this.pivotX) {
            this.pivotX = pivotX;
            updateLocalMatrix();
        }
    }

    public void setPivotY(float pivotY) {
        if (pivotY != this.pivotY) {
            this.pivotY = pivotY;
            updateLocalMatrix();
        }
    }

    public void setRotation(float rotation) {
        if (rotation != this.rotation) {
            this.rotation = rotation;
            updateLocalMatrix();
        }
    }

    public void setScaleX(float scaleX) {
        if (scaleX != this.scaleX) {
            this.scaleX = scaleX;
            updateLocalMatrix();
        }
    }

    public void setScaleY(float scaleY) {
        if (scaleY != this.scaleY) {
            this.scaleY = scaleY;
            updateLocalMatrix();
        }
    }

    public void setTranslateX(float translateX) {
        if (translateX != this.translateX) {
            this.translateX = translateX;
            updateLocalMatrix();
        }
    }

    public void setTranslateY(float translateY) {
        if (translateY != this.translateY) {
            this.translateY = translateY;
            updateLocalMatrix();
        }
    }
}
