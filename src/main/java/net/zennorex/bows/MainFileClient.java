/*
 * Sets up client-only input and screens by creating three key bindings in one custom category. It
 * also registers a screen factory under MainFile.QUIVER_BRAIN, so the client builds a QuiverGUI
 * for the container the server registers under the same identifier.
 */
package net.zennorex.bows;

import net.zennorex.bows.quiverinventory.QuiverGUI;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.FabricKeyBinding;
import net.fabricmc.fabric.api.client.keybinding.KeyBindingRegistry;
import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class MainFileClient implements ClientModInitializer {

    public static FabricKeyBinding ARROW_CONTAINER_PLUS;
    public static FabricKeyBinding ARROW_CONTAINER_MINUS;
    public static FabricKeyBinding OPEN_QUIVER_INVENTORY;

    private static final String KEY_BINDING_CATEGORY = "key.categories.betterbows";
    public boolean can_run_1 = false;
    public boolean can_run_2 = false;
    public boolean can_run_3 = true;
    public boolean can_run_5 = true;

    @Override
    @SuppressWarnings("deprecation")
    public void onInitializeClient() {
        // Each binding gets its own "betterbows" identifier, the class_3675.class_307.field_1668
        // type, a default GLFW key (I, U and M) and KEY_BINDING_CATEGORY. The "contrainer"
        // spelling is part of the identifier.
        ARROW_CONTAINER_PLUS = FabricKeyBinding.Builder.create(new class_2960("betterbows","arrow_contrainer_plus"), class_3675.class_307.field_1668, GLFW.GLFW_KEY_I, KEY_BINDING_CATEGORY).build();
        ARROW_CONTAINER_MINUS = FabricKeyBinding.Builder.create(new class_2960("betterbows","arrow_contrainer_minus"), class_3675.class_307.field_1668, GLFW.GLFW_KEY_U, KEY_BINDING_CATEGORY).build();
        OPEN_QUIVER_INVENTORY = FabricKeyBinding.Builder.create(new class_2960("betterbows","quiver_inventory_open"), class_3675.class_307.field_1668, GLFW.GLFW_KEY_M, KEY_BINDING_CATEGORY).build();

        // The category is added before the bindings that name it are registered.
        KeyBindingRegistry.INSTANCE.addCategory(KEY_BINDING_CATEGORY);
        KeyBindingRegistry.INSTANCE.register(ARROW_CONTAINER_PLUS);
        KeyBindingRegistry.INSTANCE.register(ARROW_CONTAINER_MINUS);
        KeyBindingRegistry.INSTANCE.register(OPEN_QUIVER_INVENTORY);
        // This reuses the identifier of the container factory in MainFile.onInitialize and passes
        // QuiverGUI the sync id, player and buffer.
        ScreenProviderRegistry.INSTANCE.registerFactory(MainFile.QUIVER_BRAIN, (syn_id, identifier, player, buf) -> new QuiverGUI(syn_id, player, buf));
    }
}
