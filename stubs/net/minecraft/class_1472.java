// Minecraft stand-in: SheepEntity.
package net.minecraft;

public class class_1472 extends class_1297 {
    private final boolean baby;
    private boolean sheared;

    public class_1472(double x, double y, double z, boolean baby, boolean sheared) {
        super(x, y, z);
        this.baby = baby;
        this.sheared = sheared;
    }

    /**
     * Ignores age here; Minecraft's version also requires a living adult.
     */
    public boolean method_27072() { return !sheared; }

    public boolean method_6109() { return baby; }

    public void method_6636(class_3419 category) { sheared = true; }
}
