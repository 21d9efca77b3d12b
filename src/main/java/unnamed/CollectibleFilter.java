package unnamed;

/**
 * Filter choices for a collectible list.
 */
public enum CollectibleFilter {
    ALL,
    UNLOCKED,
    LOCKED,
    MISSABLE
}
