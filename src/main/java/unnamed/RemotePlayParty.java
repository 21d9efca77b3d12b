/*
 * Value holder for a party id, host game and host serial; equality, hashing and text all use all
 * three fields.
 */
package unnamed;

public final class RemotePlayParty {
   public final String partyId;
   public final String hostGame;
   public final String hostSerial;

   public RemotePlayParty(String partyId, String hostGame, String hostSerial) {
      // A null partyId throws NullPointerException here; hostGame may be null.
      partyId.getClass();
      this.partyId = partyId;
      this.hostGame = hostGame;
      this.hostSerial = hostSerial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
          matched: {
              if (other instanceof RemotePlayParty) {
                  RemotePlayParty party = (RemotePlayParty) other;
                  // partyId and hostGame are compared with areEqual, while hostSerial is compared
                  // with its own equals.
                  if (ComposeUtilsKt.areEqual(this.partyId, party.partyId)
                          && ComposeUtilsKt.areEqual(this.hostGame, party.hostGame)
                          && this.hostSerial.equals(party.hostSerial)) {
                      break matched;
                  }
              }

              return false;
          }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null hostGame contributes 0; e.g. the result is (partyId hash × 31 + 0) × 31 + serial
      // hash.
      int hash = this.partyId.hashCode() * 31 + (this.hostGame == null ? 0 : this.hostGame.hashCode());
      return hash * 31 + this.hostSerial.hashCode();
   }

   @Override
   public final String toString() {
      // The text labels the partyId field as id=.
      return Strings.finish(Strings.builderOf("RemotePlayParty(id=", this.partyId, ", hostGame=", this.hostGame, ", hostSerial="), this.hostSerial, ")");
   }
}
