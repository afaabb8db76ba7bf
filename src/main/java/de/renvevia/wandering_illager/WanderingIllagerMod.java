/*
 * Wires the mod into the loader. The constructor attaches the item and entity registers to the mod
 * event bus and then subscribes this object. That subscription lets registerAttributes receive the
 * attribute-creation event and store the illager's attribute table under its entity type.
 */
package de.renvevia.wandering_illager;

import de.renvevia.wandering_illager.entity.ModEntities;
import de.renvevia.wandering_illager.entity.custom.WanderingIllagerEntity;
import de.renvevia.wandering_illager.item.ModItems;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge builds this class when it loads the mod.
 */
@Mod("wandering_illager")
public class WanderingIllagerMod {
    public WanderingIllagerMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        // Without this, the attribute event posted later would never reach registerAttributes.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent pEvent) {
        pEvent.put(ModEntities.WANDERINGILLAGER.get(), WanderingIllagerEntity.createAttributes().m_22265_());
    }
}
