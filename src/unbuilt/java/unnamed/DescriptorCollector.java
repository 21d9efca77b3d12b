/*
 * Supplier whose kind picks what it reads from the wrapped DescriptorSource. Kind 0 gathers every
 * classifier, singleton and alias descriptor into one ordered list. Kinds 1 to 3 return packages,
 * singleton names and alias names, and any other kind returns classifier names; these name queries
 * pass no lookup recorder.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorCollector implements Supplier2 {
    public final int kind;
    public final DescriptorSource $receiver;

    public DescriptorCollector(DescriptorSource descriptorSource, int i) {
        this.kind = i;
        this.$receiver = descriptorSource;
    }

    @Override
    public final Object get() {
        DescriptorSource record = this.$receiver;
        switch (this.kind) {
            case 0:
                KindFilter descriptorKindFilter = KindFilter.ALL;
                // These getClass calls do nothing except throw if the value is null.
                ResultProvider.defaultSpec.getClass();
                LookupRecorder recorder = LookupRecorder.NO_OP;
                descriptorKindFilter.getClass();
                List excludedNames = descriptorKindFilter.excludes;
                // A LinkedHashSet keeps first-seen order (classifiers, then singletons, then
                // aliases) and drops a descriptor added twice.
                LinkedHashSet result = new LinkedHashSet();
                if (descriptorKindFilter.hasKind(KindFilter.CLASSIFIERS_PACKAGES_FUNCTIONS_MASK)) {
                    for (Layer assignableLayer : (Set<Layer>) record.getClassifierNames(descriptorKindFilter, recorder)) {
                        // Each name goes to the recorder before it is looked up; the recorder here
                        // is the no-op one.
                        recorder.invoke(assignableLayer);
                        Classifier classifier = record.getClassifier(assignableLayer, LookupCause.WHEN_GET_ALL_DESCRIPTORS);
                        // Names that resolve to no classifier are skipped rather than stored as
                        // null.
                        if (classifier != null) {
                            result.add(classifier);
                        }
                    }
                }
                // Singletons and aliases are both left out when the filter's excludes list
                // contains ExcludedNames.DEFAULT; classifiers are not affected by that list.
                if (descriptorKindFilter.hasKind(KindFilter.SINGLETON_CLASSIFIERS_MASK) && !excludedNames.contains(ExcludedNames.DEFAULT)) {
                    for (Layer singletonName : (Set<Layer>) record.getSingletonNames(descriptorKindFilter, recorder)) {
                        recorder.invoke(singletonName);
                        result.addAll(record.getSingletonDescriptors(singletonName, LookupCause.WHEN_GET_ALL_DESCRIPTORS));
                    }
                }
                if (descriptorKindFilter.hasKind(KindFilter.TYPE_ALIASES_MASK) && !excludedNames.contains(ExcludedNames.DEFAULT)) {
                    for (Layer aliasName : (Set<Layer>) record.getAliasNames(descriptorKindFilter)) {
                        recorder.invoke(aliasName);
                        result.addAll(record.getAliasDescriptors(aliasName, LookupCause.WHEN_GET_ALL_DESCRIPTORS));
                    }
                }
                // The ordered set is returned as an immutable list.
                return ListUtils.toImmutableList(result);
            case 1:
                return record.getPackages();
            case 2:
                return record.getSingletonNames(KindFilter.SINGLETON_CLASSIFIERS, null);
            case 3:
                return record.getAliasNames(KindFilter.TYPE_ALIASES);
            default:
                return record.getClassifierNames(KindFilter.CLASSIFIERS_PACKAGES_FUNCTIONS, null);
        }
    }
}
