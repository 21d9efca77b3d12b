/*
 * Combines an array of child providers behind one ResultProvider, asking each child in array order
 * and merging their answers. Single lookups return the first result that is not an expected
 * generic classifier, and fall back to the first expected one. Collection lookups concatenate
 * child results, with shortcuts for zero or one child. Key and value sets are unioned, and entries
 * are flattened from the children array.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Provider that combines several child providers under one name. toString returns that name.
 */
public final class CompositeScope implements ResultProvider {

    public final String name;
    /**
     * Array order decides which child wins in resolveOne and the order of merged collections; the
     * array is stored as passed, not copied.
     */
    public final ResultProvider[] children;

    public CompositeScope(String name, ResultProvider[] children) {
        this.name = name;
        this.children = children;
    }

    @Override
    public final Classifier resolveOne(Layer layer, LookupSite site) {
        // getClass throws NullPointerException on a null layer or site before any child is asked.
        layer.getClass();
        site.getClass();
        Classifier classifier = null;
        for (ResultProvider member : children) {
            Classifier resolved = member.resolveOne(layer, site);
            if (resolved != null) {
                // An expected GenericClassifier is only kept as a fallback, while any other
                // non-null result returns at once. For example, if child A yields expected X and
                // child B yields plain Y, Y is returned; if B yields null instead, X is returned.
                if (resolved instanceof GenericClassifier && ((MemberInfo) resolved).isExpected()) {
                    // Keeps the first expected result, so later expected ones never replace it.
                    if (classifier == null) {
                        classifier = resolved;
                    }
                } else {
                    return resolved;
                }
            }
        }
        // Null when there are no children or every child returned null.
        return classifier;
    }

    @Override
    public final Collection resolveAll(Layer layer, LookupSite site) {
        // Only layer is null-checked here; site goes to the children unchecked.
        layer.getClass();
        Collection merged = null;
        // With no children this returns an empty list, and with one child its collection as is.
        // Otherwise the results are concatenated in child order, and an empty set is returned if
        // that leaves null.
        switch (children.length) {
            case 0 -> {
                merged = EmptyList.INSTANCE;
            }
            case 1 -> {
                merged = children[0].resolveAll(layer, site);
            }
            default -> {
                for (ResultProvider member : children) {
                    // merged is null on the first round, so concat receives the running result of
                    // the previous children plus this child's collection.
                    merged = MathUtils.concat(merged, member.resolveAll(layer, site));
                }
                if (merged == null) {
                    merged = EmptySet.INSTANCE;
                }
            }
        }
        return merged;
    }

    @Override
    public final Collection resolveWith(DescriptorKindFilter kind, Function1 nameFilter) {
        // Uses the same zero, one or many merge as resolveAll; only kind is null-checked, and
        // nameFilter is passed through.
        kind.getClass();
        Collection merged = null;
        switch (children.length) {
            case 0 -> {
                merged = EmptyList.INSTANCE;
            }
            case 1 -> {
                merged = children[0].resolveWith(kind, nameFilter);
            }
            default -> {
                for (ResultProvider member : children) {
                    merged = MathUtils.concat(merged, member.resolveWith(kind, nameFilter));
                }
                if (merged == null) {
                    merged = EmptySet.INSTANCE;
                }
            }
        }
        return merged;
    }

    @Override
    public final Collection collectMatches(Layer layer, LookupSite site) {
        layer.getClass();
        Collection merged = null;
        // Uses the same merge as resolveAll, calling collectMatches on each child instead.
        switch (children.length) {
            case 0 -> {
                merged = EmptyList.INSTANCE;
            }
            case 1 -> {
                merged = children[0].collectMatches(layer, site);
            }
            default -> {
                for (ResultProvider member : children) {
                    merged = MathUtils.concat(merged, member.collectMatches(layer, site));
                }
                if (merged == null) {
                    merged = EmptySet.INSTANCE;
                }
            }
        }
        return merged;
    }

    @Override
    public final Set keys() {
        // LinkedHashSet keeps first-seen order across children and drops duplicate keys.
        LinkedHashSet result = new LinkedHashSet();
        for (ResultProvider member : children) {
            CollectionUtils.addAll(result, (Iterable) member.keys());
        }
        return result;
    }

    @Override
    public final Set values() {
        // Uses the same first-seen, duplicate-free union as keys.
        LinkedHashSet result = new LinkedHashSet();
        for (ResultProvider member : children) {
            CollectionUtils.addAll(result, (Iterable) member.values());
        }
        return result;
    }

    @Override
    public final Set entries() {
        // A null children array fails here with NullPointerException before the switch.
        children.getClass();
        // Zero children give an empty iterable. Otherwise the children array itself is iterated
        // from index 0 and flattened into one set.
        Iterable members = switch (children.length) {
            case 0 -> EmptyList.INSTANCE;
            default -> new IterableAdapter(0, children);
        };
        return ComposeHelpers.flattenToSet(members);
    }

    @Override
    public String toString() {
        return name;
    }
}
