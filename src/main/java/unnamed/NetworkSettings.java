package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The network adapter (DEV9): Ethernet, addresses and DNS, the hosts list, the hard disk image, and the local link.
 * One immutable section of SettingsState3; changed copies come from copy.
 */
public final class NetworkSettings {
    public final boolean dev9EthEnable;
    public final String dev9EthApi;
    public final boolean localLinkHost;
    public final String localLinkAddress;
    public final int localLinkPort;
    public final int localLinkSlot;
    public final String localLinkRoomCode;
    public final String dev9EthDevice;
    public final boolean dev9InterceptDhcp;
    public final boolean dev9LogDhcp;
    public final boolean dev9LogDns;
    public final String dev9Ps2Ip;
    public final String dev9Mask;
    public final String dev9Gateway;
    public final String dev9Dns1;
    public final String dev9Dns2;
    public final boolean dev9AutoMask;
    public final boolean dev9AutoGateway;
    public final String dev9ModeDns1;
    public final String dev9ModeDns2;
    public final List dev9EthHosts;
    public final boolean dev9HddEnable;
    public final String dev9HddFile;

    public NetworkSettings(boolean dev9EthEnable, String dev9EthApi, boolean localLinkHost, String localLinkAddress, int localLinkPort, int localLinkSlot, String localLinkRoomCode, String dev9EthDevice, boolean dev9InterceptDhcp, boolean dev9LogDhcp, boolean dev9LogDns, String dev9Ps2Ip, String dev9Mask, String dev9Gateway, String dev9Dns1, String dev9Dns2, boolean dev9AutoMask, boolean dev9AutoGateway, String dev9ModeDns1, String dev9ModeDns2, List dev9EthHosts, boolean dev9HddEnable, String dev9HddFile) {
        this.dev9EthEnable = dev9EthEnable;
        this.dev9EthApi = dev9EthApi;
        this.localLinkHost = localLinkHost;
        this.localLinkAddress = localLinkAddress;
        this.localLinkPort = localLinkPort;
        this.localLinkSlot = localLinkSlot;
        this.localLinkRoomCode = localLinkRoomCode;
        this.dev9EthDevice = dev9EthDevice;
        this.dev9InterceptDhcp = dev9InterceptDhcp;
        this.dev9LogDhcp = dev9LogDhcp;
        this.dev9LogDns = dev9LogDns;
        this.dev9Ps2Ip = dev9Ps2Ip;
        this.dev9Mask = dev9Mask;
        this.dev9Gateway = dev9Gateway;
        this.dev9Dns1 = dev9Dns1;
        this.dev9Dns2 = dev9Dns2;
        this.dev9AutoMask = dev9AutoMask;
        this.dev9AutoGateway = dev9AutoGateway;
        this.dev9ModeDns1 = dev9ModeDns1;
        this.dev9ModeDns2 = dev9ModeDns2;
        this.dev9EthHosts = dev9EthHosts;
        this.dev9HddEnable = dev9HddEnable;
        this.dev9HddFile = dev9HddFile;
    }

    /** The default values. */
    public NetworkSettings() {
        this(false, "Sockets", false, "", 19072, 0, "", "Auto", false, false, false, "0.0.0.0", "0.0.0.0", "0.0.0.0", "0.0.0.0", "0.0.0.0", true, true, "Auto", "Auto", Collections.emptyList(), false, "DEV9hdd.raw");
    }

    /**
     * A copy with the given values, except where a bit of the mask is set: that value is kept from
     * settings. Bit i stands for the i-th value.
     */
    public static NetworkSettings copy(NetworkSettings settings, boolean dev9EthEnable, String dev9EthApi, boolean localLinkHost, String localLinkAddress, int localLinkPort, int localLinkSlot, String localLinkRoomCode, String dev9EthDevice, boolean dev9InterceptDhcp, boolean dev9LogDhcp, boolean dev9LogDns, String dev9Ps2Ip, String dev9Mask, String dev9Gateway, String dev9Dns1, String dev9Dns2, boolean dev9AutoMask, boolean dev9AutoGateway, String dev9ModeDns1, String dev9ModeDns2, List dev9EthHosts, boolean dev9HddEnable, String dev9HddFile, int mask) {
        if ((mask & 1) != 0) {
            dev9EthEnable = settings.dev9EthEnable;
        }
        if ((mask & 2) != 0) {
            dev9EthApi = settings.dev9EthApi;
        }
        if ((mask & 4) != 0) {
            localLinkHost = settings.localLinkHost;
        }
        if ((mask & 8) != 0) {
            localLinkAddress = settings.localLinkAddress;
        }
        if ((mask & 16) != 0) {
            localLinkPort = settings.localLinkPort;
        }
        if ((mask & 32) != 0) {
            localLinkSlot = settings.localLinkSlot;
        }
        if ((mask & 64) != 0) {
            localLinkRoomCode = settings.localLinkRoomCode;
        }
        if ((mask & 128) != 0) {
            dev9EthDevice = settings.dev9EthDevice;
        }
        if ((mask & 256) != 0) {
            dev9InterceptDhcp = settings.dev9InterceptDhcp;
        }
        if ((mask & 512) != 0) {
            dev9LogDhcp = settings.dev9LogDhcp;
        }
        if ((mask & (1 << 10)) != 0) {
            dev9LogDns = settings.dev9LogDns;
        }
        if ((mask & (1 << 11)) != 0) {
            dev9Ps2Ip = settings.dev9Ps2Ip;
        }
        if ((mask & (1 << 12)) != 0) {
            dev9Mask = settings.dev9Mask;
        }
        if ((mask & (1 << 13)) != 0) {
            dev9Gateway = settings.dev9Gateway;
        }
        if ((mask & (1 << 14)) != 0) {
            dev9Dns1 = settings.dev9Dns1;
        }
        if ((mask & (1 << 15)) != 0) {
            dev9Dns2 = settings.dev9Dns2;
        }
        if ((mask & (1 << 16)) != 0) {
            dev9AutoMask = settings.dev9AutoMask;
        }
        if ((mask & (1 << 17)) != 0) {
            dev9AutoGateway = settings.dev9AutoGateway;
        }
        if ((mask & (1 << 18)) != 0) {
            dev9ModeDns1 = settings.dev9ModeDns1;
        }
        if ((mask & (1 << 19)) != 0) {
            dev9ModeDns2 = settings.dev9ModeDns2;
        }
        if ((mask & (1 << 20)) != 0) {
            dev9EthHosts = settings.dev9EthHosts;
        }
        if ((mask & (1 << 21)) != 0) {
            dev9HddEnable = settings.dev9HddEnable;
        }
        if ((mask & (1 << 22)) != 0) {
            dev9HddFile = settings.dev9HddFile;
        }
        return new NetworkSettings(dev9EthEnable, dev9EthApi, localLinkHost, localLinkAddress, localLinkPort, localLinkSlot, localLinkRoomCode, dev9EthDevice, dev9InterceptDhcp, dev9LogDhcp, dev9LogDns, dev9Ps2Ip, dev9Mask, dev9Gateway, dev9Dns1, dev9Dns2, dev9AutoMask, dev9AutoGateway, dev9ModeDns1, dev9ModeDns2, dev9EthHosts, dev9HddEnable, dev9HddFile);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkSettings)) {
            return false;
        }
        NetworkSettings that = (NetworkSettings) other;
        return dev9EthEnable == that.dev9EthEnable
                && Objects.equals(dev9EthApi, that.dev9EthApi)
                && localLinkHost == that.localLinkHost
                && Objects.equals(localLinkAddress, that.localLinkAddress)
                && localLinkPort == that.localLinkPort
                && localLinkSlot == that.localLinkSlot
                && Objects.equals(localLinkRoomCode, that.localLinkRoomCode)
                && Objects.equals(dev9EthDevice, that.dev9EthDevice)
                && dev9InterceptDhcp == that.dev9InterceptDhcp
                && dev9LogDhcp == that.dev9LogDhcp
                && dev9LogDns == that.dev9LogDns
                && Objects.equals(dev9Ps2Ip, that.dev9Ps2Ip)
                && Objects.equals(dev9Mask, that.dev9Mask)
                && Objects.equals(dev9Gateway, that.dev9Gateway)
                && Objects.equals(dev9Dns1, that.dev9Dns1)
                && Objects.equals(dev9Dns2, that.dev9Dns2)
                && dev9AutoMask == that.dev9AutoMask
                && dev9AutoGateway == that.dev9AutoGateway
                && Objects.equals(dev9ModeDns1, that.dev9ModeDns1)
                && Objects.equals(dev9ModeDns2, that.dev9ModeDns2)
                && Objects.equals(dev9EthHosts, that.dev9EthHosts)
                && dev9HddEnable == that.dev9HddEnable
                && Objects.equals(dev9HddFile, that.dev9HddFile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dev9EthEnable, dev9EthApi, localLinkHost, localLinkAddress, localLinkPort, localLinkSlot, localLinkRoomCode, dev9EthDevice, dev9InterceptDhcp, dev9LogDhcp, dev9LogDns, dev9Ps2Ip, dev9Mask, dev9Gateway, dev9Dns1, dev9Dns2, dev9AutoMask, dev9AutoGateway, dev9ModeDns1, dev9ModeDns2, dev9EthHosts, dev9HddEnable, dev9HddFile);
    }

    @Override
    public String toString() {
        return "NetworkSettings(" + "dev9EthEnable=" + dev9EthEnable
                + ", dev9EthApi=" + dev9EthApi
                + ", localLinkHost=" + localLinkHost
                + ", localLinkAddress=" + localLinkAddress
                + ", localLinkPort=" + localLinkPort
                + ", localLinkSlot=" + localLinkSlot
                + ", localLinkRoomCode=" + localLinkRoomCode
                + ", dev9EthDevice=" + dev9EthDevice
                + ", dev9InterceptDhcp=" + dev9InterceptDhcp
                + ", dev9LogDhcp=" + dev9LogDhcp
                + ", dev9LogDns=" + dev9LogDns
                + ", dev9Ps2Ip=" + dev9Ps2Ip
                + ", dev9Mask=" + dev9Mask
                + ", dev9Gateway=" + dev9Gateway
                + ", dev9Dns1=" + dev9Dns1
                + ", dev9Dns2=" + dev9Dns2
                + ", dev9AutoMask=" + dev9AutoMask
                + ", dev9AutoGateway=" + dev9AutoGateway
                + ", dev9ModeDns1=" + dev9ModeDns1
                + ", dev9ModeDns2=" + dev9ModeDns2
                + ", dev9EthHosts=" + dev9EthHosts
                + ", dev9HddEnable=" + dev9HddEnable
                + ", dev9HddFile=" + dev9HddFile + ")";
    }
}
