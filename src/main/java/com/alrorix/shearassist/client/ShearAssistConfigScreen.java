/*
 * Settings screen that edits local copies of the range, the enabled flag and the per-sheep flag,
 * and writes them to ModConfig only when the screen closes. method_25426 lays out the slider and
 * three buttons around the screen centre. The two toggles flip their field and relabel themselves.
 * Done goes through method_25419, which stores the three values, saves and reopens the parent. The
 * nested slider maps ranges 2 to 10 onto positions 0 to 1 in eight equal steps.
 */
package com.alrorix.shearassist.client;

import com.alrorix.shearassist.config.ModConfig;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ShearAssistConfigScreen extends class_437 {
    
    private final class_437 parent;
    private RangeSliderWidget rangeSlider;
    /**
     * These are working copies; ModConfig keeps its old values until method_25419 runs.
     */
    private boolean enabled;
    private boolean damagePerSheep;

    public ShearAssistConfigScreen(class_437 parent) {
        super(class_2561.method_43471("text.shear-assist.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        // Every widget hangs off sliderY: at height 240 it is 100, so the buttons sit at 135, 165
        // and 195, 30 apart.
        int sliderY = this.field_22790 / 2 - 20;

        // Only the first run reads ModConfig, so a resize keeps edits not yet saved.
        if (rangeSlider == null) {
            enabled = ModConfig.isEnabled();
            damagePerSheep = ModConfig.isDamagePerSheep();
        }

        // 创建范围设置滑块
        rangeSlider = new RangeSliderWidget(centerX - 100, sliderY, 200, 20,
                rangeSlider == null ? ModConfig.getShearRange() : rangeSlider.getShearRange());
        this.method_37063(rangeSlider);

        // 创建开关按钮
        this.method_37063(
                class_4185.method_46430(getEnabledText(), button -> {
                    enabled = !enabled;
                    // The label is rebuilt after the flip because getEnabledText reads the new
                    // value of enabled.
                    button.method_25355(getEnabledText());
                }).method_46434(centerX - 100, sliderY + 35, 200, 20).method_46431()
        );

        this.method_37063(
                class_4185.method_46430(getDurabilityModeText(), button -> {
                    damagePerSheep = !damagePerSheep;
                    button.method_25355(getDurabilityModeText());
                }).method_46434(centerX - 100, sliderY + 65, 200, 20).method_46431()
        );

        // 创建完成按钮
        this.method_37063(
                class_4185.method_46430(class_2561.method_43471("gui.done"), button -> this.method_25419())
                        .method_46434(centerX - 100, sliderY + 95, 200, 20)
                        .method_46431()
        );
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
        context.method_27534(
                this.field_22793,
                class_2561.method_43471("text.shear-assist.description"),
                this.field_22789 / 2,
                this.field_22790 / 2 - 50,
                0xA0A0A0
        );
    }

    @Override
    public void method_25419() {
        // rangeSlider is null only if method_25426 never ran; then nothing is written, but the
        // parent is still restored.
        if (rangeSlider != null) {
            ModConfig.setShearRange(rangeSlider.getShearRange());
            ModConfig.setEnabled(enabled);
            ModConfig.setDamagePerSheep(damagePerSheep);
            ModConfig.save();
        }
        if (this.field_22787 != null) {
            this.field_22787.method_1507(this.parent);
        }
    }

    private class_2561 getEnabledText() {
        return class_2561.method_43471(enabled ? "text.shear-assist.option.enabled.on" : "text.shear-assist.option.enabled.off");
    }

    private class_2561 getDurabilityModeText() {
        return class_2561.method_43471(
                damagePerSheep
                        ? "text.shear-assist.option.durability.per_sheep"
                        : "text.shear-assist.option.durability.per_use"
        );
    }

    private static class RangeSliderWidget extends class_357 {
        private int shearRange;

        RangeSliderWidget(int x, int y, int width, int height, int initialRange) {
            // super gets empty text; the label comes from setShearRange, which calls method_25346.
            super(x, y, width, height, class_2561.method_43473(), toSliderValue(initialRange));
            setShearRange(initialRange);
        }

        int getShearRange() {
            return this.shearRange;
        }

        @Override
        protected void method_25346() {
            this.method_25355(class_2561.method_43469("text.shear-assist.option.range", shearRange));
        }

        @Override
        protected void method_25344() {
            // The position snaps to whole steps: position 0.3 gives round(2.4) = 2, so the range
            // is 4, and setShearRange then moves the position back to 0.25.
            setShearRange(fromSliderValue(this.field_22753));
        }

        private void setShearRange(int range) {
            // The range is clamped to 2..10 before the position is derived, so an out-of-range
            // stored value still lands on the track.
            this.shearRange = Math.max(2, Math.min(10, range));
            this.field_22753 = toSliderValue(this.shearRange);
            this.method_25346();
        }

        private static double toSliderValue(int range) {
            int clamped = Math.max(2, Math.min(10, range));
            // Range 6 gives 0.5; a stored 15 clamps to 10 and gives 1.0.
            return (clamped - 2) / 8.0;
        }

        private static int fromSliderValue(double value) {
            int steps = 8;
            return 2 + (int) Math.round(value * steps);
        }
    }
}
