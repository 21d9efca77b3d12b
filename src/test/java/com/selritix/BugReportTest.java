package com.selritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ClipboardManager;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.zip.GZIPInputStream;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivityManager;
import unnamed.AppPreferences;
import unnamed.CrashReportManager;

/**
 * Bug reports, each from the app's start: a crash found on start, the report steps from the
 * in-game menu with the running game's evidence, an upload in parts,
 * the report list and a disc that does not boot. The report service is its stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class BugReportTest {
    /** A native crash the system recorded for an earlier process is offered on start, with its tombstone. */
    @Test
    public void aCrashFoundOnStartIsOfferedForAReport() throws Exception {
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(manager).addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setPid(4242)
                .setReason(ApplicationExitInfo.REASON_CRASH_NATIVE).setTimestamp(System.currentTimeMillis() - 60_000).setDescription("signal 11")
                .setTraceInputStream(new ByteArrayInputStream("tombstone of pid 4242".getBytes(StandardCharsets.UTF_8))).build());
        Driver driver = library("Menu Game (USA).iso", TestInputs.disc());
        assertTrue(driver.screen().toString(), driver.screen().contains("The app closed unexpectedly"));
        File sent = reportService();
        for (String step : new String[] {"tap Send a report", "tap Next", "tap Next", "wait 3000"}) {
            driver.step(step);
        }
        List<String> consent = driver.screen();
        assertTrue(consent.toString(), consent.contains("tombstone.pb") && consent.contains("exit-info.txt.gz"));
        driver.step("tap Send");
        settleUntil(driver, "Report sent");
        File tombstone = new File(sent.listFiles()[0], "tombstone.pb");
        assertEquals("tombstone of pid 4242", new String(Files.readAllBytes(tombstone.toPath()), StandardCharsets.UTF_8));
        driver.step("tap My reports");
        assertTrue(driver.screen().toString(), driver.screen().contains("It crashed · No game"));
        driver.step("tap Close");
    }

    /**
     * The in-game menu's report (kind, description, consent with the estimate, metered warning and
     * retention notice, send) carries the save state, the GS dump, the redacted emulator log and the game's data.
     */
    @Test
    public void aReportFromTheInGameMenuCarriesTheGamesEvidence() throws Exception {
        Driver driver = library("Menu Game (USA).iso", TestInputs.disc());
        File sent = reportService();
        driver.step("tap Menu Game (USA)");
        driver.settle(1000);
        driver.step("key BACK");
        driver.settle(500);
        for (int i = 0; i < 15 && !"Report a problem".equals(InGameMenuTest.selected()); i++) {
            driver.step("key DPAD_DOWN");
        }
        driver.step("key ENTER");
        driver.settle(1000);
        for (String step : new String[] {"tap Graphics are wrong", "tap Next", "tap What happened, and what were you doing?", "type Flicker in the menu",
                "tap OK", "tap Next", "wait 3000"}) {
            driver.step(step);
        }
        List<String> consent = driver.screen();
        assertTrue(consent.toString(), consent.contains("savestate.p2s") && consent.contains("gsdump.gs.zip") && consent.contains("about 13 MB")
                && consent.toString().contains("You are on a metered network") && consent.contains("Reports are kept only as long as needed to fix the problem."));
        driver.step("tap Send");
        settleUntil(driver, "Report sent");
        File[] reports = sent.listFiles();
        File report = reports[0];
        List<String> files = List.of(report.list());
        assertTrue(files.toString(), files.containsAll(List.of("savestate.p2s", "gsdump.gs.zip", "emulog.txt.gz", "settings.json.gz", "system.json")));
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(report, "report.json").toPath()), StandardCharsets.UTF_8));
        assertEquals("Flicker in the menu", json.getString("description"));
        assertTrue(json.toString(), json.toString().contains("SLUS-12345") && json.has("perf"));
        String log = new String(new GZIPInputStream(Files.newInputStream(new File(report, "emulog.txt.gz").toPath())).readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("VM started") && !log.contains(AppPreferences.dataRoot()));
        driver.step("tap Close");
        driver.step("key BACK");
        driver.settle(500);
        TestInputs.stopTheVm();
    }

    /**
     * A report with a 4 MiB log of the previous run goes up in parts of 1 MiB with their ETags, each file is
     * completed and the report finished; its code is shown, and the service keeps each file as it was sent.
     */
    @Test
    public void aReportGoesUpInPartsAndGetsItsCode() throws Exception {
        Driver driver = library("Menu Game (USA).iso", TestInputs.disc());
        File logs = new File(AppPreferences.dataRoot(), "logs");
        logs.mkdirs();
        byte[] noise = new byte[3 << 20];
        new Random(7).nextBytes(noise);
        Files.write(new File(logs, "emulog.previous.txt").toPath(), Base64.getMimeEncoder().encode(noise));
        File sent = reportService();
        for (String step : new String[] {"longpress Menu Game (USA)", "scrollto Report a problem with this game", "tap Report a problem with this game",
                "wait 1000", "tap Next", "tap Next"}) {
            driver.step(step);
        }
        settleUntil(driver, "emulog-previous.txt.gz");
        driver.step("tap Send");
        settleUntil(driver, "Report sent");
        String code = driver.screen().stream().filter(t -> t.matches("AX-[A-Z0-9]{4}-[A-Z0-9]{4}")).findFirst().orElse("none");
        File report = new File(sent, code.replace("AX-", "").replace("-", ""));
        File local = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "bugreports"), CrashReportManager.pendingPath.getValue());
        assertTrue(new File(local, "emulog-previous.txt.gz").length() > 2 * ReportService.PART_SIZE);
        for (String name : new String[] {"emulog-previous.txt.gz", "report.json", "settings.json.gz"}) {
            assertArrayEquals(name, Files.readAllBytes(new File(local, name).toPath()), Files.readAllBytes(new File(report, name).toPath()));
        }
        driver.step("tap Close");
    }

    /** A report stopped while the service is away is deleted; another is retried once it is back, and its code copied. */
    @Test
    public void myReportsDeleteRetryAndCopy() throws Exception {
        Driver driver = library("Menu Game (USA).iso", TestInputs.disc());
        for (int i = 0; i < 2; i++) {
            for (String step : new String[] {"longpress Menu Game (USA)", "scrollto Report a problem with this game", "tap Report a problem with this game",
                    "wait 1000", "tap Next", "tap Next", "wait 3000", "tap Send", "wait 500", "tap Stop"}) {
                driver.step(step);
            }
            settleUntil(driver, "Sending stopped");
            driver.step(i == 0 ? "tap Close" : "tap My reports");
        }
        driver.step("tap Delete");
        driver.step("taplast Delete");
        assertEquals(driver.screen().toString(), 1, driver.screen().stream().filter("Stopped"::equals).count());
        reportService();
        driver.step("tap Retry");
        settleUntil(driver, "Sent");
        String code = driver.screen().stream().filter(t -> t.startsWith("AX-")).findFirst().orElse("none");
        driver.step("tap Copy code");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        driver.step("tap Close");
    }

    /** A disc image the core can't boot offers a report about it, which opens on its kind step. */
    @Test
    public void aDiscThatDoesNotBootOffersAReport() throws Exception {
        byte[] junk = new byte[64 * 1024];
        new Random(3).nextBytes(junk);
        Driver driver = library("Broken Game (USA).iso", junk);
        driver.step("tap Broken Game (USA)");
        driver.settle(1000);
        assertTrue(driver.screen().toString(), driver.screen().contains("The game could not start"));
        driver.step("tap Report a problem");
        assertTrue(driver.screen().toString(), driver.screen().contains("What went wrong?"));
        assertEquals("Broken Game (USA)", CrashReportManager.reportState.getValue().settings.game.title);
        driver.step("tap Cancel");
    }

    private CoverHost host;

    @After
    public void stopTheHost() {
        if (host != null) {
            host.stop();
        }
    }

    /** Starts the report service's stand-in; the folder where it keeps what it is sent. */
    private File reportService() throws Exception {
        File sent = Files.createTempDirectory("sent").toFile();
        host = new CoverHost(Files.createTempDirectory("site").toFile(), new File(System.getProperty("root", ".."), "src/test/resources/hosts-key.p12"), "stand-in");
        host.serve("/v1/reports", new ReportService(sent));
        return sent;
    }

    private static Driver library(String name, byte[] disc) throws Exception {
        File roms = Files.createTempDirectory("roms").toFile();
        Files.write(new File(roms, name).toPath(), disc);
        return TestInputs.library(roms);
    }

    /** Lets the app run until the screen shows text (for at most about 30 s of real time). */
    private static void settleUntil(Driver driver, String text) throws InterruptedException {
        for (int i = 0; i < 60 && !driver.screen().contains(text); i++) {
            driver.settle(500);
            Thread.sleep(400);
        }
        assertTrue(driver.screen().toString(), driver.screen().contains(text));
    }
}
