/*
 * Keeps one shared instance and a lazily built value from the default factory in publication mode.
 */
package unnamed;

public final class AppLazyHolder {
    public static final AppLazyHolder instance = new AppLazyHolder();
    public static final ValueHolder4 lazyValue = UiUtils.createByMode(LazyInitMode.PUBLICATION, LazyFactories.defaultFactory);
}
