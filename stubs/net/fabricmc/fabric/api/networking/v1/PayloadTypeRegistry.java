// Stand-in for Fabric API's payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public class PayloadTypeRegistry {
	public static PayloadTypeRegistry playS2C() { return new PayloadTypeRegistry(); }

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) {}
}
