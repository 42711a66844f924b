/*
 * Replaces how a class_1753 bow fires so that arrows come first from the player's selected quiver
 * entry and otherwise from the inventory. On release, method_7840 labels the bow, reads the
 * player's creative, infinity, quiver and inventory state, and picks a "quiver" or "inventory"
 * branch. It then turns held time into pull power, builds a projectile for whichever known arrow
 * item is found, and passes it to BetterBowsDevApi.AlexanderAArrowSummoner. The inventory branch
 * also calls DecrementArrow on the stack itself. method_7836 decides whether drawing may start,
 * using the same quiver lookup and the same selected slot from QuiverSlotHolder.
 */
package net.zennorex.bows.mixin;

import net.zennorex.bows.MainFile;
import net.zennorex.bows.QuiverSlotHolder;
import net.zennorex.bows.QuiverItem;
import net.zennorex.bows.api.BetterBowsDevApi;
import net.zennorex.bows.arrows.ArrowItemExplosiveNormal;
import net.zennorex.bows.arrows.ArrowItemExplosiveSmall;
import net.zennorex.bows.arrows.ArrowItemFire;
import net.zennorex.bows.arrows.ArrowItemHarmless;
import net.zennorex.bows.arrows.ArrowItemObsidian;
import net.zennorex.bows.arrows.ArrowItemRedstoneTorch;
import net.zennorex.bows.arrows.ArrowItemRocketJumper;
import net.zennorex.bows.arrows.ArrowItemSpiky;
import net.zennorex.bows.arrows.ArrowItemTorch;
import net.zennorex.bows.arrows.ArrowItemWodden;
import net.zennorex.bows.bows.IronBow;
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
import net.minecraft.class_1811;
import net.minecraft.class_1825;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Extending class_1811 lets the method bodies call inherited members such as method_7881 and
 * field_8005 as if they were their own.
 */
@Mixin(class_1753.class)
public abstract class MixinBowItem extends class_1811 {

    /**
     * Mixin classes are never instantiated themselves; this constructor exists only so the class
     * compiles against class_1811's settings constructor.
     */
    public MixinBowItem(class_1792.class_1793 settings) {
        super(settings);
    }


    /**
     * Runs with the bow stack and the ticks of use still left. Nothing happens unless livingEntity
     * is a class_1657. For a player it computes every flag up front, then routes to at most one of
     * the quiver or inventory branches through current_preference. A projectile is created only
     * when pull power reaches 0.1 and world.field_9236 is false. Neither branch returns a value;
     * all effects go through the world, the summoner and DecrementArrow.
     */
    public void method_7840(class_1799 itemStack, class_1937 world, class_1309 livingEntity, int remainingUseTicks) {
        // Any stack that matches none of the three items below keeps this default label, so an
        // unrecognised bow fires with the standard pull curve.
        String bow_type = "wodden_bow";

        // These checks are independent; each bow item matches at most one of them.
        if(itemStack.method_7909() == class_1802.field_8102){bow_type = "wodden_bow";}
        if(itemStack.method_7909() == MainFile.GOLD_BOW){bow_type = "gold_bow";}
        // The label is used twice later: "iron_bow" switches pull progress to
        // IronBow.getPullProgress, and the label with a suffix is handed to the summoner.
        if(itemStack.method_7909() == MainFile.IRON_BOW){bow_type = "iron_bow";}

        System.out.println("Bow Type: " + bow_type);

        //Get the Player Entity
        if (livingEntity instanceof class_1657) {

            System.out.println("PASS!");

            // Cast needed for the inventory, abilities and getSelectedQuiverSlot calls below.
            class_1657 playerEntity = (class_1657)livingEntity;

            // preferred_itemstack stays "quiver" and is only printed; current_preference alone
            // picks the branch. The branches compare it with ==, which matches only because every
            // value it holds is a string literal, and Java interns identical literals. Assigning a
            // built string here would make every branch test false. The infinity flag below counts
            // any enchantment level above zero, so level 1 already qualifies.
            String preferred_itemstack = "quiver";
            String current_preference = preferred_itemstack;

            //Is infinite enchantment?
            boolean has_infinity = (class_1890.method_8225(class_1893.field_9125, itemStack) > 0);

            //Is Player in creative mod?
            boolean has_creative_mod = playerEntity.field_7503.field_7477;

            //Does Player have a MainFile.QUIVER?
            boolean has_quiver = playerEntity.field_7514.method_7379(new class_1799(MainFile.QUIVER));

            //Get Quiver Slot Number
            int slot_number = BetterBowsDevApi.AlexanderAFindItemInInventory(playerEntity, new class_1799(MainFile.QUIVER));

            //Get Quiver Stack
            class_1799 quiver_item = playerEntity.field_7514.method_5438(slot_number);

            //Get Quiver Current Selected Item
            int selected_slot = ((QuiverSlotHolder)playerEntity).getSelectedQuiverSlot();
            // The index from getSelectedQuiverSlot picks which quiver entry GetCurrentArrowType reads,
            // here and in every type check and summoned stack below. A quiver whose selected entry
            // is empty counts as empty here, even if other entries hold arrows.
            boolean is_quiver_empty = QuiverItem.isSlotEmpty(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item));

            //Detects if there are any arrows in the player's inventory.
            boolean has_arrow_in_inventory = !(playerEntity.method_18808(itemStack)).method_7960();

            // Either condition sends firing to the inventory. With no quiver, slot_number and
            // quiver_item still get computed, but !has_quiver decides first. With a quiver whose
            // selected entry is empty, the inventory is used as well.
            if(!has_quiver || is_quiver_empty){
                //Quiver Empty! Using arrows from inventory!
                current_preference = "inventory";
                System.out.println("Quiver Empty! Using arrows from inventory!");
            }

            System.out.println("preferred_itemstack: " + preferred_itemstack);
            System.out.println("current_preference: " + current_preference);

            BetterBowsDevApi.AlexanderAFindItemInInventory(playerEntity, new class_1799(MainFile.QUIVER));


            // QUIVER LOGIC
            if(current_preference == "quiver"){
                // Reaching this line already means has_quiver is true and is_quiver_empty is
                // false, so the first two terms hold. The creative and infinity terms only matter
                // if the preference rule above changes.
                if (!is_quiver_empty || has_quiver || has_creative_mod || has_infinity) {

                    // Held time is measured as the full use duration minus what remains. For
                    // example, if method_7881 gives 100 and 80 ticks remain, useTicks is 20.
                    int useTicks = this.method_7881(itemStack) - remainingUseTicks;
                    // The iron test runs on the plain label, before a suffix is added further
                    // down. Moving the suffix earlier would make this equals check fail, and iron
                    // bows would fall back to method_7722.
                    float pullPower = bow_type.equals("iron_bow") ? IronBow.getPullProgress(useTicks) : class_1753.method_7722(useTicks);

                    // Below 0.1 the release does nothing at all: no projectile, no sound and no
                    // arrow use. A quick tap on the bow therefore costs nothing.
                    if (pullPower >= 0.1) {

                        System.out.println("BOW SelectedSlot: " + ((QuiverSlotHolder)playerEntity).getSelectedQuiverSlot());

                        // Only while world.field_9236 is false are projectiles built and handed
                        // on. The sound call after this block sits outside the check and runs
                        // whenever pull power is high enough.
                        if (!world.field_9236) {

                            System.out.println("ALERT!!!!!!!!!!!!!!!!!!!!!!! SELECTED SLOT: " + ((QuiverSlotHolder)playerEntity).getSelectedQuiverSlot());
                            System.out.println("something like this run");

                            // Added after pull power is computed, so the summoner receives labels
                            // such as "iron_bow quiver" or "wodden_bow quiver".
                            bow_type = bow_type + " quiver";

                            //EXPLOSIVE ARROW
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == MainFile.EXPLOSIVE_ARROW){
                                // Each quiver block follows the same steps. It reads the selected
                                // entry again through GetCurrentArrowType, builds the projectile
                                // from that entry's stack, and sets its motion with a fifth
                                // argument of pullPower * 3.0F (pull 1.0 gives 3.0F, pull 0.5
                                // gives 1.5F). It then hands the projectile, the entry's item and
                                // bow_type to the summoner. The checks are separate ifs, not
                                // else-ifs, so each one compares the entry's item again.
                                ArrowItemExplosiveNormal arrowItem = MainFile.EXPLOSIVE_ARROW;
                                class_1665 projectileEntity = arrowItem.createArrow(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                // The fifth argument is false rather than has_infinity, so an
                                // infinity bow does not count for this type. In the quiver branch
                                // only the WODDEN, field_8107, field_8087, HARMLESS and rocket
                                // jumper blocks forward has_infinity.
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //EXPLOSIVE ARROW SMALL
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == MainFile.EXPLOSIVE_ARROW_SMALL){
                                ArrowItemExplosiveSmall arrowItem = MainFile.EXPLOSIVE_ARROW_SMALL;
                                class_1665 projectileEntity = arrowItem.createArrow(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //SPIKY ARROW
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == MainFile.SPIKY_ARROW){
                                ArrowItemSpiky arrowItem = MainFile.SPIKY_ARROW;
                                class_1665 projectileEntity = arrowItem.createArrow(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //TORCH
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == MainFile.TORCH_ARROW){
                                ArrowItemTorch arrowItem = MainFile.TORCH_ARROW;
                                class_1665 projectileEntity = arrowItem.createArrow(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //REDSTONE TORCH
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == MainFile.REDSTONE_TORCH_ARROW){
                                ArrowItemRedstoneTorch arrowItem = MainFile.REDSTONE_TORCH_ARROW;
                                class_1665 projectileEntity = arrowItem.createArrow(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //FIRE
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == MainFile.FIRE_ARROW){
                                ArrowItemFire arrowItem = MainFile.FIRE_ARROW;
                                class_1665 projectileEntity = arrowItem.createArrow(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //WODDEN
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == MainFile.WODDEN_ARROW){
                                ArrowItemWodden arrowItem = MainFile.WODDEN_ARROW;
                                class_1665 projectileEntity = arrowItem.createArrow(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                // Like the field_8107 arrow, this type forwards has_infinity to
                                // the summoner, unlike the special arrows above it.
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //OBSIDIAN
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == MainFile.OBSIDIAN_ARROW){
                                ArrowItemObsidian arrowItem = MainFile.OBSIDIAN_ARROW;
                                class_1665 projectileEntity = arrowItem.createArrow(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //ARROW
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == class_1802.field_8107){
                                // The library arrow item is cast to class_1744 and builds its
                                // projectile with method_7702 instead of a createArrow method.
                                class_1744 arrowItem = (class_1744)(class_1802.field_8107);
                                class_1665 projectileEntity = arrowItem.method_7702(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //SPECTRAL ARROW
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == class_1802.field_8236){
                                // In this quiver branch spectral arrows pass false for infinity,
                                // while the inventory branch below forwards has_infinity for the
                                // same item.
                                class_1825 arrowItem = (class_1825)(class_1802.field_8236);
                                class_1665 projectileEntity = arrowItem.method_7702(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //TIPPED ARROW
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == class_1802.field_8087){
                                // A tipped entry is built by the field_8107 item, cast to
                                // class_1744, with the tipped entry's stack as its argument. The
                                // item sent to the summoner is still field_8087.
                                class_1744 arrowItem = (class_1744)(class_1802.field_8107);
                                class_1665 projectileEntity = arrowItem.method_7702(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //HARMLESS ARROW
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == MainFile.HARMLESS_ARROW) {
                                // Unlike the inventory branch, this block does not call
                                // method_7438 on the projectile before handing it over.
                                ArrowItemHarmless arrowItem = MainFile.HARMLESS_ARROW;
                                class_1665 projectileEntity = arrowItem.createArrow(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }

                            //RocketJumper Arrow
                            if(QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909() == MainFile.FIREWORKS_ROCKET_JUMPER_ARROW) {
                                ArrowItemRocketJumper arrowItem = MainFile.FIREWORKS_ROCKET_JUMPER_ARROW;
                                class_1665 projectileEntity = arrowItem.createArrow(world, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item), playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, QuiverItem.GetCurrentArrowType(selected_slot, quiver_item).method_7909(), bow_type);
                            }
                        }


                        // The pitch is randomised and raised by pull. With nextFloat 0.5 and pull
                        // 1.0, 1 / (0.5 * 0.4 + 1.2) + 0.5 gives about 1.214. Because nextFloat
                        // lies in [0, 1), the random term stays between about 0.625 and 0.833.
                        world.method_8465(null, playerEntity.field_5987, playerEntity.field_6010, playerEntity.field_6035, class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (field_8005.nextFloat() * 0.4F + 1.2F) + pullPower * 0.5F);
                    }
                }
            }


            //INVENTORY FIRE
            if(current_preference == "inventory"){
                // Unlike the quiver branch, this gate can really fail. With no arrows found, not
                // in creative and no infinity, releasing does nothing.
                if(has_arrow_in_inventory || has_creative_mod || has_infinity) {

                    // Every type test and every DecrementArrow call below work on this one stack.
                    // If its item matches none of the listed types, no projectile is made and
                    // nothing is used.
                    class_1799 arrowStack = playerEntity.method_18808(itemStack);
                    int useTicks = this.method_7881(itemStack) - remainingUseTicks;
                    float pullPower = bow_type.equals("iron_bow") ? IronBow.getPullProgress(useTicks) : class_1753.method_7722(useTicks);

                    if (pullPower >= 0.1) {

                        if (!world.field_9236) {

                            // The summoner sees labels such as "gold_bow inventory", built only
                            // after the iron check above.
                            bow_type = bow_type + " inventory";

                            //EXPLOSIVE ARROW
                            if(arrowStack.method_7909() == MainFile.EXPLOSIVE_ARROW){
                                // The enclosing test already matched MainFile.EXPLOSIVE_ARROW,
                                // which the quiver branch assigns straight into an
                                // ArrowItemExplosiveNormal. So both arms of the ternary give the
                                // same item and the cast cannot fail here. The same pattern
                                // repeats in each block below.
                                ArrowItemExplosiveNormal arrowItem = (ArrowItemExplosiveNormal)(arrowStack.method_7909() instanceof ArrowItemExplosiveNormal ? arrowStack.method_7909() : MainFile.EXPLOSIVE_ARROW);
                                class_1665 projectileEntity = arrowItem.createArrow(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                // false is forwarded for infinity, and the decrement just below is
                                // guarded by creative alone. For this type, only creative spares
                                // the arrow.
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                // As in AlexanderAArrowSummoner's quiver path, nothing is used in
                                // creative, nor with infinity where the branch forwards it.
                                if(!has_creative_mod){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //EXPLOSIVE SMALL ARROW
                            if(arrowStack.method_7909() == MainFile.EXPLOSIVE_ARROW_SMALL){
                                ArrowItemExplosiveSmall arrowItem = (ArrowItemExplosiveSmall)(arrowStack.method_7909() instanceof ArrowItemExplosiveSmall ? arrowStack.method_7909() : MainFile.EXPLOSIVE_ARROW_SMALL);
                                class_1665 projectileEntity = arrowItem.createArrow(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                if(!has_creative_mod){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //SPIKY ARROW
                            if(arrowStack.method_7909() == MainFile.SPIKY_ARROW){
                                ArrowItemSpiky arrowItem = (ArrowItemSpiky)(arrowStack.method_7909() instanceof ArrowItemSpiky ? arrowStack.method_7909() : MainFile.SPIKY_ARROW);
                                class_1665 projectileEntity = arrowItem.createArrow(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                if(!has_creative_mod){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //TORCH ARROW
                            if(arrowStack.method_7909() == MainFile.TORCH_ARROW){
                                ArrowItemTorch arrowItem = (ArrowItemTorch)(arrowStack.method_7909() instanceof ArrowItemTorch ? arrowStack.method_7909() : MainFile.TORCH_ARROW);
                                class_1665 projectileEntity = arrowItem.createArrow(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                if(!has_creative_mod){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //REDSTONE TORCH ARROW
                            if(arrowStack.method_7909() == MainFile.REDSTONE_TORCH_ARROW){
                                ArrowItemRedstoneTorch arrowItem = (ArrowItemRedstoneTorch)(arrowStack.method_7909() instanceof ArrowItemRedstoneTorch ? arrowStack.method_7909() : MainFile.REDSTONE_TORCH_ARROW);
                                class_1665 projectileEntity = arrowItem.createArrow(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                if(!has_creative_mod){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //FIRE ARROW
                            if(arrowStack.method_7909() == MainFile.FIRE_ARROW){
                                ArrowItemFire arrowItem = (ArrowItemFire)(arrowStack.method_7909() instanceof ArrowItemFire ? arrowStack.method_7909() : MainFile.FIRE_ARROW);
                                class_1665 projectileEntity = arrowItem.createArrow(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                if(!has_creative_mod){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //WODDEN
                            if(arrowStack.method_7909() == MainFile.WODDEN_ARROW){
                                ArrowItemWodden arrowItem = (ArrowItemWodden)(arrowStack.method_7909() instanceof ArrowItemWodden ? arrowStack.method_7909() : MainFile.WODDEN_ARROW);
                                class_1665 projectileEntity = arrowItem.createArrow(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                // Here the decrement guard includes !has_infinity, matching the
                                // has_infinity forwarded to the summoner. If one of the two
                                // changes without the other, the summoner and this decrement
                                // disagree about whether the shot was free.
                                if(!has_creative_mod && !has_infinity){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //OBSIDIAN
                            if(arrowStack.method_7909() == MainFile.OBSIDIAN_ARROW){
                                ArrowItemObsidian arrowItem = (ArrowItemObsidian)(arrowStack.method_7909() instanceof ArrowItemObsidian ? arrowStack.method_7909() : MainFile.OBSIDIAN_ARROW);
                                class_1665 projectileEntity = arrowItem.createArrow(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, false, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                if(!has_creative_mod){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //ARROW
                            if(arrowStack.method_7909() == class_1802.field_8107){
                                // The library arrow uses method_7702. Its guard, like the blocks
                                // below, skips the decrement in creative or with infinity.
                                class_1744 arrowItem = (class_1744)(arrowStack.method_7909() instanceof class_1744 ? arrowStack.method_7909() : class_1802.field_8107);
                                class_1665 projectileEntity = arrowItem.method_7702(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                if(!has_creative_mod && !has_infinity){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //SPECTRAL ARROW
                            if(arrowStack.method_7909() == class_1802.field_8236){
                                // Spectral arrows here forward has_infinity and are spared by
                                // infinity, unlike the quiver branch's spectral block.
                                class_1825 arrowItem = (class_1825)(arrowStack.method_7909() instanceof class_1825 ? arrowStack.method_7909() : class_1802.field_8236);
                                class_1665 projectileEntity = arrowItem.method_7702(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, arrowStack.method_7909(),bow_type);
                                if(!has_creative_mod && !has_infinity){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //TIPPED ARROW
                            if(arrowStack.method_7909() == class_1802.field_8087){
                                // If the tipped item is itself a class_1744, it builds its own
                                // projectile from arrowStack; otherwise the field_8107 item does.
                                // The quiver branch always uses field_8107.
                                class_1744 arrowItem = (class_1744)(arrowStack.method_7909() instanceof class_1744 ? arrowStack.method_7909() : class_1802.field_8107);
                                class_1665 projectileEntity = arrowItem.method_7702(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                if(!has_creative_mod && !has_infinity){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //HARMLESS ARROW
                            if(arrowStack.method_7909() == MainFile.HARMLESS_ARROW){
                                ArrowItemHarmless arrowItem = (ArrowItemHarmless)(arrowStack.method_7909() instanceof ArrowItemHarmless ? arrowStack.method_7909() : MainFile.HARMLESS_ARROW);

                                class_1665 projectileEntity = arrowItem.createArrow(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                // method_7438 runs after method_7474 and before the summoner, so
                                // the projectile handed over already carries the 0.0 value.
                                projectileEntity.method_7438(0.0); //Harmless Magic :D

                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                if(!has_creative_mod && !has_infinity){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }

                            //RocketJumper Arrow
                            if(arrowStack.method_7909() == MainFile.FIREWORKS_ROCKET_JUMPER_ARROW) {
                                // Rocket jumper arrows, like harmless ones, are spared by both
                                // creative and infinity, and both the summoner argument and the
                                // guard say so.
                                ArrowItemRocketJumper arrowItem = (ArrowItemRocketJumper)(arrowStack.method_7909() instanceof ArrowItemRocketJumper ? arrowStack.method_7909() : MainFile.FIREWORKS_ROCKET_JUMPER_ARROW);
                                class_1665 projectileEntity = arrowItem.createArrow(world, arrowStack, playerEntity);
                                projectileEntity.method_7474(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullPower * 3.0F, 1.0F);
                                BetterBowsDevApi.AlexanderAArrowSummoner(world, playerEntity, projectileEntity, has_creative_mod, has_infinity, itemStack, pullPower, arrowStack.method_7909(), bow_type);
                                if(!has_creative_mod && !has_infinity){BetterBowsDevApi.DecrementArrow(arrowStack, 1);}
                            }
                        }
                    }
                }
            }
            if(current_preference == "none"){
                System.out.println("None!");
            }

        }
    }

    /**
     * Decides whether the player may start drawing. It fails only when three things hold together:
     * the selected quiver entry is empty by its own test, no arrow is found in the inventory, and
     * the player is not in creative. Otherwise it starts using the held hand and succeeds. The
     * held stack is returned unchanged in both cases.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand); //Get the bow being held.

        //Does Player have a MainFile.QUIVER?
        boolean has_quiver = playerEntity.field_7514.method_7379(new class_1799(MainFile.QUIVER));

        //Detects if there are any arrows in the player's inventory.
        boolean has_arrow_in_inventory = !(playerEntity.method_18808(itemStack)).method_7960();

        // has_quiver is only printed; the decision below does not read it. A missing quiver shows
        // up only through what GetCurrentArrowType returns for the stack at slot_number.
        System.out.println("Has Quiver: "+has_quiver+" Has Arrow in inventory: "+has_arrow_in_inventory+" Player in creative:" + playerEntity.field_7503.field_7477);

        //Get Quiver Slot Number
        int slot_number = BetterBowsDevApi.AlexanderAFindItemInInventory(playerEntity, new class_1799(MainFile.QUIVER));
        //Get Quiver Stack
        class_1799 quiver_item = playerEntity.field_7514.method_5438(slot_number);

        // An entry counts as empty if its item is field_8162, or if it is the very field_8037
        // instance, since == compares references. An equal but separate empty stack is caught only
        // by the item test. Infinity plays no part here, and this test differs from
        // QuiverItem.isSlotEmpty used on release.
        if (((QuiverItem.GetCurrentArrowType(((QuiverSlotHolder)playerEntity).getSelectedQuiverSlot(), quiver_item).method_7909() == class_1802.field_8162) || QuiverItem.GetCurrentArrowType(((QuiverSlotHolder)playerEntity).getSelectedQuiverSlot(), quiver_item) == class_1799.field_8037) && !has_arrow_in_inventory && !playerEntity.field_7503.field_7477){
            System.out.println("FAIL!");
            // Failing returns field_5814 without calling method_6019, so the hand never starts
            // using the bow.
            return new class_1271<>(class_1269.field_5814, itemStack);
        }else{
            System.out.println("OK!");
            // method_6019 is called only on this path, so only a successful check starts use of
            // the held hand before field_5812 is returned.
            playerEntity.method_6019(hand);
            return new class_1271<>(class_1269.field_5812, itemStack);
        }
    }
}
