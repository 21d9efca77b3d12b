/*
 * Immutable value for one navigation gesture sample: touch position, progress, swipe edge and
 * frame time, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent that = (NavigationEvent) obj;
        return this.touchX == that.touchX && this.touchY == that.touchY && this.progress == that.progress && this.swipeEdge == that.swipeEdge && this.frameTimeMillis == that.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the three floats and the edge together through Hashing with multiplier 31, then
        // adds the frame time's hash.
        int ret = Hashing.combineFloat(Hashing.combineFloat(Float.hashCode(this.touchX) * 31, this.touchY, 31), this.progress, 31);
        int result = Hashing.combineInt(this.swipeEdge, ret, 31);
        return Long.hashCode(this.frameTimeMillis) + result;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
