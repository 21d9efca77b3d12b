package unnamed

import java.io.File

/**
 * What a bug report is about: the game ([game], null without one), whether a game session is live
 * ([enabled]: a save state and a GS dump can then be taken), the GPU driver pack chosen ([packId],
 * blank for the system driver, and [packName]), the crash marker of a crash report, the folder
 * of evidence saved before a restart, and the core's performance and power snapshots.
 */
class ReportMetadata @JvmOverloads constructor(
    @JvmField val game: ReportGame?,
    @JvmField val enabled: Boolean,
    @JvmField val packId: String,
    @JvmField val packName: String,
    @JvmField val crashMarker: CrashMarker? = null,
    @JvmField val savedEvidenceDir: File? = null,
    @JvmField val perfJson: String? = null,
    @JvmField val powerJson: String? = null,
) {
    /** The error that kept the game from starting, when known. */
    @JvmField
    var launchError: String? = null

    /** The callers' form with the default mask (the defaults are null). */
    constructor(
        game: ReportGame?,
        enabled: Boolean,
        packId: String,
        packName: String,
        crashMarker: CrashMarker?,
        savedEvidenceDir: File?,
        perfJson: String?,
        powerJson: String?,
        mask: Int,
    ) : this(game, enabled, packId, packName, crashMarker, savedEvidenceDir, perfJson, powerJson)
}
