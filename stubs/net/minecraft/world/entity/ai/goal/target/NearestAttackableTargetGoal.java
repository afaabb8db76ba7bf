// Game stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
public class NearestAttackableTargetGoal<T> extends net.minecraft.world.entity.ai.goal.Goal {
  final Mob mob;
  final Class<T> type;
  LivingEntity found;
  public NearestAttackableTargetGoal(Mob m, Class<T> c, boolean b) { mob = m; type = c; }
  // With no target it takes the nearest of its class in follow range.
  public boolean m_8036_() {
    // Searches every tick, without the game's random interval or sight check.
    double r = mob.m_21133_(Attributes.f_22277_);
    found = mob.m_9236_().m_45976_(type, mob.m_20191_().m_82400_(r)).stream().map(LivingEntity.class::cast)
        .filter(e -> mob.m_20280_(e) <= r * r).min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
    return mob.m_5448_() == null && found != null;
  }
  public void m_8056_() { mob.m_6710_(found); }
}
