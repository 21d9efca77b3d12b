package unnamed;

import java.util.Arrays;

/**
 * One input report of a USB pad: the held buttons (bit n is button slot n), the four stick axes
 * (0 to 255, 128 centred: left x, left y, right x, right y) and the pressure of each button slot
 * (0 to 255).
 */
public final class DeviceProfileLayout {
    public final int buttonMask;
    public final int[] axisValues;
    public final int[] buttonPressures;

    public DeviceProfileLayout(int buttonMask, int[] axisValues, int[] buttonPressures) {
        this.buttonMask = buttonMask;
        this.axisValues = axisValues;
        this.buttonPressures = buttonPressures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceProfileLayout)) {
            return false;
        }
        DeviceProfileLayout layout = (DeviceProfileLayout) other;
        return this.buttonMask == layout.buttonMask && Arrays.equals(this.axisValues, layout.axisValues)
                && Arrays.equals(this.buttonPressures, layout.buttonPressures);
    }

    @Override
    public final int hashCode() {
        return (this.buttonMask * 31 + Arrays.hashCode(this.axisValues)) * 31 + Arrays.hashCode(this.buttonPressures);
    }
}
