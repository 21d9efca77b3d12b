package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class r6 extends n6 {

    @Override
    public final Intent a(Context context, Object input) {
        String[] mimeTypes = (String[])input;
        mimeTypes.getClass();
        Intent intent = (new Intent("android.intent.action.OPEN_DOCUMENT")).putExtra("android.intent.extra.MIME_TYPES", mimeTypes).putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*");
        intent.getClass();

        return intent;
    }

    @Override
    public final l3 b(Context context, Object input) {
        ((String[])input).getClass();
        return null;
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        // Only the result code -1, Android's RESULT_OK, keeps the intent; any other code leads to
        // z11.h.
        intent = resultCode == -1 ? intent : null;
        if (intent != null) {
            // A LinkedHashSet drops a URI appearing both as data and as a clip item while keeping
            // first-seen order.
            LinkedHashSet uris = new LinkedHashSet();
            Uri data = intent.getData();
            if (data != null) {
                uris.add(data);
            }
            ClipData clipData = intent.getClipData();
            // When clip data exists but none of its items carry a URI and there is no data URI, an
            // empty ArrayList is returned rather than z11.h.
            if (clipData != null || !uris.isEmpty()) {

                if (clipData != null) {
                    int size = clipData.getItemCount();

                    for(int index = 0; index < size; ++index) {
                        Uri uri = clipData.getItemAt(index).getUri();
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                }

                return new ArrayList(uris);
            }
        }

        return z11.h;
    }

}
