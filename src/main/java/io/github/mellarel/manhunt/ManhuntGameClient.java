/*
 * On the client, listens for OpenMenuPayload and opens TeamSelectionScreen, deferring the screen
 * change through the client's execute.
 */
package io.github.mellarel.manhunt;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class ManhuntGameClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(ManhuntGame.OpenMenuPayload.ID, (payload, context) -> {
			context.client().execute(() -> {
				context.client().method_1507(new TeamSelectionScreen());
			});
		});
	}
}
