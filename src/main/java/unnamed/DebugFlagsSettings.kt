@file:JvmMultifileClass
@file:JvmName("DebugFlags")

package unnamed

// Data-class hashCode and toString outlines of DebugFlags used by AudioSettings (area-settings).

/** (acc + value) * multiplier, a hashCode step. */
@JvmName("mixInt")
fun debugFlagsSettingsMixInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

/** Appends first, then the next label, second and the label after. */
@JvmName("appendBooleanPair")
fun debugFlagsSettingsAppendBooleanPair(sb: StringBuilder, first: Boolean, label: String, second: Boolean, next: String) {
    sb.append(first).append(label).append(second).append(next)
}

@JvmName("appendIntPair")
fun debugFlagsSettingsAppendIntPair(sb: StringBuilder, first: Int, label: String, second: Int, next: String) {
    sb.append(first).append(label).append(second).append(next)
}

/** Appends the value and the end, and returns the text. */
@JvmName("finishWithInt")
fun debugFlagsSettingsFinishWithInt(sb: StringBuilder, value: Int, end: String): String = sb.append(value).append(end).toString()
