/*
 * Integer font weight value type with constants for 100 through 900, where the 600 instance is
 * shared by W600 and SemiBold. A weight outside 1 to 1000 is still stored, but the constructor
 * logs a warning through Logger2. Ordering, equality and hashing all go by the weight number
 * alone.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight W800;
    public static final FontWeight W900;
    public final int weight;

    static {
        // Holds nine weights from 100 to 900 in steps of 100; the first three have no named field
        // and exist only in this array.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight fontWeight7 = new FontWeight(700);
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        Normal = fontWeight4;
        Medium = fontWeight5;
        // SemiBold and W600 are the same instance, so reference and value comparisons between them
        // agree.
        SemiBold = W600;
        Bold = fontWeight7;
        W800 = fontWeight8;
        W900 = fontWeight9;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = W800;
        weights[8] = W900;
        Lists.asList(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        boolean z = false;
        // The accepted range is 1 to 1000 inclusive: 1000 passes, while 0 or 1001 is kept as given
        // and only triggers the warning.
        if (1 <= weight && weight < 1001) {
            z = true;
        }
        if (z) {
            return;
        }
        Logger2.warn("Font weight can be in range [1, 1000]. Current value: " + weight);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Any argument that is not a FontWeight fails this cast with ClassCastException.
        FontWeight fontWeight = (FontWeight) obj;
        return ComposeUtilsKt.compare(this.weight, fontWeight.weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return Hashing.append(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
