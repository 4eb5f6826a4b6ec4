// Game stand-in.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("^\\[\\[mods]]\\s*(?:^(?!\\[).*\\R)*?^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static boolean loaded;

    public static synchronized void loadMods() {
        if (loaded) return;
        loaded = true;
        List.of(Blocks.f_50016_, Items.AIR, Enchantments.f_44985_, MobEffects.f_19610_);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try {
            for (var toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                Path root = Path.of(toml.toURI()).getParent().getParent();
                List<Class<?>> classes = new ArrayList<>();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                        String name = root.relativize(f).toString().replace(".class", "").replace(f.getFileSystem().getSeparator(), ".");
                        classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
                    }
                }
                Matcher m = MOD_ID.matcher(Files.readString(Path.of(toml.toURI())));
                while (m.find()) load(m.group(1), classes, modBus);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        ForgeRegistries.ALL.forEach(r -> modBus.post(new RegisterEvent(r.getRegistryKey())));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        // Setup events go out one after another on this thread, with enqueued work run right after
        // each; Forge dispatches them to mods in parallel.
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            modBus.post(setup);
            setup.runEnqueuedWork();
        }
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    private static void load(String modId, List<Class<?>> classes, IEventBus modBus) throws ReflectiveOperationException {
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId)).getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber that leaves modid empty is skipped here; Forge assigns it to the mod it
            // was found in.
            if (sub == null || !sub.modid().equals(modId) || !List.of(sub.value()).contains(Dist.CLIENT)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        System.out.println("[loader] loaded mod " + modId);
    }
}
