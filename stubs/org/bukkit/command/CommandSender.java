// Stand-in da interface org.bukkit.command.CommandSender (API Bukkit): quem recebe as mensagens.
package org.bukkit.command;

public interface CommandSender {
	
	void sendMessage(String mensagem);
}
