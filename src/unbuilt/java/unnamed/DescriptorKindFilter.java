/*
 * Builds six single-bit kind masks in its static initializer, combines them into a few named
 * filters, and then reads its own public static fields by reflection to map masks to field names
 * for toString. Each instance keeps the requested mask minus every exclusion's bits, and equality
 * and hashing rest on that mask and the exclusion list. hasKind tests for any overlap between a
 * given mask and the instance's bits.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Bit mask specifying desired kinds of descriptors and a list of exclusions applied to the results selected by that mask.
 */
public final class DescriptorKindFilter {

    public static final EmptyValue sampler;

    public static final int CLASSIFIERS_MASK;

    public static final int PACKAGES_MASK;

    public static final int FUNCTIONS_MASK;

    public static final int VARIABLES_MASK;

    public static final int SINGLETON_CLASSIFIERS_MASK;

    public static final int TYPE_ALIASES_MASK;

    /**
     * Public, static and an int, so the reflection pass below lists it among the mask fields; it
     * ends up as 128.
     */
    public static int nextMask;

    public static final int ALL_KINDS_MASK;

    public static final int CLASSIFIERS_PACKAGES_FUNCTIONS_MASK;

    public static final DescriptorKindFilter ALL;

    public static final DescriptorKindFilter SINGLETON_CLASSIFIERS_AND_ALIASES;

    public static final DescriptorKindFilter CLASSIFIERS_PACKAGES_FUNCTIONS;

    public static final DescriptorKindFilter SINGLETON_CLASSIFIERS;

    public static final DescriptorKindFilter TYPE_ALIASES;

    public static final ArrayList<CodeMessage> KIND_NAMES;

    public static final ArrayList<CodeMessage> SINGLE_BIT_KINDS;

    public final List<KindExclusion> excludes;

    public final int kindMask;

    static {
        try {
            nextMask = 1;
            sampler = new EmptyValue(6);
            int firstMask = nextMask;
            CLASSIFIERS_MASK = firstMask;
            // The masks come out as CLASSIFIERS 1, PACKAGES 2, FUNCTIONS 4, VARIABLES 8,
            // SINGLETON_CLASSIFIERS 16 and TYPE_ALIASES 32.
            PACKAGES_MASK = firstMask << 1;
            FUNCTIONS_MASK = CLASSIFIERS_MASK << 2;
            VARIABLES_MASK = CLASSIFIERS_MASK << 3;
            SINGLETON_CLASSIFIERS_MASK = CLASSIFIERS_MASK << 4;
            TYPE_ALIASES_MASK = CLASSIFIERS_MASK << 5;
            nextMask = CLASSIFIERS_MASK << 7;
            // (1 << 6) - 1 is 63, which sets all six kind bits. nextMask jumps to 128, leaving bit
            // 6 outside ALL.
            ALL_KINDS_MASK = (CLASSIFIERS_MASK << 6) - 1;
            // 1 | 2 | 4 gives 7.
            CLASSIFIERS_PACKAGES_FUNCTIONS_MASK = CLASSIFIERS_MASK | PACKAGES_MASK | FUNCTIONS_MASK;
            ALL = new DescriptorKindFilter(ALL_KINDS_MASK);
            SINGLETON_CLASSIFIERS_AND_ALIASES = new DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK | TYPE_ALIASES_MASK);
            // No field holds these instances, so they never reach KIND_NAMES.
            new DescriptorKindFilter(CLASSIFIERS_MASK);
            new DescriptorKindFilter(PACKAGES_MASK);
            new DescriptorKindFilter(FUNCTIONS_MASK);
            CLASSIFIERS_PACKAGES_FUNCTIONS = new DescriptorKindFilter(CLASSIFIERS_PACKAGES_FUNCTIONS_MASK);
            new DescriptorKindFilter(VARIABLES_MASK);
            SINGLETON_CLASSIFIERS = new DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK);
            TYPE_ALIASES = new DescriptorKindFilter(TYPE_ALIASES_MASK);
            new DescriptorKindFilter(PACKAGES_MASK | SINGLETON_CLASSIFIERS_MASK | TYPE_ALIASES_MASK);

            // getFields returns only public fields, in no guaranteed order, and that order decides
            // the order of names that toString joins.
            Field[] fields = DescriptorKindFilter.class.getFields();
            ArrayList<Field> staticFields = new ArrayList<>();

            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    staticFields.add(field);
                }
            }

            ArrayList<CodeMessage> kindNames = new ArrayList<>();

            // Only fields whose current value is a DescriptorKindFilter produce an entry.
            // KIND_NAMES and SINGLE_BIT_KINDS are still null here and the masks are ints, so five
            // named filters remain.
            for (Field item : staticFields) {
                Object value = item.get(null);
                DescriptorKindFilter kind = null;
                if (value instanceof DescriptorKindFilter) {
                    kind = (DescriptorKindFilter) value;
                }

                CodeMessage entry = null;
                if (kind != null) {
                    entry = new CodeMessage(kind.kindMask, Objects.requireNonNull(item.getName()));
                }

                if (entry != null) {
                    kindNames.add(entry);
                }
            }

            KIND_NAMES = kindNames;
            // The second pass keeps static fields of primitive int type: the six kind masks,
            // nextMask, ALL_KINDS_MASK and CLASSIFIERS_PACKAGES_FUNCTIONS_MASK.
            fields = DescriptorKindFilter.class.getFields();
            staticFields = new ArrayList<>();

            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    staticFields.add(field);
                }
            }

            ArrayList<Field> intFields = new ArrayList<>();

            for (Field item : staticFields) {
                if (ComposeUtilsKt.areEqual(item.getType(), int.class)) {
                    intFields.add(item);
                }
            }

            ArrayList<CodeMessage> singleBitKinds = new ArrayList<>();

            for (Field item : intFields) {
                Object value = item.get(null);
                // -mask & mask keeps the lowest set bit. 16 keeps 16 and is accepted, while 7
                // keeps 1 and is dropped, so the six kinds and nextMask pass.
                int mask = (Integer) value;
                CodeMessage entry = null;
                // Only masks with exactly one bit set name a single kind.
                if (mask == (-mask & mask)) {
                    entry = new CodeMessage(mask, Objects.requireNonNull(item.getName()));
                }

                if (entry != null) {
                    singleBitKinds.add(entry);
                }
            }

            SINGLE_BIT_KINDS = singleBitKinds;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DescriptorKindFilter(int kindMask) {
        this(kindMask, EmptyListHolder.INSTANCE);
    }

    /**
     * Each exclusion clears its bits, so a requested mask of 7 with one exclusion of mask 4 stores
     * 3. The list is stored as passed.
     */
    public DescriptorKindFilter(int kindMask, List<KindExclusion> excludes) {
        this.excludes = excludes;

        for (KindExclusion exclusion : excludes) {
            kindMask &= ~exclusion.getMask();
        }

        this.kindMask = kindMask;
    }

    /**
     * Any overlap counts, not full containment: for mask 7, both hasKind(6) and hasKind(1) are
     * true.
     */
    public final boolean hasKind(int kind) {
        return (this.kindMask & kind) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other.getClass() == DescriptorKindFilter.class)) {
            return false;
        } else {
            DescriptorKindFilter that = (DescriptorKindFilter) other;
            if (!ComposeUtilsKt.areEqual(this.excludes, that.excludes)) {
                return false;
            } else {
                return this.kindMask == that.kindMask;
            }
        }
    }

    @Override
    public final int hashCode() {
        int excludesHash = this.excludes.hashCode();
        // Uses the same two fields as equals: an exclusion list hashing to 1 with mask 7 gives 38.
        return excludesHash * 31 + this.kindMask;
    }

    @Override
    public final String toString() {
        CodeMessage match = null;
        for (CodeMessage entry : KIND_NAMES) {
            // A mask equal to a named filter's mask prints that field's name, so 63 prints ALL.
            if (entry.code == this.kindMask) {
                match = entry;
                break;
            }
        }
        String description;
        if (match != null) {
            description = match.message;
        } else {
            description = null;
        }

        // Otherwise each single-bit kind present is named. Mask 3 joins the CLASSIFIERS_MASK and
        // PACKAGES_MASK names with " | ", and mask 0 gives an empty description.
        if (description == null) {

            List<String> names = new ArrayList<>();

            for (CodeMessage item : SINGLE_BIT_KINDS) {
                String name = null;
                if (this.hasKind(item.code)) {
                    name = item.message;
                }

                if (name != null) {
                    names.add(name);
                }
            }

            description = CollectionUtils.joinToString(names, " | ", null, null, null, 62);
        }

        return "DescriptorKindFilter(" + description + ", " + this.excludes + ')';
    }

    // Rethrows checked reflection exceptions from the static initializer unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
