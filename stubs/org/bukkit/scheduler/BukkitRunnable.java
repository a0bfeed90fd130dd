// Stand-in da classe org.bukkit.scheduler.BukkitRunnable (API Bukkit): uma tarefa que o servidor roda depois de alguns ticks.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	
	/**
	 * Unlike Bukkit, which throws, scheduling the same task twice is allowed.
	 */
	public void runTaskLater(Plugin plugin, long ticks) {
		Bukkit.getServer().agendar(this, ticks);
	}
}
