// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected int field_22789, field_22790;
	protected Object field_22793;
	public final List<class_4185> buttons = new ArrayList<>();

	protected class_437(class_2561 title) { this.field_22785 = title; }

	protected void method_25426() {}

	/**
	 * Only prints each button's label, while Minecraft draws the widgets.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_4185 button : buttons) context.method_27534(field_22793, button.message(), 0, 0, 0xFFFFFF);
	}

	protected void method_37063(class_4185 button) { buttons.add(button); }

	public void method_25419() { field_22787.method_1507(null); }
}
