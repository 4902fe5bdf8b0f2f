// Stand-in for Minecraft 1.12.2: only what the mod, the loader and the tests call.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186752_b;
	protected float field_186753_c;
	protected BossInfo.Color field_186754_d;
	protected BossInfo.Overlay field_186755_e;

	public BossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		this.field_186752_b = nameIn;
		this.field_186754_d = colorIn;
		this.field_186755_e = overlayIn;
		this.field_186753_c = 1.0F;
	}

	public float func_186738_f() {
		return field_186753_c;
	}

	public void func_186735_a(float percentIn) {
		this.field_186753_c = percentIn;
	}

	public BossInfo.Color func_186736_c() {
		return field_186754_d;
	}

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
