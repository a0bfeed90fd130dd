// Stand-in da interface org.bukkit.plugin.Plugin (API Bukkit).
package org.bukkit.plugin;

public interface Plugin {
}
