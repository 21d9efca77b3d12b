/*
 * get returns the stored Token whatever the caseId, so every id behaves the same.
 */
package unnamed;

public final class ConstantProvider implements ResultSupplier {
    public final int caseId;
    public final Token value;

    public ConstantProvider(Token value, int i) {
        this.caseId = i;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
        }
        return this.value;
    }
}
