// Stand-in for Minecraft's ItemStack: an item (null when empty) and its components.
package net.minecraft;

import java.util.*;
import net.minecraft.class_9334.class_9331;

public class class_1799 {
	final String item;
	private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

	public class_1799(String item) { this.item = item; }

	public boolean method_31574(String item) { return item.equals(this.item); }

	public boolean method_57826(class_9331<?> type) { return components.containsKey(type); }

	public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }

	public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }

	/**
	 * Prints the item name and component values, not Minecraft's count-and-item form.
	 */
	@Override
	public String toString() { return item + " " + components.values(); }
}
