package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The PS2 Browser reads the saves of a folder-type memory card. */
public class FolderStorageTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private File save(File card, String name, int bytes) throws Exception {
        File dir = new File(card, name);
        dir.mkdirs();
        Files.write(new File(dir, "icon.sys").toPath(), new byte[bytes]);
        return dir;
    }

    @Test
    public void listsSavesAndHidesTheCardsOwnFiles() throws Exception {
        File card = tmp.newFolder("Mcd001.ps2");
        Files.write(new File(card, "_pcsx2_superblock").toPath(), new byte[16]);
        new File(card, "_pcsx2_index").mkdirs();
        File save = save(card, "BASLUS-20000", 10);
        Files.write(new File(save, "_pcsx2_meta_directory").toPath(), new byte[] {1, 2, 0, 0});

        List entries = new FolderStorage(card).listDirectories();
        assertEquals(1, entries.size());
        ArchiveEntry entry = (ArchiveEntry) entries.get(0);
        assertEquals("BASLUS-20000", entry.name);
        assertEquals(java.util.Collections.singleton("icon.sys"), entry.files.keySet());
    }

    @Test
    public void saveFlagsComeFromTheMetaFileElseTheDefault() throws Exception {
        File card = tmp.newFolder("card");
        File withMeta = save(card, "A", 1);
        Files.write(new File(withMeta, "_pcsx2_meta_directory").toPath(), new byte[] {1, 2, 0, 0});
        save(card, "B", 1);
        File shortMeta = save(card, "C", 1);
        Files.write(new File(shortMeta, "_pcsx2_meta_directory").toPath(), new byte[] {1, 2});
        FolderStorage storage = new FolderStorage(card);

        assertEquals(new LoadedItem(3, 513), storage.findFolder("A"));
        assertEquals(33831, storage.findFolder("B").flags);
        assertEquals(33831, storage.findFolder("C").flags);
        assertNull(storage.findFolder("missing"));
    }

    @Test
    public void freeSpaceCountsKibBlocksAndNeverGoesBelowZero() throws Exception {
        File card = tmp.newFolder("card");
        save(card, "A", 1025);
        // root: (1 + 3) / 2 = 2; folder A: (1 + 3) / 2 = 2 plus 2 KiB for its file
        assertEquals(Long.valueOf(7999 - 6), new FolderStorage(card).getFreeSpace());
        save(card, "B", 8200 * 1024);
        assertEquals(Long.valueOf(0), new FolderStorage(card).getFreeSpace());
    }
}
