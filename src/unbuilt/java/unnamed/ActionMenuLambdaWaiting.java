package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/*
 * Tag 1 of ActionMenuLambda; it comes back with a user of its creator. ComposeHelpersKt.TokenSpecF
 * wraps it, and no code in the tree reads TokenSpecF. Its scope LayoutHolder (a colour in c) and the
 * Dimens sizes are lost.
 */
final class ActionMenuLambdaWaiting {
    private Object invoke(int tag, Object arg0, Object arg1, Object arg2) {
        switch (tag) {
            case 1:
                LayoutHolder DropdownMenu = (LayoutHolder) arg0;
                Composer Text2 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                // If bits 2 and 4 (mask 6) are both clear, one of them is filled in from f(arg0):
                // 4 when it returns true, 2 otherwise. For example, flags 0 with f false become 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !Text2.changed(DropdownMenu) ? 2 : 4;
                }
                // Mask 19 covers the bit just filled in. Flags 2 give 2 & 19 = 2, which is not 18,
                // so S gets true. Flags 18 give false.
                if (Text2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The modifiers wrap inside out. MaxFunction.paddingSymmetric with Dimens.g comes first, then
                    // full width, then vertical padding Dimens.f, then DropdownMenu.c with
                    // Dispatch.RECTANGLE.
                    BoxKt.Box(ComposeUtilsKt.background(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(MaxFunction.paddingSymmetric(IdentityModifier.instance, 0.0f, Dimens.g, 1), 1.0f), Dimens.f), DropdownMenu.c, Dispatch.RECTANGLE), Text2, 0);
                } else {
                    Text2.skipToGroupEnd();
                }
                return sf5.a;
            default:
                throw new IllegalArgumentException();
        }
    }
}
