@file:JvmMultifileClass
@file:JvmName("GroupKt")

package unnamed

/** Appends first, then the next label, second and the label after (a toString outline). */
@JvmName("appendStringPair")
fun groupKtSettingsAppendStringPair(sb: StringBuilder, first: String?, label: String, second: String?, next: String) {
    sb.append(first).append(label).append(second).append(next)
}
