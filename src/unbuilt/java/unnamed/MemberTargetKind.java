/*
 * Defines two fixed checks over a descriptor: MEMBER passes when descriptor.q is set, and
 * MEMBER_OR_EXTENSION passes when either q or p is set. The description text goes to the
 * superclass.
 */
package unnamed;

public final class MemberTargetKind extends bp2 {
    public static final MemberTargetKind MEMBER = new MemberTargetKind("must be a member function", 0);
    public static final MemberTargetKind MEMBER_OR_EXTENSION = new MemberTargetKind("must be a member or an extension function", 1);
    public final int kind;

    public MemberTargetKind(String description, int id) {
        super(description, 0);
        this.kind = id;
    }

    @Override
    public final boolean b(kz1 descriptor) {
        switch (this.kind) {
            default: {
                // Serves kind 1 and any other id: fails only when both q and p are null.
                return !(descriptor.q == null && descriptor.p == null);
            }
            case 0: {
                return descriptor.q != null;
            }
        }
    }
}
