/*
 * Registers a flying, skeleton-based ranged mob and its projectile with the mod's element system,
 * and binds client renderers for both. initElements queues one entity entry per class, with ids 21
 * and 22, and preInit, which runs on the client only, attaches a silverfish-model renderer to the
 * mob and an item-sprite renderer to the projectile. EntityCustom keeps EntitySkeleton's behaviour
 * except where overridden: it swaps in flying navigation, forces gravity off, and layers a
 * close-in attack goal, air wandering and a ranged attack over the inherited goals. The ranged
 * attack spawns EntityArrowCustom. Death and player contact hand off to procedure classes through
 * a HashMap of named dependencies.
 */
package net.mcreator.sepumod.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.sepumod.ElementsObsidianUtilities;
import net.mcreator.sepumod.item.ItemEnderMaterial;
import net.mcreator.sepumod.procedure.ProcedureFloatingObsidianEntityDies;
import net.mcreator.sepumod.procedure.ProcedureHardFloatingObsidianPlayerCollidesWithThisEntity;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsObsidianUtilities.ModElement.Tag
public class EntityHardFloatingObsidianRanged extends ElementsObsidianUtilities.ModElement {

	/**
	 * Numeric ids passed with each entry in initElements, 21 for the mob and 22 for its
	 * projectile, so the two must stay distinct.
	 */
	public static final int ENTITYID = 21;

	public static final int ENTITYID_RANGED = 22;

	public EntityHardFloatingObsidianRanged(ElementsObsidianUtilities instance) {

		super(instance, 148);

	}

	@Override

	public void initElements() {

		// Tracker range 64, so clients see it at its attack range of 10, an update every 3 ticks,
		// and velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("obsidianutilities", "hardfloatingobsidianranged"), ENTITYID).name("hardfloatingobsidianranged").tracker(64, 3, true).egg(-13434778, -11796452).build());

		// The projectile entry has the same tracker range as the mob but updates every tick, and
		// it has no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("obsidianutilities", "entitybullethardfloatingobsidianranged"), ENTITYID_RANGED).name("entitybullethardfloatingobsidianranged").tracker(64, 1, true).build());

	}

	@SideOnly(Side.CLIENT)
	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// The mob renderer draws a ModelSilverfish body with a 0.5 shadow argument and the same
		// fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			RenderLiving customRender = new RenderLiving(renderManager, new ModelSilverfish(), 0.5f) {

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("obsidianutilities:textures/bsidian_default.png");

				}

			};

			// Renders the items held by the mob
			customRender.func_177094_a(new LayerHeldItem(customRender));

			return customRender;

		});

		// The projectile is drawn as an item sprite, and func_177082_d builds a fresh stack of one
		// ItemEnderMaterial.block for each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {

			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {

				return new ItemStack(ItemEnderMaterial.block, 1);

			}

		});

	}

	/**
	 * Skeleton subclass made to fly, which implements IRangedAttackMob so that the ranged goal can
	 * call func_82196_d.
	 */
	public static class EntityCustom extends EntitySkeleton implements IRangedAttackMob {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.4f, 0.3f);

			field_70728_aV = 5;

			this.field_70178_ae = true;

			this.func_94061_f(false);

            // The goals below call func_75640_a and func_75642_a on field_70765_h, so they work
            // through this EntityFlyHelper.
            this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
            this.field_70765_h = new EntityFlyHelper(this);

		}

		
		@Override
	    protected void func_184651_r() {

	        // super runs first, so the skeleton's own goals are registered and the goals added
	        // after this line join them in the same lists.
	        super.func_184651_r();

	         this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));

	        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.8D, false));

	        // Flies toward the target and attacks it once within reach
        	this.field_70714_bg.func_75776_a(3, new EntityAIBase() {
                {
                    this.func_75248_a(1);
                }
      
                public boolean func_75250_a() {
                    // Starts only when a target exists and field_70765_h's func_75640_a reports
                    // false.
                    return EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a();
                }
      
                
                public boolean func_75253_b() {
                    // Keeps running while func_75640_a is true and the target is non-null and
                    // passes func_70089_S. Once the helper reports false, the goal ends and can
                    // only restart through func_75250_a.
                    return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S();
                }
      
                public void func_75249_e() {
                    EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
                    Vec3d vec3d = livingentity.func_174824_e(1.0F);
                    // Aims the fly helper at the target's func_174824_e(1.0F) point, with 3.0 as
                    // the last argument.
                    EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3.0);
                }
      
                 @Override
                public void func_75246_d() {
                    EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
                    double distSq = EntityCustom.this.func_70068_e(livingentity);
                    // Distances are compared squared. If getAttackReachSq returns 2.07, a distSq
                    // of 1.5 attacks, 3.0 only re-aims the helper at the target, and 5.0 does
                    // nothing this tick.
                    if (distSq <= this.getAttackReachSq(livingentity)) {
                        EntityCustom.this.func_70652_k(livingentity);
                    } else if (distSq < 4.0D) {
                        Vec3d vec3d = livingentity.func_174824_e(1.0F);
                        EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3.0);
                    }
      
                }
      
                protected double getAttackReachSq(EntityLivingBase attackTarget) {
                    // Both fields are scaled by 1.5, so the product is 2.25 times theirs, and the
                    // target's field_70131_O is then added unsquared. For example, values 0.4 and
                    // 0.3 give 0.27, plus the target's value.
                    return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
                }
            });

	        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityObsidianMob.EntityCustom.class, 10.0F));

	        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityObsidianMob.EntityCustom.class, 10.0F));

	        this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1d, 10.0F, 5.0F));

	        // Wanders to a random point in the air around the mob
	        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1d, 20) {
	        	
	        	@Override
	            protected Vec3d func_190864_f() {
	                Random random = EntityCustom.this.func_70681_au();
	                // nextFloat is in [0, 1), so each axis offset lies in [-16, 16). For example,
	                // 0.75 gives 0.5 * 16 = 8 blocks. y is offset too, so the point can be above
	                // or below the mob.
	                double dir_x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
	                double dir_y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
	                double dir_z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
	                return new Vec3d(dir_x, dir_y, dir_z);
	            }
	        });		
	        
	        // Ranged goal with an attack interval of 20 and a range of 10.0F. When it fires, it
	        // calls func_82196_d on this mob.
	        this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));

	    }
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override
		protected Item func_146068_u() {

			// Returns null, not an Item.
			return null;

		}

		@Override
		public SoundEvent func_184639_G() {

			// Each sound is looked up by name in SoundEvent.field_187505_a on every call, not
			// cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.shulker_box.open"));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));

		}

		@Override
		protected float func_70599_aP() {

			return 1.0F;

		}

		/**
		 * Empty body, so a fall of any fallDistance triggers nothing here.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Any hit whose func_76364_f is an EntityArrow is refused. This includes
			// EntityArrowCustom, because it extends EntityTippedArrow, so these mobs cannot hurt
			// each other with their own shots.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;

			if (source.func_76364_f() instanceof EntityPotion)
				return false;

			// Four DamageSource constants are also refused by identity. Any other source falls
			// through to the skeleton's handling.
			if (source == DamageSource.field_76379_h)
				return false;

			if (source == DamageSource.field_76367_g)
				return false;

			if (source == DamageSource.field_76369_e)
				return false;

			if (source == DamageSource.field_180137_b)
				return false;

			return super.func_70097_a(source, amount);

		}

		@Override
		public void func_70645_a(DamageSource source) {

			// super runs first, so the skeleton's death handling completes before the procedure is
			// called.
			super.func_70645_a(source);

			// The int cast truncates toward zero, so a coordinate of -2.7 becomes -2 and 2.7
			// becomes 2.
			int i = (int) this.field_70165_t;

			int j = (int) this.field_70163_u;

			int k = (int) this.field_70161_v;

			World world = this.field_70170_p;

			HashMap<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("x", i);

			$_dependencies.put("y", j);

			$_dependencies.put("z", k);

			$_dependencies.put("world", world);

			// The procedure receives exactly the keys x, y, z and world.
			ProcedureFloatingObsidianEntityDies.executeProcedure($_dependencies);

		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {

			super.func_70100_b_(entity);

			HashMap<String, Object> $_dependencies = new HashMap<>();

			// The map is empty, so this procedure gets neither the player nor a position or world.
			ProcedureHardFloatingObsidianPlayerCollidesWithThisEntity.executeProcedure($_dependencies);

		}

		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each base value is set only if the attribute is already present in the map, and a
			// missing attribute is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

			
			// This attribute is registered before its base is set, because the next line reads it
			// without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
	        this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1.2);
		}

		/**
		 * Empty body, so the swingingArms flag passed in is ignored.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
	    
		
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
	         // Aims at the target's field_70163_u plus func_70047_e, minus 1.1.
	         double targetY = target.field_70163_u + target.func_70047_e() - 1.1D;
	         double dx = target.field_70165_t - this.field_70165_t;
	         double dz = target.field_70161_v - this.field_70161_v;
	         // The vertical component gains 0.2 times func_76133_a(dx*dx + dz*dz). For dx 3 and dz
	         // 4, that is func_76133_a(25). The last two arguments are 1.6 and 12.0.
	         entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double)MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F, 12.0F);
	         // The arrow only takes effect once it is added to the mob's world here.
	         this.field_70170_p.func_72838_d(entityarrow);
			
		}

		@Override
		public void func_70071_h_() {

			super.func_70071_h_();

			// Calls the override below every tick, after super, which always passes true on to the
			// superclass.
			func_189654_d(true);

		}

		/**
		 * Empty body, so the y, onGroundIn, state and pos passed in are ignored.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
		
		
    	// Always keeps gravity disabled, whatever value is passed
        @Override
        public void func_189654_d(boolean ignored) {
        	super.func_189654_d(true);
        }
	}

    /**
     * Projectile fired by EntityCustom, with behaviour taken unchanged from EntityTippedArrow.
     */
    public static class EntityArrowCustom extends EntityTippedArrow
    {

       
       /**
        * The world-only form is what the class's registry entry can use to construct instances
        * without a shooter or position.
        */
       public EntityArrowCustom(World worldIn) {
          super(worldIn);
       }

       public EntityArrowCustom(World worldIn, double x, double y, double z) {
          super(worldIn, x, y, z);
       }

       public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
          // func_82196_d uses this form, passing the mob as shooter.
          super(worldIn, shooter);
       }
    }
}
