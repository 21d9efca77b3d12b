@file:JvmMultifileClass
@file:JvmName("JvmClassMapping")

package unnamed

/** A row of the About page that shows a value under its label and does nothing when picked. */
@JvmName("infoRow")
fun jvmClassMappingSettingsInfoRow(key: String, label: String, value: String): LabeledItem =
    LabeledItem(key, label, value, null, null, null, null, { Unit }, 120)
