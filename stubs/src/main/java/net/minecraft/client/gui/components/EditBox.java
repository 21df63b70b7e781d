// Stand-in.
package net.minecraft.client.gui.components;

public class EditBox {
    private String value = "";
    public EditBox(net.minecraft.client.gui.Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) {}
    public String getValue() { return value; }
    /**
     * No length limit here, unlike the real box.
     */
    public void setValue(String value) { this.value = value; }
}
