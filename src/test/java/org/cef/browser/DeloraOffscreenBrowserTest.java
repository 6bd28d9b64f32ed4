/*
 * Runs OffscreenBrowserExample.main with System.out sent to a buffer and compares the whole output
 * with the expected transcript. The saved stream is put back in finally, so later tests print to
 * the console even when main throws. The trailing empty string makes the joined text end with a
 * line separator, like the last println.
 */
package org.cef.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class DeloraOffscreenBrowserTest {
    @Test
    void exampleDrivesTheBrowserAsCefWould() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            OffscreenBrowserExample.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        assertEquals(String.join(System.lineSeparator(),
            "view java.awt.Rectangle[x=0,y=0,width=1,height=1]",
            "painted 2x2",
            "view java.awt.Rectangle[x=0,y=0,width=640,height=1], screen 640x1 depth 32",
            "screenshot java.lang.UnsupportedOperationException: Снимок Chromium не запрошен этим рендерером", ""), printed.toString());
    }
}
