/*
 * Registers a zombie-based boss mob with Forge and defines how it behaves. The outer element adds
 * a lazily built entity entry in initElements and natural spawns in two mod biomes during init. On
 * the client only, preInit installs a biped renderer with its own texture and armor layer. The
 * nested EntityCustom keeps EntityZombie's logic and adds attribute values, extra AI tasks, fixed
 * sounds, damage filtering, a server boss bar and particles on each update. Several game events go
 * to procedure classes, each call getting a fresh string-keyed map that holds some of: the entity,
 * its truncated block coordinates and the world.
 */
package net.mcreator.sepumod.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.item.ItemObsidianSlayer;
import net.mcreator.sepumod.procedure.ProcedureObsidianMobEntityDies;
import net.mcreator.sepumod.procedure.ProcedureObsidianMobEntityFalls;
import net.mcreator.sepumod.procedure.ProcedureObsidianMobEntityIsHurt;
import net.mcreator.sepumod.procedure.ProcedureObsidianMobItIsStruckByLightning;
import net.mcreator.sepumod.procedure.ProcedureObsidianMobOnEntityTickUpdate;
import net.mcreator.sepumod.procedure.ProcedureObsidianMobThisEntityKillsAnotherOne;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsObsidianUtilities.ModElement.Tag
public class EntityObsidianMob extends ElementsObsidianUtilities.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public EntityObsidianMob(ElementsObsidianUtilities instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when the element list is
		// read. The id pairs the name obsidianmob under the obsidianutilities domain with ENTITYID
		// 1. tracker(64, 3, true) sets a 64-block tracking range, a 3-tick update interval and
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("obsidianutilities", "obsidianmob"), ENTITYID).name("obsidianmob").tracker(64, 3, true)
				.egg(-10092442, -13434829).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name at init time, so both mod biomes need to be
		// registered by then.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("obsidianutilities:obsidianbiome2")), Biome.field_185377_q.func_82594_a(new ResourceLocation("obsidianutilities:obsidianbiome3"))};
		// Spawn weight 1 with a group size of exactly one (min 1, max 1) in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory that Forge calls to create the renderer, so the anonymous
		// renderer and layer below are built per call, not at registration.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third constructor argument, 0.9f, is the shadow size.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.9f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("obsidianutilities:textures/zamination_production.png");
				}
			};
			// The armor layer's two model fields are replaced with bipeds inflated by 0.5 and 1.0,
			// so armor pieces draw just outside the body model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}
	/**
	 * Most event overrides call super first and only then add work, so the zombie behaviour stays
	 * intact and the procedures see the state after it. Damage handling is the exception: it
	 * decides before super whether the base logic runs at all.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.8f);
			// 500 is stored in field_70728_aV, ten times the 50 the other obsidian mob uses.
			field_70728_aV = 500;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// The main hand gets a one-item stack of ItemObsidianSlayer.block, the same item
			// returned by func_146068_u below.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemObsidianSlayer.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the zombie's own tasks are registered, then these are added
			// alongside them. Within one task list a lower priority number wins when tasks
			// conflict.
			super.func_184651_r();
			// Speed factor 0.9 with the long-memory flag set to true.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.9, true));
			// This task goes into field_70715_bh, a separate list from the movement tasks in
			// field_70714_bg, so its priority 2 is ranked only within that list. true turns on its
			// call-for-help option.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.9F));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return ItemObsidianSlayer.block;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.death"));
		}
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			// The int cast truncates toward zero: x = 3.7 gives 3, but x = -3.7 gives -3.
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			{
				Entity entity = this;
				// A fresh map per call carries the keys entity, x, y, z and world. They are looked
				// up by these exact strings, so the keys must match what the procedure expects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedureObsidianMobItIsStruckByLightning.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			// The base fall handling runs before the procedure, so whatever the base class does
			// for the fall has already happened when the procedure fires.
			super.func_180430_e(fallDistance, damageMultiplier);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedureObsidianMobEntityFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any filtering, so it fires on every call, including
			// the hits rejected below.
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedureObsidianMobEntityIsHurt.executeProcedure($_dependencies);
			}
			// Ignores damage from arrows, potions and several environmental sources
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Only sources that pass all six checks reach super. The early returns skip super
			// entirely, so a rejected hit never reaches the zombie's damage logic.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The death procedure gets only x, y, z and world, with no entity
			// key, unlike the lightning, fall and hurt calls.
			super.func_70645_a(source);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedureObsidianMobEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			super.func_70074_a(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The kill procedure gets an empty map, so neither the entity passed in nor this
				// mob's position reaches it.
				ProcedureObsidianMobThisEntityKillsAnotherOne.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The update procedure runs after the base update and gets only the entity key; no
			// coordinates or world are passed.
			super.func_70030_z();
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureObsidianMobOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the base class returned it non-null. The values
			// written are 20, 0.4, 1000 and 5, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This initializer runs after the EntityZombie constructor returns and before the
		 * constructor body above. The bar therefore captures the display name the entity reports
		 * at that moment, and shows in red with a progress overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// A player is added to the bar after super runs and removed in the matching override
			// below, so the bar's viewers follow these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the base update, the bar fill is recomputed as a quotient of the two values;
			// for example, 250 over 1000 fills a quarter of the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Particles are centred on the block named by the truncated coordinates, not on the
			// entity's exact position.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Ten particles are spawned per call, each with zero velocity.
			for (int l = 0; l < 10; ++l) {
				// nextFloat() is in [0, 1), so the offset (r - 0.5) * 0.5 lies in [-0.25, 0.25).
				// With i = 10 and r = 0.9: x = 10 + 0.5 + 0.2 = 10.7.
				double particleX = (float) i + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// Y adds 0.7 plus a further 0.5 to the same offset, so it falls in [j + 0.95, j +
				// 1.45).
				double particleY = (float) j + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				double particleZ = (float) k + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.DRAGON_BREATH, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
