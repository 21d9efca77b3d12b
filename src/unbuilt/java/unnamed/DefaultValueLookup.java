/*
 * Looks a String key up in a shared HashMap and returns 0 when it is absent: mode 0 as a Float,
 * any other mode as an Integer.
 */
package unnamed;

import java.util.HashMap;

public final class DefaultValueLookup implements kg1 {
    public final int mode;
    public final HashMap values;

    public DefaultValueLookup(HashMap values, int i) {
        this.mode = i; this.values = values;
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                Float fl = (Float) this.values.get(str);
                // A missing key, or a key mapped to null, gives 0.0f; an entry of another type
                // fails the cast.
                return fl == null ? Float.valueOf(0.0f) : fl;
            }
            default: {
                String str2 = (String) obj;
                Integer num = (Integer) this.values.get(str2);
                return num == null ? Integer.valueOf(0) : num;
            }
        }
    }
}
