package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the first-run setup wizard, in order. The Driver page is left out of the list when
 * no GPU driver applies to the device.
 */
public enum SetupStep {
    Welcome("setup.welcome.heading"),
    AppData("setup.step.appData.title"),
    Bios("setup.step.bios.title"),
    Roms("setup.step.rom.title"),
    Driver("setup.page.driver.title"),
    Performance("setup.page.performance.title"),
    Finish("setup.button.applyFinish");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The translation key of the page's title (the step header shows it). */
    public final String titleKey;

    SetupStep(String titleKey) {
        this.titleKey = titleKey;
    }
}
