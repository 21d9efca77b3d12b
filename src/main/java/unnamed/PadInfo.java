/*
 * Value type for an input pad. Equality, hash and text form all use descriptor, name and deviceId.
 */
package unnamed;

public final class PadInfo {
    public final String descriptor;
    public final String name;
    public final int deviceId;
    
    /**
     * The argument order (deviceId, descriptor, name) differs from the field order. descriptor and
     * name must be non-null for equals and hashCode.
     */
    public PadInfo(int deviceId, String descriptor, String name) {
        this.descriptor = descriptor;
        this.name = name;
        this.deviceId = deviceId;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PadInfo) {
                PadInfo pad = (PadInfo) o;
                return ((this.descriptor.equals(pad.descriptor) &&
                        this.name.equals(pad.name)) &&
                        this.deviceId == pad.deviceId);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Feeds descriptor's hash times 31 and name to Formatter2.hashStep, then adds deviceId's
        // hash.
        return Integer.hashCode(this.deviceId) +
                Formatter2.hashStep(this.name, this.descriptor.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        // Yields text such as Pad(descriptor=d, name=n, deviceId=3).
        StringBuilder sb = Strings.builderOf("Pad(descriptor=", this.descriptor, ", name=", this.name, ", deviceId=");
        sb.append(this.deviceId);
        sb.append(")");
        return sb.toString();
    }
}
