// Stand-in for Fabric API's player respawn event.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;

public class ServerPlayerEvents {
	/**
	 * Plain listener list, without Fabric's invoker().
	 */
	public static final Event<AfterRespawn> AFTER_RESPAWN = new Event<>();

	public interface AfterRespawn {
		void afterRespawn(class_3222 oldPlayer, class_3222 newPlayer, boolean alive);
	}
}
