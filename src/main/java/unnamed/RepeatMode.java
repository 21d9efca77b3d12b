package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Repeat mode of the PS2 Mode CD player; the order matches CdTrackManager.optionKeys. */
public enum RepeatMode {
    OFF,
    ONE,
    ALL;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
