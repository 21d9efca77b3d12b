/*
 * Wraps a FloatRect as a TabAccessor whose bounds are that rectangle. Equality and hash code
 * delegate to the rectangle, so wrappers around equal rectangles compare equal.
 */
package unnamed;

public final class HandleWrapper extends TabAccessor {
    public final FloatRect handle;

    public HandleWrapper(FloatRect floatRect) {
        this.handle = floatRect;
    }

    @Override // unnamed.TabAccessor
    public final FloatRect getBounds() {
        return this.handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HandleWrapper
                && this.handle.equals(((HandleWrapper) obj).handle);
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
}
