package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The contents of the performance page's two speedhack sections (the settings search lists their
 * rows under perf.speedhacks.title and perf.advancedSpeedhacks.title). Each row changes one field
 * of the settings, named as in their JSON, and hands the result to HotkeyActions.
 */
object PerformanceSections {
    private fun set(settings: SettingsState3, field: String, value: Any) {
        HotkeyActions.applySettingsProfile(settings.with(field, value))
    }

    @Composable
    private fun toggle(settings: SettingsState3, key: String, field: String, checked: Boolean) {
        SettingsComponentsKt.toggleSetting(
            Localization.translate("$key.label"), checked, Localization.translate("$key.description"), field, null,
            { value: Boolean -> set(settings, field, value) }, currentComposer, 0, 16,
        )
    }

    @Composable
    private fun choice(settings: SettingsState3, key: String, field: String, options: List<String>, selected: Int, offset: Int = 0) {
        SettingsComponentsKt.segmentedSetting(
            Localization.translate("$key.label"), options, selected - offset, Localization.translate("$key.description"), field,
            { index: Int -> set(settings, field, index + offset) }, currentComposer, 0, 0,
        )
    }

    @Composable
    private fun stepper(settings: SettingsState3, key: String, field: String, value: Int, min: Int, max: Int, suffix: String) {
        SettingsComponentsKt.sliderSetting(
            Localization.translate("$key.label"), value, min, max, Localization.translate("$key.description"),
            { v: Int -> "$v$suffix" }, null, field, { v: Int -> set(settings, field, v) }, currentComposer, 0, 64,
        )
    }

    /** EE cycle rate and skip, the frame limiter and frame skipping. */
    @JvmStatic
    fun speedhacks(settings: SettingsState3): @Composable () -> Unit = {
        val cpu = settings.cpu
        val limit = settings.speedLimit
        choice(settings, "perf.eeCycleRate", "eeCycleRate", listOf("-3", "-2", "-1", "0", "+1", "+2", "+3"), cpu.eeCycleRate, -3)
        choice(settings, "perf.eeCycleSkip", "eeCycleSkip", listOf("0", "1", "2", "3"), cpu.eeCycleSkip)
        toggle(settings, "perf.speedLimit", "frameLimitEnable", limit.frameLimitEnable)
        stepper(settings, "perf.speedLimit", "speed", limit.speed, 50, 200, "%")
        stepper(settings, "perf.displayFpsCap", "displayFpsCap", limit.displayFpsCap, 0, 240, "")
        stepper(settings, "perf.frameSkip", "frameSkip", limit.frameSkip, 0, 3, "")
    }

    /** The advanced speedhacks of the emulated CPU. */
    @JvmStatic
    fun advanced(settings: SettingsState3): @Composable () -> Unit = {
        val cpu = settings.cpu
        toggle(settings, "perf.hack.mtvu", "mtvu", cpu.mtvu)
        toggle(settings, "perf.hack.iopThread", "iopThread", cpu.iopThread)
        toggle(settings, "perf.hack.instantVu1", "instantVu1", cpu.instantVu1)
        toggle(settings, "perf.hack.vuFlagHack", "vuFlagHack", cpu.vuFlagHack)
        toggle(settings, "perf.hack.fastCdvd", "fastCdvd", cpu.fastCdvd)
        toggle(settings, "perf.hack.intcStat", "intcStat", cpu.intcStat)
        toggle(settings, "perf.hack.waitLoop", "waitLoop", cpu.waitLoop)
        toggle(settings, "perf.hack.dynamicEeCycleRate", "dynamicEeCycleRate", cpu.dynamicEeCycleRate)
    }
}
