/*
 * Wraps a kg1 function and, depending on kind, takes one of two paths. One path runs the function
 * on a ResourceHolder and then releases that holder. The other applies the function to one 32-bit
 * half of an ax1's long and returns the result as a tw1 long whose other half is zero.
 */
package unnamed;

public final class LongHalfMapper extends y72 implements kg1 {
    public final int kind;
    public final kg1 textUtils;

    public LongHalfMapper(kg1 function1, int i) {
        super(1);
        this.kind = i;
        this.textUtils = function1;
    }

    @Override
    public final Object s(Object obj) {
        long highMapped;
        switch (this.kind) {
            case 0:
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                this.textUtils.s(resourceHolder);
                // release runs only after s returns normally; if s throws, the holder is not
                // released here.
                resourceHolder.release();
                return sf5.a;
            case 1:
                // Kinds 1 and 3 map the high half: for a = 0x0000000500000007 the function gets 5,
                // and a result r becomes r << 32 with the low 32 bits zero.
                highMapped = ((long) ((Number) this.textUtils.s((int) (((ax1) obj).a >> 32))).intValue()) << 32;
                return new tw1(highMapped);
            case 2:
                // Kind 2 and the default map the low half: with the same a the function gets 7,
                // and the mask keeps a result of -1 as 0xFFFFFFFF instead of sign-extending it
                // into the high half.
                highMapped = ((Number) this.textUtils.s((int) (((ax1) obj).a & 4294967295L))).intValue() & 4294967295L;
                return new tw1(highMapped);
            case 3:
                highMapped = ((long) ((Number) this.textUtils.s((int) (((ax1) obj).a >> 32))).intValue()) << 32;
                return new tw1(highMapped);
            default:
                highMapped = ((Number) this.textUtils.s((int) (((ax1) obj).a & 4294967295L))).intValue() & 4294967295L;
                return new tw1(highMapped);
        }
    }
}
