/*
 * Declares five abstract operations over int arrays, a MeasureScope and CachedLayoutNode frames;
 * the interface holds no state, so any order between calls is left to implementations.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Every implementation must supply all five operations; none has a default.
 */
public interface SampleCodec {

    void fillBuffer(int pixelSize, int[] colorTable, int[] raster, MeasureScope scope);

    long getTimestamp(int pixelSize, int gifTimestamp, int gifTimebase, boolean timestampsAssumedZeroBased);

    Sizedable createPipeline(CachedLayoutNode[] input, MeasureScope scope, int[] colorTable, int transparentIndex,
                             int frameTimestamp, int[] raster, int width, int height, int trackCount);

    /**
     * Takes one frame and returns an int; the interface sets no range for the result.
     */
    int getSampleCount(CachedLayoutNode frame);

    int getTrackIndex(CachedLayoutNode frame);
}
