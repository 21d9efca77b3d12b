package unnamed

/** A core setting that auto-tune may change, with the app settings field it maps to. */
class SettingSpec(
    @JvmField val section: String,
    @JvmField val key: String,
    @JvmField val fieldName: String,
    @JvmField val type: PrefType,
)

/** One "changed" or "absent" record of an auto-tune change list; [needsCheck] marks "absent". */
class SettingChange(
    @JvmField val section: String,
    @JvmField val key: String,
    @JvmField val value: String,
    @JvmField val needsCheck: Boolean,
)

/** One "restored" record of an auto-tune change list; a null [value] removes the field. */
class RestoredSetting(
    @JvmField val section: String,
    @JvmField val key: String,
    @JvmField val value: String?,
)

/** The parsed change list of one auto-tune run. */
class SettingBatch(
    @JvmField val id: Int,
    @JvmField val restores: List<RestoredSetting>,
    @JvmField val changes: List<SettingChange>,
    @JvmField val anyFailed: Boolean,
)

/** What AutoTuner.applyChanges did: failed changes, the settings reverted, and whether the running values changed. */
class ChangeResult(
    @JvmField val failed: Int,
    @JvmField val reverted: List<RestoredSetting>,
    @JvmField val currentChanged: Boolean,
)

/** The result AutoTuner.parseSettingChanges returns for a batch. */
class TuneSummary(
    @JvmField val id: Int,
    @JvmField val revertedCount: Int,
    @JvmField val currentChanged: Boolean,
)
