/*
 * Holds the API clock fields that Methods counts up or down, plus a singleton whose methods set a
 * timer, toggle counting and zero the fields. setTimer sets one unit per call, so a timer spanning
 * several units needs one call per unit.
 */
package br.com.cybero.tempoon;

import org.bukkit.Bukkit;

public class TempoAPI {
	
	public static TempoAPI TempoAPI = new TempoAPI();

	public static int
	
	getMilliSeconds = 0,
	
	getSegundos = 0, getMinutos = 0,
	getHoras = 0,
	getDias = 0;
	
	public static TempoAPI getTempoManager() {
		return TempoAPI;
	}
	
	/**
	 * Leaves the tick counter and the Timer flag untouched.
	 */
	public void Reset() {
		TempoAPI.getSegundos = 0;
		TempoAPI.getMinutos = 0;
		TempoAPI.getHoras = 0;
		TempoAPI.getDias = 0;
	}
	
	public void setLigado(boolean ligado) {
		if(ligado) {
			Variables.Ligado = true;
		} else {
			Variables.Ligado = false;
		}
	}
	
	/**
	 * "MS" and "S" both set seconds. An unknown tipo logs an error and changes nothing, and a null
	 * tipo throws when ativo is true.
	 */
	public void setTimer(boolean ativo, int valor, String tipo) {
		
		if(ativo) {
			
			if(tipo.equalsIgnoreCase("MS")) {
				if(valor > 59) {
					Bukkit.getLogger().severe("ERRO NO TEMPOAPI. Você não pode setar um Timer com Segundos maior que 59! Utilize TempoAPI.setTimer(true, 1, 'M')");
					return;
				}
				TempoAPI.getSegundos = valor;
			} else if(tipo.equalsIgnoreCase("S")) {
				if(valor > 59) {
					Bukkit.getLogger().severe("ERRO NO TEMPOAPI. Você não pode setar um Timer com Segundos maior que 59! Utilize TempoAPI.setTimer(true, 1, 'M')");
					return;
				}
				TempoAPI.getSegundos = valor;
			} else if(tipo.equalsIgnoreCase("M")) {
				if(valor > 59) {
					Bukkit.getLogger().severe("ERRO NO TEMPOAPI. Você não pode setar um Timer com Minutos maior que 59! Utilize TempoAPI.setTimer(true, 1, 'H')");
					return;
				}
				TempoAPI.getMinutos = valor;
			} else if(tipo.equalsIgnoreCase("H")) {
				if(valor > 23) {
					Bukkit.getLogger().severe("ERRO NO TEMPOAPI. Você não pode setar um Timer com Horas maior que 23! Utilize TempoAPI.setTimer(true, 1, 'D')");
					return;
				}
				TempoAPI.getHoras = valor;
			} else if(tipo.equalsIgnoreCase("D")) {
				TempoAPI.getDias = valor;
			} else {
				Bukkit.getLogger().severe("ERRO NO TEMPOAPI. Tipo de tempo desconhecido...");
				return;
			}
			Variables.Timer = true;
			
		} else {
			// Turning off only stops counting; the unit values and the Timer flag stay as they
			// were.
			Variables.Ligado = false;
		}
	}
	
}
