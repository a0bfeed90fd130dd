/*
 * Drives TempoAPI through the stub server's tick loop to check counting up, stopping via
 * setLigado, the countdown timer and rejected setTimer arguments. Before each test the Timer flag
 * is cleared, the plugin reloaded and Reset called, because the counters live in static fields
 * shared across tests.
 */
package br.com.cybero.tempoon;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class TempoAPITest {
	
	private Server server = new Server();
	private TempoAPI api = TempoAPI.getTempoManager();
	
	@Before
	public void carregar() throws Exception {
		Variables.Timer = false;
		server.carregar();
		api.Reset();
	}
	
	/**
	 * Twenty ticks make one second, so 3661 seconds means 73220 ticks.
	 */
	private void segundos(int segundos) {
		for(int i = 0; i < 20 * segundos; i++) {
			server.tick();
		}
	}
	
	private void assertTempo(int dias, int horas, int minutos, int segundos) {
		assertEquals(Arrays.asList(dias, horas, minutos, segundos), Arrays.asList(TempoAPI.getDias, TempoAPI.getHoras, TempoAPI.getMinutos, TempoAPI.getSegundos));
	}
	
	@Test
	public void contaParaCimaEParaComSetLigado() {
		segundos(3661);
		assertTempo(0, 1, 1, 1);
		api.setLigado(false);
		segundos(1);
		assertTempo(0, 1, 1, 1);
	}
	
	@Test
	public void timerContaParaBaixoEParaNoZero() {
		api.setTimer(true, 1, "D");
		segundos(1);
		// One day counted down by one second gives 23:59:59.
		assertTempo(0, 23, 59, 59);
		segundos(1);
		assertTempo(0, 23, 59, 58);
		api.Reset();
		api.setTimer(true, 2, "S");
		// After 4 seconds the tempo total must be this value plus 4, even though the 2-second
		// countdown has already stopped at zero.
		int total = Variables.S;
		segundos(4);
		assertTempo(0, 0, 0, 0);
		assertFalse(Variables.Ligado);
		List<String> linhas = new ArrayList<>();
		server.comando(linhas::add, "tempo");
		assertTrue(linhas.contains("§e§lSegundos(Total): " + (total + 4)));
	}
	
	@Test
	public void setTimerRecusaValorAltoETipoDesconhecido() {
		List<LogRecord> registros = new ArrayList<>();
		Bukkit.getLogger().addHandler(new Handler() {
			public void publish(LogRecord registro) {
				registros.add(registro);
			}
			public void flush() {
			}
			public void close() {
			}
		});
		api.setTimer(true, 60, "S");
		api.setTimer(true, 1, "X");
		// Both the value 60 and the unknown type "X" must log SEVERE, and the counter then still
		// counts up as if no timer was set.
		assertEquals(Arrays.asList(Level.SEVERE, Level.SEVERE), Arrays.asList(registros.get(0).getLevel(), registros.get(1).getLevel()));
		segundos(1);
		assertTempo(0, 0, 0, 1);
	}
}
