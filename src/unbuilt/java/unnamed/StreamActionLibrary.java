package unnamed;

import java.util.List;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import android.util.Log;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.DisposableEffectScope;

/*
 * Library parts of StreamAction, merged there by the minifier: compose semantics blocks (contentDescription, role, state description, test tag) of the foundation Image/Icon and similar composables. The app uses the real libraries;
 * not built.
 */
final class StreamActionLibrary {
    public final String tag;
    public final int kind;

    public StreamActionLibrary(final String tag, final int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    public final Object invoke(final Object o) {
        switch(kind){
            default:
                {
                    AutofillUtils.setLabel((AutofillField) o, this.tag);
                    AutofillUtils.setKind((AutofillField) o, 5);
                    return sf5.a;
                }
            case 11:
                {
                    AutofillUtils.setLabel((AutofillField) o, this.tag);
                    AutofillUtils.setKind((AutofillField) o, 5);
                    return sf5.a;
                }
            case 10:
                {
                    AutofillUtils.setLabel((AutofillField) o, this.tag);

                    AutofillUtils.setKind((AutofillField) o, 5);
                    return sf5.a;
                }
            case 5:
                {
                    AutofillUtils.setLabel((AutofillField) o, this.tag);
                    return sf5.a;
                }
            case 4:
                {
                    AutofillUtils.setLabel((AutofillField) o, this.tag);
                    return sf5.a;
                }
            case 3:
                {
                    ((AutofillField) o).setValue(AutofillIds.DESCRIPTION, this.tag);
                    return sf5.a;
                }
            case 2:
                {
                    AutofillUtils.setLabel((AutofillField) o, this.tag);
                    return sf5.a;
                }
            case 1:
                {
                    final AutofillField autofillField = (AutofillField)o;
                    AutofillUtils.setLabel(autofillField, this.tag);
                    return sf5.a;
                }
            case 22:
                {
                    ((AutofillField) o).setValue(AutofillIds.TAG, this.tag);
                    return sf5.a;
                }
            case 19:
                {
                    AutofillUtils.setLabel((AutofillField) o, this.tag);
                    AutofillUtils.setKind((AutofillField) o, 0);
                    return sf5.a;
                }
        }
    }
}
