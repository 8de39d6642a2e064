/*
 * Registers, at mod start, a use-entity callback that shears many class_1472 near the player at
 * once. ModConfig is loaded first. The callback acts only when world.field_9236 is false, the mod
 * is enabled, the used hand's stack passes method_31574 for field_8868, and the clicked class_1472
 * passes method_27072. It then lists each class_1472 in a box around the player and calls
 * method_6636 on each through shearSheep. After the loop it charges durability once, on the hand
 * that was used. ModConfig supplies the enabled flag, the box range and whether the charge counts
 * per sheep.
 */
package com.alrorix.shearassist;

import com.alrorix.shearassist.config.ModConfig;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3419;

public class ShearAssist implements ModInitializer {

    /**
     * ModConfig.load runs before the callback is registered, so the first use already sees the
     * saved settings.
     */
    @Override
    public void onInitialize() {
        // 加载配置
        ModConfig.load();
        
        // 注册使用实体事件
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // 只在服务端处理
            if (world.field_9236) {
                return class_1269.field_5811;
            }

            // 检查是否启用自动剪羊毛
            if (!ModConfig.isEnabled()) {
                return class_1269.field_5811;
            }

            // 检查是否右键点击绵羊
            if (entity instanceof class_1472 targetSheep) {
                class_1799 stack = player.method_5998(hand);
                
                // 检查是否使用剪刀
                if (!stack.method_31574(class_1802.field_8868)) {
                    return class_1269.field_5811;
                }

                // 检查目标绵羊是否可剪羊毛
                if (!targetSheep.method_27072()) {
                    return class_1269.field_5811;
                }

                // 获取范围设置
                int range = ModConfig.getShearRange();
                
                // 获取指定范围内的所有可剪羊毛的绵羊
                class_238 boundingBox = new class_238(player.method_24515())
                        .method_1014(range)
                        .method_991(targetSheep.method_5829());
                
                // The filter adds a method_6109 test the target check lacks, so the list can be
                // empty even when the target passed; the box is widened to hold the clicked
                // sheep.
                List<class_1472> nearbySheep = world.method_8390(
                        class_1472.class,
                        boundingBox,
                        sheep -> sheep.method_27072() && !sheep.method_6109()
                );

                // 剪羊毛
                for (class_1472 sheep : nearbySheep) {
                    shearSheep(sheep, player, world);
                }

                // 应用耐久度消耗
                if (!player.method_7337() && !nearbySheep.isEmpty()) {
                    // The charge is one point per use, or one per sheep: with isDamagePerSheep on
                    // and 4 sheep listed, the item takes 4. An empty list skips this whole block.
                    int durabilityDamage = ModConfig.isDamagePerSheep() ? nearbySheep.size() : 1;
                    // The slot follows the hand: field_5808 maps to field_6173, and any other hand
                    // maps to field_6171.
                    stack.method_7970(
                            durabilityDamage,
                            player,
                            hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171
                    );
                }

                // field_5812 is returned once the item and target checks pass, even when the
                // filtered list was empty.
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });
    }

    /**
     * 给绵羊剪羊毛
     */
    private void shearSheep(class_1472 sheep, class_1657 player, class_1937 world) {
        // 给绵羊剪羊毛，模拟原版行为
        sheep.method_6636(class_3419.field_15248);
    }
}
