// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    MutableComponent(String text) { this.text = text; }
    /**
     * Style dropped; real one applies it.
     */
    public MutableComponent withStyle(ChatFormatting format) { return this; }
    public String getString() { return text; }
}
