/*
 * Drives both clocks from a chain of one-tick Bukkit tasks: Loop1 counts a tick and steps the
 * seconds on a second boundary, then Loop2 carries or borrows units and schedules the next Loop1.
 * Volta links the ticks, being set at the end of one tick and read at the start of the next.
 */
package br.com.cybero.tempoon;

import org.bukkit.scheduler.BukkitRunnable;

public class Methods {
	
	public static void Loop1() {
		TempoAPI.getMilliSeconds++;
		
		// Set by the previous tick on reaching 20, so seconds step once per 20 ticks.
		if(Variables.Volta) {
			if(Variables.Ligado) {
				if(Variables.Timer) {
					TempoAPI.getSegundos--;
				} else {
					TempoAPI.getSegundos++;
				}
			}
			
			Variables.S++;
			Variables.Segundos++;
		}
		
		Loop2();
	}
	
	public static void Loop2() {
		
if(Variables.Volta) {
			
			if(Variables.Ligado) {
				if(Variables.Timer) {
							// Borrows when seconds go negative: 1d 0h 0m -1s becomes 0d 23h 59m
							// 59s, because hours are set to 24 and then decremented. With every
							// unit already at zero, Ligado is cleared and the fields are reset
							// below.
							if(TempoAPI.getSegundos < 0) {
								if(TempoAPI.getMinutos < 1) {
									if(TempoAPI.getHoras < 1) {
										if(TempoAPI.getDias < 1) {
											Variables.Ligado = false;
										}
										TempoAPI.getDias--;
										TempoAPI.getHoras = 24;
										TempoAPI.getMinutos = 59;
										TempoAPI.getSegundos = 59;
									}
									TempoAPI.getHoras--;
									TempoAPI.getMinutos = 59;
									TempoAPI.getSegundos = 59;
								} else {
									TempoAPI.getMinutos--;
									TempoAPI.getSegundos = 59;
								}
							}
							if(!Variables.Ligado) {
								TempoAPI.getTempoManager().Reset();
							}
				} else {
					
					if(TempoAPI.getSegundos == 60) {
						TempoAPI.getMinutos++;
						TempoAPI.getSegundos = 0;
					}
										
					if(TempoAPI.getMinutos == 60) {
						TempoAPI.getHoras++;
						TempoAPI.getMinutos = 0;
					}
										
					if(TempoAPI.getHoras == 24) {
						TempoAPI.getDias++;
						TempoAPI.getHoras = 0;
					}
					
				}
			}
			
			if(Variables.Segundos == 60) {
				Variables.Minutos++;
				Variables.Segundos = 0;
			}
								
			if(Variables.Minutos == 60) {
				Variables.Horas++;
				Variables.Minutos = 0;
			}
								
			if(Variables.Horas == 24) {
				Variables.Dias++;
				Variables.Horas = 0;
			}
		}
		
		Variables.MS++;
		
		// A cada 20 ticks (um segundo) a próxima volta conta um segundo
		if(TempoAPI.getMilliSeconds == 20) {
			TempoAPI.getMilliSeconds = 0;
			Variables.Volta = true;
		} else {
			Variables.Volta = false;
		}
		
		new BukkitRunnable() {
		    @Override
		    public void run() {
		        Methods.Loop1();
		    }
		}.runTaskLater(Variables.plugin, 1);
		
	}

	
}
