// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public final double x, y, z;

    public class_1297(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * A 0.9 cube centred on the point here; Minecraft sizes boxes per entity type.
     */
    public class_238 method_5829() { return new class_238(x, y, z, x, y, z).method_1014(0.45); }
}
