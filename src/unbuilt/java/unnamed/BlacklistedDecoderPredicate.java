/*
 * Casts each tested object to a VideoDecoder and returns DefaultBlacklistedVideoDecoderFactory.a
 * for it, letting that static method act as a Predicate.
 */
package unnamed;

import java.util.function.Predicate;

import org.webrtc.DefaultBlacklistedVideoDecoderFactory;
import org.webrtc.VideoDecoder;

public final class BlacklistedDecoderPredicate implements Predicate {
    @Override
    public final boolean test(Object o) {
        VideoDecoder decoder = (VideoDecoder)o;
        return DefaultBlacklistedVideoDecoderFactory.a(decoder);
    }
}
