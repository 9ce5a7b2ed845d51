// Stand-in for the server: loads one plug-in as a server does, enables it, fires the events named
// on the command line, prints whether each was cancelled, and disables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPluginLoader {
	// Usage: <plug-in jar or folder of classes> [prime|explode|damage:TYPE ...]
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = load(new File(args[0]), new File("plugins"), server);
		plugin.onEnable();
		for (String spec : Arrays.copyOfRange(args, 1, args.length)) {
			System.out.println(spec + (fire(server, spec) ? " cancelled" : " not cancelled"));
		}
		plugin.onDisable();
	}

	// Reads plugin.yml, creates the main class and hands it the server and plugins/<name>.
	public static JavaPlugin load(File file, File plugins, Server server) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPluginLoader.class.getClassLoader());
		Map<String, Object> description;
		// Without plugin.yml this throws NullPointerException; Bukkit's loader reports an invalid
		// description.
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, new File(plugins, (String) description.get("name")));
		return plugin;
	}

	// Fires prime:TYPE, explode:TYPE or damage:TYPE (damage dealt by an entity of TYPE).
	public static boolean fire(Server server, String spec) throws ReflectiveOperationException {
		String[] parts = spec.split(":");
		EntityType type = EntityType.valueOf(parts[1]);
		Event event;
		switch (parts[0]) {
		case "prime":
			event = new ExplosionPrimeEvent(type);
			break;
		case "explode":
			event = new EntityExplodeEvent(type);
			break;
		case "damage":
			event = new EntityDamageByEntityEvent(() -> type);
			break;
		default:
			throw new IllegalArgumentException("Unknown event: " + spec);
		}
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}
}
