/*
 * Prints what the browser reports at each step, for the test to compare with a fixed transcript;
 * the constructor's 0 and -5 already yield a 1 by 1 view.
 */
package org.cef.browser;

import java.awt.Rectangle;
import java.nio.ByteBuffer;
import java.util.function.Consumer;

import org.cef.handler.CefRenderHandler;
import org.cef.handler.CefScreenInfo;

/** Embeds the browser as a caller would; CEF's native part is missing, so this calls onPaint as CEF would. */
public final class OffscreenBrowserExample {
    public static void main(String[] args) {
        DeloraOffscreenBrowser browser = new DeloraOffscreenBrowser(null, "about:blank", 0, -5);
        CefRenderHandler handler = browser.getRenderHandler();
        System.out.println("view " + handler.getViewRect(browser));
        Consumer<CefPaintEvent> listener = event -> System.out.println("painted " + event.getWidth() + "x" + event.getHeight());
        browser.addOnPaintListener(listener);
        // The listener is removed after the first paint, so only the 2 by 2 paint is printed and
        // the 3 by 3 paint reaches no listener.
        for (int size = 2; size <= 3; size++) {
            handler.onPaint(browser, false, new Rectangle[] {new Rectangle(size, size)}, ByteBuffer.allocate(size * size * 4), size, size);
            browser.removeOnPaintListener(listener);
        }
        browser.resize(640, 0);
        // Changing the returned rectangle leaves the view alone: the next call still reports 640
        // by 1, with resize's height of 0 raised to 1.
        handler.getViewRect(browser).setSize(5, 5);
        CefScreenInfo info = new CefScreenInfo();
        handler.getScreenInfo(browser, info);
        System.out.println("view " + handler.getViewRect(browser) + ", screen " + info.available_width + "x" + info.available_height + " depth " + info.depth);
        browser.createScreenshot(false).whenComplete((image, error) -> System.out.println("screenshot " + error));
    }
}
