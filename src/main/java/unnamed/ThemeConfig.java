package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

/**
 * State of the controller settings screen (PadMappingViewModel): the player port being edited,
 * the page, the action waiting for a controller key, a revision bumped on every binding change,
 * the rumble, multitap, d-pad-as-left-stick and all-to-player-1 switches, the connected pads
 * (PadInfo) with their pinned ports (descriptor -> port), the saved profile names and the
 * profile last applied, as (port, name).
 */
public final class ThemeConfig {
    public final int port;
    public final ControllerType controllerType;
    public final KeyAction pendingAction;
    public final int revision;
    public final boolean rumbleEnabled;
    public final boolean multitap;
    public final boolean dpadAsLeftStick;
    public final boolean allToPlayer1;
    public final List pads;
    public final Map portAssignments;
    public final List profileNames;
    public final Pair activeProfile;

    public ThemeConfig(int port, ControllerType controllerType, KeyAction pendingAction, int revision, boolean rumbleEnabled, boolean multitap,
            boolean dpadAsLeftStick, boolean allToPlayer1, List pads, Map portAssignments, List profileNames, Pair activeProfile) {
        this.port = port;
        this.controllerType = controllerType;
        this.pendingAction = pendingAction;
        this.revision = revision;
        this.rumbleEnabled = rumbleEnabled;
        this.multitap = multitap;
        this.dpadAsLeftStick = dpadAsLeftStick;
        this.allToPlayer1 = allToPlayer1;
        this.pads = pads;
        this.portAssignments = portAssignments;
        this.profileNames = profileNames;
        this.activeProfile = activeProfile;
    }

    /** A set bit n of mask keeps field n; a clear bit takes argument n. */
    public static ThemeConfig copy(ThemeConfig config, int port, ControllerType controllerType, KeyAction pendingAction, int revision, boolean rumbleEnabled,
            boolean multitap, boolean dpadAsLeftStick, boolean allToPlayer1, List pads, Map portAssignments, List profileNames, Pair activeProfile, int mask) {
        return new ThemeConfig(
                (mask & 1) != 0 ? config.port : port,
                (mask & 2) != 0 ? config.controllerType : controllerType,
                (mask & 4) != 0 ? config.pendingAction : pendingAction,
                (mask & 8) != 0 ? config.revision : revision,
                (mask & 16) != 0 ? config.rumbleEnabled : rumbleEnabled,
                (mask & 32) != 0 ? config.multitap : multitap,
                (mask & 64) != 0 ? config.dpadAsLeftStick : dpadAsLeftStick,
                (mask & 128) != 0 ? config.allToPlayer1 : allToPlayer1,
                (mask & 256) != 0 ? config.pads : pads,
                (mask & 512) != 0 ? config.portAssignments : portAssignments,
                (mask & 1024) != 0 ? config.profileNames : profileNames,
                (mask & 2048) != 0 ? config.activeProfile : activeProfile);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeConfig)) {
            return false;
        }
        ThemeConfig o = (ThemeConfig) other;
        return this.port == o.port && this.controllerType == o.controllerType && Objects.equals(this.pendingAction, o.pendingAction)
                && this.revision == o.revision && this.rumbleEnabled == o.rumbleEnabled && this.multitap == o.multitap
                && this.dpadAsLeftStick == o.dpadAsLeftStick && this.allToPlayer1 == o.allToPlayer1 && this.pads.equals(o.pads)
                && this.portAssignments.equals(o.portAssignments) && this.profileNames.equals(o.profileNames)
                && Objects.equals(this.activeProfile, o.activeProfile);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.port, this.controllerType, this.pendingAction, this.revision, this.rumbleEnabled, this.multitap,
                this.dpadAsLeftStick, this.allToPlayer1, this.pads, this.portAssignments, this.profileNames, this.activeProfile);
    }

    @Override
    public final String toString() {
        return "PadMappingState(port=" + this.port + ", controllerType=" + this.controllerType + ", pendingAction=" + this.pendingAction
                + ", revision=" + this.revision + ", rumbleEnabled=" + this.rumbleEnabled + ", multitap=" + this.multitap
                + ", dpadAsLeftStick=" + this.dpadAsLeftStick + ", allToPlayer1=" + this.allToPlayer1 + ", pads=" + this.pads
                + ", portAssignments=" + this.portAssignments + ", profileNames=" + this.profileNames + ", activeProfile=" + this.activeProfile + ")";
    }
}
