package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.functions.Function3;
import kr.co.iefriends.pcsx2.NativeApp;

/*
 * Cases of RetroAchievementsLambda that no code in the tree creates; they come back with their
 * creator. Case 2 (with its constructor): the restart lambda of ItemRow.render over the ItemState/ItemOptions
 * pair; ItemRow, ItemState and ItemOptions are held by no file. Only case 1 is built (LibraryScreens).
 */
final class RetroAchievementsLambdaWaiting {
  public final Object first;
  public final boolean flag;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final int caseId;

  /**
   * caseId 2 renders an ItemRow. The changedFlags argument is not stored.
   */
  public RetroAchievementsLambdaWaiting(ItemState itemState, ItemOptions itemOptions, boolean flag, Function0 resultSupplier, Function0 resultSupplier2, int changedFlags) {
    this.caseId = 2;
    this.first = itemState;
    this.second = itemOptions;
    this.flag = flag;
    this.third = resultSupplier;
    this.fourth = resultSupplier2;
  }

  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch (this.caseId) {
      case 2: {
        ItemState itemState = (ItemState) this.first;
        ItemOptions itemOptions = (ItemOptions) this.second;
        Function0 firstAction = (Function0) this.third;
        Function0 secondAction = (Function0) this.fourth;
        Composer composer = (Composer) obj;
        // Like case 1, this uses fixed changed flags and passes the stored flag through.
        int changed = ComposeFlags.updateChangedFlags(65);
        ItemRow.render(itemState, itemOptions, this.flag, firstAction, secondAction, composer, changed);
        return unit;
      }
    }
    return unit;
  }
}
