// Minecraft stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_437 field_1755;

    /**
     * Only stores it; Minecraft also removes the old screen and initializes this one.
     */
    public void method_1507(class_437 screen) { field_1755 = screen; }
}
