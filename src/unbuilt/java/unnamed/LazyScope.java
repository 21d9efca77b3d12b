/*
 * Member scope for a class read from serialized metadata. Declared functions, properties and type
 * aliases come from the class proto through the base scope, and nested class names are resolved
 * here from their name ids. Name lookups first record the lookup. Classifier lookups try enum
 * entries before the base scope. Function and variable sets are completed by merging members from
 * each supertype's scope and generating overrides against this class. Two lazy values over the
 * shared storage manager hold the full descriptor collection and the supertype list used for that
 * merging.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LazyScope extends DeserializedScope {
    public final DeserializedClass classData;
    public final KotlinClassFinder kotlinClassFinder;
    public final LazyValue descriptorsCache;
    public final LazyValue supertypesCache;

    public LazyScope(DeserializedClass classDataFinder, KotlinClassFinder aVar) {
        super(classDataFinder.context, classDataFinder.proto.functions, classDataFinder.proto.properties, classDataFinder.proto.typeAliases, new NamesProvider(0, LazyScope.buildList(classDataFinder)));
        this.classData = classDataFinder;
        Components components = (Components) classDataFinder.context.components;
        this.kotlinClassFinder = aVar;
        // Both values are computed on first get() and then reused.
        this.descriptorsCache = new LazyValue(components.storageManager, new ScopeLambda(this, 0));
        this.supertypesCache = new LazyValue(components.storageManager, new ScopeLambda(this, 1));
    }

    // Resolves the proto's nested class name ids to names.
    private static ArrayList buildList(DeserializedClass classDataFinder) {
        Iterable iterable = classDataFinder.proto.nestedClassNames;
        StringLookup cVar = (StringLookup) classDataFinder.context.nameResolver;
        // Sizes the list from the id collection, then resolves each id through the class's name
        // resolver in proto order.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            arrayList.add(UiUtils.lookupString(cVar, number.intValue()));
        }
        return arrayList;
    }

    @Override
    public final Classifier getContributedClassifier(Name lx, LookupLocation d03) {
        // An enum entry with this name wins over any other classifier.
        recordLookup(lx, d03);
        EnumEntries bVar = this.classData.enumEntries;
        if (bVar != null) {
            ClassRef e = (ClassRef) ((Memoized) bVar.entryFactory).invoke(lx);
            if (e != null) {
                return e;
            }
        }
        return super.getContributedClassifier(lx, d03);
    }

    @Override
    public final Collection getContributedFunctions(Name lx, LookupLocation d03) {
        recordLookup(lx, d03);
        return super.getContributedFunctions(lx, d03);
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter dr, Function1 kg) {
        // Both the kind filter and the name filter are ignored; every call returns the same cached
        // collection.
        return (Collection) this.descriptorsCache.get();
    }

    @Override
    public final Collection getContributedVariables(Name lx, LookupLocation d03) {
        recordLookup(lx, d03);
        return super.getContributedVariables(lx, d03);
    }

    @Override
    public final void addEnumEntryDescriptors(ArrayList arrayList, Function1 kg) {
        EnumEntries bVar = this.classData.enumEntries;
        Collection collection;
        if (bVar != null) {
            // The entry map is a LinkedHashMap, so entries are added in its insertion order. Names
            // the factory maps to null are skipped.
            Iterable iterable = ((LinkedHashMap) bVar.entryNames).keySet();
            ArrayList entries = new ArrayList<>();
            collection = entries;
            for (Name layer : (Iterable<Name>) iterable) {
                ClassRef e = (ClassRef) ((Memoized) bVar.entryFactory).invoke(layer);
                if (e != null) {
                    entries.add(e);
                }
            }
        } else {
            collection = null;
        }
        // A class without enum entries adds nothing.
        arrayList.addAll(collection == null ? EmptyList.INSTANCE : collection);
    }

    @Override
    public final void computeFunctions(Name lx, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>();
        for (TypeWrapper d0Var : (Collection<TypeWrapper>) this.supertypesCache.get()) {
            // FOR_ALREADY_TRACKED is passed so supertype lookups are not recorded as new lookups.
            arrayList2.addAll(d0Var.memberScope().getContributedFunctions(lx, LookupLocation.FOR_ALREADY_TRACKED));
        }
        DeserializedScopeContext ic2 = this.context;
        // Functions from the parts provider join the list before the snapshot, so override
        // generation treats them as members of this class.
        arrayList.addAll(((Components) ic2.components).partsProvider.getFunctions(lx, this.classData));
        // Override generation reads this copy while the sink writes results into arrayList, so the
        // list being filled is never the list being read.
        ArrayList toMutableList = new ArrayList<>(arrayList);
        OverridingUtil v = ((TypeCheckerImpl) ((Components) ic2.components).typeChecker).overridingUtil;
        CollectingSink sink = new CollectingSink(arrayList, 0);
        v.generateOverrides(lx, arrayList2, toMutableList, this.classData, sink);
    }

    @Override
    public final void computeVariables(Name lx, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>();
        for (TypeWrapper d0Var : (Collection<TypeWrapper>) this.supertypesCache.get()) {
            arrayList2.addAll(d0Var.memberScope().getContributedVariables(lx, LookupLocation.FOR_ALREADY_TRACKED));
        }
        ArrayList toMutableList = new ArrayList<>(arrayList);
        OverridingUtil v = ((TypeCheckerImpl) ((Components) this.context.components).typeChecker).overridingUtil;
        CollectingSink sink = new CollectingSink(arrayList, 0);
        // Same merge as computeFunctions, without the parts provider.
        v.generateOverrides(lx, arrayList2, toMutableList, this.classData, sink);
    }

    @Override
    public final Key getClassifierOrNull(Name lx) {
        // Builds the nested id for any name, whether or not such a nested class exists.
        return this.classData.classId.nested(lx);
    }

    // Null when any supertype scope cannot list its classifier names.
    @Override
    public final Set computeClassifierNames() {
        Iterable iterable = this.classData.supertypes.get();
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (TypeWrapper d0Var : (Iterable<TypeWrapper>) iterable) {
            Iterable names = (Iterable) d0Var.memberScope().getClassifierNames();
            if (names == null) {
                return null;
            }
            // Names shared by several supertypes appear once, in first-seen order.
            Iterables.addAll(linkedHashSet, names);
        }
        return linkedHashSet;
    }

    @Override
    public final Set computeFunctionNames() {
        DeserializedClass a = this.classData;
        Iterable iterable = a.supertypes.get();
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (TypeWrapper d0Var : (Iterable<TypeWrapper>) iterable) {
            Iterables.addAll(linkedHashSet, (Iterable) d0Var.memberScope().getFunctionNames());
        }
        // Parts-provider names are added after the supertype names.
        linkedHashSet.addAll(((Components) this.context.components).partsProvider.getFunctionNames(a));
        return linkedHashSet;
    }

    @Override
    public final Set computeVariableNames() {
        Iterable iterable = this.classData.supertypes.get();
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (TypeWrapper d0Var : (Iterable<TypeWrapper>) iterable) {
            Iterables.addAll(linkedHashSet, (Iterable) d0Var.memberScope().getVariableNames());
        }
        return linkedHashSet;
    }

    @Override
    public final boolean isVisibleAsFunction(FunctionCandidate ps0Var) {
        // The platform filter decides whether the candidate counts as available on this class.
        return ((Components) this.context.components).platformFilter.isAvailable(this.classData, ps0Var);
    }

    /**
     * Dereferences the tracker and the class data but stores nothing, so a lookup leaves no state
     * behind here.
     */
    public final void recordLookup(Name lx, LookupLocation d03) {
        ((Components) this.context.components).lookupTracker.getClass();
        this.classData.getClass();
    }
}
