// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.List;

public record class_2561(String key, List<Object> args) {
	public static class_2561 method_43471(String key) { return new class_2561(key, List.of()); }

	public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, List.of(args)); }

	/**
	 * Ignores the formatting, unlike Minecraft.
	 */
	public class_2561 method_27692(class_124 formatting) { return this; }
}
