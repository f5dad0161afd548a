package mojang.minecraft.spaceportals;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import mojang.minecraft.spaceportals.network.*;
import mojang.minecraft.spaceportals.procedures.ICLTSPMOProcedure;
import mojang.minecraft.spaceportals.world.inventory.BlockPosMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor.Context;
import org.junit.jupiter.api.Test;

class SpacePortalsTest {
	Minecraft minecraft;

	String play(String commands) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("setblock 3 64 4 space_portals:planet\nuse 3 64 4\n" + commands).getBytes()));
		System.setOut(new PrintStream(seen));
		Main.main(null);
		System.setOut(out);
		minecraft = Minecraft.getInstance();
		return seen.toString();
	}

	@Test
	void loadingFillsTheRegistersTabsScreensAndEffects() throws Exception {
		String out = play("");
		assertEquals(31, out.split("space_portals:").length);
		assertTrue(out.contains("natural_blocks: [space_portals:io_surface]\ncreative tab minecraft:tools_and_utilities: [space_portals:planet]"));
		assertTrue(out.contains("pluto: fog Vec3[x=0.8, y=0.8, z=0.8], foggy false") && out.contains("saturn: fog Vec3[x=1.0, y=0.6, z=0.2], foggy false"));
	}

	@Test
	void planetBlockOpensTspmoAndEscapeClosesBoth() throws Exception {
		String out = play("key 256");
		assertTrue(out.contains("TSPMOScreen leftPos=109 topPos=18\n  space_portals:textures/screens/tspmo.png at 109,18 size 209x204\n  \"Planet Block\" at 72,7\n  button \"Earth\" at 245,41 size 51x20"));
		assertTrue(out.contains("server menu: TSPMOMenu") && out.endsWith("screen: null\nserver menu: null\ndimension: minecraft:overworld\n"));
	}

	@Test
	void planetButtonsOpenTheirScreensAtTheBlockOrTakeThePlayerAway() throws Exception {
		String[] clicks = {"Earth", "TP", "Mars", "MARGUI", "Pluto", "DwarfPlanets", "Jupiter", "Hell", "Saturn", "Saturngui", "Uranus", "UrButt", "Neptune", "NeptuneGUI"};
		for (int i = 0; i < clicks.length; i += 2) {
			String out = play("click " + clicks[i]);
			assertTrue(out.contains(clicks[i + 1] + "Screen leftPos=125 topPos=37\n  space_portals:textures") && out.endsWith(clicks[i + 1] + "Menu\ndimension: minecraft:overworld\n"));
			assertEquals(4, ((BlockPosMenu) minecraft.player.containerMenu).z);
		}
		String[] trips = {"Venus", "venus", "Mercury", "mercury", "Uranus\nclick Uranus", "uranus", "Uranus\nclick Oberon", "oberon", "Uranus\nclick Titania", "titania", "Uranus\nclick Ariel", "arial"};
		for (int i = 0; i < trips.length; i += 2)
			assertTrue(play("click " + trips[i]).endsWith("dimension: space_portals:" + trips[i + 1] + "\n"));
	}

	@Test
	void messagesActOnlyServerBoundWithTheirMenuOnALoadedChunkForAKnownIdAndFailuresDisconnect() throws Exception {
		play("click Uranus");
		var player = minecraft.getSingleplayerServer().player;
		TSPMOButtonMessage.handleButtonAction(player, 1, 3, 64, 4);
		UrButtButtonMessage.handleButtonAction(player, 1, 3, 64, 400);
		UrButtButtonMessage.handleButtonAction(player, 4, 3, 64, 4);
		UrButtButtonMessage.handleData(new UrButtButtonMessage(1, 3, 64, 4), new Context(minecraft.connection, player, PacketFlow.CLIENTBOUND));
		UrButtButtonMessage.handleData(new UrButtButtonMessage(1, 3, 64, 4), new Context(minecraft.connection, null, PacketFlow.SERVERBOUND));
		assertSame(Level.OVERWORLD, minecraft.level.dimension());
		assertTrue(minecraft.connection.disconnectReason.getString().contains("NullPointerException"));
	}

	@Test
	void teleportToTheSameOrAMissingDimensionChangesNothingAndLateMessagesAreRefused() throws Exception {
		play("click Venus");
		Level level = minecraft.level;
		ICLTSPMOProcedure.teleport(minecraft.getSingleplayerServer().player, "venus");
		ICLTSPMOProcedure.teleport(minecraft.getSingleplayerServer().player, "pluto");
		assertSame(level, minecraft.level);
		assertThrows(IllegalStateException.class, () -> SpacePortalsMod.addNetworkMessage(TSPMOButtonMessage.TYPE, TSPMOButtonMessage.STREAM_CODEC, TSPMOButtonMessage::handleData));
	}
}
