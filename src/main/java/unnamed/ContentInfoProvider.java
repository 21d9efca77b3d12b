/*
 * Exposes a clip together with its platform ContentInfo, integer flags and source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoProvider {
    ClipData getClip();

    ContentInfo getContentInfo();

    int getFlags();

    int getSource();
}
