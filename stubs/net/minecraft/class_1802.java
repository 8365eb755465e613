// Stand-in for Minecraft's Items: an item is its name here.
package net.minecraft;

public class class_1802 {
	public static final String field_8251 = "compass";
}
