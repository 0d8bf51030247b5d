// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

import java.util.Properties;

public class TextComponentTranslation implements ITextComponent {
    public static final Properties LANG = new Properties();
    public final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

    public String func_150260_c() { return String.format(LANG.getProperty(key, key), args); }
    /**
     * Minecraft's toString gives a debug form, not this text.
     */
    public String toString() { return func_150260_c(); }
}
