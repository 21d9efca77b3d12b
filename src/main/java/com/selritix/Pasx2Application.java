package com.selritix;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import kotlin.Unit;

import unnamed.AppContextHolder;
import unnamed.AppPreferences;
import unnamed.BootIntroStore;
import unnamed.BootLogo;
import unnamed.EmulatorActivity;
import unnamed.Localization;
import unnamed.OnlineIconCache;
import unnamed.PlatformStartupTask;
import unnamed.TaskRunner3;

/**
 * The application: it holds the application context for the app's stores and, before any
 * activity, reads the app's state from the preferences (initialize).
 */
public class Pasx2Application extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.context = this;
        AppContextHolder.appContext = this;
        AppContextHolder.app = this;
        new TaskRunner3(1, this).invoke();
    }

    /**
     * The UI language, the state kept in the preferences (setup, BIOS, folders, boot logo and
     * intro), the online icon cache, then the cover regions in the background.
     */
    public static Object initialize(Pasx2Application app) {
        Localization.setLanguage(app, AppPreferences.prefs().getString("ui.language", "system"));
        AppPreferences.initialize(EmulatorActivity.Companion);
        BootLogo.state.setValue(AppPreferences.prefs().getBoolean("ui.bootLogo", true));
        BootIntroStore.customIntro.setValue(AppPreferences.prefs().getString("ui.bootIntro.customName", null));
        // The online icons kept from earlier runs (the library's count, its covers).
        OnlineIconCache.INSTANCE.init(app);
        new Thread(new PlatformStartupTask(app, 1), "cover-regions").start();
        return Unit.INSTANCE;
    }

    public static FileInputStream loadFile(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
