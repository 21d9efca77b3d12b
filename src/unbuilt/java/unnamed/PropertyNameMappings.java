/*
 * Builds static tables once, at class load, that relate eleven qualified property names of enum,
 * collection, map, char-sequence and three other sized types to the member names they map to.
 * propertyMap is the source table. methodNamesByName groups short property names by target name,
 * keyNames is propertyMap's key set, and builtinNames holds the distinct short names. Everything
 * is derived in one static block, so the tables always agree with each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PropertyNameMappings {
    public static final Map propertyMap;
    public static final LinkedHashMap methodNamesByName;
    public static final Set keyNames;
    public static final Set builtinNames;

    static {
        // Each entry pairs a property key with a target name. Enum name maps to Constants.NAME and
        // enum ordinal to ordinal; collection and map size map to size and char-sequence length to
        // length. The map views keys, values and entries map to keySet, values and entrySet, and
        // size on the three sized types maps to length.
        FileEntry[] entries = new FileEntry[11];
        QualifiedName enumName = BuiltinTypeNames.enumName;
        InputKey nameKey = enumName.nestedClass(Layer.of("name")).getNameTable();
        Layer nameLayer = Constants.NAME;
        entries[0] = new FileEntry(nameKey, nameLayer);
        InputKey ordinalKey = enumName.nestedClass(Layer.of("ordinal")).getNameTable();
        Layer ordinalLayer = Layer.of("ordinal");
        entries[1] = new FileEntry(ordinalKey, ordinalLayer);
        InputKey collectionSizeKey = AppState.childKey(BuiltinTypeNames.collectionName, "size");
        Layer collectionSizeLayer = Layer.of("size");
        entries[2] = new FileEntry(collectionSizeKey, collectionSizeLayer);
        InputKey mapName = BuiltinTypeNames.mapName;
        InputKey mapSizeKey = AppState.childKey(mapName, "size");
        Layer mapSizeLayer = Layer.of("size");
        entries[3] = new FileEntry(mapSizeKey, mapSizeLayer);
        InputKey lengthKey = BuiltinTypeNames.charSequenceName.nestedClass(Layer.of("length")).getNameTable();
        Layer lengthLayer = Layer.of("length");
        entries[4] = new FileEntry(lengthKey, lengthLayer);
        InputKey keysKey = AppState.childKey(mapName, "keys");
        Layer keySetLayer = Layer.of("keySet");
        entries[5] = new FileEntry(keysKey, keySetLayer);
        InputKey valuesKey = AppState.childKey(mapName, "values");
        Layer valuesLayer = Layer.of("values");
        entries[6] = new FileEntry(valuesKey, valuesLayer);
        InputKey entriesKey = AppState.childKey(mapName, "entries");
        Layer entrySetLayer = Layer.of("entrySet");
        entries[7] = new FileEntry(entriesKey, entrySetLayer);
        InputKey firstSizeKey = AppState.childKey(BuiltinTypeNames.firstSizedName, "size");
        Layer firstLengthLayer = Layer.of("length");
        entries[8] = new FileEntry(firstSizeKey, firstLengthLayer);
        InputKey secondSizeKey = AppState.childKey(BuiltinTypeNames.secondSizedName, "size");
        Layer secondLengthLayer = Layer.of("length");
        entries[9] = new FileEntry(secondSizeKey, secondLengthLayer);
        InputKey thirdSizeKey = AppState.childKey(BuiltinTypeNames.thirdSizedName, "size");
        Layer thirdLengthLayer = Layer.of("length");
        entries[10] = new FileEntry(thirdSizeKey, thirdLengthLayer);

        propertyMap = MapFactory.mapOf(entries);

        // pairs of (short property name, mapped method name)
        Iterable entries2 = (Iterable) propertyMap.entrySet();
        // Example of the grouping below: collection size and map size both target size, giving
        // size → [size, size], while char-sequence length and the three renamed sizes give length
        // → [length, size, size, size]. Duplicates are kept, and order follows propertyMap's
        // iteration.
        ArrayList mapped = new ArrayList<>(IterableSizes.collectionSizeOrDefault(entries2, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries2) {
            mapped.add(new FileEntry(((InputKey) entry.getKey()).qualifiedName.getSimpleName(), entry.getValue()));
        }

        // group the short property names by method name
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (FileEntry p : (ArrayList<FileEntry>) mapped) {
            Layer key = (Layer) p.second;
            Object safeL = grouped.get(key);

            if (safeL == null) {
                safeL = new ArrayList<>();
                grouped.put(key, safeL);
            }
            ((List) safeL).add((Layer) p.first);
        }

        // methodNamesByName is a LinkedHashMap filled from grouped, so its keys iterate in the
        // order each target name first appeared while walking propertyMap.
        LinkedHashMap byName = new LinkedHashMap<>(MapFactory.capacityFor(grouped.size()));
        for (Map.Entry e2 : (Set<Map.Entry>) grouped.entrySet()) {
            byName.put(e2.getKey(), CollectionConversions.toList((Iterable) e2.getValue()));
        }
        methodNamesByName = byName;

        Collection builtinData = new LinkedHashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) propertyMap.entrySet()) {
            String tag = ClassMapping.TAG;
            ClassRef owner = ClassMapping.lookup(((InputKey) entry.getKey()).parent().qualifiedName);
            builtinData.add(owner.toQualifiedName().nestedClass((Layer) entry.getValue()));
        }

        // keyNames is propertyMap's own key set. builtinNames reduces those keys to their simple
        // names, so the five size keys collapse into a single size entry.
        keyNames = propertyMap.keySet();
        Iterable dataKeys = (Iterable) keyNames;
        ArrayList list3 = new ArrayList<>(IterableSizes.collectionSizeOrDefault(dataKeys, 10));
        for (InputKey kk : (Iterable<InputKey>) dataKeys) {
            list3.add(kk.qualifiedName.getSimpleName());
        }
        builtinNames = CollectionConversions.toSet(list3);
    }
}
