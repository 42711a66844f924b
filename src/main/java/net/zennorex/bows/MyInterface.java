package net.zennorex.bows;

import org.spongepowered.asm.mixin.Unique;

public interface MyInterface {
    @Unique
    int getInfectedLevel();
    @Unique
    void setInfectedLevel(int newLevel);
}
