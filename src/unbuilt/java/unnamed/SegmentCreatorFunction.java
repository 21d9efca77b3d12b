/*
 * A singleton two-argument function object that creates a queue segment from an id and the
 * previous segment.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreatorFunction
    extends FunctionRef
    implements ComposeLambda {

  public static final SegmentCreatorFunction INSTANCE =
      new SegmentCreatorFunction(
          2,

          SegmentConstants.class,

          "createSegment",

          "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",

          1);

  @Override
  public final Object invoke(Object p0, Object p1) {

    long id = ((Number) p0).longValue();

    QueueSegment previous = (QueueSegment) p1;

    QueueSegment sentinel = SegmentConstants.SENTINEL;

    // The new segment gets the given id, links to previous and shares previous's owner. A null
    // owner throws NullPointerException.
    return new QueueSegment(id, previous, Objects.requireNonNull(previous.owner), 0);
  }

  public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {

    super(arity, owner, name, signature, flags);
  }
}
