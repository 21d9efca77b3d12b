package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The library's horizontal game grid (LazyHorizontalGrid) as the compiled code calls it. */
public final class LibraryGrid {
    public static void render(GridCells rows, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior,
            boolean reverseLayout, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed) {
        // flingBehavior (bit 7) and userScrollEnabled (bit 8) keep their defaults when none is given.
        LazyGridDslKt.LazyHorizontalGrid(rows, modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalArrangement, flingBehavior, true, overscrollEffect, content, composer, changed, 0,
                (flingBehavior == null ? 0x80 : 0) | 0x100 | (overscrollEffect == null ? 0x200 : 0));
    }

    private LibraryGrid() {
    }
}
