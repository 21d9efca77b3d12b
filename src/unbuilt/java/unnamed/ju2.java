/*
 * Defaults getKey to ConfigFile.scaleKey and requires implementers to supply a float from C().
 */
package unnamed;

public interface ju2 extends mj0 {
    @Override
    default nj0 getKey() { return ConfigFile.scaleKey; }
    float C();
}
