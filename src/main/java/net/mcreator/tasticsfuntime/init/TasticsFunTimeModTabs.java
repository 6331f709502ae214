/*
 * Holds the mod's one creative tab, which stays null until load() assigns it; item constructors
 * read TAB_TASTIC, so load() must run before any item is built.
 */
package net.mcreator.tasticsfuntime.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TasticsFunTimeModTabs {
    public static CreativeModeTab TAB_TASTIC;

    public static void load() {
        TAB_TASTIC = new CreativeModeTab("tabtastic") {
            @Override
            public ItemStack m_6976_() {
                // SKULL_EMOJI.get() runs only when the tab asks for its icon, not when load()
                // runs.
                return new ItemStack(TasticsFunTimeModItems.SKULL_EMOJI.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
