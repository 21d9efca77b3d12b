/*
 * Holds one boot failure, made of a message, the game it concerns and a driver id, and gives it
 * value semantics: equals, hashCode and toString all use these three fields.
 */
package unnamed;

public final class BootFailure {
    public final String driverId;
    public final String message;
    public final ReportGame game;

    /**
     * The arguments come as message, game, driverId, which is not the field order. message and
     * driverId must not be null, because equals and hashCode call methods on them directly, while
     * game may be null.
     */
    public BootFailure(String str, ReportGame gameInfo, String str2) {
        this.message = str;
        this.game = gameInfo;
        this.driverId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BootFailure) {
                BootFailure bootFailure = (BootFailure) obj;
                // Only game goes through the null-tolerant ObjectUtils.areEqual.
                if (this.message.equals(bootFailure.message) && ObjectUtils.areEqual(this.game, bootFailure.game)
                        && this.driverId.equals(bootFailure.driverId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        ReportGame gameInfo = this.game;
        // Combines the hashes as (message * 31 + game) * 31 + driverId, with 0 standing in for a
        // null game, so it stays consistent with equals.
        return ((hashCode + (gameInfo == null ? 0 : gameInfo.hashCode())) * 31) + this.driverId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BootFailure(message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", game=");
        stringBuilder.append(this.game);
        stringBuilder.append(", driverId=");
        return Strings.build(stringBuilder, this.driverId, ")");
    }
}
