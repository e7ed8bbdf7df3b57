/*
 * Tests a double jump: with a deep-stubbed server and the data folder target/JDJ, the plugin is
 * enabled, and then a flight toggle from a player facing +z must set the velocity to (0, 0.42, 1),
 * turn off allowed flight and cancel the event.
 */
package me.a83.jdj;

import static org.mockito.Mockito.*;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.util.Vector;
import org.junit.Test;

public class MainTest {

	@Test
	public void doubleJump() {
		Main main = new Main();
		main.server = mock(RETURNS_DEEP_STUBS);
		main.dataFolder = new File("target/JDJ");
		main.onEnable();
		Player player = mock(RETURNS_DEEP_STUBS);
		// Deep stubs return the same cached World mock for repeated getWorld("world") calls, so
		// the player's world matches the server's "world".
		doReturn(main.server.getWorld("world")).when(player).getWorld();
		when(player.getLocation().getDirection()).thenReturn(new Vector(0, 0, 1));
		PlayerToggleFlightEvent event = mock();
		when(event.getPlayer()).thenReturn(player);
		main.onToggleFlight(event);
		verify(player).setVelocity(argThat(v -> v.x == 0 && v.y == 0.42 && v.z == 1));
		verify(player).setAllowFlight(false);
		verify(event).setCancelled(true);
	}
}
