/*
 * A projectile whose m_8119_ body drives it: each call decides whether to discard it, traces for a
 * hit and passes any impact to m_6532_, then updates velocity, sprays particles and moves it.
 * m_6532_ lets super handle the hit, then plays a burst and removes the projectile on the server.
 * m_5790_ handles entity hits with a base of 18 damage scaled by the owner's enchantments,
 * reported through Epic Fight's player event listener. The projectile refuses all damage aimed at
 * itself.
 */
package renvitia.infernal.world.entity.projectile;

import java.util.Random;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import yesman.epicfight.api.utils.math.MathUtils;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.HurtableEntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
import yesman.epicfight.world.damagesource.EpicFightDamageSource;
import yesman.epicfight.world.entity.eventlistener.DealtDamageEvent;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class FlamingPoop extends AbstractHurtingProjectile {

	public FlamingPoop(EntityType<? extends FlamingPoop> entityType, Level level) {
		super(entityType, level);
	}
	
    public FlamingPoop(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) {
        // FLAMING_POOP.get() only resolves once the entity register in WOMEntities has fired, so
        // this constructor must not run before then.
        super(WOMEntities.FLAMING_POOP.get(), shooter, offsetX, offsetY, offsetZ, level);
    }

    @Override
    public boolean m_6060_() {
        return false;
    }
    
    @Override
    public void m_8119_() {
       Entity owner = this.m_19749_();
       // Discarding is decided only where f_46443_ is false, and a null owner never triggers it,
       // so an ownerless projectile keeps flying until the f_19797_ or m_146899_ check below.
       if (!this.m_9236_().f_46443_ && (owner != null && owner.m_213877_() || !this.m_9236_().m_46805_(this.m_20183_()))) {
          this.m_146870_();
       } else {
          // m_5931_ returns false in this class, so this branch runs only in a subclass that
          // overrides it.
          if (this.m_5931_()) {
             this.m_20254_(1);
          }

          HitResult hitResult = ProjectileUtil.m_278158_(this, this::m_5603_);
          // Impact is handled only for a non-MISS result whose Forge impact event was not
          // cancelled; a handled hit removes the projectile on the server, but the rest of this
          // body still runs for this call.
          if (hitResult.m_6662_() != HitResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, hitResult)) {
             this.m_6532_(hitResult);
          }

          this.m_20101_();
          Vec3 velocity = this.m_20184_();
          // nextX, nextY and nextZ are the position plus the velocity read before it is rescaled
          // below; both the particles and the move use this old velocity, so a velocity change
          // shows up one call later.
          double nextX = this.m_20185_() + velocity.f_82479_;
          double nextY = this.m_20186_() + velocity.f_82480_;
          double nextZ = this.m_20189_() + velocity.f_82481_;
          ProjectileUtil.m_37284_(this, 1.0F);
          float factor = this.m_6884_();
          if (this.m_20069_()) {
                for (int k = 0; k < 4; ++k) {
                	this.m_9236_().m_7106_(ParticleTypes.f_123795_, nextX - velocity.f_82479_ * 0.25D, nextY - velocity.f_82480_ * 0.25D, nextZ - velocity.f_82481_ * 0.25D, velocity.f_82479_, velocity.f_82480_, velocity.f_82481_);
                }

                // In water the factor drops from m_6884_'s 0.98 to 0.8, so speed falls by a fifth
                // each call instead of by 2%.
                factor = 0.8F;
          }

          // The new velocity is the old one plus f_36813_, f_36814_ and f_36815_, scaled by factor;
          // with those at zero, a speed of 1.0 becomes 0.98 in air.
          this.m_20256_(velocity.m_82520_(this.f_36813_, this.f_36814_, this.f_36815_).m_82490_(factor));
            // The loop emits five pairs of particles along the move: one jittered by under 0.05
            // on each axis with a random drift under 0.085 per axis plus an extra 0.05 downward,
            // and one falling straight at 0.05.
            int numberOfSegments = 5;
            float segmentLength = 1.0F / (numberOfSegments - 1);
            float t = 0.0F;

            for (int i = 0; i < numberOfSegments; i++) {
                float x = MathUtils.lerpBetween((float) this.f_19790_, (float) nextX, t);
                float y = MathUtils.lerpBetween((float) this.f_19791_, (float) nextY, t);
                float z = MathUtils.lerpBetween((float) this.f_19792_, (float) nextZ, t);

					m_9236_().m_7106_(m_5967_(), x + (new Random().nextFloat() - 0.5f) * 0.1f, y + (new Random().nextFloat() - 0.5f) * 0.1f, z + (new Random().nextFloat() - 0.5f) * 0.1f, (new Random().nextFloat() - 0.5f) * 0.17f, (new Random().nextFloat() - 0.5f) * 0.17f - 0.05f, (new Random().nextFloat() - 0.5f) * 0.17f);

                m_9236_().m_7106_(m_5967_(), x, y, z, 0.0D, -0.05f, 0.0D);

                t += segmentLength;
            }
          nextX = this.m_20185_() + velocity.f_82479_;
          nextY = this.m_20186_() + velocity.f_82480_;
          nextZ = this.m_20189_() + velocity.f_82481_;
          this.m_6034_(nextX, nextY, nextZ);
          if (!this.m_20068_()) {
             Vec3 newVelocity = this.m_20184_();
             // Unless m_20068_ holds, 0.05 comes off vertical speed after scaling, so from rest in
             // air it goes 0, then -0.05, then -0.05*0.98-0.05 = -0.099.
             this.m_20334_(newVelocity.f_82479_, newVelocity.f_82480_ - 0.05F, newVelocity.f_82481_);
          }

          if (this.f_19797_ > 120 || this.m_146899_()) {
        	  this.m_146870_();
          }  
       }
    }

    /**
     * Per-call velocity factor outside water; a subclass can change it.
     */
    protected float m_6884_() {
        return 0.98F;
    }
    
	@Override
	protected void m_5790_(EntityHitResult p_37259_) {
		super.m_5790_(p_37259_);
		// Damage logic is server-only; super runs on both sides.
		if (!this.m_9236_().f_46443_) {
			Entity entity = p_37259_.m_82443_();
			Entity owner = this.m_19749_();
			if (owner instanceof LivingEntity livingEntity) {
				EpicFightDamageSource damagesource = new EpicFightDamageSource(this.m_269291_().m_269425_());
				// The target's f_19802_ is saved and set to 0 for the m_6469_ call, then restored,
				// so the target keeps the value it had before.
				int invulTime = entity.f_19802_;
				entity.f_19802_ = 0;
				float damage = 18.0F;
				float enchantmentDamage = 0;
				if (entity instanceof LivingEntity) {
					((ServerLevel)this.m_9236_()).m_6263_(null, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), SoundEvents.f_12098_, this.m_5720_(), 0.4F, 0.5F);
					// The bonus compares the owner's main-hand item with the target's m_6336_; a
					// non-living target gets no bonus, and the sound plays at the owner's
					// position.
					enchantmentDamage = EnchantmentHelper.m_44833_(livingEntity.m_21120_(InteractionHand.MAIN_HAND), ((LivingEntity)entity).m_6336_());
					damage += enchantmentDamage;
				}
				// m_44836_ gives an int, so level/3 is integer division: levels 0 to 2 leave the
				// multiplier at 1 and level 3 makes it 2, turning 18 into 36.
				final float finalDamage = damage * (1 + EnchantmentHelper.m_44836_(Enchantments.f_44983_, livingEntity) / 3);
				final boolean dealtDamage = entity.m_6469_(damagesource, finalDamage);
				entity.m_20254_(10);
				HurtableEntityPatch<?> hitHurtableEntityPatch = EpicFightCapabilities.getEntityPatch(entity, HurtableEntityPatch.class);
		        if (hitHurtableEntityPatch != null )  {	
					// Knockback uses the owner's m_20318_(1.0F) position and runs whether or not
					// damage was dealt.
					hitHurtableEntityPatch.knockBackEntity(livingEntity.m_20318_(1.0F), 0.5F);
					}
				if (enchantmentDamage != 0) {
					((ServerLevel)this.m_9236_()).m_8767_(ParticleTypes.f_123808_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 20, 0.0D, 0.0D, 0.0D, 0.5D);
				}
				entity.f_19802_ = invulTime;
				// The event needs a dealt hit, a Player owner and a living target; m_19970_ needs
				// a dealt hit, a Player owner and a target for which m_6084_ still holds.
				if (dealtDamage && owner instanceof Player) {
					final ServerPlayerPatch playerpatch = EpicFightCapabilities.getEntityPatch(owner, ServerPlayerPatch.class);
					
					if (entity instanceof LivingEntity) playerpatch.getEventListener().triggerEvents(PlayerEventListener.EventType.DEALT_DAMAGE_EVENT_POST, new DealtDamageEvent(playerpatch, (LivingEntity)entity, damagesource, finalDamage));
					if (entity.m_6084_()) {
						this.m_19970_(livingEntity, entity);
					}
					
				}				
			} else {
				// Without a living owner the hit is a flat 4.0, with no enchantment bonus,
				// m_20254_ call, knockback or f_19802_ reset.
				entity.m_6469_(this.m_269291_().m_269425_(), 4.0F);
			}
		}
	}

    protected ParticleOptions m_5967_() {
       return ParticleTypes.f_175834_;
    }

    @Override
	protected void m_6532_(HitResult hitResult) {
		// Super runs first; on the server a 20-particle burst and a sound then play and the
		// projectile is removed, so every handled hit ends it, and a living target hit also hears
		// the sound from m_5790_.
		super.m_6532_(hitResult);
		if (!this.m_9236_().f_46443_) {
			((ServerLevel)this.m_9236_()).m_8767_(ParticleTypes.f_123756_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 20, 0.0D, 0.0D, 0.0D, 0.1F);
			((ServerLevel)this.m_9236_()).m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12098_, this.m_5720_(), 0.8F, 0.5F);
			this.m_146870_();
		}
	}

    @Override
    public boolean m_6087_() {
    	return false;
    }

    // The projectile itself can never be damaged
    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
           return false;
    }

    protected boolean m_5931_() {
       return false;
    }
}
