package unnamed;

import androidx.compose.runtime.Composer;

/*
 * Cases of ActionHandler that no code in the tree creates; they come back with their creator. Both
 * are the restart lambda of a lost info-line composable (ContextHolder2.composeInfoLine: title,
 * value, detail, context, action). (DispatchTask2 13's ActionHandler is another class.)
 */
final class ActionHandlerWaiting {
    public String title, value, detail;
    public android.content.Context context;
    public kotlin.jvm.functions.Function0 action;

    private Object invoke(int kind, Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeStates.spreadBits(24583);
                ContextHolder2.composeInfoLine(this.title, this.value, this.detail, this.context, this.action, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeStates.spreadBits(24583);
                ContextHolder2.composeInfoLine(this.title, this.value, this.detail, this.context, this.action, composer2, changed2);
                break;
        }
        return unit;
    }
}
