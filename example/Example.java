import com.obratia.ObraTia;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;

/** Plays the game: loads the mod with the working directory as game folder and prints what it registered. */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Path.of(""));
        for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            System.out.println(registry.keySet().stream().filter(id -> id.namespace().equals(ObraTia.MODID)).toList());
        }
        CreativeModeTab tab = ObraTia.EXAMPLE_TAB.get();
        System.out.println(tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem() + ": " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
