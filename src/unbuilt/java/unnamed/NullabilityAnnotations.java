/*
 * Builds two static maps, at class initialisation, from nullability annotation names to
 * QualifierInfo. defaultQualifiers holds three entries that apply to five annotation targets, and
 * allQualifiers combines those with two parameter-only entries through MapUtils.plus.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NullabilityAnnotations {
  public static final Map defaultQualifiers;
  public static final LinkedHashMap allQualifiers;

  static {
    // These five targets are shared by all three default entries.
    List allTargets = Lists.asList(AnnotationTarget.FIELD,
            AnnotationTarget.METHOD_RETURN_TYPE,
            AnnotationTarget.VALUE_PARAMETER,
            AnnotationTarget.TYPE_PARAMETER_BOUNDS,
            AnnotationTarget.TYPE_USE);
    // The two extra entries apply only to value parameters.
    List parameterTargets = Lists.singletonList(AnnotationTarget.VALUE_PARAMETER);
    Map target = MapUtils.mapOf(new FileEntry(NullabilityNames.NON_NULL,
            new QualifierInfo(new LevelWrapper(NullabilityLevel.NOT_NULL),
                    allTargets, false, true, true)), new FileEntry(NullabilityNames.NON_NULL_DEFAULT,
            new QualifierInfo(new LevelWrapper(NullabilityLevel.NOT_NULL),
                    allTargets, false, true, true)), new FileEntry(NullabilityNames.FLEXIBLE,
            new QualifierInfo(new LevelWrapper(NullabilityLevel.FORCE_FLEXIBILITY),
                    allTargets, 4)));
    defaultQualifiers = target;
    Map combined = MapUtils.mapOf(
            new FileEntry(NullabilityNames.NON_NULL_PARAM,
                    new QualifierInfo(new LevelWrapper(NullabilityLevel.NOT_NULL),
                            parameterTargets, 28)),
            new FileEntry(NullabilityNames.NULLABLE_PARAM,
                    new QualifierInfo(new LevelWrapper(NullabilityLevel.NULLABLE),
                            parameterTargets, 28)));
    allQualifiers = MapUtils.plus(defaultQualifiers, combined);
  }
}
