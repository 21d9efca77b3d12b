/*
 * Creates view models by reflection and gives an Application to classes that extend
 * AppAwareViewModel. The Application comes from the constructor when one was given, otherwise from
 * the extras map under applicationKey. Other classes go through RemotePlayUtils.newInstanceOf. The
 * single-argument create works only with a constructor-supplied Application.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    public static AppViewModelFactory instance;
    /**
     * Key under which create looks up the Application in extras.map.
     */
    public static final ProfileInstallerCallback applicationKey = new ProfileInstallerCallback(22);
    public final Application application;

    public AppViewModelFactory(Application app) {
        this.application = app;
    }

    @Override
    public final ViewModelBase create(Class modelClass, ModelExtras extras) {
        // A factory built with an Application ignores extras entirely.
        if (this.application != null) {
            return create(modelClass);
        }
        ProfileInstallerCallback key = applicationKey;
        Application app = (Application) extras.map.get(key);
        if (app != null) {
            return createWithApplication(modelClass, app);
        }
        // With no Application available, app-aware classes are reported and get null, while plain
        // classes are still built without one.
        if (AppAwareViewModel.class.isAssignableFrom(modelClass)) {
            ErrorReporter.report("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return RemotePlayUtils.newInstanceOf(modelClass);
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        Application app = this.application;
        if (app != null) {
            return createWithApplication(modelClass, app);
        }
        ErrorThrower.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    public final ViewModelBase createWithApplication(Class modelClass, Application app) {
        ViewModelBase model;
        if (!AppAwareViewModel.class.isAssignableFrom(modelClass)) {
            return RemotePlayUtils.newInstanceOf(modelClass);
        }
        try {
            // App-aware classes need a public constructor taking exactly one Application, since
            // getConstructor finds only public constructors.
            model = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(app);
        } catch (IllegalAccessException e) {
            ErrorThrower.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (InstantiationException e2) {
            ErrorThrower.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e2);
            return null;
        } catch (NoSuchMethodException e3) {
            ErrorThrower.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e3);
            return null;
        } catch (InvocationTargetException e4) {
            ErrorThrower.throwRuntimeWithCause("Cannot create an instance of ", modelClass, e4);
            return null;
        }
        model.getClass();
        return model;
    }
}
