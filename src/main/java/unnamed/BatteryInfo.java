/*
 * Immutable battery reading: a percentage, a charging flag and an optional minutes-remaining
 * figure. equals compares all three fields, using ComposeUtilsKt.areEqual for the nullable Long.
 * hashCode mixes percent and charging through HashUtil.hashCombine and adds the Long's hash.
 */
package unnamed;

public final class BatteryInfo {

    public final int percent;

    public final boolean charging;

    /**
     * May be null when no estimate is held; equals and hashCode both accept null here.
     */
    public final Long minutesRemaining;

    public BatteryInfo(int percent, boolean charging, Long minutesRemaining) {
        this.percent = percent;
        this.charging = charging;
        this.minutesRemaining = minutesRemaining;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BatteryInfo)) {
            return false;
        }
        BatteryInfo batteryInfo = (BatteryInfo)other;
        if(this.percent != batteryInfo.percent) {
            return false;
        }
        if(this.charging != batteryInfo.charging) {
            return false;
        }
        if(!ComposeUtilsKt.areEqual(this.minutesRemaining, batteryInfo.minutesRemaining)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtil.hashCombine(Integer.hashCode(this.percent) * 31, 31, this.charging);
        Long minutes = this.minutesRemaining;
        // A null estimate adds 0, so two readings without an estimate hash alike.
        return hash + (minutes == null ? 0 : minutes.hashCode());
    }

    public final String toString() {
        return "BatteryInfo(percent=" + this.percent + ", charging=" + this.charging + ", minutesRemaining=" + this.minutesRemaining + ")";
    }
}
