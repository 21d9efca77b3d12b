/*
 * Value object for two AnnotationLevel settings plus a per-annotation map. equals, hashCode and
 * toString are built from these three fields. The constructor always assigns a21.h to the map and
 * precomputes isIgnored from the two levels.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {

    public final AnnotationLevel globalLevel;

    public final AnnotationLevel migrationLevel;

    public final Map userDefinedLevelForSpecificAnnotation;
    /**
     * Because isIgnored is derived from the levels, equals, hashCode and toString leave it out.
     */
    public final boolean isIgnored;

    public Jsr305Settings(AnnotationLevel globalLevel, AnnotationLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevelForSpecificAnnotation = a21.h;
        new SynchronizedLazy(new SettingsLambda(24, this));
        AnnotationLevel lvl = AnnotationLevel.IGNORE;
        // True only when both levels are IGNORE; if one is IGNORE and the other differs, the
        // result is false.
        this.isIgnored = globalLevel == lvl && migrationLevel == lvl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Jsr305Settings) {
                Jsr305Settings getReferences = (Jsr305Settings) other;
                // The levels are compared by reference and the map with equals, in that order.
                if (this.globalLevel == getReferences.globalLevel && this.migrationLevel == getReferences.migrationLevel && this.userDefinedLevelForSpecificAnnotation.equals(getReferences.userDefinedLevelForSpecificAnnotation)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (global*31 + migration)*31 + map hash, and a null migrationLevel adds 0;
        // for example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int apkContentsSignedshifted = this.globalLevel.hashCode() * 31;
        AnnotationLevel lf = this.migrationLevel;
        return this.userDefinedLevelForSpecificAnnotation.hashCode() + ((apkContentsSignedshifted + (lf == null ? 0 : lf.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevelForSpecificAnnotation + ')';
    }
}
