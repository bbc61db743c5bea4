/*
 * Declares no handler methods, so it reacts to no event.
 */
package Events;

import org.bukkit.event.Listener;

public class Events_2 implements Listener {

}
