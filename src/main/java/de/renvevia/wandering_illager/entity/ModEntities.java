/*
 * Sets up a deferred registry of entity types under the wandering_illager namespace and queues one
 * entry, WANDERINGILLAGER. Its builder supplier runs only when the registry fires, and nothing is
 * added until register attaches the registry to an event bus.
 */
package de.renvevia.wandering_illager.entity;

import de.renvevia.wandering_illager.entity.custom.WanderingIllagerEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "wandering_illager");
    public static final RegistryObject<EntityType<WanderingIllagerEntity>> WANDERINGILLAGER =
            ENTITY_TYPES.register("wandering_illager",
                    () -> EntityType.Builder.<WanderingIllagerEntity>m_20704_(WanderingIllagerEntity::new, MobCategory.CREATURE)
                            .m_20699_(1f, 2f)
                            .m_20712_("wandering_illager"));

    /**
     * Call once with the bus that carries registry events; until then WANDERINGILLAGER holds no
     * value.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
