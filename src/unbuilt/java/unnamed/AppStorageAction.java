package unnamed;

import android.app.Application;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Applies the captured language to the view model's application.
 */
public final class AppStorageAction implements Function0 {
    public final int kind;
    public final AppViewModel storage;
    public final AppLanguage key;

    public AppStorageAction(AppViewModel storage, AppLanguage key, int kind) {
        this.kind = kind;
        this.storage = storage;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same steps: read the language code and apply it to the view model's
        // application. Any kind other than 0 takes the first branch.
        switch (this.kind) {
            case 1:
            default: {
                String languageTag = this.key.languageCode;
                AppViewModel store = this.storage;
                // These getClass calls throw NullPointerException for a null store or language
                // code before anything is applied.
                store.getClass();
                languageTag.getClass();
                List<String> supported = Localization.languages;
                Application app = store.b;
                app.getClass();
                Localization.applyLanguage(app, languageTag);
                return sf5.a;
            }
            case 0: {
                String languageTag = this.key.languageCode;
                AppViewModel store = this.storage;
                store.getClass();
                languageTag.getClass();
                List<String> supported = Localization.languages;
                Application app = store.b;
                app.getClass();
                Localization.applyLanguage(app, languageTag);
                return sf5.a;
            }
        }
    }
}
