// Stand-in for Minecraft's ServerPlayerEntity and its PlayerInventory.
package net.minecraft;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.server.MinecraftServer;

public class class_3222 {
	private final String name;
	private final class_1661 inventory = new class_1661();
	public class_1937 world;
	public class_2338 pos = new class_2338(0, 64, 0);
	public final class_310 client;

	public class_3222(MinecraftServer server, String name, class_1937 world) {
		this.name = name;
		this.world = world;
		this.client = new class_310(server, this);
	}

	/**
	 * Derived from the name on every call, where Minecraft takes it from the player's profile.
	 */
	public UUID method_5667() { return UUID.nameUUIDFromBytes(name.getBytes()); }

	public String method_5477() { return name; }

	public class_2338 method_24515() { return pos; }

	public class_1937 method_51469() { return world; }

	public class_1661 method_31548() { return inventory; }

	public class_5819 method_59922() { return new class_5819(); }

	/**
	 * Only prints the stack, while Minecraft spawns it as an item entity.
	 */
	public void method_7328(class_1799 stack, boolean retainOwnership) {
		System.out.println("[Drop] " + name + " drops " + stack);
	}

	public static class class_5819 extends Random {
		public boolean method_43056() { return nextBoolean(); }
	}

	public static class class_1661 {
		private final class_1799[] slots = new class_1799[36];

		{ Arrays.fill(slots, new class_1799(null)); }

		public int method_5439() { return slots.length; }

		public class_1799 method_5438(int slot) { return slots[slot]; }

		/**
		 * Fills the first empty slot and never merges into matching stacks, unlike Minecraft.
		 */
		public boolean method_7394(class_1799 stack) {
			for (int i = 0; i < slots.length; i++) {
				if (slots[i].item == null) {
					slots[i] = stack;
					return true;
				}
			}
			return false;
		}

		@Override
		public String toString() {
			return Arrays.stream(slots).filter(s -> s.item != null).map(Object::toString).collect(Collectors.joining("\n"));
		}
	}
}
