@file:JvmName("PadSettingsUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import java.util.Locale

// Sections of the controller settings page that are drawn here rather than by the settings row
// builders: the gesture target pickers, the gestures section and the USB ports section.

/** A labelled row whose value opens a menu of options; onSelect gets the option's index. */
@Composable
internal fun ChoiceRow(label: String, value: String, options: List<String>, onSelect: (Int) -> Unit, help: String? = null) {
    var open by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable { open = true }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.bodyLarge)
                if (help != null) {
                    Text(help, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    open = false
                    onSelect(index)
                })
            }
        }
    }
}

/** The targets a gesture or stick direction can have: none, the PS2 buttons, the hotkeys. */
private fun gestureTargets(): List<Pair<Int, String>> {
    val list = ArrayList<Pair<Int, String>>()
    list.add(0 to Localization.translate("pad.gesture.none"))
    for (button in PadKeys.buttons) {
        button as PadButton
        list.add(button.code to button.label)
    }
    for (hotkey in HotkeyAction.values()) {
        list.add((300 + hotkey.ordinal) to "Hotkey: " + hotkey.label)
    }
    return list
}

/** Picks the target of one gesture; key is the gesture's translation key. */
@Composable
fun GesturePicker(key: String, value: Int, onChange: (Any?) -> Any?) {
    val targets = remember { gestureTargets() }
    val current = targets.firstOrNull { it.first == value }?.second ?: targets[0].second
    ChoiceRow(Localization.translate(key), current, targets.map { it.second }, { onChange(targets[it].first) })
}

/** The swipe and double-tap gestures, under their section title. */
@Composable
fun GestureSection(revision: MutableIntState) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            Localization.translate("pad.gesture.section"),
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
        )
        @Suppress("UNCHECKED_CAST")
        val body = remember(revision) { PadSettingsContent(revision, 1) as kotlin.jvm.functions.Function2<Any?, Any?, Any?> }
        body.invoke(currentComposer, 0)
    }
}

/** The emulated USB devices of ports 1 and 2: device type and subtype. */
@Composable
fun UsbSection(revision: MutableIntState) {
    val types = remember { UsbPortConfig.loadDeviceTypes().map { it as UsbDeviceEntry } }
    Column(Modifier.fillMaxWidth()) {
        Text(
            Localization.translate("pad.usb.section"),
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
        )
        // The help, then each port's device type, its subtype and the light gun's help (SettingsLambda 5).
        @Suppress("UNCHECKED_CAST")
        (SettingsLambda(5, types, revision) as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
    }
}

/** A row of choices (value, label); the selected value is highlighted, a tap picks one. */
@Composable
fun optionSelector(options: List<*>, selected: Int?, key: String, onSelect: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (option in options) {
            option as kotlin.Pair<*, *>
            val value = option.first
            androidx.compose.material3.FilterChip(
                selected = value == selected,
                onClick = { onSelect(value) },
                label = { Text(option.second.toString()) },
                modifier = Modifier.padding(end = 8.dp).testTag("$key.$value"),
            )
        }
    }
}


/** The buttons a macro presses: one check box per PS2 button, as a dialog. */
@Composable
fun MacroConfigRow(macro: ButtonEnum, onDismiss: () -> Unit, onClose: () -> Unit) {
    var targets by remember(macro) { mutableStateOf(GestureDispatcher.getTargets(macro).map { (it as Number).toInt() }) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = {
            onDismiss()
            onClose()
        },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onClose) { Text(Localization.translate("action.done")) }
        },
        title = { Text(macro.label) },
        text = {
            Column(Modifier.androidx_verticalScroll()) {
                Text(Localization.translate("pad.macroConfig.intro"), style = MaterialTheme.typography.bodySmall)
                for (button in PadKeys.buttons) {
                    button as PadButton
                    val checked = targets.contains(button.code)
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            targets = if (checked) targets - button.code else targets + button.code
                            GestureDispatcher.setTargets(macro, targets)
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = null)
                        Text(button.label, modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        },
    )
}

@Composable
private fun Modifier.androidx_verticalScroll(): Modifier =
    this.then(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()))

/** One row of the button mapping: the action, its bound key, a tap to bind it. */
@Composable
fun bindingRow(action: KeyAction, binding: Int, selected: Boolean, onSelect: () -> Unit, onBind: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().testTag("pad-bind:" + action.actionId).clickable {
            onSelect()
            onBind()
        }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(action.label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        val value = when {
            selected -> Localization.translate("pad.pressControllerButton")
            binding == 0 -> Localization.translate("pad.controller.notBound")
            else -> PadKeys.keyName(binding)
        }
        Text(value, style = MaterialTheme.typography.bodyMedium, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Loads the saved profile names (sorted) into profiles. */
fun loadProfiles(profiles: MutableState<Any?>): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
    val names = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val all = PadKeys.load()
        all.keys().asSequence().toList().sorted()
    }
    profiles.value = names
}

/** The placeholder of the profile name field. */
@JvmField
@Suppress("UNCHECKED_CAST")
val NAME_PLACEHOLDER = androidx.compose.runtime.internal.composableLambdaInstance(-1548313271, false, ComposableSlotLambda(10, 0)) as Function2<androidx.compose.runtime.Composer, Int, Unit>

/** Colours of the profile name field: text, focused and unfocused border. */
@Composable
fun textFieldColors(text: Long, cursor: Long, focused: Long, unfocused: Long): androidx.compose.material3.TextFieldColors =
    androidx.compose.material3.OutlinedTextFieldDefaults.colors(
        focusedTextColor = androidx.compose.ui.graphics.Color(text.toULong()),
        unfocusedTextColor = androidx.compose.ui.graphics.Color(text.toULong()),
        cursorColor = androidx.compose.ui.graphics.Color(cursor.toULong()),
        focusedBorderColor = androidx.compose.ui.graphics.Color(focused.toULong()),
        unfocusedBorderColor = androidx.compose.ui.graphics.Color(unfocused.toULong()),
    )

/**
 * One direction of a stick in the custom mode: its current target, and the picker that changes
 * it (written per game when padId is given).
 */
@Composable
fun stickCurveRow(left: Boolean, direction: StickDirection, revision: Int, padId: String?, onChanged: () -> Unit) {
    val port = 0
    val key = PadKeys.axisKey(left, direction, port)
    val target = Pad.getInt(0, key, padId)
    var picking by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().clickable { picking = true }.padding(horizontal = 32.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(direction.label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(
            if (target == 0) Localization.translate("pad.stickTarget.analogDefault") else PadControlsUi.targetLabel(target),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.primary,
        )
    }
    if (picking) {
        PadStickTargetPicker(
            direction.label,
            target,
            { picked ->
                val code = (picked as Number?)?.toInt() ?: 0
                AppPreferences.prefs().edit().putInt(PadKeys.resolveKey(key, padId), code).apply()
                picking = false
                onChanged()
            },
            { picking = false },
        )
    }
}

/** A confirmation of the pad settings. */
@Composable
fun padDialog(spec: PadDialogSpec, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { androidx.compose.material3.TextButton(onClick = onConfirm) { Text(spec.confirmLabel) } },
        dismissButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { Text(Localization.translate("action.cancel")) } },
        title = { Text(spec.title) },
        text = { Text(spec.message) },
    )
}

/** A labelled slider row with its value text. */
@Composable
private fun SliderRow(label: String, value: Float, range: ClosedFloatingPointRange<Float>, text: String, onChange: (Float) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
        }
        androidx.compose.material3.Slider(value = value, onValueChange = onChange, valueRange = range)
    }
}

/** The stick-feel settings of one physical stick (see PadKeys.stickCurve and the others). */
@Composable
fun stickFeelSection(left: Boolean, title: String, revision: MutableIntState) {
    revision.intValue
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp))
        val curves = listOf("linear", "light", "medium", "strong").map { Localization.translate("pad.stickFeel.curve.$it") }
        val curve = PadKeys.stickCurve.valueFor(left).toInt().coerceIn(0, 3)
        ChoiceRow(Localization.translate("pad.stickFeel.responseCurve.label"), curves[curve], curves, {
            PadKeys.stickCurve.set(left, it.toFloat())
            revision.intValue += 1
        }, Localization.translate("pad.stickFeel.responseCurve.description"))
        for ((feel, labelKey, max) in listOf(
            Triple(PadKeys.deadzone, "pad.stickFeel.deadzone.label", 0.5f),
            Triple(PadKeys.outerDeadzone, "pad.stickFeel.outerDeadzone.label", 1.0f),
            Triple(PadKeys.antiDeadzone, "pad.stickFeel.antiDeadzone.label", 0.5f),
        )) {
            val v = feel.valueFor(left)
            SliderRow(Localization.translate(labelKey), v, 0f..max, "${(v * 100).toInt()}%") {
                feel.set(left, it)
                revision.intValue += 1
            }
        }
        val sens = PadKeys.sensitivity.valueFor(left)
        SliderRow(Localization.translate("pad.stickFeel.sensitivity.label"), sens, 0.25f..2f, "${(sens * 100).toInt()}%") {
            PadKeys.sensitivity.set(left, it)
            revision.intValue += 1
        }
        val accel = PadKeys.acceleration.valueFor(left)
        SliderRow(Localization.translate("pad.stickFeel.acceleration.label"), accel, 0f..1f, "${(accel * 100).toInt()}%") {
            PadKeys.acceleration.set(left, it)
            revision.intValue += 1
        }
    }
}
