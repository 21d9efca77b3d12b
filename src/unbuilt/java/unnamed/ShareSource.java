/*
 * Wraps a SourceData as a SourceHandle, keeping it in one final field.
 */
package unnamed;

public final class ShareSource implements SourceHandle {
    public final SourceData source;

    public ShareSource(SourceData sourceData) {
        this.source = sourceData;
    }
}
