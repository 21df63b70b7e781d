// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;

public abstract class Screen {
    protected Minecraft minecraft;
    protected net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
    public int width;
    private final List<Object> children = new ArrayList<>();
    protected Screen(net.minecraft.network.chat.Component title) {}
    protected void init() {}
    protected <T> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public List<Object> children() { return children; }
    public void onClose() { minecraft.setScreen(null); }
    /**
     * Height ignored and own font kept; the real init sets both.
     */
    public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.width = width; children.clear(); init(); }
}
