package com.selritix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a run under Robolectric: starts the launcher activity that the manifest declares, starts
 * the app's own activities that it asks for, finishes them, answers a document picker with a file, and plays a
 * user's steps (tap TEXT, longpress TEXT, type TEXT, clear (empties the text field), key NAME, pad NAME [up], scroll PX, scrollto TEXT, swipe PX TEXT, wait MS, shot FILE.png,
 * pick FILE, pickall FILE | FILE..., grant PERMISSION, touch X Y, drag X1 Y1 X2 Y2), reading the visible text.
 */
public final class Driver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> pickers = new ArrayList<>();
    private final File base;
    private int toasts;
    /** Intents the app sent to other apps (a browser, the package installer, the system settings), in order. */
    public final List<Intent> sent = new ArrayList<>();
    private int sentShown;

    public Driver(File base) {
        this.base = base;
        // Robolectric's native graphics looks its java.nio buffer classes up once, on first use. A first use on an
        // image loader's thread has aborted the test JVM ("JniConstants: Class not found: java/nio/FloatBuffer"),
        // so it is made here, on the test's thread.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }

    /** Starts the activity that the launcher would start. */
    public Driver start() {
        // As on a device, an activity's context is its own, on its display (Activity.getDisplay answers).
        System.setProperty("robolectric.createActivityContexts", "true");
        forgetEarlierRuns();
        // Frames come when the clock reaches them, as on a device, so a running animation doesn't spin the clock on.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // A device lists its shared storage among the user's external volumes (Environment.isExternalStorageManager reads the first).
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // All-files access is the user's to grant: until then its app op has the device's default (Robolectric's allows).
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_DEFAULT);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        // A device has its primary shared storage, and an app holds no all-files access until the user allows it.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                AppOpsManager.MODE_DEFAULT);
        // The device's media framework opens the audio and video files it can read (players get their length).
        ShadowMediaPlayer.setMediaInfoProvider(Driver::mediaInfo);
        // The device's package installer opens APK files: as a system app it takes them before the app's own viewer.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        android.content.IntentFilter apk = new android.content.IntentFilter(Intent.ACTION_VIEW);
        apk.addCategory(Intent.CATEGORY_DEFAULT);
        apk.addDataScheme("content");
        try {
            apk.addDataType("application/vnd.android.package-archive");
        } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        apk.setPriority(android.content.IntentFilter.SYSTEM_HIGH_PRIORITY);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(installer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(installer, apk);
        open(launch);
        settle(500);
        return this;
    }

    /** As a device does, the app's own services are created and their binders handed to the app's bindService (before start). */
    public static void bindOwnServices() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        try {
            android.content.pm.ServiceInfo[] services = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES).services;
            for (android.content.pm.ServiceInfo info : services == null ? new android.content.pm.ServiceInfo[0] : services) {
                ComponentName name = new ComponentName(app.getPackageName(), info.name);
                Intent bind = new Intent().setComponent(name);
                android.app.Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(android.app.Service.class), bind).create().get();
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.onBind(bind));
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What the device's media player finds in a file: a RIFF WAVE (its length from the data chunk and the byte rate)
     * or an MP4 (its movie header's duration over its time scale); null (it can't open it) for anything else.
     */
    private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        try {
            java.lang.reflect.Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            String path = (String) field.get(source);
            byte[] head = new byte[4096];
            int read;
            try (java.io.FileInputStream in = new java.io.FileInputStream(path.startsWith("file://") ? Uri.parse(path).getPath() : path)) {
                read = in.read(head);
            }
            java.nio.ByteBuffer riff = java.nio.ByteBuffer.wrap(head, 0, Math.max(read, 0)).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            String kind = read >= 12 ? new String(head, 8, 4, java.nio.charset.StandardCharsets.US_ASCII) : "";
            long millis = -1;
            for (int at = 12; kind.equals("WAVE") && at + 8 <= read && riff.getInt(at + 4) >= 0; at += 8 + ((riff.getInt(at + 4) + 1) & ~1)) {
                String chunk = new String(head, at, 4, java.nio.charset.StandardCharsets.US_ASCII);
                if (chunk.equals("data")) {
                    millis = riff.getInt(at + 4) * 1000L / riff.getInt(28);
                    break;
                }
            }
            String box = read >= 8 ? new String(head, 4, 4, java.nio.charset.StandardCharsets.US_ASCII) : "";
            int movie = new String(head, 0, Math.max(read, 0), java.nio.charset.StandardCharsets.ISO_8859_1).indexOf("mvhd");
            if (box.equals("ftyp") && movie > 0 && movie + 24 <= read) {
                java.nio.ByteBuffer mp4 = java.nio.ByteBuffer.wrap(head);
                millis = mp4.getInt(movie + 20) * 1000L / mp4.getInt(movie + 16);
            }
            // Robolectric's player can't loop clips shorter than a second (the sound pack's clicks): those stay unopened.
            return millis < 1000 ? null : new ShadowMediaPlayer.MediaInfo((int) millis, 0);
        } catch (ReflectiveOperationException | java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Compose keeps its main-thread dispatcher and its global snapshot notifier for the whole process, while each
     * test gets a fresh looper: work an earlier run left queued there is dropped, so the dispatcher schedules frames
     * again, and settle sends the snapshot notifications that the notifier of the first run did.
     */
    private static void forgetEarlierRuns() {
        CoroutineContext context = AndroidUiDispatcher.Companion.getCurrentThread();
        Object dispatcher = context.get(ContinuationInterceptor.Key);
        try {
            for (String name : new String[] {"scheduledFrameDispatch", "scheduledTrampolineDispatch", "toRunOnFrame", "toRunTrampolined"}) {
                java.lang.reflect.Field field = AndroidUiDispatcher.class.getDeclaredField(name);
                field.setAccessible(true);
                if (field.getType() == boolean.class) {
                    field.setBoolean(dispatcher, false);
                } else {
                    ((java.util.Collection<?>) field.get(dispatcher)).clear();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Another app (callingPackage; null: the home screen, e.g. a pinned shortcut) starts the app's activity that
     * intent names: a singleTask activity already open gets the intent as its new one, else the activity opens on
     * top (the first one of the run when the app isn't running). The activity that took the intent.
     */
    public Activity launch(Intent intent, String callingPackage) throws Exception {
        intent = resolved(intent);
        boolean singleTask = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        for (ActivityController<? extends Activity> c : stack) {
            if (singleTask && c.get().getComponentName().equals(intent.getComponent())) {
                while (top() != c.get()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                c.pause().newIntent(intent).resume();
                settle(500);
                return c.get();
            }
        }
        if (stack.isEmpty()) {
            forgetEarlierRuns();
        } else {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        shadowOf(c.get()).setCallingPackage(callingPackage);
        stack.add(c.setup());
        settle(500);
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Brings the app's open activity of cls to the front, as the user switching to it does; the one in front goes
     * behind, stopped but open. The activity now in front.
     */
    public Activity front(Class<? extends Activity> cls) {
        for (int i = 0; i < stack.size(); i++) {
            if (cls.isInstance(stack.get(i).get()) && i != stack.size() - 1) {
                ActivityController<? extends Activity> behind = stack.get(stack.size() - 1).pause().stop();
                // A stopped activity's window is hidden, as the device's window manager does.
                behind.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
                ActivityController<? extends Activity> c = stack.remove(i);
                stack.add(c.restart().resume().visible());
                settle(500);
                break;
            }
        }
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the app run for ms on its clock and on the wall clock together, as time passes on a device: the main
     * looper's work and the app's own threads (PS2 Mode's scenes, the network) both get it.
     */
    private void pause(long ms) throws InterruptedException {
        long start = System.currentTimeMillis();
        for (long t = 20; t <= ms; t += 20) {
            settle(0);
            long ahead = start + t - System.currentTimeMillis();
            if (ahead > 0) {
                Thread.sleep(ahead);
            }
        }
    }

    /** Runs the main looper (frames, posted work) for about ms of app time, letting background threads run too. */
    public void settle(long ms) {
        for (long t = 0; t <= ms; t += 20) {
            Snapshot.Companion.sendApplyNotifications();
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            } catch (NullPointerException e) {
                recreated(e);
            }
            follow();
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        // A frame as the device draws it: Compose lays out and updates what the screen reads on draw.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (View root : roots()) {
            root.draw(frame);
        }
        surfaces();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private final java.util.Map<TextureView, SurfaceTexture> surfaces = new java.util.HashMap<>();

    /**
     * The device's compositor gives a shown TextureView its surface (Robolectric's gives none) and takes it back
     * when the view leaves the window.
     */
    private void surfaces() {
        List<TextureView> shown = new ArrayList<>();
        for (View root : roots()) {
            textureViews(root, shown);
        }
        for (TextureView view : shown) {
            if (!surfaces.containsKey(view) && view.getSurfaceTextureListener() != null && view.getWidth() > 0 && view.getHeight() > 0) {
                SurfaceTexture texture = new SurfaceTexture(0);
                surfaces.put(view, texture);
                view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, view.getWidth(), view.getHeight());
            }
        }
        for (java.util.Iterator<java.util.Map.Entry<TextureView, SurfaceTexture>> it = surfaces.entrySet().iterator(); it.hasNext(); ) {
            java.util.Map.Entry<TextureView, SurfaceTexture> shownBefore = it.next();
            if (!shownBefore.getKey().isAttachedToWindow()) {
                it.remove();
                if (shownBefore.getKey().getSurfaceTextureListener() != null) {
                    shownBefore.getKey().getSurfaceTextureListener().onSurfaceTextureDestroyed(shownBefore.getValue());
                }
            }
        }
    }

    private static void textureViews(View view, List<TextureView> into) {
        if (view instanceof TextureView && view.isShown()) {
            into.add((TextureView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textureViews(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /**
     * An activity that asked to be recreated (Activity.recreate) gets its new instance from Robolectric, which then
     * finds no window for it: that instance is closed and a new one of the same activity and intent is started in
     * its place, as a device does.
     */
    private void recreated(NullPointerException e) {
        boolean recreate = false;
        for (StackTraceElement at : e.getStackTrace()) {
            recreate |= at.getClassName().equals(ActivityController.class.getName()) && at.getMethodName().equals("recreate");
        }
        if (!recreate || stack.isEmpty()) {
            throw e;
        }
        ActivityController<? extends Activity> windowless = stack.remove(stack.size() - 1);
        Activity activity = windowless.get();
        windowless.pause().stop().destroy();
        stack.add(Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup());
    }

    /** Starts the app's own activities that were asked for, keeps outside pickers for pick, ends finished ones. */
    private void follow() {
        Activity top = top();
        if (top != null) {
            ShadowActivity.IntentForResult forResult;
            while ((forResult = shadowOf(top).getNextStartedActivityForResult()) != null) {
                // The app's own activities are opened from the application's list below, which holds every start.
                if (!isOwn(forResult.intent)) {
                    pickers.add(forResult);
                }
            }
        }
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (isOwn(next)) {
                open(resolved(next));
            } else {
                sent.add(next);
            }
        }
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).destroy();
            }
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).restart().resume();
            }
        }
    }

    private static Intent resolved(Intent intent) {
        if (intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            intent = new Intent(intent).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        return intent;
    }

    private static boolean isOwn(Intent intent) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        if (intent.getComponent() != null) {
            return pkg.equals(intent.getComponent().getPackageName());
        }
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info != null && pkg.equals(info.activityInfo.packageName);
    }

    /** Plays one step line. */
    public void step(String line) throws Exception {
        String[] parts = line.trim().split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        // A finger on the screen puts the display back in touch mode, as the device's input pipeline does.
        if (java.util.Set.of("tap", "longpress", "taplast", "touch", "drag", "scroll", "scrollto", "swipe").contains(parts[0])) {
            for (View root : roots()) {
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(root.getViewRootImpl(), "ensureTouchMode",
                        org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
            }
        }
        switch (parts[0]) {
            case "tap": tap(arg); break;
            case "longpress": longPress = true; try { tap(arg); } finally { longPress = false; } break;
            case "taplast": tapLast = true; try { tap(arg); } finally { tapLast = false; } break;
            case "type": type(arg); break;
            case "clear": clear = true; try { type(""); } finally { clear = false; } break;
            case "key": key(arg); break;
            case "pad": pad(arg); break;
            case "scroll": scroll(Float.parseFloat(arg)); break;
            case "swipe": swipe(Float.parseFloat(arg.split(" ", 2)[0]), arg.split(" ", 2)[1]); break;
            case "wait": pause(Long.parseLong(arg)); return;
            case "shot": shot(file(arg)); break;
            case "pick": pick(file(arg)); break;
            case "pickall": pickAll(arg.split(" \\| ")); break;
            case "grant": grant(arg); break;
            case "scrollto": scroll(arg); break;
            case "touch": touch(Float.parseFloat(arg.split(" ")[0]), Float.parseFloat(arg.split(" ")[1])); break;
            case "drag": drag(arg.split(" ")); break;
            case "display": Device.display(arg); break;
            case "exit": Device.exit(arg); break;
            case "restart": restart(); break;
            case "open": open(arg); break;
            case "front": front(Class.forName(className(arg)).asSubclass(Activity.class)); break;
            case "controller": Device.controller(arg); break;
            case "axis": Device.axis(focusedWindow(), arg); break;
            case "usb": Device.usb(arg); break;
            case "sensor": Device.sensor(arg); break;
            case "clip": Device.clip(arg); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(300);
    }

    /**
     * The user leaves the app (its open screens end, as the system ends them) and starts it again from the launcher,
     * its data kept. Robolectric runs one process: what the app keeps for its process stays.
     */
    private void restart() throws Exception {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).get().finish();
        }
        settle(300);
        launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(
                RuntimeEnvironment.getApplication().getPackageName()).addCategory(Intent.CATEGORY_LAUNCHER), null);
    }

    /**
     * "CLASS [NAME=VALUE ...]": a link or another app opens the app's activity CLASS (".x.Y" under the app's package)
     * with those extras (digits: a number; true or false; else text; {clipboard}: the clipboard's text).
     */
    private void open(String arg) throws Exception {
        String[] parts = arg.split(" ", 2);
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), className(parts[0]));
        java.util.regex.Matcher extra = java.util.regex.Pattern.compile("(\\w+)=(.*?)(?= \\w+=|$)").matcher(parts.length > 1 ? parts[1] : "");
        while (extra.find()) {
            String value = extra.group(2).replace("{clipboard}", Device.clipboard());
            if (value.matches("-?\\d{1,9}")) {
                intent.putExtra(extra.group(1), Integer.parseInt(value));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(extra.group(1), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(extra.group(1), value);
            }
        }
        launch(intent, null);
    }

    private static String className(String name) {
        return name.startsWith(".") ? RuntimeEnvironment.getApplication().getPackageName() + name : name;
    }

    private File file(String name) {
        File f = new File(name);
        return f.isAbsolute() ? f : new File(base, name);
    }

    // ---- reading the screen

    /** Window roots, bottom first (the activity, then dialogs and popups). */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : (List<View>) views.get(instance)) {
                if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) {
                    roots.add(v);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (roots.isEmpty() && top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    /** The visible text, one line per text element, in window order. */
    public List<String> screen() {
        List<String> out = new ArrayList<>();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // An intent for another app shows once, as the device would switch to that app.
        for (; sentShown < sent.size(); sentShown++) {
            Intent intent = sent.get(sentShown);
            out.add("sent: " + intent.getAction() + " " + intent.getDataString() + (intent.getType() != null ? " " + intent.getType() : ""));
        }
        if (stack.isEmpty()) {
            out.add("(the app is closed)");
            return out;
        }
        for (View root : roots()) {
            collect(root, out);
        }
        return out;
    }

    /** What the in-game menu and PS2 Mode draw on their canvas (CanvasText), read from the state they draw from. */
    public List<String> drawn() {
        return stack.isEmpty() ? new ArrayList<>() : CanvasText.read(top(), roots());
    }

    private void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof ViewRootForTest) {
            for (SemanticsNode n : nodes((ViewRootForTest) v)) {
                String t = text(n);
                if (!t.isEmpty()) {
                    out.add(t);
                }
            }
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static List<SemanticsNode> nodes(ViewRootForTest root) {
        List<SemanticsNode> all = new ArrayList<>();
        View view = root.getView();
        walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all,
                new androidx.compose.ui.geometry.Rect(0, 0, view.getWidth(), view.getHeight()));
        return all;
    }

    private static void walk(SemanticsNode n, List<SemanticsNode> all, androidx.compose.ui.geometry.Rect window) {
        androidx.compose.ui.geometry.Rect b = n.getBoundsInRoot();
        if (b.getRight() <= window.getLeft() || b.getLeft() >= window.getRight()
                || b.getBottom() <= window.getTop() || b.getTop() >= window.getBottom()) {
            return;
        }
        if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getInvisibleToUser()) != null) {
            return;
        }
        all.add(n);
        for (SemanticsNode c : n.getChildren()) {
            walk(c, all, window);
        }
    }

    static String text(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder sb = new StringBuilder();
        AnnotatedString editable = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) {
            sb.append("[").append(editable.getText()).append("]");
        }
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getText());
        if (texts != null && editable == null) {
            for (AnnotatedString t : texts) {
                sb.append(sb.length() > 0 ? " " : "").append(t.getText());
            }
        }
        // A switch or check box shows its state: [x] on, [ ] off (a chip or tab that is selected, or filled as chosen: [x]).
        ToggleableState toggle = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getToggleableState());
        Boolean selected = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getSelected());
        if (sb.length() == 0 && (toggle != null || Boolean.TRUE.equals(selected) || selected == null && filledAsChosen(n))) {
            sb.append(toggle == ToggleableState.Off ? "[ ]" : "[x]");
        }
        // A progress bar or level meter with a known range shows how full it is: [bar 42%].
        androidx.compose.ui.semantics.ProgressBarRangeInfo progress =
                SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        if (sb.length() == 0 && progress != null && progress.getRange().getEndInclusive() > progress.getRange().getStart()) {
            float start = progress.getRange().getStart();
            sb.append("[bar ").append(Math.round(100 * (progress.getCurrent() - start) / (progress.getRange().getEndInclusive() - start))).append("%]");
        }
        if (sb.length() == 0) {
            List<String> desc = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getContentDescription());
            if (desc != null && !desc.isEmpty()) {
                sb.append("(").append(String.join(" ", desc)).append(")");
            }
        }
        return sb.toString();
    }

    /**
     * Whether n is a chip that shows itself chosen only by its fill, as the app's chips and segmented choices do: a
     * clickable without a role (not a button) filled with the theme's primary or primary-container colour, beside
     * choices of its group (its row, or its grid where it stands alone in a row) filled with the surface-variant colour.
     */
    private static boolean filledAsChosen(SemanticsNode n) {
        androidx.compose.material3.ColorScheme scheme = unnamed.ThemeState.colors;
        Long fill = fill(n);
        if (scheme == null || fill == null || SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getRole()) != null) {
            return false;
        }
        Object unchosen;
        try {
            if (!fill.equals(scheme.getClass().getMethod("getPrimary-0d7_KjU").invoke(scheme))
                    && !fill.equals(scheme.getClass().getMethod("getPrimaryContainer-0d7_KjU").invoke(scheme))) {
                return false;
            }
            unchosen = scheme.getClass().getMethod("getSurfaceVariant-0d7_KjU").invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List<SemanticsNode> group = new ArrayList<>(n.getParent().getChildren());
        if (group.size() == 1 && n.getParent().getParent() != null) {
            group.clear();
            for (SemanticsNode row : n.getParent().getParent().getChildren()) {
                group.addAll(row.getChildren());
            }
        }
        for (SemanticsNode other : group) {
            if (other.getId() != n.getId() && unchosen.equals(fill(other))) {
                return true;
            }
        }
        return false;
    }

    /** The colour (Compose's packed value) n is filled with, if it is clickable and filled. */
    private static Long fill(SemanticsNode n) {
        if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            return null;
        }
        try {
            for (androidx.compose.ui.layout.ModifierInfo info : n.getLayoutInfo().getModifierInfo()) {
                Object modifier = info.getModifier();
                if (modifier.getClass().getName().equals("androidx.compose.foundation.BackgroundElement")) {
                    java.lang.reflect.Field color = modifier.getClass().getDeclaredField("color");
                    color.setAccessible(true);
                    return color.getLong(modifier);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    // ---- acting

    /** While set, tap presses long (the element's long-click action) instead of clicking. */
    private boolean longPress;

    /** While set, tap takes the last element showing the text in a window (e.g. a menu's item over a toolbar's). */
    private boolean tapLast;

    private void tap(String text) throws InterruptedException {
        // What a step is to tap may still be on its way (a background scan on a loaded machine): look again for a while,
        // on the wall clock too.
        for (int tries = 0; tries < 20; tries++) {
            if (tapOnce(text)) {
                return;
            }
            pause(250);
        }
        throw new AssertionError("nothing to tap shows \"" + text + "\"; the screen shows " + screen());
    }

    private boolean tapOnce(String text) {
        List<View> roots = roots();
        for (int pass = 0; pass < 2; pass++) {
            for (int r = roots.size() - 1; r >= 0; r--) {
                if (tapIn(roots.get(r), text, pass == 1)) {
                    return true;
                }
            }
        }
        // A control that takes presses itself (pointer input, no click action) gets a finger's touch.
        for (int pass = 0; pass < 2 && !longPress; pass++) {
            for (int r = roots.size() - 1; r >= 0; r--) {
                ViewRootForTest root = composeIn(roots.get(r));
                if (root == null || !root.getView().isShown()) {
                    continue;
                }
                List<SemanticsNode> found = nodes(root);
                if (tapLast) {
                    java.util.Collections.reverse(found);
                }
                for (SemanticsNode n : found) {
                    if (matches(text(n), text, pass == 1) && !disabled(n)) {
                        androidx.compose.ui.geometry.Rect b = n.getBoundsInRoot();
                        long down = android.os.SystemClock.uptimeMillis();
                        float x = (b.getLeft() + b.getRight()) / 2, y = (b.getTop() + b.getBottom()) / 2;
                        root.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                        settle(16);
                        root.getView().dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 16, android.view.MotionEvent.ACTION_UP, x, y, 0));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean tapIn(View v, String text, boolean loose) {
        if (!v.isShown()) {
            return false;
        }
        if (v instanceof ViewRootForTest) {
            List<SemanticsNode> found = nodes((ViewRootForTest) v);
            if (tapLast) {
                java.util.Collections.reverse(found);
            }
            for (SemanticsNode n : found) {
                if (matches(text(n), text, loose)) {
                    for (SemanticsNode p = n; p != null; p = p.getParent()) {
                        AccessibilityAction<Function0<Boolean>> click =
                                SemanticsConfigurationKt.getOrNull(p.getConfig(),
                                        longPress ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick());
                        if (click != null && click.getAction() != null) {
                            // A disabled control takes no finger (its semantics would still run its click): looked for again.
                            if (SemanticsConfigurationKt.getOrNull(p.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) != null) {
                                break;
                            }
                            click.getAction().invoke();
                            return true;
                        }
                        if (!longPress && takesPresses(p)) {
                            break; // a finger's touch below, not the click of a card or dialog around it
                        }
                    }
                }
            }
        } else if (v instanceof TextView && matches(String.valueOf(((TextView) v).getText()), text, loose)) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (longPress ? p.isLongClickable() : p.isClickable()) {
                    return longPress ? p.performLongClick() : p.performClick();
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                if (tapIn(((ViewGroup) v).getChildAt(i), text, loose)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** n is, or is inside, a disabled control. */
    private static boolean disabled(SemanticsNode n) {
        for (SemanticsNode p = n; p != null; p = p.getParent()) {
            if (SemanticsConfigurationKt.getOrNull(p.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) != null) {
                return true;
            }
        }
        return false;
    }

    /** n is a labelled control that takes presses itself (pointer input, no click action), e.g. a stepper's button. */
    private static boolean takesPresses(SemanticsNode n) {
        if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()) == null) {
            return false;
        }
        for (androidx.compose.ui.layout.ModifierInfo info : n.getLayoutInfo().getModifierInfo()) {
            if (info.getModifier().getClass().getName().equals("androidx.compose.ui.input.pointer.SuspendPointerInputElement")) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the topmost scrollable content (as a finger drags it up) until something shows TEXT. */
    private void scroll(String text) {
        List<String> before = null;
        for (int i = 0, still = 0; i < 150 && still < 3; i++) {
            List<View> roots = roots();
            int seenToasts = toasts;
            int seenSent = sentShown;
            List<String> now = screen();
            toasts = seenToasts;
            sentShown = seenSent;
            for (String shownText : now) {
                if (matches(shownText, text, true)) {
                    return;
                }
            }
            // The end of the content: three drags that move nothing.
            still = now.equals(before) ? still + 1 : 0;
            before = now;
            // A finger drags the topmost window's content up from the last item shown in its largest vertical scroller
            // (not from a button that floats over it), by a tenth of the window.
            View top = (View) composeIn(roots.get(roots.size() - 1));
            List<SemanticsNode> shown = top != null ? nodes((ViewRootForTest) top) : new ArrayList<>();
            SemanticsNode scroller = null;
            for (SemanticsNode n : shown) {
                if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) != null
                        && (scroller == null || area(n) > area(scroller))) {
                    scroller = n;
                }
            }
            if (scroller != null) {
                List<SemanticsNode> inside = new ArrayList<>();
                walk(scroller, inside, scroller.getBoundsInRoot());
                shown = inside;
            }
            if (shown.isEmpty()) {
                break;
            }
            androidx.compose.ui.geometry.Rect last = shown.get(shown.size() - 1).getBoundsInRoot();
            float x = (last.getLeft() + last.getRight()) / 2f;
            float from = (last.getTop() + last.getBottom()) / 2f;
            float to = from - top.getHeight() / 10f;
            long down = android.os.SystemClock.uptimeMillis();
            top.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 5; step++) {
                top.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 16, android.view.MotionEvent.ACTION_MOVE,
                        x, from + (to - from) * step / 5, 0));
            }
            top.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 100, android.view.MotionEvent.ACTION_UP, x, to, 0));
            settle(50);
        }
        throw new AssertionError("scrolling shows no \"" + text + "\"; the screen shows " + screen());
    }

    private static float area(SemanticsNode n) {
        return n.getBoundsInRoot().getWidth() * n.getBoundsInRoot().getHeight();
    }

    private static boolean matches(String shown, String wanted, boolean loose) {
        String bare = shown.replaceAll("^[\\[(]|[\\])]$", "");
        // A text may itself end in a bracket ("Test Game (USA)"): it matches as shown too.
        return loose ? bare.contains(wanted) || shown.contains(wanted) : bare.equals(wanted) || shown.equals(wanted);
    }

    /** While set, type replaces the field's text (as a user who selects it all first) instead of adding to it. */
    private boolean clear;

    private void type(String text) {
        // A view that edits text itself (the USB keyboard's) takes it through its input connection, as a keyboard app types.
        View focused = focusedWindow().findFocus();
        if (focused != null && focused.onCheckIsTextEditor() && !(focused instanceof EditText) && !(focused instanceof ViewRootForTest)) {
            focused.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
            return;
        }
        List<View> roots = roots();
        for (int r = roots.size() - 1; r >= 0; r--) {
            if (typeIn(roots.get(r), text)) {
                return;
            }
        }
        throw new AssertionError("no text field to type into; the screen shows " + screen());
    }

    private boolean typeIn(View v, String text) {
        if (v instanceof ViewRootForTest) {
            SemanticsNode field = null;
            for (SemanticsNode n : nodes((ViewRootForTest) v)) {
                if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                    if (field == null || Boolean.TRUE.equals(
                            SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) {
                        field = n;
                    }
                }
            }
            if (field != null) {
                AnnotatedString now = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
                set.getAction().invoke(new AnnotatedString((now == null || clear ? "" : now.getText()) + text, java.util.Collections.emptyList()));
                return true;
            }
        } else if (v instanceof EditText && v.isShown() && (v.isFocused() || !v.getRootView().hasFocus())) {
            if (clear) {
                ((EditText) v).setText("");
            }
            ((EditText) v).append(text);
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (typeIn(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Swipes up by px pixels (negative: down) from the middle of the screen, as a finger does. */
    private void scroll(float px) {
        List<View> roots = roots();
        View target = roots.get(roots.size() - 1);
        drag(target, target.getWidth() / 2f, target.getHeight() * (px > 0 ? 0.8f : 0.2f), 0, px);
    }

    /** Swipes left by px pixels (negative: right) from the element showing text, as a finger does. */
    private void swipe(float px, String text) {
        List<View> roots = roots();
        View target = roots.get(roots.size() - 1);
        ViewRootForTest compose = composeIn(target);
        if (compose != null) {
            int[] at = new int[2];
            compose.getView().getLocationInWindow(at);
            for (SemanticsNode n : nodes(compose)) {
                if (matches(text(n), text, false)) {
                    androidx.compose.ui.geometry.Rect b = n.getBoundsInRoot();
                    drag(target, at[0] + (b.getLeft() + b.getRight()) / 2, at[1] + (b.getTop() + b.getBottom()) / 2, px, 0);
                    return;
                }
            }
        }
        throw new AssertionError("nothing to swipe shows \"" + text + "\"; the screen shows " + screen());
    }

    static ViewRootForTest composeIn(View v) {
        if (v instanceof ViewRootForTest) {
            return (ViewRootForTest) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest found = composeIn(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void drag(View target, float x, float y, float dx, float dy) {
        long start = android.os.SystemClock.uptimeMillis();
        target.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            settle(16);
            target.dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x - dx * i / steps, y - dy * i / steps, 0));
        }
        // Held still before lifting, so the list stops where the finger left it.
        settle(100);
        target.dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_MOVE, x - dx, y - dy, 0));
        target.dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x - dx, y - dy, 0));
    }

    /** A finger touches the screen at pixel (x, y) of the topmost window and lifts after 100 ms. */
    private void touch(float x, float y) {
        List<View> roots = roots();
        View target = roots.get(roots.size() - 1);
        long start = android.os.SystemClock.uptimeMillis();
        target.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        settle(100);
        target.dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger goes down at pixel (x1, y1) of the topmost window, moves to (x2, y2) and lifts. */
    private void drag(String[] at) {
        List<View> roots = roots();
        float x = Float.parseFloat(at[0]);
        float y = Float.parseFloat(at[1]);
        drag(roots.get(roots.size() - 1), x, y, x - Float.parseFloat(at[2]), y - Float.parseFloat(at[3]));
    }

    /** The window that keys go to, as the device's input dispatcher sends them: the topmost one that takes focus. */
    View focusedWindow() {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i > 0; i--) {
            if ((((android.view.WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags
                    & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return roots.get(i);
            }
        }
        return roots.get(0);
    }

    /** Presses a key; "NAME DEVICE" presses it on the controller with that input device id. */
    private void key(String name) {
        String[] parts = name.split(" ");
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + parts[0]);
        View target = focusedWindow();
        if (parts.length > 1) {
            int device = Integer.parseInt(parts[1]);
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                dispatchKey(target, new KeyEvent(0, 0, action, code, 0, 0, device, 0, 0, android.view.InputDevice.SOURCE_GAMEPAD));
            }
            return;
        }
        dispatchKey(target, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        dispatchKey(target, new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /**
     * A key to the window, after the device's input pipeline (ViewRootImpl's early post-IME stage): a navigation key
     * leaves touch mode and gives the window's content the focus when no view has it, and that press is then used up.
     * A navigation key's press that no view takes then moves the focus (the view post-IME stage's focus search).
     */
    private static void dispatchKey(View target, KeyEvent event) {
        Object root = target.getViewRootImpl();
        org.robolectric.util.ReflectionHelpers.ClassParameter<KeyEvent> key = org.robolectric.util.ReflectionHelpers.ClassParameter.from(KeyEvent.class, event);
        if (!(Boolean) org.robolectric.util.ReflectionHelpers.callInstanceMethod(root, "checkForLeavingTouchModeAndConsume", key)) {
            // The stages after the early post-IME one: the native post-IME stage, then the view post-IME stage.
            Object viewPostIme = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(
                    org.robolectric.util.ReflectionHelpers.getField(root, "mFirstPostImeInputStage"), "mNext"), "mNext");
            boolean handled = target.dispatchKeyEvent(event) || event.getAction() == KeyEvent.ACTION_DOWN
                    && (Boolean) org.robolectric.util.ReflectionHelpers.callInstanceMethod(viewPostIme, "performFocusNavigation", key);
            // A controller's A whose press no view took falls back to DPAD_CENTER, as the device's key map (Generic.kcm) has it;
            // when the app takes the A's release, the fallback's release comes canceled.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_A && (event.getAction() == KeyEvent.ACTION_DOWN ? !handled : fallbackA)) {
                fallbackA = event.getAction() == KeyEvent.ACTION_DOWN;
                target.dispatchKeyEvent(new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), KeyEvent.KEYCODE_DPAD_CENTER,
                        0, 0, event.getDeviceId(), 0, KeyEvent.FLAG_FALLBACK | (handled ? KeyEvent.FLAG_CANCELED : 0), event.getSource()));
            }
        }
    }

    /** A controller's A is held down as its fallback, DPAD_CENTER. */
    private static boolean fallbackA;

    /** A game controller's button (BUTTON_A, DPAD_UP, ...) pressed on a gamepad and held; "NAME up" lets it go. */
    private void pad(String arg) {
        String[] parts = arg.split(" ");
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + parts[0]);
        int action = parts.length > 1 && parts[1].equals("up") ? KeyEvent.ACTION_UP : KeyEvent.ACTION_DOWN;
        long now = android.os.SystemClock.uptimeMillis();
        dispatchKey(focusedWindow(), new KeyEvent(now, now, action, code, 0, 0, 1, 0, 0, android.view.InputDevice.SOURCE_GAMEPAD));
    }

    private void pick(File file) {
        if (pickers.isEmpty()) {
            throw new AssertionError("no document picker is open");
        }
        ShadowActivity.IntentForResult asked = pickers.remove(pickers.size() - 1);
        if (Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction()) && !file.exists()) {
            // A save picker: the user names a new file, which the picker creates empty for the app to write.
            try {
                file.getAbsoluteFile().getParentFile().mkdirs();
                file.createNewFile();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        Uri uri = HostDocuments.uriFor(file, Intent.ACTION_OPEN_DOCUMENT_TREE.equals(asked.intent.getAction()));
        Intent data = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadowOf(top()).receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    /** Answers the open multiple-document picker with the files (a ClipData of their documents). */
    private void pickAll(String[] names) {
        ShadowActivity.IntentForResult asked = pickers.remove(pickers.size() - 1);
        android.content.ClipData clip = null;
        for (String name : names) {
            Uri uri = HostDocuments.uriFor(file(name), false);
            if (clip == null) {
                clip = android.content.ClipData.newRawUri(null, uri);
            } else {
                clip.addItem(new android.content.ClipData.Item(uri));
            }
        }
        Intent data = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        data.setClipData(clip);
        shadowOf(top()).receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    /**
     * The user allows a special access on the system settings page the app opened (e.g. all-files access,
     * android.permission.MANAGE_EXTERNAL_STORAGE) and comes back from it, or a permission the app asked for.
     */
    private void grant(String permission) throws Exception {
        // The system's USB permission dialog ("usb"): the device the app asked for is allowed.
        if (permission.equals("usb")) {
            if (!Device.grantUsb()) {
                throw new AssertionError("no USB permission dialog is open");
            }
            return;
        }
        // A runtime permission the app asked for (the system's permission dialog): allowed.
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        if (request != null && java.util.Arrays.asList(request.requestedPermissions).contains(permission)
                && top().checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = top().checkSelfPermission(request.requestedPermissions[i]);
            }
            top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            return;
        }
        for (int i = pickers.size() - 1; i >= 0; i--) {
            ShadowActivity.IntentForResult asked = pickers.get(i);
            if (asked.intent.getAction() != null && asked.intent.getAction().startsWith("android.settings.")) {
                pickers.remove(i);
                // Special accesses are app ops on a device; all-files access is the one the app asks for.
                String op = "android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)
                        ? AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE : null;
                if (op != null) {
                    shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                            op, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
                } else {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
                }
                shadowOf(top()).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
                return;
            }
        }
        throw new AssertionError("no system settings page is open");
    }

    private void shot(File file) throws Exception {
        List<View> roots = roots();
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
