/*
 * Reacts to game controllers being added, changed or removed. Every event ends with
 * GestureDispatcher.refresh(), and changes and removals first reset the device's trigger-axis keys
 * in main. A removal also clears each of the eight DeviceRegistry slots holding that device id,
 * writing -1.
 */
package unnamed;

import android.hardware.input.InputManager;

import com.selritix.Main;

public final class GamepadDeviceListener implements InputManager.InputDeviceListener {

	public final Main main;

	public GamepadDeviceListener(Main main) {
		this.main = main;
	}

	@Override
	public final void onInputDeviceAdded(int deviceId) {
		GestureDispatcher.refresh();
	}

	@Override
	public final void onInputDeviceChanged(int deviceId) {
		main.triggerAxisKeys.resetDevice(deviceId);
		GestureDispatcher.refresh();
	}

	@Override
	public final void onInputDeviceRemoved(int deviceId) {
		main.triggerAxisKeys.resetDevice(deviceId);
		// Free every controller slot that was bound to the removed device.
		if (deviceId >= 0) {
			for (int slot = 0; slot < 8; slot++) {
				int[] slots = DeviceRegistry.slotDevices;
				if (slots[slot] == deviceId) {
					slots[slot] = -1;
				}
			}
		}
		GestureDispatcher.refresh();
	}
}
