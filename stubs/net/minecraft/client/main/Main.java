// Game stand-in for its entry point: loads the mod as NeoForge would, prints what it registered, then runs a player's commands.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;

public class Main {
	/**
	 * Unlike the real entry point, which starts the game from its arguments, this one ignores
	 * them. It loads the mod only on the first call in a JVM. Then it runs each stdin line as a
	 * command until input ends or a disconnect reason is recorded. After each command it prints
	 * the screen, the server menu and the dimension.
	 */
	public static void main(String[] args) throws Exception {
		if (RegisterEvent.REGISTRIES.isEmpty())
			load();
		Minecraft minecraft = new Minecraft();
		for (Scanner in = new Scanner(System.in); minecraft.connection.disconnectReason == null && in.hasNextLine();) {
			String[] command = in.nextLine().trim().split(" +", 2);
			try {
				run(minecraft, command[0], command[command.length - 1]);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
			System.out.println("screen: " + minecraft.screen + "\nserver menu: "
					+ minecraft.getSingleplayerServer().player.containerMenu + "\ndimension: " + minecraft.level.dimension().location());
		}
	}

	static void load() throws Exception {
		IEventBus bus = BusBuilder.builder().build();
		// Finds mod classes by walking the folder two levels above neoforge.mods.toml, not through
		// NeoForge's own mod discovery.
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			if (name.endsWith(".lang.en_us.json"))
				Pattern.compile("\"(.+?)\": \"(.*?)\"").matcher(Files.readString(file)).results().forEach(m -> Component.LANGUAGE.put(m.group(1), m.group(2)));
			if (!name.endsWith(".class"))
				continue;
			Class<?> c = Class.forName(name.replace(".class", ""), false, Main.class.getClassLoader());
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor(IEventBus.class).newInstance(bus);
			if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				bus.register(c);
		}
		for (ResourceKey<?> key : List.of(Registries.BLOCK, Registries.ITEM, NeoForgeRegistries.FLUID_TYPES, Registries.MENU, Registries.CREATIVE_MODE_TAB))
			bus.post(new RegisterEvent(key));
		List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent(), new RegisterDimensionSpecialEffectsEvent()).forEach(bus::post);
		RegisterEvent.REGISTRIES.forEach((registry, entries) -> System.out.println(registry.location() + ": " + entries.keySet()));
		System.out.println("payloads: " + PayloadRegistrar.PAYLOADS.keySet() + "\nscreens bound: " + MenuScreens.SCREENS.keySet().stream().map(Main::name).toList());
		for (var tab : CreativeModeTabs.class.getFields())
			System.out.println("creative tab " + tab.getName() + ": " + bus.post(new BuildCreativeModeTabContentsEvent((ResourceKey) tab.get(null))).entries.stream().map(Main::name).toList());
	}

	public static void run(Minecraft minecraft, String command, String argument) {
		var player = minecraft.getSingleplayerServer().player;
		var words = argument.split(" ");
		var pos = command.matches("setblock|use") ? new BlockPos(Integer.parseInt(words[0]), Integer.parseInt(words[1]), Integer.parseInt(words[2])) : null;
		switch (command) {
			case "setblock" -> player.level().blocks.put(pos, new BlockState((Block) RegisterEvent.REGISTRIES.get(Registries.BLOCK).get(ResourceLocation.parse(words[3]))));
			case "use" -> {
				BlockState state = player.level().blocks.get(pos);
				state.block().useWithoutItem(state, player.level(), pos, player, new BlockHitResult(pos));
			}
			// click presses the first button whose label matches exactly. A failing command only
			// prints an error, and the loop goes on.
			case "click" -> minecraft.screen.children().stream().filter(b -> b.getMessage().getString().equals(argument)).findFirst().orElseThrow(() -> new IllegalArgumentException("no button " + argument)).onPress();
			case "key" -> minecraft.screen.keyPressed(Integer.parseInt(argument), 0, 0);
			default -> throw new IllegalArgumentException("commands: setblock X Y Z ID, use X Y Z, click LABEL, key CODE");
		}
	}

	private static Object name(Object entry) { return RegisterEvent.REGISTRIES.values().stream().flatMap(entries -> entries.keySet().stream().filter(id -> entries.get(id) == entry)).findFirst().orElseThrow(); }
}
