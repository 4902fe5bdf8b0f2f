/*
 * Defines a hostile variant of the floating creature. It shares the plain version's registration
 * pattern, renderer, flying navigation, damage filter, attributes and death procedure, but the
 * creature extends EntityZombie and adds targeting and attack goals. A hurt-by-target task picks
 * the target. A custom goal then steers the fly helper toward a point taken from that target and
 * strikes once within a reach derived from both entities' fields. Touching a player runs a
 * separate collision procedure with an empty map.
 */
package net.mcreator.sepumod.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.procedure.ProcedureFloatingObsidianEntityDies;
import net.mcreator.sepumod.procedure.ProcedureHardFloatingObsidianPlayerCollidesWithThisEntity;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsObsidianUtilities.ModElement.Tag
public class EntityHardFloatingObsidian extends ElementsObsidianUtilities.ModElement {
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityHardFloatingObsidian(ElementsObsidianUtilities instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// Uses the same tracker values and lazy supplier as the plain variant, but under id 19 and
		// its own name; only the second egg colour differs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("obsidianutilities", "hardfloatingobsidian"), ENTITYID).name("hardfloatingobsidian").tracker(64, 3, true)
				.egg(-13434778, -11796452).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is identical to the plain variant's: a silverfish model, one fixed texture
		// whatever the entity, and a held-item layer.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("obsidianutilities:textures/bsidian_default.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {
		/**
		 * The flying navigator and move helper are assigned after super(world), so they overwrite
		 * the ground-based ones this zombie subclass would otherwise keep.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the inherited zombie goals are registered before these
			// additions.
			super.func_184651_r();
			// This is the only addition to field_70715_bh, the list that chooses the target; every
			// other goal here goes into field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.8, false));
			// Flies straight at the current attack target and strikes it once in reach
			this.field_70714_bg.func_75776_a(3, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					// The start and continue conditions test func_75640_a in opposite ways. The
					// goal starts only while the move helper reports no move under way, and it
					// continues only while the move issued in func_75249_e is in progress and the
					// target's func_70089_S still returns true.
					return EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a();
				}

				@Override
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// The target is assumed non-null here, because func_75250_a checked it just
					// before starting. The 3.0 is the speed passed to the move helper.
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3.0);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// Squared distance is compared with a squared reach, so no square root is
					// taken. Within reach the entity attacks; beyond reach it re-aims only while
					// distSq < 4, and further out this method does nothing.
					double distSq = EntityCustom.this.func_70068_e(livingentity);
					if (distSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distSq < 4) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3.0);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// For example, with field_70130_N = 0.4, field_70131_O = 0.3 and a target
					// field_70131_O of 1.8, reach is 0.6 * 0.45 + 1.8 = 2.07. A distSq of 3 then
					// only re-aims, and 1.5 attacks.
					return EntityCustom.this.field_70130_N * 1.5 * (EntityCustom.this.field_70131_O * 1.5)
							+ attackTarget.field_70131_O;
				}
			});
			// Both watch-closest goals name the same class and the same range of 10.
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityObsidianMob.EntityCustom.class, 10));
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityObsidianMob.EntityCustom.class, 10));
			// Follow and the vertical-capable wander follow at the lowest priorities, so they run
			// when the attack goals are idle.
			this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1, 20) {
				// Picks a random point in a 16-block cube, including vertically, for flying movement
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// As in the plain variant, each offset lies in [-16,16); r = 0.25 gives -8 on
					// that axis.
					double dir_x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.shulker_box.open"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The empty body means fall damage handling never runs for this creature.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is the same rejection list as the plain variant, so a zombie-based creature
			// still ignores arrows, potions and the four constant sources.
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			}
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death handling is shared with the plain variant: it truncates the position and
			// calls the same death procedure after super.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureFloatingObsidianEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				ProcedureHardFloatingObsidianPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// These values match the plain variant and are applied after the zombie's own
			// attributes, so they replace any base values the zombie class set for the same
			// attributes.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1.2);
		}

		@Override
		public void func_70071_h_() {
			// As in the plain variant, the flag is set again after every tick, and the override
			// below forces it to true whatever is passed.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}
}
