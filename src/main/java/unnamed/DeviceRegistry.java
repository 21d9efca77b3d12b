/*
 * Maps Android input devices to eight player ports for the emulator core, and routes rumble from
 * the core to a controller, a USB pad or the phone. All state is static and shared. slotDevices
 * holds the device id bound to each port. pinnedSlots and rumbleModes are keyed by device
 * descriptor, and allP1Flow sends every input to port 0. assignDevice fills slots as devices
 * report input, getPlayerDevice and getFallbackDevice turn a port back into a device, and rumble
 * uses both. loadPrefs fills pins and modes from preferences, and pinDevice and setAllP1 write
 * changes back.
 */
package unnamed;

import kotlin.Result;
import java.util.Collections;
import kotlin.enums.EnumEntries;

import kotlin.ranges.IntRange;

import android.view.InputDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

/**
 * Routes input devices to player slots (0–7). Pinned slots and rumble modes are keyed by
 * device descriptor and persisted in the app preferences.
 */
public abstract class DeviceRegistry {
	/**
	 * Bit i set keeps slot i out of the first-free-slot search in assignDevice. Pins and cached
	 * slots can still land on that slot.
	 */
	public static volatile int disabledMask;
	/**
	 * Set when assignDevice hands out slot 1 through a cached, pinned or free slot. Within this
	 * class only clearAssignments resets it.
	 */
	public static volatile boolean secondSlotUsed;
	/**
	 * When true, assignDevice offers all eight slots; otherwise it offers only slots 0 and 1.
	 */
	public static volatile boolean extraSlots;
	/**
	 * Holds the device id bound to each of the eight ports, or -1 when empty. The static block
	 * fills it with -1 because every check treats an id of 0 or more as bound.
	 */
	public static final int[] slotDevices;
	/**
	 * Maps a descriptor to its pinned port, an Integer from 0 to 7. assignDevice scans its values
	 * with containsValue for each slot.
	 */
	public static final LinkedHashMap pinnedSlots;
	/**
	 * Maps a descriptor to its RumbleMode. With no entry, the mode is null and rumble treats it
	 * like any mode other than OFF or DEVICE.
	 */
	public static final LinkedHashMap rumbleModes;
	/**
	 * Kept as Compose state so UI that reads the all-P1 switch recomposes when setAllP1 or
	 * loadPrefs changes it.
	 */
	public static final MutableState allP1Flow;
	/**
	 * Maps a device id to a slot, and is checked first in assignDevice outside all-P1 mode. It
	 * starts as the immutable empty map, so nothing is cached until another map is assigned.
	 */
	public static volatile Map slotCache;

	static {
		slotDevices = new int[8];
		Arrays.fill( (int[]) slotDevices, -1 );
		pinnedSlots = new LinkedHashMap();
		rumbleModes = new LinkedHashMap();
		allP1Flow = ComposeStates.mutableStateOf( Boolean.FALSE );
		slotCache = Collections.EMPTY_MAP;
	}

	/**
	 * Lists connected gamepads and joysticks as PadInfo, in the order getDeviceIds reports them,
	 * with one entry per descriptor; the first id seen for a descriptor wins. If getDeviceIds
	 * throws, the result is an empty list rather than an exception.
	 */
	public static List getControllers() {
		LinkedHashMap byDescriptor = new LinkedHashMap();
		Object deviceIds;
		try {
			deviceIds = InputDevice.getDeviceIds();
		} catch( Throwable exc ) {
			deviceIds = new Result.Failure( exc );
		}

		int[] noIds = new int[ 0 ];
		for( int deviceId : (int[]) ( deviceIds instanceof Result.Failure ? noIds : deviceIds ) ) {
			InputDevice device = InputDevice.getDevice( deviceId );
			if( device != null ) {
				int sources = device.getSources();
				// Gamepads and joysticks only; one entry per descriptor.
				if( ( sources & 0x401 ) == 1025 || ( sources & 0x1000010 ) == 16777232 ) {
					String descriptor = device.getDescriptor();
					// Devices without a descriptor are skipped, because the descriptor is the key
					// for pins and rumble modes.
					if( descriptor != null && byDescriptor.get( descriptor ) == null ) {
						String name = device.getName();
						byDescriptor.put( descriptor, new PadInfo( deviceId, descriptor, name == null ? "Controller" : name ) );
					}
				}
			}
		}

		Collection controllers = byDescriptor.values();
		return CollectionUtils.toList( (Iterable) controllers );
	}

	/**
	 * Returns null when the id is unknown, when the device has no descriptor, or when the lookup
	 * throws.
	 */
	public static String getDescriptor( int deviceId ) {
		Object descriptor;
		try {
			InputDevice device = InputDevice.getDevice( deviceId );
			if( device != null ) {
				descriptor = device.getDescriptor();
			} else {
				descriptor = null;
			}
		} catch( Throwable exc ) {
			descriptor = new Result.Failure( exc );
		}

		return (String) ( descriptor instanceof Result.Failure ? null : descriptor );
	}

	/**
	 * Turns a port from 0 to 7 into a device id, or -1. Outside all-P1 mode, pins come first: the
	 * device already in the slot if it is pinned there, then any connected controller pinned to
	 * the port. After that comes the device recorded in slotDevices, if it still exists and is
	 * unpinned or pinned here. Example: slot 2 holds a pad later pinned to port 0, so slot 2 is
	 * cleared and -1 is returned.
	 */
	public static int getPlayerDevice( int port ) {
		if( port >= 0 && port < 8 ) {
			if( isAllP1() ) {
				// All-P1 mode: only port 0 is served, by the device bound to slot 0.
				if( port == 0 ) {
					int mappedDev = slotDevices[ 0 ];
					if( mappedDev >= 0 ) {
						InputDevice dev;
						try {
							dev = InputDevice.getDevice( mappedDev );
						} catch( Throwable exc ) {
							dev = null;
						}
						// If the slot-0 device has gone, the method falls through to -1 and leaves
						// the slot as it is.
						if( dev != null ) return mappedDev;
					}
				}
			} else {
				if( !pinnedSlots.isEmpty() ) {
					// Sticky slot: keep device in place if possible.
					int sticky = slotDevices[ port ];
					if( sticky >= 0 ) {
						InputDevice stickyDevice;
						try {
							stickyDevice = InputDevice.getDevice( sticky );
						} catch( Throwable ignored ) {
							stickyDevice = null;
						}

						if( stickyDevice != null ) {
							// A null descriptor looks up as absent, so a device without one never
							// counts as pinned here.
							Integer pinnedSlot = (Integer) pinnedSlots.get( stickyDevice.getDescriptor() );
							if( pinnedSlot != null && pinnedSlot == port ) return sticky;
						}
					}

					// Pinned: find device explicitly assigned to this port.
					for( PadInfo controller : (List<PadInfo>) getControllers() ) {
						Integer slot = (Integer) pinnedSlots.get( controller.descriptor );
						if( slot != null && slot == port ) return controller.deviceId;
					}
				}

				// Connection-order fallback: bind to whatever is written to this slot.
				// If that device is gone or was since pinned elsewhere, clear the slot.
				if( slotDevices[ port ] >= 0 ) {
					InputDevice current;
					try {
						current = InputDevice.getDevice( slotDevices[ port ] );
					} catch( Throwable exc ) {
						current = null;
					}

					if( current != null ) {
						String fromBinding = current.getDescriptor();
						// A device with no descriptor cannot be pinned, so it keeps its slot.
						if( fromBinding == null ) return slotDevices[ port ];

						Integer pinnedSlot = (Integer) pinnedSlots.get( fromBinding );
						if( pinnedSlot == null || pinnedSlot == port ) return slotDevices[ port ];
					}

					// Frees the slot so assignDevice can reuse it when no pin reserves it.
					slotDevices[ port ] = -1;
				}
			}
		}

		return -1;
	}

	/**
	 * Picks a device for a port when getPlayerDevice gives none. In all-P1 mode, port 0 takes the
	 * first controller. Otherwise, unpinned controllers are dealt in list order to the ports no
	 * pin occupies. Example: with pins {A: 0} and unpinned [B, C], port 1 counts no free port
	 * below it and gets B. Port 2 counts port 1 and gets C. Port 3 counts two ports and gets -1.
	 */
	public static int getFallbackDevice( int port ) {
		if( port >= 0 && port < 8 ) {
			if( isAllP1() ) {
				if( port == 0 ) {
					PadInfo first = (PadInfo) CollectionUtils.firstOrNull( getControllers() );
					if( first != null ) return first.deviceId;
				}
			} else {
				// Fall back to device-list order for unpinned controllers.
				// Pinned devices are only usable through their explicit pin slot.
				Map byPin = new LinkedHashMap( pinnedSlots );
				Iterable source = getControllers();
				List<PadInfo> dst = new ArrayList<>();
				for( Object element : source ) {
					if( byPin.get( ( (PadInfo) element ).descriptor ) == null ) {
						dst.add( (PadInfo) element );
					}
				}
				if( !dst.isEmpty() ) {
					// Index among the ports below this one that no pin occupies.
					Set used = CollectionUtils.toSet( (Iterable) byPin.values() );
					int seen = 0;
					for( int p = 0; p < port; p++ ) {
						if( !used.contains( p ) ) seen++;
					}
					// getOrNull gives null past the end of the list, so a port beyond the number
					// of unpinned pads returns -1.
					PadInfo target = (PadInfo) CollectionUtils.getOrNull( seen, dst );
					if( target != null ) return target.deviceId;
				}
			}
		}

		return -1;
	}

	/**
	 * Rumble the core asks for on a port (strengths 0 to 255, 0 and 0 stop it): to the port's controller
	 * by its rumble mode, else to the external USB pad (AutoTuneRegistry) or the phone's vibrator. Says
	 * where it went: the controller's name, "the USB pad", "the phone" or "nowhere".
	 */
	public static String rumble( int port, int large, int small, long millis ) {
		int deviceId = getPlayerDevice( port );
		InputDevice device = InputDevice.getDevice( deviceId >= 0 ? deviceId : getFallbackDevice( port ) );
		RumbleMode mode = device != null ? (RumbleMode) rumbleModes.get( device.getDescriptor() ) : null;
		// OFF silences this controller completely; the phone does not vibrate in its place.
		if( mode == RumbleMode.OFF ) return "nowhere";
		int strength = Math.max( large, small );
		// createOneShot rejects an amplitude of 0, so the strength is raised to at least 1, and a
		// strength of 0 cancels instead. Example: large 200 and small 40 give amplitude 200.
		android.os.VibrationEffect effect = android.os.VibrationEffect.createOneShot( millis, Math.max( 1, strength ) );
		// The controller's own vibrators are used only if it has one or more and its mode is not
		// DEVICE. DEVICE also skips both USB pad routes, so the phone vibrates.
		if( device != null && mode != RumbleMode.DEVICE && device.getVibratorManager().getVibratorIds().length > 0 ) {
			if( strength == 0 ) device.getVibratorManager().cancel();
			else device.getVibratorManager().vibrate( android.os.CombinedVibration.createParallel( effect ) );
			return device.getName();
		}
		// The USB routes are tried in order: the port-specific rumbleDualShock3 call, then any USB
		// device that is currently open.
		if( mode != RumbleMode.DEVICE && AutoTuneRegistry.rumbleDualShock3( port, large, small ) ) {
			return "the USB pad";
		}
		if( mode != RumbleMode.DEVICE && AutoTuneRegistry.currentDevice != null ) {
			AutoTuneRegistry.rumble( large, small );
			return "the USB pad";
		}
		android.os.Vibrator vibrator = AppContextHolder.context.getSystemService( android.os.Vibrator.class );
		if( strength == 0 ) vibrator.cancel();
		else vibrator.vibrate( effect );
		return "the phone";
	}

	/**
	 * Reads the Compose state, so a caller inside composition also subscribes to changes.
	 */
	public static boolean isAllP1() {
		return (Boolean) allP1Flow.getValue();
	}

	/**
	 * Reloads pins, rumble modes and the all-P1 switch from preferences, replacing what is in
	 * memory. Each key is read in its own try block, so a bad value for one key leaves the others
	 * loaded. A parse failure partway through keeps the entries read before it. Pins outside 0 to
	 * 7 and rumble names that match no RumbleMode exactly are dropped.
	 */
	public static void loadPrefs() {
		pinnedSlots.clear();
		rumbleModes.clear();
		Object allP1;
		try {
			EmulatorActivity.Companion.getClass();
			allP1 = AppPrefs.preferences().getBoolean( "pad_router_all_p1", false );
		} catch( Throwable exc ) {
			allP1 = new Result.Failure( exc );
		}
		// If reading fails, all-P1 mode is off.
		allP1Flow.setValue( (Boolean) ( allP1 instanceof Result.Failure ? Boolean.FALSE : allP1 ) );

		try {
			EmulatorActivity.Companion.getClass();
			String pinsJson = AppPrefs.preferences().getString( "pad_router_pinned", null );
			if( pinsJson != null ) {
				JSONObject pins = new JSONObject( pinsJson );
				Iterator<String> keys = pins.keys();

				while( keys.hasNext() ) {
					String descriptor = keys.next();
					int slot = pins.optInt( descriptor, -1 );
					if( slot >= 0 && slot < 8 ) {
						pinnedSlots.put( descriptor, slot );
					}
				}
			}
		} catch( Throwable ignored ) {
		}

		try {
			EmulatorActivity.Companion.getClass();
			String rumbleJson = AppPrefs.preferences().getString( "pad_router_rumble", null );
			if( rumbleJson != null ) {
				JSONObject rumble = new JSONObject( rumbleJson );
				Iterator<String> keys = rumble.keys();

				while( keys.hasNext() ) {
					String descriptor = keys.next();
					String modeName = rumble.optString( descriptor, "" );
					EnumEntries modes = RumbleMode.entries;
					Iterator modeIterator = modes.iterator();
					Object match;
					// Searches the RumbleMode entries by exact name; match ends as null when none
					// fits.
					do {
						if( !modeIterator.hasNext() ) {
							match = null;
							break;
						}
						match = modeIterator.next();
					} while( !ComposeUtilsKt.areEqual( ( (RumbleMode) match ).name(), modeName ) );

					RumbleMode mode = (RumbleMode) match;
					if( mode != null ) {
						rumbleModes.put( descriptor, mode );
					}
				}
			}
		} catch( Throwable ignored ) {
		}
	}

	/**
	 * Returns the slot for a device that reports input, binding it if it is new. In all-P1 mode it
	 * always returns 0 and rebinds slot 0 to the latest gamepad or joystick. Otherwise the checks
	 * run in this order: slotCache, a negative id, an existing binding, vendor 0x057E, devices
	 * that are not pads, a pin within range, then the first free slot. If no slot is free, it
	 * returns 0 without binding. Example: with two slots, slot 0 pinned and slot 1 empty, an
	 * unpinned pad gets slot 1.
	 */
	public static int assignDevice( int deviceId ) {
		if( isAllP1() ) {
			if( deviceId >= 0 && slotDevices[ 0 ] != deviceId ) {
				Object sourcesResult;
				try {
					InputDevice device = InputDevice.getDevice( deviceId );
					sourcesResult = device != null ? device.getSources() : null;
				} catch( Throwable exc ) {
					sourcesResult = new Result.Failure( exc );
				}
				Integer knownSources = (Integer) ( sourcesResult instanceof Result.Failure ? null : sourcesResult );
				// An unknown device or a failed lookup counts as having no sources, so slot 0 is
				// not rebound.
				int sources = knownSources != null ? knownSources : 0;
				if( ( sources & 0x401 ) == 1025 || ( sources & 0x1000010 ) == 16777232 ) {
					slotDevices[ 0 ] = deviceId;
				}
			}

			return 0;
		}

		Integer cachedSlot = (Integer) slotCache.get( deviceId );
		if( cachedSlot != null ) {
			int slot = cachedSlot;
			if( slot == 1 && !secondSlotUsed ) {
				secondSlotUsed = true;
			}

			return slot;
		}

		if( deviceId < 0 ) return 0;

		for( int loop = 0; loop < 8; loop++ ) {
			// A device that is already bound keeps its slot and leaves secondSlotUsed unchanged.
			if( slotDevices[ loop ] == deviceId ) return loop;
		}

		InputDevice device = InputDevice.getDevice( deviceId );
		// Devices of vendor 0x057E always report on slot 0.
		if( device != null && device.getVendorId() == 1406 ) return 0;

		int sources = device != null ? device.getSources() : 0;
		// Only gamepads and joysticks are given a slot.
		if( ( sources & 0x401 ) != 1025 && ( sources & 0x1000010 ) != 16777232 ) return 0;
		int numSlots = extraSlots ? 8 : 2;

		String descriptor = device != null ? device.getDescriptor() : null;
		if( descriptor != null ) {
			Integer pinnedSlot = (Integer) pinnedSlots.get( descriptor );
			if( pinnedSlot != null ) {
				int slot = pinnedSlot;
				// A pin at or beyond numSlots is ignored here, and the device goes through the
				// free-slot search instead.
				if( slot < numSlots ) {
					// The pinned slot is overwritten even if another device holds it.
					slotDevices[ slot ] = deviceId;
					if( slot == 1 && !secondSlotUsed ) {
						secondSlotUsed = true;
					}

					return slot;
				}
			}
		}

		// First free slot that is neither pinned nor disabled.
		for( int i = 0; i < numSlots; i++ ) {
			if( !pinnedSlots.containsValue( i )
					&& ( disabledMask & 1 << i ) == 0 && slotDevices[ i ] == -1 ) {
				slotDevices[ i ] = deviceId;
				if( i == 1 && !secondSlotUsed ) {
					secondSlotUsed = true;
				}

				return i;
			}
		}

		return 0;
	}

	/**
	 * Unbinds every slot and resets secondSlotUsed. Pins, rumble modes and slotCache are left
	 * unchanged.
	 */
	public static void clearAssignments() {
		for( int slot = 0; slot < 8; slot++ ) {
			slotDevices[ slot ] = -1;
		}
		secondSlotUsed = false;
	}

	/**
	 * Releases every profile in DeviceProfileRegistry, then flips the mode. It unbinds all slots
	 * so assignDevice starts over under the new mode, and stores the flag under the key that
	 * loadPrefs reads.
	 */
	public static void setAllP1( boolean on ) {
		Collection handles = DeviceProfileRegistry.profiles.values();
		Iterator iterator = CollectionUtils.toList( (Iterable) handles ).iterator();

		while( iterator.hasNext() ) {
			( (DeviceProfileRegistry) iterator.next() ).release();
		}

		allP1Flow.setValue( on );
		clearAssignments();
		DebugFlags.putBoolean( EmulatorActivity.Companion, "pad_router_all_p1", on );
	}

	/**
	 * Pins a descriptor to a port from 0 to 7, or unpins it when port is null, then saves every
	 * pin as a JSON object under "pad_router_pinned". A port outside 0 to 7 returns early, and
	 * nothing is changed or saved. Bindings in slotDevices are adjusted at once to match the new
	 * pin. Any exception, including a JSON one, is rethrown through sneakyThrow.
	 */
	public static void pinDevice( String descriptor, Integer port ) {
		try {
			if( port == null ) {
				pinnedSlots.remove( descriptor );
			} else {
				IntRange range = Ranges.until( 0, 8 );
				int requested = port;
				if( range.getFirst() > requested || requested > range.getLast() ) {
					return;
				}

				pinnedSlots.put( descriptor, port );
				int current = slotDevices[ port ];
				String currentDescriptor;
				if( current >= 0 ) {
					currentDescriptor = getDescriptor( current );
				} else {
					currentDescriptor = null;
				}

				// Unbind the device on this port unless it is this one or is itself pinned here.
				if( current >= 0 && !ComposeUtilsKt.areEqual( currentDescriptor, descriptor )
						&& !ComposeUtilsKt.areEqual( currentDescriptor != null ? (Integer) pinnedSlots.get( currentDescriptor ) : null, port ) ) {
					slotDevices[ port ] = -1;
				}

				// Unbind this device from every other port.
				for( int slot = 0; slot < 8; slot++ ) {
					if( slot != port ) {
						int bound = slotDevices[ slot ];
						if( bound >= 0 && ComposeUtilsKt.areEqual( getDescriptor( bound ), descriptor ) ) {
							slotDevices[ slot ] = -1;
						}
					}
				}
			}

			// The whole map is written out each time, so the saved JSON matches pinnedSlots,
			// including after a pin is removed.
			JSONObject pins = new JSONObject();
			for( Map.Entry entry : (Set<Map.Entry>) pinnedSlots.entrySet() ) {
				pins.put( (String) entry.getKey(), ( (Number) entry.getValue() ).intValue() );
			}
			EmulatorActivity.Companion.getClass();
			AppPrefs.preferences().edit().putString( "pad_router_pinned", pins.toString() ).apply();
		} catch( Throwable exc ) {
			throw sneakyThrow( exc );
		}
	}

	// Rethrows any throwable without wrapping checked exceptions.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
