/*
 * Builds the label/value rows of an about screen from the device info held by a
 * DeviceInfoViewModel, as a zero-argument function. The mode passed to the constructor picks the
 * rows: mode 0 gives nine hardware and system rows, and every other mode gives the two version
 * rows. Each call reads the view model's deviceInfo at that moment, so repeated calls reflect
 * whatever info it holds then.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class AboutInfoSupplier implements Function0 {
    /**
     * 0 selects the nine-row device list; any other value selects the two version rows.
     */
    public final int mode;
    public final DeviceInfoViewModel holder;

    public AboutInfoSupplier(DeviceInfoViewModel holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        DeviceInfoViewModel holder = this.holder;
        switch (mode) {
            case 0: {
                LabeledItem[] evs = new LabeledItem[9];
                // The cast value is dereferenced without a null check, so deviceInfo must already
                // hold a value when invoke runs.
                DeviceInfo value = (DeviceInfo) holder.deviceInfo.getValue();
                // Each row pairs a row key with the translated label and the field's value. The
                // row key and the translation key can differ, as with "about.cpu", which is
                // labelled from "about.cpuCores".
                evs[0] = JvmClassMapping.infoRow("about.device", ListenerRegistry.translate("about.device"), value.device);
                evs[1] = JvmClassMapping.infoRow("about.android", ListenerRegistry.translate("about.androidVersion"), value.androidVersion);
                evs[2] = JvmClassMapping.infoRow("about.soc", ListenerRegistry.translate("about.soc"), value.soc);
                evs[3] = JvmClassMapping.infoRow("about.gpu", ListenerRegistry.translate("about.gpu"), value.gpu);
                evs[4] = JvmClassMapping.infoRow("about.cpu", ListenerRegistry.translate("about.cpuCores"), value.cpuCores);
                evs[5] = JvmClassMapping.infoRow("about.memory", ListenerRegistry.translate("about.memory"), value.memory);
                evs[6] = JvmClassMapping.infoRow("about.display", ListenerRegistry.translate("about.display"), value.display);
                evs[7] = JvmClassMapping.infoRow("about.arch", ListenerRegistry.translate("about.architecture"), value.architecture);
                evs[8] = JvmClassMapping.infoRow("about.page", ListenerRegistry.translate("about.pageSize"), value.pageSize);
                return CollectionsKt.listOf(evs);
            }
            default: {
                LabeledItem[] buttonItemArray = new LabeledItem[2];
                DeviceInfo value = (DeviceInfo) holder.deviceInfo.getValue();
                buttonItemArray[0] = JvmClassMapping.infoRow("about.app", ListenerRegistry.translate("about.appVersion"), value.appVersion);
                buttonItemArray[1] = JvmClassMapping.infoRow("about.core", ListenerRegistry.translate("about.coreVersion"), value.coreVersion);
                return CollectionsKt.listOf(buttonItemArray);
            }
        }
    }
}
