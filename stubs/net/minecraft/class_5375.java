// Stand-in: PackScreen
package net.minecraft;

import java.nio.file.Path;

public class class_5375 extends class_437 {
    private final Path field_25474;
    public class_5375(Path file, class_2561 title) {
        super(title);
        field_25474 = file;
    }
    protected void method_25426() {
        method_37063(class_4185.method_46430(class_2561.method_43471("pack.openFolder"), button -> class_156.method_668().method_672(field_25474.toFile()))
            .method_46434(field_22789 / 2 - 154, field_22790 - 48, 150, 20)
            .method_46436(class_7919.method_47407(class_2561.method_43471("pack.folderInfo")))
            .method_46431());
        // Opens no screen, whereas the game's done button applies pack changes and returns to the
        // parent.
        method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), button -> field_22787.method_1507(null))
            .method_46434(field_22789 / 2 + 4, field_22790 - 48, 150, 20)
            .method_46431());
    }
}
