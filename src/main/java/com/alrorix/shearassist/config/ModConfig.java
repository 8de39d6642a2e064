/*
 * Keeps the mod's settings in one static instance that the static accessors read and change; load
 * swaps in an instance parsed from the config file, and save writes the current one back. Setters
 * change memory only, so a save must follow for changes to outlast the run.
 */
package com.alrorix.shearassist.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    private static final Path CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("shear-assist.json");

    private static ModConfig values = new ModConfig();

    private boolean enabled = true;
    private int shearRange = 5;
    private boolean damagePerSheep;

    public static void load() {
        try {
            if (Files.exists(CONFIG_FILE)) {
                // Fields absent from the file keep their initial values, so {"enabled":false}
                // still yields range 5; malformed JSON throws a JsonSyntaxException, which this
                // catch does not cover.
                values = new Gson().fromJson(Files.readString(CONFIG_FILE), ModConfig.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void save() {
        try {
            // Creates the directory first, since writeString fails when the parent is missing.
            Files.createDirectories(CONFIG_FILE.getParent());
            Files.writeString(CONFIG_FILE, new Gson().toJson(values));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean isEnabled() {
        return values.enabled;
    }

    public static void setEnabled(boolean enabled) {
        values.enabled = enabled;
    }

    public static int getShearRange() {
        return values.shearRange;
    }

    public static void setShearRange(int shearRange) {
        values.shearRange = shearRange;
    }

    public static boolean isDamagePerSheep() {
        return values.damagePerSheep;
    }

    public static void setDamagePerSheep(boolean damagePerSheep) {
        values.damagePerSheep = damagePerSheep;
    }
}
