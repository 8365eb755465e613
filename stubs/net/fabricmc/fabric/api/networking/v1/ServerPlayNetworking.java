// Stand-in for Fabric API's server networking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.Context;
import net.minecraft.*;

public class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		// Hands the payload straight to the client receiver on the same thread, where Fabric sends
		// a packet over the connection.
		ClientPlayNetworking.RECEIVERS.get(payload.method_56479()).accept(payload, new Context(player.client));
	}
}
