/*
 * Mutable holder for one ConfigValue, null until something assigns it.
 */
package unnamed;

public final class ConfigHolder {
    public ConfigValue config;
}
