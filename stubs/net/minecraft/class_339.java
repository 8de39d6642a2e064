// Minecraft stand-in: ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    private class_2561 message;

    public void method_25355(class_2561 message) { this.message = message; }

    public class_2561 method_25369() { return message; }

    /**
     * Abstract here; Minecraft's version has an empty body.
     */
    public abstract void method_25348(double mouseX, double mouseY);
}
