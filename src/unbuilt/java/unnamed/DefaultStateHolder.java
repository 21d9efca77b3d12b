/*
 * Singleton that also exposes one shared static TaggedHolder built from a21.h.
 */
package unnamed;

public final class DefaultStateHolder {

    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();

    public static final TaggedHolder emptyStore = new TaggedHolder(a21.h);
}
