// Stand-in for Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.*;

public class ClientPlayNetworking {
	public static final Map<class_8710.class_9154<?>, BiConsumer> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> receiver) {
		RECEIVERS.put(id, receiver);
	}

	/**
	 * Only the client is carried, while Fabric's context also offers the player and a response
	 * sender.
	 */
	public record Context(class_310 client) {}
}
