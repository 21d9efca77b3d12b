/*
 * Predicate deciding whether a class reference matches, given a class lookup.
 */
package unnamed;

public interface ClassMatcher {
    boolean matches(ClassRef classRef, ClassLookup lookupClassesInPackage);
}
