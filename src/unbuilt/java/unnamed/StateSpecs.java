/*
 * Holds two shared singleton instances, created once when the class loads.
 */
package unnamed;

public final class StateSpecs {
    public static final ByteReader byteReader = new ByteReader(13);
    public static final ProfileInstallerCallback profileCallback = new ProfileInstallerCallback(14);
}
