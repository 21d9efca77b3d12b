/*
 * Value type for image request options: four dispatchers, a transition factory, a precision, a
 * bitmap config and three cache policies. copy keeps the dispatchers, precision and bitmap config,
 * and chooses the factory and each policy by a mask bit. equals compares all ten fields, and
 * hashCode folds the same ten in a 31-multiplier chain. When a field is added, both must change
 * together.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageOptions {
    public final Bitmap.Config bitmapConfig;
    public final rj0 decodeDispatcher;
    public final rj0 fetchDispatcher;
    public final rj0 interceptorDispatcher;
    public final rh3 precision;
    public final rj0 transformDispatcher;
    public final d20 diskCachePolicy;
    public final d20 memoryCachePolicy;
    public final d20 networkCachePolicy;
    public final qb5 transitionFactory;

    public ImageOptions(rj0 fetchDispatcher, rj0 decodeDispatcher, rj0 transformDispatcher, rj0 interceptorDispatcher, qb5 transitionFactory, rh3 precision, Bitmap.Config bitmapConfig, d20 memoryCachePolicy, d20 diskCachePolicy, d20 networkCachePolicy) {
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformDispatcher = transformDispatcher;
        this.interceptorDispatcher = interceptorDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    // Copies the options; a set bit in mask keeps the existing value, a cleared one takes the new or enabled value.
    public static ImageOptions copy(ImageOptions options, qb5 transitionFactory, int mask) {
        // The four dispatchers, the precision and the bitmap config are always carried over,
        // whatever the mask.
        rj0 fetchDispatcher = options.fetchDispatcher;
        rj0 decodeDispatcher = options.decodeDispatcher;
        rj0 transformDispatcher = options.transformDispatcher;
        rj0 interceptorDispatcher = options.interceptorDispatcher;
        // For example, mask 0x10 keeps the old factory and sets all three policies to ENABLED.
        // Mask 0x3000 takes the passed factory, keeps the memory and disk policies and sets the
        // network policy to ENABLED.
        qb5 factory = (mask & 0x10) != 0 ? options.transitionFactory : transitionFactory;
        rh3 precision = options.precision;
        Bitmap.Config bitmapConfig = options.bitmapConfig;
        d20 enabled = d20.ENABLED;
        d20 memoryCachePolicy = (mask & 0x1000) != 0 ? options.memoryCachePolicy : enabled;
        d20 diskCachePolicy = (mask & 0x2000) != 0 ? options.diskCachePolicy : enabled;
        d20 networkCachePolicy = (mask & 0x4000) != 0 ? options.networkCachePolicy : enabled;
        return new ImageOptions(fetchDispatcher, decodeDispatcher, transformDispatcher, interceptorDispatcher, factory, precision, bitmapConfig, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before any field comparison.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageOptions) {
            ImageOptions other = (ImageOptions) obj;
            // Dispatchers and the factory use sameValue, while precision, bitmap config and the
            // three policies are compared by reference.
            return ComposeUtilsKt.sameValue(this.fetchDispatcher, other.fetchDispatcher) && ComposeUtilsKt.sameValue(this.decodeDispatcher, other.decodeDispatcher) && ComposeUtilsKt.sameValue(this.transformDispatcher, other.transformDispatcher) && ComposeUtilsKt.sameValue(this.interceptorDispatcher, other.interceptorDispatcher) && ComposeUtilsKt.sameValue(this.transitionFactory, other.transitionFactory) && this.precision == other.precision && this.bitmapConfig == other.bitmapConfig && this.memoryCachePolicy == other.memoryCachePolicy && this.diskCachePolicy == other.diskCachePolicy && this.networkCachePolicy == other.networkCachePolicy;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chain starts from fetchDispatcher times 31 and adds each field in declaration order
        // after the factory. Two fixed boolean terms, true and false, are mixed in after the
        // bitmap config, so they never depend on the instance.
        int hashCode = this.bitmapConfig.hashCode();
        return this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + Formatter2.hashBoolean(Formatter2.hashBoolean((hashCode + ((this.precision.hashCode() + ((this.transitionFactory.hashCode() + ((this.interceptorDispatcher.hashCode() + ((this.transformDispatcher.hashCode() + ((this.decodeDispatcher.hashCode() + (this.fetchDispatcher.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, true), 923521, false)) * 31)) * 31);
    }
}
