/*
 * Handles the result of picking a file. It copies the chosen content into lsfg/Lossless.dll under
 * the app's files directory, tells the native side that the DLL changed, and asks it whether the
 * copy is usable. A zero-byte copy or any failure deletes the file and shows unavailableMessage.
 * An unreadable verdict deletes the file and shows fallbackMessage. In every other case the status
 * is cleared, the path is stored in pathState and lsfgOption is called with the captured settings
 * and that path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import androidx.compose.runtime.MutableState;

public final class LosslessDllImporter implements Function1 {
    public final Context context;
    public final String unavailableMessage;
    public final String fallbackMessage;
    public final Function7 lsfgOption;
    public final boolean enabledFlag;
    public final int multiplier;
    public final boolean flagTwo;
    public final int levelOne;
    public final int levelTwo;
    public final boolean flagThree;
    public final MutableState statusState;
    public final MutableState pathState;

    public LosslessDllImporter(Context context, String unavailableMessage, String fallbackMessage, Function7 lsfgOption, boolean enabledFlag, int multiplier, boolean flagTwo, int levelOne, int levelTwo, boolean flagThree, MutableState statusState, MutableState pathState) {
        this.context = context;
        this.unavailableMessage = unavailableMessage;
        this.fallbackMessage = fallbackMessage;
        this.lsfgOption = lsfgOption;
        this.enabledFlag = enabledFlag;
        this.multiplier = multiplier;
        this.flagTwo = flagTwo;
        this.levelOne = levelOne;
        this.levelTwo = levelTwo;
        this.flagThree = flagThree;
        this.statusState = statusState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Uri uri = (Uri) obj;
        // A null uri leaves the file, the native side and both states untouched.
        if (uri == null) {
            return unit;
        }
        Context context = this.context;
        File lsfgDir = new File(context.getFilesDir(), "lsfg");
        // The mkdirs result is ignored; if the directory cannot be made, opening the output fails
        // and is caught below.
        lsfgDir.mkdirs();
        File file = new File(lsfgDir, "Lossless.dll");
        // Holds the copied byte count, or a failure if opening, copying or closing threw
        Object copyResult;
        try {
            // openInputStream can return null, so that case is turned into an exception to join
            // the failure path.
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                throw new IllegalStateException("could not open the selected file");
            }
            try {
                FileOutputStream output = new FileOutputStream(file);
                long copied;
                try {
                    copied = ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable th) {
                    // closeFinally closes output and attaches any close error as suppressed to th,
                    // so the copy error is the one that propagates.
                    CloseableKt.closeFinally(output, th);
                    throw th;
                }
                output.close();
                copyResult = copied;
            } catch (Throwable th) {
                CloseableKt.closeFinally(input, th);
                throw th;
            }
            input.close();
        } catch (Throwable th2) {
            copyResult = new Result.Failure(th2);
        }
        Long zero = 0L;
        // A failure counts as zero bytes, so an empty source and a failed copy take the same
        // branch.
        Number number = (Number) (copyResult instanceof Result.Failure ? zero : copyResult);
        boolean copiedAny = number.longValue() > 0L;
        // Called for every non-null uri, whether or not the copy succeeded, and before
        // lsfgAvailability examines the file.
        NativeApp.lsfgDllChanged();
        MutableState emulatorStateFlow = this.statusState;
        if (copiedAny) {
            int availability = NativeApp.lsfgAvailability(file.getAbsolutePath());
            VulkanStatus[] statuses = VulkanStatus.values();
            // The native code indexes VulkanStatus in declaration order, and a negative or
            // too-large code maps to NOT_COMPILED_IN; for example, -1 gives NOT_COMPILED_IN.
            VulkanStatus status = availability >= 0 && availability < statuses.length ? statuses[availability] : VulkanStatus.NOT_COMPILED_IN;
            if (status == VulkanStatus.DLL_UNREADABLE) {
                file.delete();
                emulatorStateFlow.setValue(this.fallbackMessage);
            } else {
                // Every status other than DLL_UNREADABLE, NOT_COMPILED_IN included, is treated as
                // accepted here.
                emulatorStateFlow.setValue(null);
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                MutableState emulatorStateFlow2 = this.pathState;
                emulatorStateFlow2.setValue(absolutePath);
                // The path argument is read back from pathState right after being set, so it
                // equals absolutePath; the other six arguments are the values captured at
                // construction.
                this.lsfgOption.invoke(this.enabledFlag, Integer.valueOf(this.multiplier), (String) emulatorStateFlow2.getValue(), Boolean.valueOf(this.flagTwo), Integer.valueOf(this.levelOne), Integer.valueOf(this.levelTwo), Boolean.valueOf(this.flagThree));
            }
        } else {
            file.delete();
            emulatorStateFlow.setValue(this.unavailableMessage);
        }
        return unit;
    }
}
