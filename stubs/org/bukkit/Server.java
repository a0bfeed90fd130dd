// Stand-in do servidor Minecraft (org.bukkit.Server): carrega o plugin do plugin.yml, roda 20 ticks por segundo e passa as linhas do console aos comandos.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	private final Map<Long, List<Runnable>> tarefas = new HashMap<>();
	private long ticks = 0;
	private Map<String, Object> comandos;
	private JavaPlugin plugin;
	
	public CommandSender getConsoleSender() {
		return System.out::println;
	}
	
	@SuppressWarnings("unchecked")
	public void carregar() throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		comandos = (Map<String, Object>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onLoad();
		plugin.onEnable();
	}
	
	public void agendar(Runnable tarefa, long atraso) {
		// A delay of zero or less lands on a past tick and never runs, unlike Bukkit, which runs
		// it next tick.
		tarefas.computeIfAbsent(ticks + atraso, t -> new ArrayList<>()).add(tarefa);
	}
	
	public synchronized void tick() {
		List<Runnable> agora = tarefas.remove(++ticks);
		if(agora != null) {
			agora.forEach(Runnable::run);
		}
	}
	
	public synchronized void comando(CommandSender sender, String linha) {
		String[] palavras = linha.trim().split(" +");
		if(!comandos.containsKey(palavras[0])) {
			sender.sendMessage("Comando desconhecido. Comandos: " + comandos.keySet());
		} else if(!plugin.onCommand(sender, new Command(palavras[0]), palavras[0], Arrays.copyOfRange(palavras, 1, palavras.length))) {
			sender.sendMessage("/" + palavras[0]);
		}
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.carregar();
		Timer relogio = new Timer();
		relogio.scheduleAtFixedRate(new TimerTask() {
			public void run() {
				server.tick();
			}
		}, 50, 50);
		Scanner entrada = new Scanner(System.in);
		for(String linha; entrada.hasNextLine() && !(linha = entrada.nextLine()).equals("stop");) {
			server.comando(server.getConsoleSender(), linha);
		}
		relogio.cancel();
		server.plugin.onDisable();
	}
}
