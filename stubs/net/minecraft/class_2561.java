// Minecraft stand-in: Text.
package net.minecraft;

public record class_2561(String key, Object... args) {
    public static class_2561 method_43471(String key) { return new class_2561(key); }

    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }

    public static class_2561 method_43473() { return new class_2561(""); }

    /**
     * Prints key then args, not Minecraft's own format.
     */
    public String toString() { return key + java.util.List.of(args); }
}
