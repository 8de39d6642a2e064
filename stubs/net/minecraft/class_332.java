// Minecraft stand-in: DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<class_2561> drawn = new ArrayList<>();

    /**
     * Records the text instead of drawing it.
     */
    public void method_27534(class_327 renderer, class_2561 text, int x, int y, int color) { drawn.add(text); }
}
