// Example host: plays Fabric Loader, the game and Mod Menu.
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;

/**
 * Runs the mod's entrypoints against stub game classes and prints each effect as one line for the
 * test to compare.
 */
public class ExampleHost {

    public static void main(String[] args) throws Exception {
        run(System.out, args);
    }

    /**
     * Each argument places one sheep as x,y,z plus an optional ,baby or ,sheared; at least one is
     * needed, since sheep[0] is the one clicked.
     */
    public static void run(PrintStream out, String... args) throws Exception {
        JsonObject mod = resource("/fabric.mod.json");
        JsonObject mixins = resource("/" + mod.getAsJsonArray("mixins").get(0).getAsString());
        out.println("mixins: " + mixins.get("package").getAsString() + mixins.get("mixins"));
        ((ModInitializer) entrypoint(mod, "main")).onInitialize();

        class_1937 world = new class_1937(false);
        class_1472[] sheep = new class_1472[args.length];
        for (int i = 0; i < args.length; i++) {
            String[] xyz = args[i].split(",");
            // For -1,0,0,baby only the first three parts are parsed, and endsWith sets baby true
            // and sheared false.
            sheep[i] = new class_1472(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]),
                    args[i].endsWith(",baby"), args[i].endsWith(",sheared"));
            world.method_8649(sheep[i]);
        }
        class_1799 shears = new class_1799(class_1802.field_8868);
        class_1657 player = new class_1657(0, 0, 0, false, shears);
        // Only sheep[0] is clicked, with no hit result; the listeners registered by the main
        // entrypoint decide which sheep change.
        class_1269 result = UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, sheep[0], null);
        out.println("result: " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS"));
        for (int i = 0; i < args.length; i++) {
            out.println("sheep " + args[i] + (sheep[i].method_27072() ? ": not sheared" : ": sheared"));
        }
        // The player holds this very stack, so any damage the mod applies shows here.
        out.println("shears damage: " + shears.method_7919());

        class_310 client = new class_310();
        class_437 parent = new class_437(class_2561.method_43473()) {};
        class_437 screen = ((ModMenuApi) entrypoint(mod, "modmenu")).getModConfigScreenFactory().create(parent);
        // Stores the client and size, then runs method_25426, where the screen adds its widgets.
        screen.method_25423(client, 320, 240);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        out.println("drawn: " + context.drawn);
        out.println("widgets: " + screen.method_25396().stream().map(class_339::method_25369).toList());
        // Clicks the fourth widget, the done button in the expected output, which should reopen
        // the parent.
        screen.method_25396().get(3).method_25348(0, 0);
        out.println("parent reopened: " + (client.field_1755 == parent));
        // Same relative path that the stub loader's config dir resolves to.
        out.println(Files.readString(Path.of("config/shear-assist.json")));
    }

    /**
     * Instantiates the first class listed under the key through its no-arg constructor; reflection
     * failures propagate to the caller.
     */
    private static Object entrypoint(JsonObject mod, String key) throws Exception {
        String name = mod.getAsJsonObject("entrypoints").getAsJsonArray(key).get(0).getAsString();
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    private static JsonObject resource(String path) {
        return JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream(path))).getAsJsonObject();
    }
}
