/*
 * Lets a class loader act as a hash key without keeping it reachable. The loader is held through a
 * WeakReference, the hash is its identity hash fixed at construction, and equality compares the
 * current referents by identity.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final int identityHash;
    public final WeakReference loaderRef;

    public ClassLoaderKey(ClassLoader classLoader) {
        WeakReference weakReference = new WeakReference(classLoader);
        this.identityHash = System.identityHashCode(classLoader);
        this.loaderRef = weakReference;
    }

    @Override
    public final boolean equals(Object o) {
        // Once both references are cleared, get() returns null for each, so two keys for different
        // loaders then compare equal; their fixed hashes still differ unless they collide.
        return (o instanceof ClassLoaderKey) && this.loaderRef.get() == ((ClassLoaderKey) o).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String valueOf = classLoader.toString();
            if (valueOf != null) {
                return valueOf;
            }
        }
        return "<null>";
    }
}
