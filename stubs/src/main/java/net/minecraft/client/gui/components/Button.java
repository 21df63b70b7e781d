// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    private final OnPress onPress;
    protected Button(OnPress onPress) { this.onPress = onPress; }
    public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(onPress)); }
    /**
     * Drops the label; the real button stores and shows it.
     */
    public void setMessage(Component message) {}
    public void onPress() { onPress.onPress(this); }
    public interface OnPress { void onPress(Button button); }
    public record Builder(Button build) {
        public Builder bounds(int x, int y, int width, int height) { return this; }
    }
}
