package com.selritix;

/**
 * Stand-in for the record the emulator core's BIOS probe returns (NativeApp.getBiosInfoFromFd):
 * a description, the zone ("Japan", "USA", "Europe", ..., "COH-H" for an arcade BIOS) and the
 * version ("1.60"; empty when unknown).
 */
public final class BiosInfo {
    public final String description;
    public final String zone;
    public final String version;

    public BiosInfo(String description, String zone, String version) {
        this.description = description;
        this.zone = zone;
        this.version = version;
    }

    public String getVersionString() {
        return version.isEmpty() ? "" : "v" + version;
    }

    /** The flag of the zone's region, or a globe when the zone has none. */
    public String getRegionFlag() {
        switch (zone) {
            case "Japan": return "\uD83C\uDDEF\uD83C\uDDF5";
            case "USA": return "\uD83C\uDDFA\uD83C\uDDF8";
            case "Europe": return "\uD83C\uDDEA\uD83C\uDDFA";
            case "HK": return "\uD83C\uDDED\uD83C\uDDF0";
            case "China": return "\uD83C\uDDE8\uD83C\uDDF3";
            default: return "\uD83C\uDF10";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BiosInfo)) {
            return false;
        }
        BiosInfo info = (BiosInfo) other;
        return description.equals(info.description) && zone.equals(info.zone) && version.equals(info.version);
    }

    @Override
    public int hashCode() {
        return (description.hashCode() * 31 + zone.hashCode()) * 31 + version.hashCode();
    }

    @Override
    public String toString() {
        return "BiosInfo(description=" + description + ", zone=" + zone + ", version=" + version + ")";
    }
}
