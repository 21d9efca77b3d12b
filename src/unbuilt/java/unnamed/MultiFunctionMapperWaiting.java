package unnamed;
import kotlin.jvm.internal.Intrinsics;

/*
 * Cases of MultiFunctionMapper that no code in the tree creates (nothing builds kinds 6, 13 and 14); they come
 * back with their creator. Each needs what no file holds: 6 (the label of a UiItem) UiItem; 13 (launching a game)
 * ShortcutManager2.record and ShortcutEvent (the tree's ShortcutManager2 is only the command queue); 14 (the key
 * of a KeyValue) KeyValue. Not built.
 */
final class MultiFunctionMapperWaiting {
    private Object invokeCases(int index, Object obj) {
        switch (index) {
            case 6:
                UiItem uiItem = (UiItem) obj;
                uiItem.getClass();
                return uiItem.label;
            case 13:
                GameInfo2 gameInfo2 = (GameInfo2) obj;
                gameInfo2.getClass();
                ShortcutManager2.record(ShortcutEvent.LAUNCH);
                Uri uri = gameInfo2.uri;
                String path;
                if (!Intrinsics.areEqual(uri.getScheme(), "file") || (path = uri.getPath()) == null) {
                    path = uri.toString();
                    path.getClass();
                }
                EmulatorActivity.Companion.launchGame(path, gameInfo2, false);
                return sf5.a;
            case 14:
                KeyValue keyValue = (KeyValue) obj;
                return keyValue.key + "\u0000" + keyValue.value;
        }
        return null;
    }
}
