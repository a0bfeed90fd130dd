// Stand-in da classe org.bukkit.Bukkit (API Bukkit): dá o servidor e o logger.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {
	
	static Server server;
	
	private static final Logger logger = Logger.getLogger("Minecraft");
	
	public static Server getServer() {
		return server;
	}
	
	public static Logger getLogger() {
		return logger;
	}
}
