/*
 * Runs the mod end to end through Main.main in this JVM. play feeds a script on standard input and
 * returns everything printed. The script places a planet block at 3, 300, 4, uses the block, then
 * runs the given commands. Only the first run loads the mod; later runs reuse what it registered.
 * Each test checks the printed screens, menus and dimension, or calls the packet handlers directly
 * against the single player.
 */
package mojang.minecraft.spaceportals;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import mojang.minecraft.spaceportals.network.*;
import mojang.minecraft.spaceportals.procedures.ButtonVenusProcedure;
import mojang.minecraft.spaceportals.world.inventory.BlockPosMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.protocol.PacketFlow;
import net.neoforged.neoforge.network.PacketDistributor.Context;
import org.junit.jupiter.api.Test;

class SpacePortalsTest {
	/**
	 * Evaluated once when the class loads. It is the first run, so it holds the registration
	 * listing that only a loading run prints.
	 */
	static final String LOADED = play("");

	static String play(String commands) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Every run starts with this setup, so each test's commands are typed while the TSPMO
		// screen is open.
		System.setIn(new ByteArrayInputStream(("setblock 3 300 4 space_portals:planet\nuse 3 300 4\n" + commands).getBytes()));
		System.setOut(new PrintStream(out));
		assertDoesNotThrow(() -> Main.main(null));
		return out.toString();
	}

	@Test
	void loadingFillsTheRegistersTabsScreensAndEffectsAndThePlanetBlockOpensTspmo() {
		// 31 pieces means the namespace appears 30 times in the output.
		assertEquals(31, LOADED.split("space_portals:").length);
		assertTrue(LOADED.contains("NATURAL_BLOCKS: [space_portals:io_surface]\ncreative tab TOOLS_AND_UTILITIES: [space_portals:planet]"));
		assertTrue(LOADED.contains("TSPMOScreen leftPos=109 topPos=18\n  space_portals:textures/screens/tspmo.png at 109,18 size 209x204\n  \"Planet Block\" at 72,7\n  button \"Earth\" at 245,41 size 51x20"));
		// 10 pieces means nine buttons on the TSPMO screen.
		assertEquals(10, LOADED.split("button \"").length);
		// 256 is the GLFW Escape key. The run must end with no screen, no server menu, and the
		// player still in the overworld.
		assertTrue(play("key 256").endsWith("screen: null\nserver menu: null\ndimension: minecraft:overworld\n"));
	}

	@Test
	void planetButtonsOpenTheirScreensAtTheBlockOrTakeThePlayerAway() {
		String[][] screens = {{"Earth", "TP"}, {"Mars", "MARGUI"}, {"Pluto", "DwarfPlanets"}, {"Jupiter", "Hell"}, {"Saturn", "Saturngui"}, {"Uranus", "UrButt"}, {"Neptune", "NeptuneGUI"}};
		for (String[] click : screens) {
			String out = play("click " + click[0]);
			// In the same window, the 209x204 TSPMO image sits at 109,18, while these default-size
			// screens sit at 125,37.
			assertTrue(out.contains(click[1] + "Screen leftPos=125 topPos=37\n  space_portals:textures") && out.endsWith(click[1] + "Menu\ndimension: minecraft:overworld\n"));
			// z 4 shows the menu was opened at the planet block placed at 3, 300, 4.
			assertEquals(4, ((BlockPosMenu) Minecraft.getInstance().player.containerMenu).z);
		}
		// The first Uranus click opens the UrButt screen and the second click picks the
		// destination. The Ariel button leads to the dimension path arial.
		String[][] trips = {{"Venus", "venus"}, {"Mercury", "mercury"}, {"Uranus\nclick Uranus", "uranus"}, {"Uranus\nclick Oberon", "oberon"}, {"Uranus\nclick Titania", "titania"}, {"Uranus\nclick Ariel", "arial"}};
		for (String[] trip : trips)
			assertTrue(play("click " + trip[0]).endsWith("dimension: space_portals:" + trip[1] + "\n"));
	}

	@Test
	void messagesAndTeleportsActOnlyWhenTheirRulesHoldAndLateMessagesAreRefused() {
		play("click Uranus\nclick Oberon");
		Minecraft minecraft = Minecraft.getInstance();
		var player = minecraft.getSingleplayerServer().player;
		var level = minecraft.level;
		// The player ends in oberon. Every call before the assertSame must leave the client level
		// unchanged.
		TSPMOButtonMessage.handleButtonAction(player, 1, 3, 300, 4);
		UrButtButtonMessage.handleButtonAction(player, 0, 3, 300, 400);
		UrButtButtonMessage.handleButtonAction(player, 4, 3, 300, 4);
		// Index 1 is oberon, where the player already is, so teleport does nothing.
		UrButtButtonMessage.handleButtonAction(player, 1, 3, 300, 4);
		// Client-bound flow, which handleData ignores.
		UrButtButtonMessage.handleData(new UrButtButtonMessage(2, 3, 300, 4), new Context(minecraft.connection, player, PacketFlow.CLIENTBOUND));
		ButtonVenusProcedure.teleport(player, "pluto");
		assertSame(level, minecraft.level);
		// A null player makes the queued action throw, and handleData turns that into a disconnect
		// whose reason names the exception.
		UrButtButtonMessage.handleData(new UrButtButtonMessage(2, 3, 300, 4), new Context(minecraft.connection, null, PacketFlow.SERVERBOUND));
		assertTrue(minecraft.connection.disconnectReason.getString().contains("NullPointerException"));
		// Payloads were registered during loading, so adding another one now throws.
		assertThrows(IllegalStateException.class, () -> SpacePortalsMod.addNetworkMessage(TSPMOButtonMessage.TYPE, TSPMOButtonMessage.STREAM_CODEC, TSPMOButtonMessage::handleData));
	}
}
