/*
 * Shows the team menu: three buttons that each send a manhunt join command to the server and then
 * close the screen, so the server's join handlers set the role.
 */
package io.github.mellarel.manhunt;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class TeamSelectionScreen extends class_437 {

	public TeamSelectionScreen() {
		// Використовуємо ключ перекладу
		super(class_2561.method_43471("gui.manhunt.team_selection"));
	}

	@Override
	protected void method_25426() {
		int buttonWidth = 100;
		int buttonHeight = 20;
		int spacing = 10;
		// startX and startY are the midpoints of field_22789 and field_22790. Example with 400
		// across: runner spans 95 to 195 and hunter spans 205 to 305, leaving a gap equal to
		// spacing, and the lower button spans 95 to 305. The top row runs from startY-15 to
		// startY+5 and the lower row starts at startY+10, a 5-pixel gap.
		int startX = this.field_22789 / 2;
		int startY = this.field_22790 / 2;

		// Кнопка спідранера (Зліва) з локалізацією
		this.method_37063(class_4185.method_46430(
						class_2561.method_43471("gui.manhunt.runner").method_27692(class_124.field_1060),
						(button) -> {
							this.field_22787.method_1562().method_45730("manhunt join runner");
							this.method_25419();
						}
				)
				.method_46434(startX - buttonWidth - spacing / 2, startY - 15, buttonWidth, buttonHeight)
				.method_46431()
		);

		// Кнопка ловця (Справа) з локалізацією
		this.method_37063(class_4185.method_46430(
						class_2561.method_43471("gui.manhunt.hunter").method_27692(class_124.field_1061),
						(button) -> {
							this.field_22787.method_1562().method_45730("manhunt join hunter");
							this.method_25419();
						}
				)
				.method_46434(startX + spacing / 2, startY - 15, buttonWidth, buttonHeight)
				.method_46431()
		);

		// Кнопка рандом (Знизу) з локалізацією
		this.method_37063(class_4185.method_46430(
						class_2561.method_43471("gui.manhunt.random").method_27692(class_124.field_1076),
						(button) -> {
							// The coin flip uses the local player's random source on the client,
							// and only the chosen command is sent.
							boolean becomeRunner = this.field_22787.field_1724.method_59922().method_43056();
							if (becomeRunner) {
								this.field_22787.method_1562().method_45730("manhunt join runner");
							} else {
								this.field_22787.method_1562().method_45730("manhunt join hunter");
							}
							this.method_25419();
						}
				)
				.method_46434(startX - buttonWidth - spacing / 2, startY + 10, buttonWidth * 2 + spacing, buttonHeight)
				.method_46431()
		);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		// Drawn after super so the title goes over what super rendered, 40 above the vertical
		// midpoint and in white.
		context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, this.field_22790 / 2 - 40, 0xFFFFFF);
	}
}
