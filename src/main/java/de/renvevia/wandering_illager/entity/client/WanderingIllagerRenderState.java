/*
 * Per-frame render data for a wandering illager: four reusable animation states, walk-cycle
 * position and speed, and aggression and crossed-arms flags, alongside the inherited armed-entity
 * state.
 */
package de.renvevia.wandering_illager.entity.client;

import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class WanderingIllagerRenderState extends ArmedEntityRenderState {
    public AnimationState idleAnimationState = new AnimationState();
    public AnimationState attackAnimationState = new AnimationState();
    public AnimationState walkAnimationState = new AnimationState();
    public AnimationState reactAnimationState = new AnimationState();

    public boolean aggressive;
    /**
     * Both walk values start at zero.
     */
    public float walkAnimationPos = 0.0F;
    public float walkAnimationSpeed = 0.0F;
    public boolean armsCrossed;
}
