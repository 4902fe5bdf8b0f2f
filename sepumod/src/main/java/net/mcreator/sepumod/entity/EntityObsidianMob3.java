/*
 * Registers a stronger zombie-based mob that has a boss bar, spawn rules in three named biomes,
 * and a client-only biped renderer with its own texture and armor layer. The outer element class
 * wires it up at three loading stages, and the nested EntityCustom holds the behaviour.
 * EntityCustom equips a sword, adds melee and wander AI on top of the zombie's, and refuses arrow,
 * potion and several other damage sources. It also passes lightning, death, kill and per-tick
 * events to external procedures through string-keyed maps. A BossInfoServer field is given each
 * player passed to the two player hooks, and its value is reset from a ratio on every call of
 * func_70071_h_.
 */
package net.mcreator.sepumod.entity;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.item.ItemEmeraldedObsidianSword;
import net.mcreator.sepumod.procedure.ProcedureObsidianMob3EntityDies;
import net.mcreator.sepumod.procedure.ProcedureObsidianMob3OnEntityTickUpdate;
import net.mcreator.sepumod.procedure.ProcedureObsidianMobItIsStruckByLightning;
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
import net.minecraft.util.ResourceLocation;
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
public class EntityObsidianMob3 extends ElementsObsidianUtilities.ModElement {
	/**
	 * Numeric id for this entry. It differs from the 5 used by EntityObsidianMob2.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityObsidianMob3(ElementsObsidianUtilities instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The tracking range is 40 here against 30 for EntityObsidianMob2. The update interval and
		// the velocity flag are the same. The entry is built only when the elements list is
		// consumed.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("obsidianutilities", "obsidianmob3"), ENTITYID).name("obsidianmob3").tracker(40, 3, true)
				.egg(-10092442, -13434829).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The same three biome names as EntityObsidianMob2, resolved from the registry when init
		// runs.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("obsidianutilities:obsidianbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("obsidianutilities:obsidianbiome2")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("obsidianutilities:obsidianbiome3"))};
		// Weight 1, groups of exactly one, monster category. These are the same spawn rules as the
		// weaker mob, so both compete in the same biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only the texture path differs from EntityObsidianMob2's renderer. The shadow size is
		// 0.5, and a new renderer is built for each render manager passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("obsidianutilities:textures/furnacelados.png");
				}
			};
			// The armor models are rebuilt at sizes 0.5 and 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			// 250 here, against 100 in EntityObsidianMob2.
			field_70728_aV = 250;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// The equipped sword matches the item that func_146068_u returns.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemEmeraldedObsidianSword.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// The zombie's tasks stay in place. The added melee speed and leap value are both 0.5
			// here, where EntityObsidianMob2 uses 0.4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.5D, false));
			// This target task goes into field_70715_bh, the second task list.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.5F));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return ItemEmeraldedObsidianSword.block;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.endermen.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			// The casts truncate toward zero, so -0.5 becomes 0. Negative positions reach the
			// procedure one block closer to zero than their floor.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure looks up these keys by name, so renaming one breaks what it reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureObsidianMobItIsStruckByLightning.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows are refused here in addition to the checks both mobs share. The test uses the
			// source's immediate entity, so a source without one fails instanceof and continues
			// down the checks.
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
			// Every source not refused above goes on to the zombie's damage handling with its
			// original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The zombie's death handling runs before the procedure. The map carries coordinates
			// and world but no "entity" key.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureObsidianMob3EntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			super.func_70074_a(entity);
			{
				// The map is empty, so the killed entity never reaches the procedure.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				ProcedureObsidianMobThisEntityKillsAnotherOne.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after super each time this method is called. The procedure gets only this
			// entity under the key "entity".
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureObsidianMob3OnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base is set. The bases here are 15, 0.5,
			// 500 and 3, each above the corresponding value in EntityObsidianMob2.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run right after super(world) returns and before the constructor body,
		 * so bossInfo exists before the sword is equipped. Its name is taken from func_145748_c_()
		 * at that moment.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// super runs first, then the player is passed to bossInfo's func_186760_a. The hook
			// below pairs with this one by using func_186761_b, so changes to one should be
			// matched in the other.
			super.func_184178_b(player);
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
			// The bar's value is recomputed on every call. For example, 250 divided by 500 gives
			// 0.5. Float division never throws, so a zero divisor would give Infinity or NaN
			// rather than an exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

}
