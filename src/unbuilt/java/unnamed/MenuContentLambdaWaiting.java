package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.enums.EnumEntries;
import java.util.Arrays;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;

/*
 * Cases of MenuContentLambda that no code in the tree creates; they come back with their creator.
 * Each needs what no file holds: case 1 (an outlined card with a clickable title) its outline type ld4, the
 * modifier u73.e that draws it and a PointerHandler that takes a state (PointerHandler holds only its int form);
 * 6 (an overlay box that reports its size) OverlayContent; 9 (a folder row) FolderSetupViews.folderItem; the
 * default case (a launch button) LaunchActionLambda and ItemInfo.
 */
final class MenuContentLambdaWaiting {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public int switchId;

   private Object invoke(Object p1, Object p2) {
      int id = this.switchId;
      boolean fallback = false;
      // Ids 7 and 8 hand off to the private helpers. Any id outside 0 to 10, including negative
      // ones, ends up in the default branch.
      switch (id) {
         case 1: {
            ld4 outline = (ld4) this.first;
            Function0 onTitleClick = (Function0) this.second;
            MutableState state = (MutableState) this.third;
            String title = (String) this.fourth;
            Function3 content = (ComposableLambda) this.fifth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Unit unit = Unit.INSTANCE;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier base = Modifier.Companion;
               Modifier padded = PaddingModifiers.padding(base, 13.0F);
               MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
               Function0 constructor = ComposeNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
               UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
               UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
               UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
               ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
               ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
               Modifier decorated = u73.e(base, outline, ((Typography) composer.consume(typography)).getTitleSmall().b.c);
               Modifier clickModifier;
               // onTitleClick is only tested for null here. The pointer handler itself is built
               // from state alone.
               if (onTitleClick == null) {
                  composer.startReplaceGroup(843117485);
                  composer.endReplaceGroup();
                  clickModifier = base;
               } else {
                  composer.startReplaceGroup(843119598);
                  Modifier fullWidth = FillModifiers.fillMaxWidth(base, 1.0F);
                  boolean stateChanged = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  if (stateChanged || handler == Composer.Companion.getEmpty()) {
                     handler = new PointerHandler(0, state);
                     composer.updateRememberedValue(handler);
                  }

                  clickModifier = SuspendingPointerInputFilterKt.pointerInput(fullWidth, unit, (PointerInputEventHandler) handler);
                  composer.endReplaceGroup();
               }

               // The outline-decorated modifier comes first and the click modifier is appended
               // after it.
               Modifier titleModifier = decorated.then(clickModifier);
               TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
               MaterialCalls.text(title, titleModifier, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
               Spacers.spacer(composer, FillModifiers.height(base, 8.0F));
               content.invoke(columnScope, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Modifier modifier = (Modifier) this.first;
            MutableState state = (MutableState) this.second;
            Function2 content = (ComposableLambda) this.third;
            OverlayContent overlay = (OverlayContent) this.fourth;
            Function0 onAction = (Function0) this.fifth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The size listener has no change keys, so it is built once around the first state
               // it sees.
               Object sizeListener = composer.rememberedValue();
               if (sizeListener == Composer.Companion.getEmpty()) {
                  sizeListener = new SettingChangeHandler2(24, state);
                  composer.updateRememberedValue(sizeListener);
               }

               Modifier observed = rx.r(modifier, (Function1) sizeListener);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materializeModifier(composer, observed);
               Function0 constructor = ComposeNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
               UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
               UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
               UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
               // The content is emitted before the overlay, so the overlay is always the later
               // child in the box.
               content.invoke(composer, 0);
               overlay.render(onAction, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return sf5.a;
         }
         case 9: {
            String folder = (String) this.fourth;
            Set selectedFolders = (Set) this.first;
            Set excludedFolders = (Set) this.second;
            Modifier modifier = (Modifier) this.third;
            Function0 onClick = (Function0) this.fifth;
            Composer composer = (Composer) p1;
            // p2 is not read here, and the int passed on is fixed.
            FolderSetupViews.folderItem(folder, selectedFolders, excludedFolders, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            return sf5.a;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) this.first;
            Context context = (Context) this.second;
            ItemInfo item = (ItemInfo) this.third;
            String key = (String) this.fourth;
            MutableState state = (MutableState) this.fifth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // fallback is always false here, so this is the same (changed & 3) != 2 test used by
            // the other cases.
            if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               // The launch action is rebuilt when scope, context, item or key changes. state is
               // captured but not compared.
               boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(item) | composer.changed(key);
               Object action = composer.rememberedValue();
               if (inputsChanged || action == Composer.Companion.getEmpty()) {
                  LaunchActionLambda launch = new LaunchActionLambda(scope, context, item, key, state);
                  composer.updateRememberedValue(launch);
                  action = launch;
               }

               MaterialCalls.textButton((Function0) action, null, false, null, null, null, rx.D, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return sf5.a;
         }
      }
   }
}
