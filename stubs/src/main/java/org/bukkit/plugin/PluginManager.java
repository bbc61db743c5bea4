// Stand-in for the Bukkit API, which is not served here (see README).
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Hands each event to the @EventHandler methods whose parameter fits
 * it, in the order they were registered.
 */
public class PluginManager {

	private final List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				method.setAccessible(true);
				// The plugin argument is ignored, and every handler runs in registration order;
				// Bukkit sorts handlers by EventPriority.
				handlers.add(new Object[] { listener, method });
			}
		}
	}

	/**
	 * A listener that throws is reported, as Bukkit does, and the others still get the event.
	 */
	public void callEvent(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (InvocationTargetException | IllegalAccessException e) {
					Bukkit.getServer().print("[Server] Could not pass " + event.getClass().getSimpleName() + " to "
							+ handler[0].getClass().getName() + ": " + (e.getCause() == null ? e : e.getCause()));
				}
			}
		}
	}

	public void clear() {
		handlers.clear();
	}
}
