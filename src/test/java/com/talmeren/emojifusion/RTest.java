/*
 * Checks that every constant in the nested R classes holds the id that the aapt tool assigns to
 * the same type and name, by packaging the resources and searching aapt's dump output.
 */
package com.talmeren.emojifusion;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    private static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the process from blocking on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        assertTrue(out, p.waitFor() == 0);
        return out;
    }

    @Test
    public void eachIdNamesItsResource() throws Exception {
        run("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-F", "target/app.apk");
        // Replacing dots with underscores makes names match R fields.
        String dump = run("aapt", "dump", "resources", "target/app.apk").replace('.', '_');
        for (Class<?> c : R.class.getDeclaredClasses()) {
            for (Field f : c.getFields()) {
                // For example, id 0x7f010000 formats as eight zero-padded hex digits.
                String s = String.format("spec resource 0x%08x %s:%s/%s:", f.getInt(null),
                        BuildConfig.APPLICATION_ID.replace('.', '_'), c.getSimpleName(), f.getName());
                assertTrue(s, dump.contains(s));
            }
        }
    }
}
