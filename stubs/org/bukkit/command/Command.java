// Stand-in da classe org.bukkit.command.Command (API Bukkit): o comando digitado.
package org.bukkit.command;

public class Command {
	
	private final String nome;
	
	public Command(String nome) {
		this.nome = nome;
	}
	
	public String getName() {
		return nome;
	}
}
