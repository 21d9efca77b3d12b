/*
 * Interface giving a text style as a TypeWrapper and a layout direction as a KotlinType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface ThemeProvider {
    TypeWrapper getTextStyle();

    KotlinType getLayoutDirection();
}
