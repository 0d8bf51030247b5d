// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
    default String func_150261_e() { return func_150260_c(); }
}
