/*
 * Injects a handler at the head of method_1514 of class_310, applied only in the client
 * environment. The handler takes just the CallbackInfo because the target has no arguments and
 * returns void.
 */
package io.github.mellarel.manhunt.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin {
	@Inject(at = @At("HEAD"), method = "method_1514()V")
	private void init(CallbackInfo info) {
		// Injected at the start of the target method; does nothing
	}
}
