/*
 * Builds two fixed ClassId values from Kotlin reflection's well-known annotation names when the
 * class loads. One is an ordered set of six names; the other is a single separate id.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class KeyMappingSets {
    public static final LinkedHashSet keys;
    public static final ClassId primaryKey;

    static {
        // The six names in the order they will appear in keys.
        FqName[] inputKeyArr = {JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION};
        // LinkedHashSet keeps insertion order and ignores duplicates. keys therefore iterates in
        // the order of the array above.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (FqName inputKey : (Iterable<FqName>) CollectionUtils.listOf(inputKeyArr)) {
            // Each ClassId is built from the name's parent package and its short name.
            linkedHashSet.add(new ClassId(inputKey.parent(), inputKey.shortName()));
        }
        keys = linkedHashSet;
        FqName primary = JvmAnnotationNames.REPEATABLE_ANNOTATION;
        // The repeatable annotation is kept apart and is not added to keys.
        primaryKey = new ClassId(primary.parent(), primary.shortName());
    }
}
