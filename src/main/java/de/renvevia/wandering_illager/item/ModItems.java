/*
 * Declares the wandering gem, a plain item, in a deferred register for the wandering_illager
 * namespace; it is built and stored only after register has attached that register to the mod bus
 * and the item registry event arrives.
 */
package de.renvevia.wandering_illager.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wandering_illager");

    public static final RegistryObject<Item> WANDERING_GEM = ITEMS.register("wandering_gem", () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
