/*
 * Boots the plugin on the stub server, runs 3661 seconds of ticks and checks how the tempo command
 * breaks that time down.
 */
package br.com.cybero.tempoon;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	
	@Test
	public void tempoMostraOTempoOnline() throws Exception {
		Server server = new Server();
		server.carregar();
		for(int i = 0; i < 20 * 3661; i++) {
			server.tick();
		}
		List<String> linhas = new ArrayList<>();
		server.comando(linhas::add, "tempo");
		assertTrue(linhas.containsAll(Arrays.asList("§e§lDias: 0", "§e§lHoras: 1", "§e§lMinutos: 1", "§e§lSegundos: 1", "§e§lSegundos(Total): 3661")));
		// A "/tempo" line would mean onCommand returned false.
		assertFalse(linhas.contains("/tempo"));
	}
}
