// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    private final boolean creative;
    private final class_1799[] stacks;

    public class_1657(double x, double y, double z, boolean creative, class_1799... stacks) {
        super(x, y, z);
        this.creative = creative;
        this.stacks = stacks;
    }

    /**
     * The off-hand throws without a second stack here; Minecraft gives an empty stack.
     */
    public class_1799 method_5998(class_1268 hand) { return stacks[hand.ordinal()]; }

    public boolean method_7337() { return creative; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
