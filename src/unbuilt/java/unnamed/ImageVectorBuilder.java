/*
 * Collects an image's sizes, viewport, tint and mirroring flag together with a stack of group
 * builders, then makes one ImageVector from them. The constructor puts the root group on the
 * stack. build folds every group still open into its parent, from the top down, then wraps the
 * root group and the stored values into the image. A builder can build only once; later calls
 * report an illegal state through StateErrors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final VectorGroupBuilder rootGroup;
    public final ArrayList groupStack;
    public boolean built;

    /**
     * Bits of i2 choose defaults. Bit 32 uses BrushLong.defaultColor for the tint, 64 sets blend
     * mode 5, and 128 forces autoMirror off. The name is not a parameter: it is empty when bit 1
     * is set, else "Android".
     */
    public ImageVectorBuilder(float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        long j2 = (i2 & 32) != 0 ? BrushLong.defaultColor : j;
        String str = (i2 & 1) != 0 ? "" : "Android";
        int i3 = (i2 & 64) != 0 ? 5 : i;
        boolean z2 = (i2 & 128) != 0 ? false : z;
        this.name = str;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j2;
        this.tintBlendMode = i3;
        this.autoMirror = z2;
        this.groupStack = new ArrayList();
        VectorGroupBuilder vectorGroupBuilder = new VectorGroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = vectorGroupBuilder;
        // The root group stays at index 0, so the fold in build stops before removing it.
        this.groupStack.add(vectorGroupBuilder);
    }

    public final ImageVector build() {
        if (this.built) {
            StateErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Each pass pops the top group and adds it, as a VectorGroup2, to the children of the new
        // top. A stack of root, A, B ends with B inside A and A inside root.
        while (this.groupStack.size() > 1) {
            if (this.built) {
                StateErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            VectorGroupBuilder vectorGroupBuilder = (VectorGroupBuilder) this.groupStack.remove(this.groupStack.size() - 1);
            ((VectorGroupBuilder) this.groupStack.get(this.groupStack.size() - 1)).children.add(new VectorGroup2(vectorGroupBuilder.name, vectorGroupBuilder.rotation, vectorGroupBuilder.pivotX, vectorGroupBuilder.pivotY, vectorGroupBuilder.scaleX, vectorGroupBuilder.scaleY, vectorGroupBuilder.translationX, vectorGroupBuilder.translationY, vectorGroupBuilder.clipPathData, vectorGroupBuilder.children));
        }
        int i = ImageVector.k;
        VectorGroup2 vectorGroup = new VectorGroup2(this.rootGroup.name, this.rootGroup.rotation, this.rootGroup.pivotX, this.rootGroup.pivotY, this.rootGroup.scaleX, this.rootGroup.scaleY, this.rootGroup.translationX, this.rootGroup.translationY, this.rootGroup.clipPathData, this.rootGroup.children);
        int i2 = this.tintBlendMode;
        boolean z = this.autoMirror;
        ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, vectorGroup, this.tintColor, i2, z);
        // built is set only after the image is made, so a failure earlier leaves the builder still
        // usable.
        this.built = true;
        return imageVector;
    }
}
