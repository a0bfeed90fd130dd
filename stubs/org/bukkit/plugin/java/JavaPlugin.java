// Stand-in da classe org.bukkit.plugin.java.JavaPlugin (API Bukkit): o plugin que o servidor carrega.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	
	public void onLoad() {
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
