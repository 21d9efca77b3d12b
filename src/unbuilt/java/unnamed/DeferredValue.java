/*
 * Lazily computed value for a property getter: id 0 yields profile data for the getter's
 * descriptor signature, and any other id wraps the getter with FunctionUtil.wrap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
    public final int id;
    public final KPropertyGetterImpl target;

    public DeferredValue(KPropertyGetterImpl target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        KPropertyAccessor kPropertyGetterImpl = this.target;
        switch (i) {
            case 0: {
                // The cached profile wins; only when getCached returns null is one created from
                // the same signature with ProfileDefaults.AUTO_PROFILE_NAME.
                ProfileData profile = kPropertyGetterImpl.getDescriptor().getSignature().getCached();
                return profile == null
                        ? ProfileDataFactory.create(kPropertyGetterImpl.getDescriptor().getSignature(), ProfileDefaults.AUTO_PROFILE_NAME)
                        : profile;
            }
            default:
                return FunctionUtil.wrap(kPropertyGetterImpl, true);
        }
    }
}
