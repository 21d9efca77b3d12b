/*
 * Holds a view model and an AppLanguage and, when invoked, reads the language code from the
 * AppLanguage and passes it with the view model's Application to Localization.applyLanguage, then
 * returns Unit. Both switch branches contain the same steps, so the kind value does not change
 * what happens.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Applies the captured language to the view model's application.
 */
public final class AppStorageAction implements Function0 {
    public final int kind;
    public final AndroidViewModel storage;
    public final AppLanguage key;

    public AppStorageAction(AndroidViewModel storage, AppLanguage key, int kind) {
        this.kind = kind;
        this.storage = storage;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Kind 0, kind 1 and any other value take identical steps; kind only decides which copy
        // runs.
        switch (this.kind) {
            case 1:
            default: {
                String languageTag = this.key.languageCode;
                AndroidViewModel store = this.storage;
                // These getClass calls act as null checks: a null view model or language code
                // throws NullPointerException before any language is applied.
                store.getClass();
                languageTag.getClass();
                List<String> supported = Localization.languages;
                Application app = store.getApplication();
                app.getClass();
                Localization.applyLanguage(app, languageTag);
                return Unit.INSTANCE;
            }
            case 0: {
                String languageTag = this.key.languageCode;
                AndroidViewModel store = this.storage;
                store.getClass();
                languageTag.getClass();
                List<String> supported = Localization.languages;
                Application app = store.getApplication();
                app.getClass();
                Localization.applyLanguage(app, languageTag);
                return Unit.INSTANCE;
            }
        }
    }
}
