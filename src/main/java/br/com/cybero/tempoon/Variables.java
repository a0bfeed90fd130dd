/*
 * Static state shared across the plugin: counting flags, uptime counters (S in seconds, MS in
 * ticks) and the plugin used for scheduling.
 */
package br.com.cybero.tempoon;

import org.bukkit.plugin.Plugin;

public class Variables {

	public static boolean Ligado = false, Timer = false, Volta = false;
	
	public static int 
	S = 0, MS = 0,
	Segundos = 0, Minutos = 0,
	Horas = 0,
	Dias = 0;
	
	public static Plugin plugin = null;
	
	public static String
	prefix = "§3§lTempoAPI> §r",
	
	semPerm = "§cVocê não tem permissão para isto!";
	
}
