package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 48: the user imports their own Lossless.dll for frame generation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LosslessDllImporterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MutableState status = SnapshotStateKt.mutableStateOf("old", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState path = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final List<List<Object>> applied = new ArrayList<>();
    private final LosslessDllImporter importer = new LosslessDllImporter(context, "unavailable", "unreadable",
            (a, b, c, d, e, f, g) -> { applied.add(Arrays.asList(a, b, c, d, e, f, g)); return null; },
            true, 2, false, 1, 3, true, status, path);
    private final File dll = new File(context.getFilesDir(), "lsfg/Lossless.dll");

    private Uri picked(byte[] bytes) throws Exception {
        File file = File.createTempFile("pick", ".dll");
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    @Test
    public void copiesThePickedDllAndAppliesItsPath() throws Exception {
        importer.invoke(picked(new byte[] {'M', 'Z', 0, 1}));
        assertEquals(4, dll.length());
        assertNull(status.getValue());
        assertEquals(dll.getAbsolutePath(), path.getValue());
        assertEquals(Arrays.asList(true, 2, dll.getAbsolutePath(), false, 1, 3, true), applied.get(0));
    }

    @Test
    public void anEmptyPickIsRejectedAndNothingIsKept() throws Exception {
        importer.invoke(picked(new byte[0]));
        assertFalse(dll.exists());
        assertEquals("unavailable", status.getValue());
        assertEquals(0, applied.size());
        importer.invoke(null);
        assertEquals("unavailable", status.getValue());
    }
}
