// Game stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component getMessage, OnPress press, StringBuilder bounds) {
	public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(message, onPress, new StringBuilder())); }
	public void onPress() { press.onPress(this); }
	public String toString() { return "\"" + getMessage.getString() + "\" at " + bounds; }

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Button build) {
		/**
		 * Appends text on each call, where the real builder overwrites its position and size.
		 */
		public Builder bounds(int x, int y, int width, int height) {
			build.bounds.append(x + "," + y + " size " + width + "x" + height);
			return this;
		}
	}
}
