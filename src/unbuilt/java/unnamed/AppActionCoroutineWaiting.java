package unnamed;

import kotlin.Unit;

/*
 * Cases of AppActionCoroutine that no code in the tree creates; they come back with their creator.
 * 6/7 submit the input (CollectionUtils.submit, lost), 13 MaliSupport.isEnabled(input) (lost; its
 * sibling isSupported is cases 4/5). Built: 4, 5, 9, 11, 19 (update check).
 */
final class AppActionCoroutineWaiting {
    public final String $input;
    public final int $switching_field;

    AppActionCoroutineWaiting(String str, int i) {
        this.$switching_field = i;
        this.$input = str;
    }

    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.$input;
        switch (this.$switching_field) {
            case 6:
                UiHelpers.throwIfError(obj);
                CollectionUtils.submit(str);
                return unit;
            case 7:
                UiHelpers.throwIfError(obj);
                CollectionUtils.submit(str);
                return unit;
            case 13:
                UiHelpers.throwIfError(obj);
                MaliSupport maliSupport3 = MaliSupport.INSTANCE;
                return MaliSupport.isEnabled(str);
            default:
                throw new IllegalStateException("AppActionCoroutineWaiting " + this.$switching_field);
        }
    }
}
