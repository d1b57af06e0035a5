package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;

// Stand-in for the game's BlockBehaviour.
public class BlockBehaviour {
    /**
     * Setters ignore their arguments and return this, where the game's Properties keep each
     * setting.
     */
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }

        public Properties m_284180_(MapColor color) { return this; }

        public Properties m_155954_(float destroyTime) { return this; }

        public Properties m_155956_(float explosionResistance) { return this; }

        public Properties m_60918_(SoundType sound) { return this; }

        public Properties m_60999_() { return this; }

        public Properties m_280170_() { return this; }

        public Properties m_278788_() { return this; }

        public Properties m_60910_() { return this; }

        public Properties m_60955_() { return this; }

        public Properties m_60978_(float strength) { return this; }

        public Properties m_278166_(PushReaction reaction) { return this; }

        public Properties m_222994_() { return this; }
    }
}
