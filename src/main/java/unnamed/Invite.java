/*
 * Wraps a JSONObject offer as a RemotePlayConfig value whose equality, hash code and string form
 * all come from that offer.
 */
package unnamed;

import org.json.JSONObject;

public final class Invite implements RemotePlayConfig {
    public final JSONObject offer;

    public Invite(JSONObject jSONObject) {
        this.offer = jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise the result is true only for
        // another Invite whose offer is equal by JSONObject.equals.
        if (this != obj) {
            if (obj instanceof Invite) {
                Invite invite = (Invite) obj;
                if (this.offer.equals(invite.offer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "Invite(offer=" + this.offer + ")";
    }
}
