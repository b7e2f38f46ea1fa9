/*
 * Builds each custom entity type once as a static constant, collects them in a shared list, and
 * hands that list to Forge when the entity-type registry event fires on the mod bus. Each constant
 * goes through register, which names the built type and appends it to REGISTRY. By the time the
 * class has finished loading, the list holds all 24 types in declaration order. The setup event
 * later runs init on each living entity class. The attribute-creation event attaches an attribute
 * set to each of the 23 living types, while the projectile takes part only in registration.
 */
package bralatec.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.IForgeRegistryEntry;

import bralatec.entity.BasekEntity;
import bralatec.entity.ChickenTntEntity;
import bralatec.entity.ChickenWarrior2Entity;
import bralatec.entity.ChickenWarriorEntity;
import bralatec.entity.ChickenWizardEntity;
import bralatec.entity.CreepGolemEntity;
import bralatec.entity.DimensionChickenEntity;
import bralatec.entity.HigntChickenEntity;
import bralatec.entity.MagnenChickenEntity;
import bralatec.entity.TepeChickenEntity;
import bralatec.entity.ThrowChickenEntity;
import bralatec.entity.TokiZombie2Entity;
import bralatec.entity.TokiZombie3Entity;
import bralatec.entity.TokiZombie4Entity;
import bralatec.entity.TokiZombie5Entity;
import bralatec.entity.TokiZombie6Entity;
import bralatec.entity.TokiZombieEntity;
import bralatec.entity.YetiEntity;
import bralatec.entity.YettEntity;
import bralatec.entity.ZelaznyArcherEntity;
import bralatec.entity.ZelaznyArcherEntityProjectile;
import bralatec.entity.ZelaznyEntity;
import bralatec.entity.ZelaznyRycerz2Entity;
import bralatec.entity.ZelaznyRycerzEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BralatecModEntities {
	/**
	 * This must stay declared above the constants, because static fields initialise in textual
	 * order and each constant's register call adds to this list, which would still be null if it
	 * were declared later. It is only appended to while the class loads and is read once, in
	 * registerEntities.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Every constant uses the same builder chain: the entity constructor and category, velocity
	 * updates on, a tracking range, an update interval, the same constructor as client factory,
	 * and two values passed to m_20699_. Here the range is 64, the interval 3, and the values 0.6
	 * and 1.8. m_20719_ is chained only for this type and for zelazny_rycerz, zelazny_archer,
	 * zelazny_rycerz_2 and magnen_chicken.
	 */
	public static final EntityType<ZelaznyEntity> ZELAZNY = register("zelazny",
			EntityType.Builder.<ZelaznyEntity>m_20704_(ZelaznyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZelaznyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<ZelaznyRycerzEntity> ZELAZNY_RYCERZ = register("zelazny_rycerz",
			EntityType.Builder.<ZelaznyRycerzEntity>m_20704_(ZelaznyRycerzEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZelaznyRycerzEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The tracking range here is 40 rather than the 64 used by every other type.
	 */
	public static final EntityType<ZelaznyArcherEntity> ZELAZNY_ARCHER = register("zelazny_archer",
			EntityType.Builder.<ZelaznyArcherEntity>m_20704_(ZelaznyArcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
					.setCustomClientFactory(ZelaznyArcherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The registry name does not follow the field name, so lookups by name must use
	 * entitybulletzelazny_archer. As the only MISC type, it has an update interval of 1 instead of
	 * 3, values of 0.5 and 0.5 for m_20699_, and no m_20719_. It also gets no init call or
	 * attribute entry below.
	 */
	public static final EntityType<ZelaznyArcherEntityProjectile> ZELAZNY_ARCHER_PROJECTILE = register(
			"entitybulletzelazny_archer", EntityType.Builder.<ZelaznyArcherEntityProjectile>m_20704_(ZelaznyArcherEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ZelaznyArcherEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<ChickenWarriorEntity> CHICKEN_WARRIOR = register("chicken_warrior",
			EntityType.Builder.<ChickenWarriorEntity>m_20704_(ChickenWarriorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChickenWarriorEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<ZelaznyRycerz2Entity> ZELAZNY_RYCERZ_2 = register("zelazny_rycerz_2",
			EntityType.Builder.<ZelaznyRycerz2Entity>m_20704_(ZelaznyRycerz2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZelaznyRycerz2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<ChickenWizardEntity> CHICKEN_WIZARD = register("chicken_wizard",
			EntityType.Builder.<ChickenWizardEntity>m_20704_(ChickenWizardEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChickenWizardEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<ChickenTntEntity> CHICKEN_TNT = register("chicken_tnt",
			EntityType.Builder.<ChickenTntEntity>m_20704_(ChickenTntEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChickenTntEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only type placed in MobCategory.CREATURE; the other living types here are
	 * MONSTER.
	 */
	public static final EntityType<ChickenWarrior2Entity> CHICKEN_WARRIOR_2 = register("chicken_warrior_2",
			EntityType.Builder.<ChickenWarrior2Entity>m_20704_(ChickenWarrior2Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChickenWarrior2Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<TokiZombieEntity> TOKI_ZOMBIE = register("toki_zombie",
			EntityType.Builder.<TokiZombieEntity>m_20704_(TokiZombieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TokiZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<TokiZombie2Entity> TOKI_ZOMBIE_2 = register("toki_zombie_2",
			EntityType.Builder.<TokiZombie2Entity>m_20704_(TokiZombie2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TokiZombie2Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<TokiZombie3Entity> TOKI_ZOMBIE_3 = register("toki_zombie_3",
			EntityType.Builder.<TokiZombie3Entity>m_20704_(TokiZombie3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TokiZombie3Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<TokiZombie4Entity> TOKI_ZOMBIE_4 = register("toki_zombie_4",
			EntityType.Builder.<TokiZombie4Entity>m_20704_(TokiZombie4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TokiZombie4Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<TokiZombie5Entity> TOKI_ZOMBIE_5 = register("toki_zombie_5",
			EntityType.Builder.<TokiZombie5Entity>m_20704_(TokiZombie5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TokiZombie5Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<MagnenChickenEntity> MAGNEN_CHICKEN = register("magnen_chicken",
			EntityType.Builder.<MagnenChickenEntity>m_20704_(MagnenChickenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagnenChickenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<DimensionChickenEntity> DIMENSION_CHICKEN = register("dimension_chicken",
			EntityType.Builder.<DimensionChickenEntity>m_20704_(DimensionChickenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DimensionChickenEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<ThrowChickenEntity> THROW_CHICKEN = register("throw_chicken",
			EntityType.Builder.<ThrowChickenEntity>m_20704_(ThrowChickenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThrowChickenEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<TepeChickenEntity> TEPE_CHICKEN = register("tepe_chicken",
			EntityType.Builder.<TepeChickenEntity>m_20704_(TepeChickenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TepeChickenEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<HigntChickenEntity> HIGNT_CHICKEN = register("hignt_chicken",
			EntityType.Builder.<HigntChickenEntity>m_20704_(HigntChickenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HigntChickenEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<TokiZombie6Entity> TOKI_ZOMBIE_6 = register("toki_zombie_6",
			EntityType.Builder.<TokiZombie6Entity>m_20704_(TokiZombie6Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TokiZombie6Entity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<BasekEntity> BASEK = register("basek",
			EntityType.Builder.<BasekEntity>m_20704_(BasekEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BasekEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<YettEntity> YETT = register("yett",
			EntityType.Builder.<YettEntity>m_20704_(YettEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YettEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<YetiEntity> YETI = register("yeti",
			EntityType.Builder.<YetiEntity>m_20704_(YetiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YetiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second value to m_20699_ is 1.95 here, against 1.8 for the other living types.
	 */
	public static final EntityType<CreepGolemEntity> CREEP_GOLEM = register("creep_golem",
			EntityType.Builder.<CreepGolemEntity>m_20704_(CreepGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreepGolemEntity::new).m_20699_(0.6f, 1.95f));

	/**
	 * Turns a builder into an entity type with m_20712_, stamps the same string as its registry
	 * name, and queues it in REGISTRY. The returned instance is the one stored in the constant, so
	 * the registry, the attribute event and the renderer class all refer to the same object. It is
	 * only called from static initialisers, so every call happens before registerEntities can run.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = entityTypeBuilder
				.m_20712_(registryname);
		entityType.setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * Runs when Forge fires the entity-type registry event, by which point the class is loaded and
	 * REGISTRY is full. The zero-length array only gives toArray its element type, and toArray
	 * allocates a correctly sized array in its place.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * enqueueWork defers the block so it runs on the main thread after the parallel setup phase,
	 * rather than on the thread that fires the event. It calls init on the 23 living types in
	 * declaration order, and the projectile has no call.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			ZelaznyEntity.init();
			ZelaznyRycerzEntity.init();
			ZelaznyArcherEntity.init();
			ChickenWarriorEntity.init();
			ZelaznyRycerz2Entity.init();
			ChickenWizardEntity.init();
			ChickenTntEntity.init();
			ChickenWarrior2Entity.init();
			TokiZombieEntity.init();
			TokiZombie2Entity.init();
			TokiZombie3Entity.init();
			TokiZombie4Entity.init();
			TokiZombie5Entity.init();
			MagnenChickenEntity.init();
			DimensionChickenEntity.init();
			ThrowChickenEntity.init();
			TepeChickenEntity.init();
			HigntChickenEntity.init();
			TokiZombie6Entity.init();
			BasekEntity.init();
			YettEntity.init();
			YetiEntity.init();
			CreepGolemEntity.init();
		});
	}

	/**
	 * Each of the 23 living types gets an entry here, and the projectile is left out. m_22265_ is
	 * applied to each builder returned by createAttributes, and put links the result to its
	 * constant, so the key must be the same instance built above.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ZELAZNY, ZelaznyEntity.createAttributes().m_22265_());
		event.put(ZELAZNY_RYCERZ, ZelaznyRycerzEntity.createAttributes().m_22265_());
		event.put(ZELAZNY_ARCHER, ZelaznyArcherEntity.createAttributes().m_22265_());
		event.put(CHICKEN_WARRIOR, ChickenWarriorEntity.createAttributes().m_22265_());
		event.put(ZELAZNY_RYCERZ_2, ZelaznyRycerz2Entity.createAttributes().m_22265_());
		event.put(CHICKEN_WIZARD, ChickenWizardEntity.createAttributes().m_22265_());
		event.put(CHICKEN_TNT, ChickenTntEntity.createAttributes().m_22265_());
		event.put(CHICKEN_WARRIOR_2, ChickenWarrior2Entity.createAttributes().m_22265_());
		event.put(TOKI_ZOMBIE, TokiZombieEntity.createAttributes().m_22265_());
		event.put(TOKI_ZOMBIE_2, TokiZombie2Entity.createAttributes().m_22265_());
		event.put(TOKI_ZOMBIE_3, TokiZombie3Entity.createAttributes().m_22265_());
		event.put(TOKI_ZOMBIE_4, TokiZombie4Entity.createAttributes().m_22265_());
		event.put(TOKI_ZOMBIE_5, TokiZombie5Entity.createAttributes().m_22265_());
		event.put(MAGNEN_CHICKEN, MagnenChickenEntity.createAttributes().m_22265_());
		event.put(DIMENSION_CHICKEN, DimensionChickenEntity.createAttributes().m_22265_());
		event.put(THROW_CHICKEN, ThrowChickenEntity.createAttributes().m_22265_());
		event.put(TEPE_CHICKEN, TepeChickenEntity.createAttributes().m_22265_());
		event.put(HIGNT_CHICKEN, HigntChickenEntity.createAttributes().m_22265_());
		event.put(TOKI_ZOMBIE_6, TokiZombie6Entity.createAttributes().m_22265_());
		event.put(BASEK, BasekEntity.createAttributes().m_22265_());
		event.put(YETT, YettEntity.createAttributes().m_22265_());
		event.put(YETI, YetiEntity.createAttributes().m_22265_());
		event.put(CREEP_GOLEM, CreepGolemEntity.createAttributes().m_22265_());
	}
}
