package com.selritix;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app from its launcher activity under Robolectric and plays the steps
 * of the file named by -Dsteps (one a line; blank lines and lines starting with # are skipped), printing the
 * visible text of the screen after each step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi", shadows = {Device.UsbPermissionDialog.class, UsbPadsTest.PadLink.class, UsbPadsTest.PadRead.class})
public class StartDriver {
    @Test
    public void run() throws Exception {
        File root = new File(System.getProperty("root", ".")).getCanonicalFile();
        String steps = System.getProperty("steps", "");
        // -Dcovers=DIR: the cover repositories' host (raw.githubusercontent.com, stubs/com/selritix/CoverHost) serves DIR,
        // and the remote-play lobby relay (stubs/com/selritix/LobbyRelay) answers on the same loopback host.
        CoverHost host = null;
        if (!System.getProperty("covers", "").isEmpty()) {
            host = new CoverHost(new File(System.getProperty("covers")), new File(root, "src/test/resources/hosts-key.p12"), "stand-in");
            host.serve(LobbyRelay.PATH, new LobbyRelay());
        }
        // -Dreports=DIR: the report service (api.example, stubs/com/selritix/ReportService) keeps the reports sent in DIR.
        if (!System.getProperty("reports", "").isEmpty()) {
            if (host == null) {
                host = new CoverHost(Files.createTempDirectory("host").toFile(), new File(root, "src/test/resources/hosts-key.p12"), "stand-in");
            }
            host.serve("/v1/reports", new ReportService(new File(System.getProperty("reports"))));
        }
        // As a device does, the app's own services bind, and the phone has its motion sensors.
        Driver.bindOwnServices();
        Device.sensors();
        java.util.List<String> lines = steps.isEmpty() ? java.util.List.of()
                : Files.readAllLines((new File(steps).isAbsolute() ? new File(steps) : new File(root, steps)).toPath());
        // exit lines before the other steps: the system recorded the previous process's exit before this start.
        int first = 0;
        for (; first < lines.size() && (lines.get(first).isBlank() || lines.get(first).startsWith("#") || lines.get(first).startsWith("exit ")); first++) {
            if (lines.get(first).startsWith("exit ")) {
                Device.exit(lines.get(first).substring(5));
            }
        }
        Driver driver = new Driver(root).start();
        print("start", driver);
        for (String line : lines.subList(first, lines.size())) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            driver.step(line);
            print(line, driver);
        }
    }

    private static void print(String step, Driver driver) {
        StringBuilder sb = new StringBuilder("== ").append(step).append('\n');
        for (String text : driver.screen()) {
            sb.append("  ").append(text).append('\n');
        }
        // What the in-game menu and PS2 Mode draw on their canvas, read from their pages' state.
        for (String text : driver.drawn()) {
            sb.append("  ").append(text).append('\n');
        }
        System.out.print(sb);
        System.out.flush();
    }
}
