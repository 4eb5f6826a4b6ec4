// Stand-in of the game.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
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

/**
 * Loads the mods as the game does, once per JVM: reads each META-INF/mods.toml for its mod ids,
 * constructs the @Mod class of each id, registers the @Mod.EventBusSubscriber classes of that id
 * found beside it, then posts the mod-bus events of start-up.
 */
public class ModLoader {
    /** A modId of a [[mods]] table, not of a dependency. */
    private static final Pattern MOD_ID = Pattern.compile("^\\[\\[mods]]\\s*(?:^(?!\\[).*\\R)*?^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static boolean loaded;

    public static synchronized void loadMods() {
        if (loaded) return;
        loaded = true;
        List.of(Blocks.f_50016_, Items.AIR, Enchantments.f_44985_, MobEffects.f_19610_, SoundEvents.f_11912_, EntityType.PLAYER);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try {
            for (URL toml : java.util.Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                String text;
                try (InputStream in = toml.openStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                List<Class<?>> classes = classesBeside(Path.of(toml.toURI()).getParent().getParent());
                Matcher m = MOD_ID.matcher(text);
                while (m.find()) load(m.group(1), classes, modBus);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        ForgeRegistries.ALL.forEach(r -> modBus.post(new RegisterEvent(r.getRegistryKey())));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            modBus.post(setup);
            setup.runEnqueuedWork();
        }
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    private static void load(String modId, List<Class<?>> classes, IEventBus modBus) throws ReflectiveOperationException {
        Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));
        main.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !sub.modid().equals(modId) || !List.of(sub.value()).contains(Dist.CLIENT)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        System.out.println("[loader] loaded mod " + modId);
    }

    /** Every class under the root, loaded without being initialised. */
    private static List<Class<?>> classesBeside(Path root) throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(f).toString().replace(".class", "").replace(f.getFileSystem().getSeparator(), ".");
                try {
                    classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // not loadable here: not a class of a mod
                }
            }
        }
        return classes;
    }
}
