/*
 * Bukkit plugin entry point that reports server uptime and starts the tick loop. On enable it
 * stores itself in shared state and starts the self-rescheduling loop in Methods. The /tempo
 * command reads the counters that loop maintains, and disabling only clears the flag that gates
 * the API timer.
 */
package br.com.cybero.tempoon;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Returns true in every case, so Bukkit never prints usage text, even for a command name that
	 * is not "tempo".
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("tempo")) {
			sender.sendMessage("§6§lTempo que o Servidor está online:");
			sender.sendMessage("§e§lDias: " + Variables.Dias);
			sender.sendMessage("§e§lHoras: " + Variables.Horas);
			sender.sendMessage("§e§lMinutos: " + Variables.Minutos);
			sender.sendMessage("§e§lSegundos: " + Variables.Segundos);
			sender.sendMessage("§e§lSegundos(Total): " + Variables.S);
			sender.sendMessage("§e§lL(Total): " + Variables.MS);
		}
		return true;
		
	}


	public void onEnable() {
		Variables.Ligado = true;
		Variables.plugin = this;
        Bukkit.getServer().getConsoleSender().sendMessage(Variables.prefix + "§aPlugin Carregado!");
        Methods.Loop1();
	}
	 
	public void onLoad(){
        Bukkit.getServer().getConsoleSender().sendMessage(Variables.prefix + "§eCarregando Plugin...");
	}

	public void onDisable() {
		Variables.Ligado = false;
        Bukkit.getServer().getConsoleSender().sendMessage(Variables.prefix + "§cPlugin Descarregado!");
	}
	
}
