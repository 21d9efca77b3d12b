package unnamed;

import java.util.Objects;

/** What the About page shows of the app and the device. */
public final class DeviceInfo {
    public final String appVersion;
    public final String coreVersion;
    public final String device;
    public final String androidVersion;
    public final String soc;
    public final String gpu;
    public final String cpuCores;
    public final String memory;
    public final String display;
    public final String architecture;
    public final String pageSize;

    public DeviceInfo(String appVersion, String coreVersion, String device, String androidVersion, String soc, String gpu,
                      String cpuCores, String memory, String display, String architecture, String pageSize) {
        this.appVersion = appVersion;
        this.coreVersion = coreVersion;
        this.device = device;
        this.androidVersion = androidVersion;
        this.soc = soc;
        this.gpu = gpu;
        this.cpuCores = cpuCores;
        this.memory = memory;
        this.display = display;
        this.architecture = architecture;
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return appVersion.equals(that.appVersion) && coreVersion.equals(that.coreVersion) && device.equals(that.device)
                && androidVersion.equals(that.androidVersion) && soc.equals(that.soc) && gpu.equals(that.gpu)
                && cpuCores.equals(that.cpuCores) && memory.equals(that.memory) && display.equals(that.display)
                && architecture.equals(that.architecture) && pageSize.equals(that.pageSize);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appVersion, coreVersion, device, androidVersion, soc, gpu, cpuCores, memory, display, architecture, pageSize);
    }
}
