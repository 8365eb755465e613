// Stand-in for Minecraft's RegistryByteBuf.
package net.minecraft;

public class class_9129 {}
