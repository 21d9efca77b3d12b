package unnamed;

/**
 * Declares one operation that maps a LayoutSpec to a LayoutResult.
 */
public interface Resolver {
    LayoutResult resolve(LayoutSpec layout);
}
