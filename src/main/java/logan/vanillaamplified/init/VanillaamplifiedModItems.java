/*
 * Declares the deferred item register and every item entry. Most entries construct their own item
 * class in a supplier. The two block items go through the block helper, which wraps a block
 * registered in the block register and names the item from that block's id. The mod constructor
 * attaches the register to the mod bus, and no supplier runs until the item registry event fires.
 */
package logan.vanillaamplified.init;

import logan.vanillaamplified.VanillaamplifiedMod;
import logan.vanillaamplified.item.BurntMarshmelloItem;
import logan.vanillaamplified.item.ChoccoBarItem;
import logan.vanillaamplified.item.CrackerItem;
import logan.vanillaamplified.item.CreamSockItem;
import logan.vanillaamplified.item.EmeradicArmorItem;
import logan.vanillaamplified.item.EmeradicAxeItem;
import logan.vanillaamplified.item.EmeradicHoeItem;
import logan.vanillaamplified.item.EmeradicPickaxeItem;
import logan.vanillaamplified.item.EmeradicShovelItem;
import logan.vanillaamplified.item.EmeradicSwordItem;
import logan.vanillaamplified.item.FlattenerItem;
import logan.vanillaamplified.item.MarshmelloItem;
import logan.vanillaamplified.item.MasherItem;
import logan.vanillaamplified.item.PoopCrackItem;
import logan.vanillaamplified.item.PotatoPotatoItem;
import logan.vanillaamplified.item.ShitInABucketItem;
import logan.vanillaamplified.item.SmoresItem;
import logan.vanillaamplified.item.SolidChoclateItem;
import logan.vanillaamplified.item.SpoonItem;
import logan.vanillaamplified.item.SteelIngotItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillaamplifiedModItems {
	
	/**
	 * Static fields initialise top to bottom. This register must stay above every entry, because
	 * the block helper and each register call dereference it while the class is being initialised,
	 * and a field moved above it would hit null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, VanillaamplifiedMod.MODID);
	
	/**
	 * The string given to register is the registry name for the item and is combined with the mod
	 * id. Reusing a name already in this register fails when registration runs.
	 */
	public static final RegistryObject<Item> POOP_CRACK = REGISTRY.register("poop_crack", () -> new PoopCrackItem());
	
	public static final RegistryObject<Item> MASHER = REGISTRY.register("masher", () -> new MasherItem());
	
	public static final RegistryObject<Item> POTATO_POTATO = REGISTRY.register("potato_potato", () -> new PotatoPotatoItem());
	
	public static final RegistryObject<Item> SPOON = REGISTRY.register("spoon", () -> new SpoonItem());
	
	/**
	 * Goes through the block helper instead of a direct register call, so the item name comes from
	 * the block's id rather than a literal.
	 */
	public static final RegistryObject<Item> GRASSY_SAND = block(VanillaamplifiedModBlocks.GRASSY_SAND, CreativeModeTab.f_40749_);
	
	public static final RegistryObject<Item> SHIT_IN_A_BUCKET = REGISTRY.register("shit_in_a_bucket", () -> new ShitInABucketItem());
	
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	
	public static final RegistryObject<Item> STEEL_BLOCK = block(VanillaamplifiedModBlocks.STEEL_BLOCK, CreativeModeTab.f_40749_);
	
	public static final RegistryObject<Item> MARSHMELLO = REGISTRY.register("marshmello", () -> new MarshmelloItem());
	
	public static final RegistryObject<Item> CHOCCO_BAR = REGISTRY.register("chocco_bar", () -> new ChoccoBarItem());
	
	public static final RegistryObject<Item> FLATTENER = REGISTRY.register("flattener", () -> new FlattenerItem());
	
	public static final RegistryObject<Item> SOLID_CHOCLATE = REGISTRY.register("solid_choclate", () -> new SolidChoclateItem());
	
	public static final RegistryObject<Item> CRACKER = REGISTRY.register("cracker", () -> new CrackerItem());
	
	public static final RegistryObject<Item> BURNT_MARSHMELLO = REGISTRY.register("burnt_marshmello", () -> new BurntMarshmelloItem());
	
	public static final RegistryObject<Item> SMORES = REGISTRY.register("smores", () -> new SmoresItem());
	
	public static final RegistryObject<Item> CREAM_SOCK = REGISTRY.register("cream_sock", () -> new CreamSockItem());
	
    public static final RegistryObject<Item> EMERADIC_PICKAXE = REGISTRY.register("emeradic_pickaxe", () -> new EmeradicPickaxeItem());
    
    public static final RegistryObject<Item> EMERADIC_AXE = REGISTRY.register("emeradic_axe", () -> new EmeradicAxeItem());
    
    public static final RegistryObject<Item> EMERADIC_SWORD = REGISTRY.register("emeradic_sword", () -> new EmeradicSwordItem());
    
    public static final RegistryObject<Item> EMERADIC_SHOVEL = REGISTRY.register("emeradic_shovel", () -> new EmeradicShovelItem());
    
    public static final RegistryObject<Item> EMERADIC_HOE = REGISTRY.register("emeradic_hoe", () -> new EmeradicHoeItem());
    
    /**
     * Each armor slot is a separate nested class of EmeradicArmorItem and gets its own registry
     * entry.
     */
    public static final RegistryObject<Item> EMERADIC_ARMOR_HELMET = REGISTRY.register("emeradic_armor_helmet", () -> new EmeradicArmorItem.Helmet());
    
    public static final RegistryObject<Item> EMERADIC_ARMOR_CHESTPLATE = REGISTRY.register("emeradic_armor_chestplate", () -> new EmeradicArmorItem.Chestplate());
    
    public static final RegistryObject<Item> EMERADIC_ARMOR_LEGGINGS = REGISTRY.register("emeradic_armor_leggings", () -> new EmeradicArmorItem.Leggings());
    
    public static final RegistryObject<Item> EMERADIC_ARMOR_BOOTS = REGISTRY.register("emeradic_armor_boots", () -> new EmeradicArmorItem.Boots());
    
	/**
	 * block.get() sits inside the supplier, so the block is resolved only when the item register
	 * fires, not while this class is initialised before the block exists. The item's name is a
	 * string taken from the block's id, and the given tab is set on the item properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
