/*
 * Defines a zombie-based boss mob and registers it with Forge. initElements queues the entity
 * entry, init adds natural spawning in three named biomes, and preInit, on the client only, binds
 * a biped renderer with an armor layer. The nested EntityCustom sets fixed stats, holds and drops
 * one sword item, and filters incoming damage. It passes lightning, death, kill and per-tick
 * events to procedure classes through string-keyed maps. A server-side boss bar follows its health
 * and is added for each player who starts tracking the mob and removed when that player stops.
 */
package net.mcreator.sepumod.entity;

import java.util.HashMap;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.item.ItemDiamondObsidianSword;
import net.mcreator.sepumod.procedure.ProcedureObsidianMob3EntityDies;
import net.mcreator.sepumod.procedure.ProcedureObsidianMob4OnEntityTickUpdate;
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
public class EntityObsidianMob4 extends ElementsObsidianUtilities.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityObsidianMob4(ElementsObsidianUtilities instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when that supplier is
		// called. tracker(40, 3, true) gives a tracking range of 40, an update interval of 3 ticks
		// and velocity syncing. The two egg colours are packed int values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("obsidianutilities", "obsidianmob4"), ENTITYID).name("obsidianmob4").tracker(40, 3, true)
				.egg(-10092442, -13434829).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up in the biome registry by its resource name at init time, so all
		// three must be registered before this runs.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("obsidianutilities:obsidianbiome")), Biome.field_185377_q.func_82594_a(new ResourceLocation("obsidianutilities:obsidianbiome2")), Biome.field_185377_q.func_82594_a(new ResourceLocation("obsidianutilities:obsidianbiome3"))};
		// A spawn weight of 1 with a group size of 1 to 1 adds single mobs as a monster-type spawn
		// in the three biomes only.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets the render manager and returns a biped renderer with a 0.5 shadow size;
		// every instance uses the same fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("obsidianutilities:textures/compressedobsidian.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					// The inner armor model is inflated by 0.5 and the outer one by 1.0, so the
					// two armor pieces render at different distances outside the body.
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	/**
	 * Extends the vanilla zombie, so any zombie behaviour not overridden below still applies.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall.
			func_70105_a(0.6f, 1.8f);
			// A kill is worth 250 experience. The mob is then made immune to fire, its AI is left
			// on, and it is marked persistent so it does not despawn.
			this.field_70728_aV = 250;
			this.field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Every new instance starts with one sword in the main hand; func_146068_u returns the
			// same item as its drop.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDiamondObsidianSword.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// The zombie's own tasks are added first by super, then these are layered on. Lower
			// numbers win when tasks conflict, so melee at speed 0.5 (priority 1) beats wandering
			// (priority 7). The false flag means the mob does not keep chasing a target it cannot
			// see. Retaliation goes in the separate target-task list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.5, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.5f));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			// Always returning false keeps the mob from being removed for distance or idle time,
			// alongside the persistence set in the constructor.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return ItemDiamondObsidianSword.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sounds are looked up in the sound registry by vanilla name on every call and are
			// not cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			// 1 is the normal volume, so these sounds play unscaled.
			return 1f;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			// The casts truncate toward zero rather than flooring. A mob at x = -3.7 passes -3,
			// not the block -4 that it stands in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureObsidianMobItIsStruckByLightning.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The arrow and potion checks look at the entity that directly dealt the hit. The next
			// four checks compare by identity against fixed damage-source constants. Any match
			// returns false, so that hit does no damage and nothing else in the base handler runs.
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
			// Every other source goes through normal zombie damage handling, where the armor value
			// of 15 set below reduces it.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so vanilla death handling has finished before the procedure gets
			// the truncated block position and world.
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
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The kill procedure is given an empty map, so it receives neither the victim nor
				// this mob.
				ProcedureObsidianMobThisEntityKillsAnotherOne.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after the base entity update each tick, giving the procedure only this mob
			// under the key "entity".
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureObsidianMob4OnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute is registered on this entity. Armor
			// becomes 15, movement speed 0.5, max health 500 and attack damage 3. The held sword's
			// modifiers are added on top of these values.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss, which the base game uses to treat bosses
			// differently from ordinary mobs.
			return false;
		}

		/**
		 * The bar takes the display name once, when this field initializer runs right after the
		 * super constructor. It is blue and uses a continuous progress overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// super runs first so normal tracking is set up, then the player starts seeing the
			// boss bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			// Removing the player here keeps the bar off-screen for anyone who no longer tracks
			// the mob.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Progress is current health over max health, updated every tick. At 250 of 500 health
			// the bar shows 0.5, half full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
