/*
 * Holds a mutable set of layer drawing properties. Each setter stores a new value only when it
 * differs from the current one, and then ORs its own bit into dirtyFlags. A consumer can therefore
 * tell which properties changed since the flags were last cleared. Every bit used is distinct.
 * Density and font scale are not stored here but read through alphaSource. reset returns the
 * properties to their initial values and clears all dirty bits.
 */
package unnamed;

public final class Animatable2 implements DensityProvider {
    public CallbackBase shadowState;
    /**
     * Accumulated change bits. For example, setScaleX(2f) followed by setAlpha(0.5f), starting
     * from defaults, leaves 1 | 4 = 5.
     */
    public int dirtyFlags;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance;
    public boolean clip;
    public xw outline;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long pivotX = ConfigConstants.baseValue;
    public long pivotY = ConfigConstants.baseValue;
    public float maxElevation = 8.0f;
    public long cameraLayer = CameraLayerDefaults.UNSPECIFIED;
    public Direction layoutDirection = Dispatch.DEFAULT_DIRECTION;
    public long size = 9205357640488583168L;
    public DensityProvider alphaSource = EmptyProvider.empty();
    public h82 colorSpace = h82.Ltr;
    public int blendMode = 3;

    /**
     * Restores every property except alphaSource and colorSpace to its field initializer. The
     * setters and direct writes mark bits along the way, but the final assignment clears
     * dirtyFlags to 0, so nothing is left marked dirty after a reset.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setPivotX(0.0f);
        setPivotOffset(ConfigConstants.baseValue);
        setPivotY(ConfigConstants.baseValue);
        setRotationZ(0.0f);
        // cameraDistance has no setter in this class, so it is compared and marked with bit 1024
        // directly.
        if (this.cameraDistance != 0.0f) {
            this.dirtyFlags |= 1024;
            this.cameraDistance = 0.0f;
        }
        setMaxElevation(8.0f);
        setCameraLayer(CameraLayerDefaults.UNSPECIFIED);
        setLayoutDirection(Dispatch.DEFAULT_DIRECTION);
        setClip(false);
        setOutline(null);
        if (this.blendMode != 3) {
            this.dirtyFlags |= 524288;
            this.blendMode = 3;
        }
        // size goes back to its initializer constant without any dirty bit.
        this.size = 9205357640488583168L;
        this.shadowState = null;
        this.dirtyFlags = 0;
    }

    @Override // unnamed.DensityProvider
    public final float getDensity() {
        // Density comes from whatever alphaSource currently holds, which starts as
        // EmptyProvider.empty().
        return this.alphaSource.getDensity();
    }

    @Override // unnamed.DensityProvider
    public final float getFontScale() {
        return this.alphaSource.getFontScale();
    }

    public final void setAlpha(float f) {
        // Float == means a NaN never equals itself, so assigning NaN marks bit 4 on every call.
        // 0.0f and -0.0f count as equal and mark nothing.
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setPivotOffset(long j) {
        // Writes pivotX under bit 64. Equality for this long value is decided by
        // BrushLong.sameValue, not ==.
        if (!BrushLong.sameValue(this.pivotX, j)) {
            this.dirtyFlags |= 64;
            this.pivotX = j;
        }
    }

    public final void setMaxElevation(float f) {
        if (this.maxElevation == f) {
            return;
        }
        this.dirtyFlags |= 2048;
        this.maxElevation = f;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setOutline(xw outline) {
        if (!ComposerUtils.matches(this.outline, outline)) {
            this.dirtyFlags |= 131072;
            this.outline = outline;
        }
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.dirtyFlags |= 256;
        this.rotationZ = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    public final void setPivotX(float f) {
        // Stores into shadowElevation and marks bit 32. reset calls it with 0.
        if (this.shadowElevation == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.shadowElevation = f;
    }

    public final void setLayoutDirection(Direction direction) {
        if (!ComposerUtils.matches(this.layoutDirection, direction)) {
            this.dirtyFlags |= 8192;
            this.layoutDirection = direction;
        }
    }

    public final void setPivotY(long j) {
        if (!BrushLong.sameValue(this.pivotY, j)) {
            this.dirtyFlags |= 128;
            this.pivotY = j;
        }
    }

    public final void setCameraLayer(long j) {
        // The long value is compared with CameraLayerDefaults.sameValue before bit 4096 is set.
        if (!CameraLayerDefaults.sameValue(this.cameraLayer, j)) {
            this.dirtyFlags |= 4096;
            this.cameraLayer = j;
        }
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationY = f;
    }
}
