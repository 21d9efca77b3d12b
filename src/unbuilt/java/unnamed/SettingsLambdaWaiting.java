package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

/*
 * Cases of SettingsLambda that no code in the tree creates; they come back with their creator.
 * (0, the restart of ComposeHelpers.ExpandableSection, is back in SettingsLambda)
 * 5 (the emulated USB port rows, pad.usb.*: job 73; the USB page that builds it is lost, and so is
 * RemotePlayUtils.UsbPortRow), 9/10 (achievements pane and dialog: AchievementsPane, DialogItem,
 * ItemMapper), 16 (save-state delete dialog), 19 (SystemProperties.render), 20 (drawable painter).
 */
final class SettingsLambdaWaiting {
    private Object invoke(int kind, Object first, Object second, Object firstCaptured, Object secondCaptured) {
        Object empty = sc0.a;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 5:
                {
                    List deviceTypes = (List) firstCaptured;
                    MutableIntState controller = (MutableIntState) secondCaptured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        LinkedHashMap translations = TranslationTables.strings;
                        TranslationStore.ensureLoaded();
                        SettingsComponentsKt.captionText(TranslationStore.get("pad.usb.help"), null, composer, 0, 2);
                        // There are exactly two ports, 0 and 1. UsbPortConfig.portTypes and
                        // portSubtypes are both indexed by port.
                        for (int port = 0; port < 2; port++) {
                            SettingsComponentsKt.gradientDivider(0, composer);
                            String portType = (String) ((MutableState) UsbPortConfig.portTypes.get(port)).getValue();
                            // Port and controller together key the callback, so each port keeps
                            // its own handler.
                            boolean typeChanged = composer.changed(port) | composer.changed(controller);
                            Object onTypeSelected = composer.rememberedValue();
                            if (typeChanged || onTypeSelected == empty) {
                                int portIndex = port;
                                onTypeSelected = (Function1) type -> {
                                    // A new device type starts at its first subtype; both are kept and sent to the core.
                                    ((MutableState) UsbPortConfig.portTypes.get(portIndex)).setValue(type);
                                    ((MutableState) UsbPortConfig.portSubtypes.get(portIndex)).setValue(0);
                                    AppPreferences.prefs().edit().putString(String.format(Locale.ROOT, "usb.port%d.type", portIndex), (String) type)
                                            .putInt(String.format(Locale.ROOT, "usb.port%d.subtype", portIndex), 0).apply();
                                    UsbPortConfig.applyPortSettings(portIndex);
                                    controller.setIntValue(controller.getIntValue() + 1);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(onTypeSelected);
                            }
                            RemotePlayUtils.UsbPortRow(port, portType, deviceTypes, (Function1) onTypeSelected, composer, 0);
                            Iterator typeIterator = deviceTypes.iterator();
                            Object match;
                            // Finds the first device type whose name and portType satisfy cy1.B.
                            // If there is no match, match ends as null.
                            do {
                                if (!typeIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = typeIterator.next();
                            } while (!cy1.B(((UsbDeviceEntry) match).name, portType));
                            UsbDeviceEntry deviceType = (UsbDeviceEntry) match;
                            List subtypes;
                            if (deviceType != null) {
                                subtypes = deviceType.subtypes;
                            } else {
                                subtypes = null;
                            }
                            // A port type with no matching device falls back to z11.h in place of
                            // a subtype list.
                            if (subtypes == null) {
                                subtypes = z11.h;
                            }
                            // A subtype choice is shown only when there are two or more subtypes.
                            // The stored index goes through i24.q with 0 and size - 1, so three
                            // subtypes give bounds 0 and 2.
                            if (subtypes.size() > 1) {
                                String subtypeLabel = TranslationsKt.startGroupString(1073116972, composer, "pad.usb.subtype");
                                int subtype = i24.q(((Number) ((MutableState) UsbPortConfig.portSubtypes.get(port)).getValue()).intValue(), 0, subtypes.size() - 1);
                                boolean subtypeChanged = composer.changed(port) | composer.changed(controller);
                                Object onSubtypeSelected = composer.rememberedValue();
                                if (subtypeChanged || onSubtypeSelected == empty) {
                                    int portIndex = port;
                                    onSubtypeSelected = (Function1) choice -> {
                                        ((MutableState) UsbPortConfig.portSubtypes.get(portIndex)).setValue(choice);
                                        AppPreferences.prefs().edit().putInt(String.format(Locale.ROOT, "usb.port%d.subtype", portIndex), (Integer) choice).apply();
                                        UsbPortConfig.applyPortSettings(portIndex);
                                        controller.setIntValue(controller.getIntValue() + 1);
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(onSubtypeSelected);
                                }
                                SettingsComponentsKt.segmentedSetting(subtypeLabel, subtypes, subtype, null, null, (Function1) onSubtypeSelected, composer, 0, 24);
                            } else {
                                composer.startReplaceGroup(1016916483);
                            }
                            composer.endReplaceGroup();
                            // Only "guncon2" ports also show the light-gun help caption.
                            if (cy1.B(portType, "guncon2")) {
                                SettingsComponentsKt.captionText(TranslationsKt.startGroupString(1697200801, composer, "pad.lightgun.help"), null, composer, 0, 2);
                            } else {
                                composer.startReplaceGroup(1016916483);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RunMode runMode = (RunMode) firstCaptured;
                    AchievementsViewModel viewModel = (AchievementsViewModel) secondCaptured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AchievementsPane.render(runMode, viewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    DialogItem dialogItem = (DialogItem) firstCaptured;
                    AchievementsViewModel viewModel = (AchievementsViewModel) secondCaptured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // index is still 0 here, so the second argument reduces to (changed & 3) != 2,
                    // the same test the other cases use.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                        Dialogs.show(ItemMapper.INSTANCE.toItem(dialogItem), em0.H(-220421979, new AchievementsContent(viewModel), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    SaveLoadAction action = (SaveLoadAction) firstCaptured;
                    Function0 onDismiss = (Function0) secondCaptured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeUtils.SaveStateDeleteDialog(action, onDismiss, composer, AppUtilsKt.updateChangedFlags(55));
                    return unit;
                }
            case 19:
                {
                    Modifier modifier = (Modifier) secondCaptured;
                    Function2 content = (ComposableLambda) firstCaptured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SystemProperties.render(modifier, content, composer, AppUtilsKt.updateChangedFlags(49));
                    return unit;
                }
            case 20:
                {
                    MiscCodecUtil painter = (MiscCodecUtil) firstCaptured;
                    Drawable drawable = (Drawable) secondCaptured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    painter.drawablePainter(drawable, composer, AppUtilsKt.updateChangedFlags(49));
                    return unit;
                }
            default:
                throw new IllegalArgumentException();
        }
    }
}
