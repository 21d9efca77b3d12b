/*
 * Captures the arguments of one MenuRenderer.drawBiosEntry call and replays them when invoked as a
 * two-argument function with a Composer and an Integer. Each invocation draws with the same stored
 * content, enabled flag, size and paddings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {

    public final MessageHolder content;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final float paddingStart;
    public final float paddingEnd;
    public final int changedFlags;

    public ContentLambda4(

            MessageHolder content,
            boolean enabled,

            float width,
            float height,

            float paddingStart,
            float paddingEnd,

            int changedFlags) {

        this.content = content;
        this.enabled = enabled;

        this.width = width;
        this.height = height;

        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;

        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {

        Composer composer =
                (Composer) p1;

        // The incoming int is unboxed but not forwarded; the flags passed on come only from
        // changedFlags.
        int unused =
                ((Integer) p2)
                        .intValue();

        // Bit 0 is forced on before AppUtilsKt.spreadBits, so a changedFlags of 4 is passed as
        // spreadBits(5).
        int changedLocal0 =
                AppUtilsKt
                        .spreadBits(

                                this.changedFlags | 1);

        MessageHolder content =
                this.content;

        boolean enabled =
                this.enabled;

        float width =
                this.width;

        float height =
                this.height;

        float padding1 =
                this.paddingStart;

        float padding2 =
                this.paddingEnd;

        MenuRenderer
                .drawBiosEntry(

                        content,
                        enabled,

                        width,
                        height,

                        padding1,
                        padding2,

                        composer,
                        changedLocal0);

        // The drawing call returns nothing, so the function yields Unit.INSTANCE.
        return Unit.INSTANCE;

    }

}
