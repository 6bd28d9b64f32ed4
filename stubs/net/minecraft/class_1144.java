// Stand-in: SoundManager (records what it plays)
package net.minecraft;

import java.util.*;

public class class_1144 {
    public final List<class_1113> played = new ArrayList<>();
    public final List<class_1113> scheduled = new ArrayList<>();
    /**
     * Only records the sound and always reports the same result; the game actually plays it.
     */
    public class_1140.class_11518 method_4873(class_1113 sound) {
        played.add(sound);
        return class_1140.class_11518.field_60954;
    }
    public void method_4872(class_1113 sound, int delay) { scheduled.add(sound); }
}
