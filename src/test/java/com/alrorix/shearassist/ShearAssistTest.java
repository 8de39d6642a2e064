/*
 * Runs ExampleHost end to end and checks its printed lines, then checks that the config screen's
 * range slider snaps. The first test deletes the config file so defaults apply, then writes a
 * partial file and reruns to see it loaded.
 */
package com.alrorix.shearassist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrorix.shearassist.client.ShearAssistConfigScreen;

import example.ExampleHost;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class ShearAssistTest {
    private static final Path CONFIG_FILE = Path.of("config/shear-assist.json");

    @Test
    void exampleShearsTheAdultSheepInRangeAndSavesThenLoadsTheConfig() throws Exception {
        Files.deleteIfExists(CONFIG_FILE);
        // Defaults give range 5: the sheep at x 1 and 5.9 are expected sheared, the one at 6.1 and
        // the baby not, and two shorn sheep cost the shears one point, matching damagePerSheep
        // false.
        assertEquals("""
                mixins: com.alrorix.shearassist.mixin["ExampleMixin"]
                result: SUCCESS
                sheep 1,0,0: sheared
                sheep 5.9,0,0: sheared
                sheep 6.1,0,0: not sheared
                sheep -1,0,0,baby: not sheared
                shears damage: 1
                drawn: [text.shear-assist.title[], text.shear-assist.description[]]
                widgets: [text.shear-assist.option.range[5], text.shear-assist.option.enabled.on[], \
                text.shear-assist.option.durability.per_use[], gui.done[]]
                parent reopened: true
                {"enabled":true,"shearRange":5,"damagePerSheep":false}
                """, run("1,0,0", "5.9,0,0", "6.1,0,0", "-1,0,0,baby"));

        // Omits damagePerSheep, which keeps its default; enabled false should make the callback
        // pass.
        Files.writeString(CONFIG_FILE, "{\"enabled\":false,\"shearRange\":3}");
        String output = run("1,0,0");
        assertTrue(output.contains("result: PASS") && output.contains("range[3]"));
    }

    @Test
    void rangeSliderSnapsToAStep() {
        ShearAssistConfigScreen screen = new ShearAssistConfigScreen(null);
        screen.method_25423(new class_310(), 320, 240);
        // Clicks at x 120, which the stub slider turns into value 0.3 if it starts at 60 and is
        // 200 wide.
        screen.method_25396().get(0).method_25348(60 + 200 * 0.3, 110);
        assertEquals("text.shear-assist.option.range[4]", screen.method_25396().get(0).method_25369().toString());
    }

    private static String run(String... sheep) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ExampleHost.run(new PrintStream(out), sheep);
        return out.toString();
    }
}
