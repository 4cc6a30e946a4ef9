/*
 * Regenerates the resource class with aapt into target, then checks that each line of the
 * checked-in R.java, ignoring whitespace, appears in the generated file.
 */
package com.misaza.flashs.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryResourceTheIdOfR() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-m", "-J", "target", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start();
        // A nonzero aapt exit fails the test here, before any file is read.
        assertEquals(0, aapt.waitFor());
        String made = Files.readString(Path.of("target/com/misaza/flashs/game/R.java")).replaceAll("\\s", "");
        for (String line : Files.readAllLines(Path.of("src/main/java/com/misaza/flashs/game/R.java"))) {
            // Each line is checked on its own, so extra generated entries and different line order
            // still pass.
            assertTrue(line, made.contains(line.replaceAll("\\s", "")));
        }
    }
}
