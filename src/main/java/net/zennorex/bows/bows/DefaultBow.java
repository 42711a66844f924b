/*
 * A bow item that decides whether use may begin and, on release, fires whichever arrow type the
 * QuiverItem class currently reports. method_7836 starts use only when QuiverItem.slot_current
 * holds something other than the field_8162 item and other than the shared field_8037 stack.
 * method_7840 turns elapsed ticks into a strength with getPullProgress, based on the 72000 from
 * method_7881. It then compares QuiverItem.GetCurrentArrowType() with each known arrow item and
 * hands the built entity to BetterBowsDevApi.AlexanderAArrowSummoner. Both handlers read static
 * QuiverItem state rather than the stacks passed in, so what that state holds decides what gets
 * fired.
 */
package net.zennorex.bows.bows;

import java.util.function.Predicate;

import net.zennorex.bows.MainFile;
import net.zennorex.bows.QuiverItem;
import net.zennorex.bows.api.BetterBowsDevApi;
import net.zennorex.bows.arrows.ArrowItemExplosiveNormal;
import net.zennorex.bows.arrows.ArrowItemExplosiveSmall;
import net.zennorex.bows.arrows.ArrowItemFire;
import net.zennorex.bows.arrows.ArrowItemObsidian;
import net.zennorex.bows.arrows.ArrowItemRedstoneTorch;
import net.zennorex.bows.arrows.ArrowItemSpiky;
import net.zennorex.bows.arrows.ArrowItemTorch;
import net.zennorex.bows.arrows.ArrowItemWodden;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1825;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DefaultBow extends class_1753 {

    public DefaultBow(class_1792.class_1793 settings) {
        super(settings);
        // The "pull" property is 0 when there is no entity or when the item of the entity's
        // method_6030 stack is not MainFile.DEFAULT_BOW. Otherwise it is (stack.method_7935() -
        // entity.method_6014()) / 20, so a difference of 10 gives 0.5 and a difference of 20 gives
        // 1.0. Nothing caps it at 1.
        this.method_7863(new class_2960("pull"), (itemStack, world, livingEntity) -> {
            if (livingEntity == null) {
                return 0.0f;
            }
                if(livingEntity.method_6030().method_7909() != MainFile.DEFAULT_BOW){
                    return 0.0f;
                }else {
                    return (itemStack.method_7935() - livingEntity.method_6014()) / 20.0f;
                }
        });
        this.method_7863(new class_2960("pulling"), (itemStack, world, livingEntity) -> {
            // Returns 1 only when the entity exists, method_6115 is true and its method_6030 stack
            // is this exact stack instance, since == compares references and not contents.
            return livingEntity != null && livingEntity.method_6115() && livingEntity.method_6030() == itemStack ? 1.0f : 0.0f;
        });
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Callers that are not class_1657 get no shot and no sound.
        if (!(user instanceof class_1657)) return;
        boolean has_infinity;
        boolean has_creative_mod;
        boolean arrow_infinity_enabled;
        boolean has_quiver;
        boolean is_quiver_empty;
        class_1657 playerEntity = (class_1657)user;


        // A level above zero for enchantment field_9125 on the bow counts as present.
        has_infinity = class_1890.method_8225(class_1893.field_9125, stack) > 0;
        // Stays false, and most summoner calls below receive it, while the wodden, field_8107 and
        // field_8087 branches receive has_infinity instead.
        arrow_infinity_enabled = false;
        has_creative_mod = playerEntity.field_7503.field_7477;
        // has_quiver is computed before the method_7395 call below, so it reflects the inventory
        // as it was before that call.
        has_quiver = playerEntity.field_7514.method_7379(new class_1799(MainFile.QUIVER));
        is_quiver_empty = QuiverItem.isSlotEmpty(QuiverItem.GetCurrentArrowType());
        playerEntity.field_7514.method_7395(new class_1799(MainFile.QUIVER));
        if(is_quiver_empty) System.out.println("Quiver Empty! Implement using arrows from inventory.");
        // Returns early only when all four hold: quiver slot empty, no quiver, no field_7477 flag
        // and no infinity level. A single false condition lets the shot go ahead.
        if(is_quiver_empty && !has_quiver && !has_creative_mod && !has_infinity) return;

        System.out.println("Pass1");

        // Because method_7881 returns 72000, i equals 72000 minus remainingUseTicks. For example,
        // remainingUseTicks of 71990 gives i = 10.
        int i = this.method_7881(stack) - remainingUseTicks;

        ArrowItemExplosiveNormal arrow1 = MainFile.EXPLOSIVE_ARROW;
        ArrowItemExplosiveSmall arrow2 = MainFile.EXPLOSIVE_ARROW_SMALL;
        ArrowItemSpiky arrow3 = MainFile.SPIKY_ARROW;
        ArrowItemTorch arrow4 = MainFile.TORCH_ARROW;
        ArrowItemRedstoneTorch arrow5 = MainFile.REDSTONE_TORCH_ARROW;
        ArrowItemFire arrow6 = MainFile.FIRE_ARROW;
        ArrowItemWodden arrow7 = MainFile.WODDEN_ARROW;
        ArrowItemObsidian arrow8 = MainFile.OBSIDIAN_ARROW;

        float f = getPullProgress(i);

        // Fires only when f is at least 0.1, which getPullProgress reaches at 3 ticks (0.1075). At
        // 2 ticks it gives 0.07, so nothing fires and no sound plays.
        if (!((double)f < 0.1)) {
            // Arrows are created only when world.field_9236 is false. The sound at the end of the
            // method plays in both cases once the strength check passes.
            if (!world.field_9236) {
                // These are separate ifs, not else-ifs, and each one calls GetCurrentArrowType()
                // again. If no branch matches, no arrow is spawned but the sound still plays.
                if(QuiverItem.GetCurrentArrowType().method_7909() == MainFile.EXPLOSIVE_ARROW) {
                    ArrowItemExplosiveNormal arrowItemStack = arrow1;
                    class_1665 abstractArrowEntity = arrowItemStack.createArrow(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    // The fifth argument scales with strength, f * 3.0. Full strength gives 3.0
                    // and f = 0.4167 gives about 1.25. The last argument stays fixed at 1.0.
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    // Every branch passes the same "wodden_bow" string along with the entity, the
                    // strength f and the quiver's current item cast to class_1792.
                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, arrow_infinity_enabled, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }
                if(QuiverItem.GetCurrentArrowType().method_7909() == MainFile.EXPLOSIVE_ARROW_SMALL) {
                    ArrowItemExplosiveSmall arrowItemStack = arrow2;
                    class_1665 abstractArrowEntity = arrowItemStack.createArrow(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, arrow_infinity_enabled, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }
                if(QuiverItem.GetCurrentArrowType().method_7909() == MainFile.SPIKY_ARROW) {
                    ArrowItemSpiky arrowItemStack = arrow3;
                    class_1665 abstractArrowEntity = arrowItemStack.createArrow(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, arrow_infinity_enabled, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }
                if(QuiverItem.GetCurrentArrowType().method_7909() == MainFile.TORCH_ARROW) {
                    ArrowItemTorch arrowItemStack = arrow4;
                    class_1665 abstractArrowEntity = arrowItemStack.createArrow(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, arrow_infinity_enabled, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }
                if(QuiverItem.GetCurrentArrowType().method_7909() == MainFile.REDSTONE_TORCH_ARROW) {
                    ArrowItemRedstoneTorch arrowItemStack = arrow5;
                    class_1665 abstractArrowEntity = arrowItemStack.createArrow(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, arrow_infinity_enabled, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }
                if(QuiverItem.GetCurrentArrowType().method_7909() == MainFile.FIRE_ARROW) {
                    ArrowItemFire arrowItemStack = arrow6;
                    class_1665 abstractArrowEntity = arrowItemStack.createArrow(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, arrow_infinity_enabled, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }
                if(QuiverItem.GetCurrentArrowType().method_7909() == MainFile.WODDEN_ARROW) {
                    ArrowItemWodden arrowItemStack = arrow7;
                    class_1665 abstractArrowEntity = arrowItemStack.createArrow(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    // Unlike most branches, this one passes has_infinity in the fifth summoner
                    // argument instead of the always-false arrow_infinity_enabled.
                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, has_infinity, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }
                if(QuiverItem.GetCurrentArrowType().method_7909() == MainFile.OBSIDIAN_ARROW) {
                    ArrowItemObsidian arrowItemStack = arrow8;
                    class_1665 abstractArrowEntity = arrowItemStack.createArrow(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, arrow_infinity_enabled, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }
                // The vanilla arrow items go through method_7702 on their class_1744 or class_1825
                // casts rather than through the mod's createArrow.
                if(QuiverItem.GetCurrentArrowType().method_7909() == class_1802.field_8107) {
                    class_1744 arrowItemStack = (class_1744) class_1802.field_8107;
                    class_1665 abstractArrowEntity = arrowItemStack.method_7702(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    // Like the wodden branch, this one passes has_infinity to the summoner.
                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, has_infinity, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }
                if(QuiverItem.GetCurrentArrowType().method_7909() == class_1802.field_8236) {
                    class_1825 arrowItemStack = (class_1825) class_1802.field_8236;
                    class_1665 abstractArrowEntity = arrowItemStack.method_7702(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, arrow_infinity_enabled, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }
                if(QuiverItem.GetCurrentArrowType().method_7909() == class_1802.field_8087) {
                    class_1744 arrowItemStack = (class_1744) class_1802.field_8107;
                    class_1665 abstractArrowEntity = arrowItemStack.method_7702(world, (class_1799)QuiverItem.GetCurrentArrowType(), playerEntity);
                    abstractArrowEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0f, f * 3.0f, 1.0f);

                    BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, abstractArrowEntity, has_creative_mod, has_infinity, stack, f, ( class_1792)QuiverItem.GetCurrentArrowType().method_7909(), "wodden_bow");
                }




            }
            // The random term puts 1 / (r * 0.4 + 1.2) between 0.625 and about 0.833, and f * 0.5
            // adds up to 0.5. At full strength the pitch therefore falls between 1.125 and about
            // 1.333.
            world.method_8465(null, playerEntity.field_5987, playerEntity.field_6010, playerEntity.field_6035, class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (field_8005.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
        }
    }

    /**
     * Divides ticks by 20, applies (f² + 2f) / 3 and caps the result at 1. For example, 10 ticks
     * gives 0.5, then (0.25 + 1) / 3 ≈ 0.4167, and 20 or more ticks gives 1. Negative input also
     * follows the formula, and at -20 ticks it gives -1/3.
     */
    public static float getPullProgress(int useTicks) {
        float f = (float)useTicks / 20.0f;
        if ((f = (f * f + f * 2.0f) / 3.0f) > 1.0f) {
            f = 1.0f;
        }
        return f;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Drives the tick count in method_7840, because elapsed ticks are taken as this value
        // minus remainingUseTicks.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The held stack is returned unchanged in all three outcomes, and only the result code
        // differs.
        class_1799 itemStack = user.method_5998(hand);
        boolean has_quiver = user.field_7514.method_7379(new class_1799(MainFile.QUIVER));

        // Prints whether the quiver's current arrow slot is empty to standard output on every use.
        System.out.println(QuiverItem.isSlotEmpty((class_1799)QuiverItem.GetCurrentArrowType()));

        // The field_8037 check is a reference comparison, so a different empty stack instance with
        // an item other than field_8162 still passes. Passing starts use with method_6019 and
        // returns field_5812.
        if(QuiverItem.slot_current.method_7909() != class_1802.field_8162 && QuiverItem.slot_current != class_1799.field_8037){
            user.method_6019(hand);
            return new class_1271<class_1799>(class_1269.field_5812, itemStack);
        }

        // When the quiver slot gives nothing usable, holding a quiver returns field_5811 and not
        // holding one returns field_5814. Neither case starts use.
        if(has_quiver) return new class_1271<class_1799>(class_1269.field_5811, itemStack);

        return new class_1271<class_1799>(class_1269.field_5814, itemStack);
    }

    @Override
    public Predicate<class_1799> method_19268() {
        // Returns the inherited field_18281 predicate unchanged.
        return field_18281;
    }


}
