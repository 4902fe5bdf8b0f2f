/*
 * Defines a mod element that registers a small flying creature, binds a silverfish-model renderer
 * to it on the client, and supplies the creature class itself. initElements queues a supplier that
 * builds the entity entry under id 17, and preInit binds the renderer to the same EntityCustom
 * class. In its constructor the creature replaces its navigator and move helper with flying
 * versions. It wanders toward random points around itself and turns away several kinds of damage.
 * When it dies, it hands its truncated position and world to a death procedure in a string-keyed
 * map.
 */
package net.mcreator.sepumod.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.procedure.ProcedureFloatingObsidianEntityDies;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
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
public class EntityFloatingObsidian extends ElementsObsidianUtilities.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the resource name and entity name
	 * below.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityFloatingObsidian(ElementsObsidianUtilities instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// Tracker range 64, update interval 3 and velocity updates on; the entity is registered
		// lazily through a supplier so construction waits until the entity registry runs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("obsidianutilities", "floatingobsidian"), ENTITYID).name("floatingobsidian").tracker(64, 3, true)
				.egg(-13434778, -13434829).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one RenderLiving with a silverfish model and a 0.5 float argument.
		// Its texture lookup ignores the entity passed in and returns the same resource every
		// time, and a held-item layer is attached before the renderer is returned.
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

	public static class EntityCustom extends EntityCreature {
		/**
		 * Size is set to 0.4 by 0.3 first. The navigator and move helper are then assigned after
		 * super(world), so they overwrite whatever the superclass constructor put in those fields.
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
			super.func_184651_r();
			// Goals are added after super so they join any inherited ones: follow at priority 1,
			// panic at speed 1.5 at priority 2, and wander at priority 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 1.5));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1, 20) {
				// Picks a random point in a 16-block cube, including vertically, for flying movement
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat is in [0,1), so each offset lies in [-16,16). For example, r =
					// 0.75 gives (1.5 - 1) * 16 = +8, so a creature at x = 100 targets x = 108; y
					// is offset the same way, which lets the target point sit above or below.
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
			// Each sound event is looked up by vanilla name in the registry on every call rather
			// than being cached.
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
		 * The empty body means fall distance and the multiplier are ignored and the inherited
		 * handling never runs.
		 */
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false before super is reached. The first two reject sources whose
			// func_76364_f entity is an arrow or a potion; the other four compare the source by
			// identity with specific DamageSource constants.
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
			// Any other source reaches the inherited handling with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the inherited death handling finishes before the procedure
			// runs. The int cast truncates toward zero: x = -3.7 gives -3, not the -4 that
			// flooring would give, so negative coordinates shift by one block.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure receives its inputs only through this map, keyed by name.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureFloatingObsidianEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first four attributes are set only when already registered, which avoids a null
			// dereference. The last one is registered on the line just before it is set, so its
			// lookup is not checked.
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
			// Calling func_189654_d(true) after super each tick sets the flag again even if
			// something during the tick changed it.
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
