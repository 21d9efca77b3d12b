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
 * (0, the restart of ComposeHelpers.ExpandableSection, and 5, the emulated USB port rows, are back in
 * SettingsLambda.) Each needs what no file holds: 9/10 (achievements pane and dialog) AchievementsPane,
 * DialogItem, ItemMapper and AchievementsContent; 16 (save-state delete dialog) ComposeUtils.SaveStateDeleteDialog;
 * 19 SystemProperties.render; 20 (drawable painter) MiscCodecUtil.drawablePainter.
 */
final class SettingsLambdaWaiting {
    private Object invoke(int kind, Object first, Object second, Object firstCaptured, Object secondCaptured) {
        Object empty = Composer.Companion.getEmpty();
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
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
                        Dialogs.show(ItemMapper.INSTANCE.toItem(dialogItem), ComposableLambdas.composableLambda(-220421979, new AchievementsContent(viewModel), composer), composer, 56);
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
