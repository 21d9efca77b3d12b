/*
 * Value object that holds a report level before and after a KotlinVersion, with equality, hashing
 * and text built from all three fields. The two-argument constructor uses the same level for both
 * sides and reads its int as a mask for the version. DEFAULT uses STRICT with mask 6.
 */
package unnamed;

import kotlin.KotlinVersion;

public final class NullabilityAnnotationsStatus {
    public static final NullabilityAnnotationsStatus DEFAULT;

    static {
        ReportLevel reportLevel = ReportLevel.STRICT;
        // 6 & 2 is 2, which is nonzero, so DEFAULT gets sinceVersion 1.0.0 and STRICT on both
        // sides.
        DEFAULT = new NullabilityAnnotationsStatus(reportLevel, 6);
    }

    public final ReportLevel reportLevelBefore;

    public final KotlinVersion sinceVersion;

    public final ReportLevel reportLevelAfter;

    public NullabilityAnnotationsStatus(ReportLevel reportLevelBefore, KotlinVersion sinceVersion, ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    // Bit 2 of the mask selects the default since-version 1.0.0
    public NullabilityAnnotationsStatus(ReportLevel reportLevelBefore, int i) {
        // A mask without that bit, for example 4 (4 & 2 = 0), leaves sinceVersion null. The
        // after-level always equals the before-level.
        this(reportLevelBefore, (i & 2) != 0 ? new KotlinVersion(1, 0, 0) : null, reportLevelBefore);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityAnnotationsStatus)) {
            return false;
        }

        NullabilityAnnotationsStatus record1 = (NullabilityAnnotationsStatus) obj;
        if (reportLevelBefore != record1.reportLevelBefore) {
            return false;
        }

        // sinceVersion can be null through the mask constructor, so it is compared with areEqual,
        // while the two levels are compared by reference.
        if (!ComposeUtilsKt.areEqual(sinceVersion, record1.sinceVersion)) {
            return false;
        }

        return reportLevelAfter == record1.reportLevelAfter;
    }

    @Override
    public int hashCode() {
        int i = reportLevelBefore.hashCode() * 31;

        KotlinVersion jsr305Settings = sinceVersion;

        // Computes (before * 31 + version) * 31 + after, using 0 for a null sinceVersion. It reads
        // the version int so that equal versions hash alike.
        return reportLevelAfter.hashCode() + ((i + (jsr305Settings == null ? 0 : jsr305Settings.version)) * 31);
    }

    @Override
    public String toString() {
        // The text names the type JavaNullabilityAnnotationsStatus rather than this class's own
        // name.
        StringBuilder builder = new StringBuilder("JavaNullabilityAnnotationsStatus(reportLevelBefore=");
        builder.append(reportLevelBefore);

        builder.append(", sinceVersion=");
        builder.append(sinceVersion);

        builder.append(", reportLevelAfter=");
        builder.append(reportLevelAfter);

        builder.append(')');
        return builder.toString();
    }
}
