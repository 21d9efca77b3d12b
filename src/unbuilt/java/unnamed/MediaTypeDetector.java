package unnamed;

import okio.PeekSource;

/**
 * Returns an AnimatedImageDecoder over the item's source when the leading bytes match one of
 * several signature layouts, and null when none match.
 */
public final class MediaTypeDetector implements ItemFactory {

    @Override
    public final Decoder create(CacheKey2 mediaItem, DecodeOptions options) {
        // peek reads ahead without consuming, so the decoder still gets the source from its first
        // byte.
        PeekSource source = mediaItem.source.peek();
        if (source.rangeEquals(0, Signatures.HEADER) || source.rangeEquals(0, Signatures.HEADER_ALT)) {
            return new AnimatedImageDecoder(mediaItem.source, options);
        }
        // This layout needs signatures at offsets 0, 8 and 12, then at least 17 bytes so byte 16
        // can be read with its bit value 2 set.
        if (source.rangeEquals(0, Signatures.CONTAINER) && source.rangeEquals(8, Signatures.CONTAINER_FORMAT) && source.rangeEquals(12, Signatures.EXTENDED_CHUNK) && source.request(17) && (byte) (source.buffer().byteAt(16) & 2) > 0) {
            return new AnimatedImageDecoder(mediaItem.source, options);
        }
        // The remaining layouts all need the box type at offset 4, and then one of three brands at
        // offset 8.
        if (!source.rangeEquals(4, Signatures.BOX_TYPE)) {
            return null;
        }
        if (source.rangeEquals(8, Signatures.BRAND) || source.rangeEquals(8, Signatures.BRAND_ALT) || source.rangeEquals(8, Signatures.BRAND_ALT_SECOND)) {
            return new AnimatedImageDecoder(mediaItem.source, options);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MediaTypeDetector;
    }

    @Override
    public final int hashCode() {
        return MediaTypeDetector.class.hashCode();
    }
}
