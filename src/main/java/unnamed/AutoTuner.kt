package unnamed

import android.util.Log
import kr.co.iefriends.pcsx2.NativeApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs

internal object AutoTuner {

    // The core settings auto-tune may change, each with the app field it maps to. Changes to any
    // other setting are not tracked.
    @JvmField
    val settings = listOf(
        SettingSpec("EmuCore/GS", "upscale_multiplier", "upscaleFloat", PrefType.FLOAT),
        SettingSpec("EmuCore/GS", "GSBackThreadMode", "gsBackThreadMode", PrefType.INT),
        SettingSpec("EmuCore/GS", "HWDownloadMode", "hardwareDownloadMode", PrefType.INT),
        SettingSpec("EmuCore/GS", "accurate_blending_unit", "accurateBlendingUnit", PrefType.INT),
        SettingSpec("EmuCore/Speedhacks", "iopThread", "iopThread", PrefType.BOOL),
        SettingSpec("EmuCore/Speedhacks", "DynamicEECycleRate", "dynamicEeCycleRate", PrefType.BOOL),
        SettingSpec("EmuCore/GS", "HWScaler", "hwScaler", PrefType.INT)
    )

    // Looks up the tracked setting for a section/key pair.
    fun findSetting(section: String, key: String): SettingSpec? =
        settings.find { it.section == section && it.key == key }

    // Setting commits run in order on one background thread.
    val executor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "autotune") }

    @JvmField
    val lock = Any()

    // Fetches the change list for a game, applies it to the tracked settings and reports the
    // outcome on the Main dispatcher. Returns null when no change list is available.
    suspend fun parseSettingChanges(gameId: String): TuneSummary? {
        val fields = withContext(Dispatchers.IO) { lookupSettings(gameId) } ?: return null
        val parts = fields.asList()
        val changes = ArrayList<SettingChange>()
        val restores = ArrayList<RestoredSetting>()
        // A missing or non-"1" leading flag means no failure was reported.
        val anyFailed = parts.getOrNull(0) == "1"
        // After the leading flag, records come in groups of four: kind, section, key, value.
        var i = 1
        // A trailing group of fewer than four entries is ignored, and unknown kinds are skipped.
        while (i + 3 < parts.size) {
            // Null entries become empty strings for changes, but restores keep the raw value, so a
            // null restore value removes the field when no prior is recorded.
            val section = parts[i + 1] ?: ""
            val key = parts[i + 2] ?: ""
            val value = parts[i + 3] ?: ""
            when (parts[i]) {
                "changed" -> changes.add(SettingChange(section, key, value, needsCheck = false))
                "absent" -> changes.add(SettingChange(section, key, value, needsCheck = true))
                "restored" -> restores.add(RestoredSetting(section, key, parts[i + 3]))
            }
            i += 4
        }
        val batch = SettingBatch(0, restores, changes, anyFailed)

        val result = withContext(Dispatchers.IO) { applyTuneBatch(gameId, batch) }
        withContext(Dispatchers.Main) {
            showTuneResult(gameId, batch, result)
        }
        return TuneSummary(batch.id, result.reverted.size, result.currentChanged)
    }

    // Sorts the batch's changes against the running values in `current` (null when nothing is
    // running). An absent-check change whose value matches the running one is reverted together
    // with the batch's restores: to the recorded prior where there is one, else to the restore
    // value, or removed when there is none. Every other change counts as failed. Reverted and
    // failed fields drop their records from `store`.
    @JvmStatic
    fun applyChanges(current: JSONObject?, store: JSONObject, batch: SettingBatch): ChangeResult {
        val applied = ArrayList<RestoredSetting>()
        val skipped = ArrayList<SettingSpec>()
        var failed = 0
        for (change in batch.changes) {
            val spec = findSetting(change.section, change.key)
            if (spec == null) {
                failed++
                continue
            }
            // true means the running value matches and the change is reverted; false means a plain
            // change, which fails and drops its record; null means the value does not parse, which
            // fails but keeps the record.
            val finalValue: Boolean? = if (change.needsCheck) {
                val agentValue = parseValue(spec, change.value)
                if (agentValue == null) null else {
                    // A field missing from the running values never matches, since the parsed
                    // value is non-null.
                    val running = if (current != null && current.has(spec.fieldName)) current.get(spec.fieldName) else null
                    valuesEqual(running, agentValue)
                }
            } else false
            when (finalValue) {
                // A null value means the field is removed when no prior was recorded.
                true -> applied.add(RestoredSetting(change.section, change.key, null))
                false -> { failed++; skipped.add(spec) }
                null -> failed++
            }
        }
        val ticked = batch.restores + applied

        var changedCount = 0
        // With nothing running, no values are touched, but records are still dropped below.
        if (current != null) {
            for (entry in ticked) {
                val spec = findSetting(entry.section, entry.key) ?: continue
                val record = store.optJSONObject(spec.fieldName)
                val value = entry.value
                // A recorded prior takes precedence over the restore value.
                if (record != null && record.has("prior")) {
                    current.put(spec.fieldName, record.get("prior"))
                } else if (value == null) {
                    // Removing a field that is already absent does not count as a change.
                    if (!current.has(spec.fieldName)) continue
                    current.remove(spec.fieldName)
                } else {
                    // An unparsable restore value is skipped and not counted, yet its record is
                    // still dropped.
                    val coerced = parseValue(spec, value) ?: continue
                    current.put(spec.fieldName, coerced)
                }
                changedCount++
            }
        }
        for (entry in ticked) {
            val spec = findSetting(entry.section, entry.key) ?: continue
            store.remove(spec.fieldName)
        }
        for (spec in skipped) {
            store.remove(spec.fieldName)
        }
        return ChangeResult(failed, ticked, changedCount > 0)
    }

    // Parses setting text into the setting's own type; null when it does not parse.
    fun parseValue(spec: SettingSpec, value: String): Any? {
        val v = value.trim()
        return when (spec.type) {
            // Decimal text truncates toward zero, so "2.7" gives 2 and "-2.7" gives -2.
            PrefType.INT -> v.toIntOrNull() ?: v.toDoubleOrNull()?.toInt()
            // Case-insensitive, so "TRUE" parses, while "yes" yields null.
            PrefType.BOOL -> when (v.lowercase()) {
                "true", "1" -> true
                "false", "0" -> false
                else -> null
            }
            // Always a Double, so "2" gives 2.0, which valuesEqual still matches to an Int 2.
            PrefType.FLOAT -> v.toDoubleOrNull()
        }
    }

    // Numbers compare by value within a small epsilon, so Int and Double forms of one value match;
    // anything else uses equals.
    fun valuesEqual(a: Any?, b: Any?): Boolean {
        // Null equals only null.
        if (a == null || b == null) return a == b
        val an = a as? Number
        val bn = b as? Number
        // For example, 2 and 2.0000001 match; Booleans and Strings fall through to equals.
        return if (an != null && bn != null) abs(an.toDouble() - bn.toDouble()) < 1e-6 else a == b
    }

    // Loads the recorded priors for a game; a missing or unreadable record yields an empty map.
    @JvmStatic
    fun loadPrior(gameId: String): JSONObject =
        try {
            val stored = AppPreferences.prefs().getString("config.autotune.prior.$gameId", null)
            if (stored != null) JSONObject(stored) else JSONObject()
        } catch (_: Throwable) {
            JSONObject()
        }

    // Returns "" when the id names the running game and that game has no serial; otherwise the id
    // is returned unchanged.
    @JvmStatic
    fun sanitizeGameId(gameId: String): String {
        val running = EmulatorActivity.currentGame.value as GameInfo2?
        return when {
            !(EmulatorActivity.nativeReady.value as Boolean) ||
                EmulatorActivity.eState.value == EmulatorState.STOPPED || running == null ||
                running.serialOrExtension != gameId -> gameId
            running.serial.isNullOrBlank() -> ""
            else -> gameId
        }
    }

    // Stores the prior map for a game, removing the entry when the map is empty.
    @JvmStatic
    fun savePrior(gameId: String, prior: JSONObject) {
        val editor = AppPreferences.editPrefs()
        if (prior.length() == 0) editor.remove("config.autotune.prior.$gameId")
        else editor.putString("config.autotune.prior.$gameId", prior.toString())
        editor.apply()
    }

    // Writes a value into `current` and records it in `store`. The prior is taken the first time a
    // field is recorded and kept while the running value is still the one last committed.
    fun applyOverride(
        current: JSONObject,
        section: String,
        key: String,
        value: String,
        store: JSONObject
    ): Boolean {
        val spec = findSetting(section, key) ?: return false
        val field = spec.fieldName
        val coerced = parseValue(spec, value) ?: return false
        val committed = current.opt(field)
        val record = store.optJSONObject(field)
        // Example: the record holds prior 1 and committed 2, and 2 is running. Committing 3 keeps
        // prior 1. Had the running value become 5, the new prior would be 5.
        if (record != null && committed != null && record.has("committed") && valuesEqual(record.get("committed"), committed)) {
            // The running value is the one last committed, so the recorded prior still holds.
            record.put("committed", coerced)
        } else {
            // No record yet, or the running value changed since the last commit: record a fresh prior.
            val fresh = JSONObject()
            // Without a running value no prior is recorded, so a later revert removes the field.
            if (committed != null) fresh.put("prior", committed)
            fresh.put("committed", coerced)
            store.put(field, fresh)
        }
        current.put(field, coerced)
        return true
    }

    // Queues a committed setting value to be persisted for a game. A blank game id falls back to the
    // running game's id; without a tracked field or a game the value is only logged.
    fun commitSetting(gameId: String, section: String, key: String, valueText: String) {
        val spec = findSetting(section, key)
        if (spec == null) {
            Log.w("SELRITIX", "auto-tune committed $section/$key, which the app has no field for; it will not survive a settings save")
            return
        }
        // An absent or blank serial-or-extension on the running game counts as no game.
        val targetGameId = if (gameId.isBlank()) {
            val gi = EmulatorActivity.currentGame.value as GameInfo2?
            if (gi == null) null
            else {
                val soe = gi.serialOrExtension
                if (soe.isNullOrBlank()) null else soe
            }
        } else gameId
        if (targetGameId == null) {
            Log.w("SELRITIX", "auto-tune committed $section/$key but no game is identified; it will not survive a settings save")
            return
        }
        // The single worker thread persists commits in the order they were queued.
        executor.execute { persistSetting(section, key, targetGameId, valueText) }
    }

    // The change list the core gives for a game: a leading flag, then kind, section, key, value
    // records (see parseSettingChanges); null when the core has none.
    fun lookupSettings(gameId: String): Array<String?>? =
        try {
            NativeApp.autoTuneDescribe(sanitizeGameId(gameId))
        } catch (_: Throwable) {
            null
        }

    // Applies a batch to the game's overrides and recorded priors under the lock: overrides are
    // written only when they exist and changed (an emptied object is cleared), the priors are saved
    // when the batch asks for it.
    fun applyTuneBatch(gameId: String, batch: SettingBatch): ChangeResult =
        synchronized(lock) {
            val overrides = AppContext.readOverrides(gameId)
            val prior = loadPrior(gameId)
            val result = applyChanges(overrides, prior, batch)
            if (overrides != null && result.currentChanged) {
                if (overrides.length() == 0) AppContext.clearOverrides(gameId) else AppContext.writeOverrides(gameId, overrides)
            }
            if (batch.anyFailed) savePrior(gameId, prior)
            result
        }

    // Logs what a batch did.
    fun showTuneResult(gameId: String, batch: SettingBatch, result: ChangeResult) {
        Log.i("SELRITIX", "auto-tune $gameId: batch ${batch.id}, ${result.failed} failed, ${result.reverted.size} reverted")
    }

    // Writes a committed value into the game's overrides and records its prior.
    fun persistSetting(section: String, key: String, gameId: String, valueText: String) {
        synchronized(lock) {
            val overrides = AppContext.readOverrides(gameId) ?: JSONObject()
            val prior = loadPrior(gameId)
            if (applyOverride(overrides, section, key, valueText, prior)) {
                AppContext.writeOverrides(gameId, overrides)
                savePrior(gameId, prior)
            }
        }
    }
}
