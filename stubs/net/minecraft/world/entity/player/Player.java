// Game stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
/**
 * Each player here gets its own new entity type, rather than the game's single shared player type.
 */
public class Player extends LivingEntity { public Player(net.minecraft.world.level.Level l) { super(new EntityType<Player>((t, w) -> new Player(w), MobCategory.MISC, .6F, 1.8F), l); } }
