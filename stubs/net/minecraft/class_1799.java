// Minecraft stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int damage;

    public class_1799(class_1792 item) { this.item = item; }

    public boolean method_31574(class_1792 item) { return this.item == item; }

    /**
     * Adds the amount outright; Minecraft also applies Unbreaking and breaks worn-out items.
     */
    public void method_7970(int amount, class_1297 entity, class_1304 slot) { damage += amount; }

    public int method_7919() { return damage; }
}
