/*
 * Runs a JCEF browser without a window by acting as its own render handler. Chromium asks it for
 * the view size and screen info, and hands each painted frame to onPaint, which passes it on to
 * the registered listeners. One view rectangle is shared by the size queries, screen info, resize
 * and DevTools creation. Input events are forwarded to the native send methods. The native browser
 * is created only in createImmediately, and screenshots are refused.
 */
package org.cef.browser;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.cef.CefBrowserSettings;
import org.cef.CefClient;
import org.cef.callback.CefDragData;
import org.cef.handler.CefRenderHandler;
import org.cef.handler.CefScreenInfo;

public final class DeloraOffscreenBrowser extends CefBrowser_N implements CefRenderHandler {

	/**
	 * Empty anonymous AWT component that getUIComponent returns in place of a visible widget.
	 */
	private final Component inputComponent = new Component() {
	};
	/**
	 * Always anchored at 0,0 and at least 1x1. Resize mutates it in place, and getViewRect hands
	 * out copies.
	 */
	private final Rectangle viewRect;
	/**
	 * Copy-on-write, so onPaint can iterate while listeners are added or removed without a
	 * ConcurrentModificationException.
	 */
	private final CopyOnWriteArrayList<Consumer<CefPaintEvent>> paintListeners = new CopyOnWriteArrayList<>();

	public DeloraOffscreenBrowser(CefClient client, String initialUrl, int width, int height) {
		this(client, initialUrl, null, null, null, null, width, height);
	}

	private DeloraOffscreenBrowser(CefClient client, String initialUrl, CefRequestContext context, CefBrowser_N parent, Point location, CefBrowserSettings settings, int width, int height) {
		super(client, initialUrl, context, parent, location, settings);
		// Clamps each dimension to at least 1, so a width of 0 or -5 becomes 1 and Chromium never
		// gets an empty view.
		this.viewRect = new Rectangle(0, 0, Math.max(1, width), Math.max(1, height));
	}

	public void createImmediately() {
		// Requests windowless rendering with no parent window handle and no canvas, using the URL
		// and request context given to the constructor.
		createBrowser(getClient(), 0L, getUrl(), true, false, null, getRequestContext());
	}

	public Component getUIComponent() {
		return inputComponent;
	}

	public CompletableFuture<BufferedImage> createScreenshot(boolean nativeResolution) {
		CompletableFuture<BufferedImage> future = new CompletableFuture<>();
		// The future is already failed, so a caller's get() throws an ExecutionException wrapping
		// this UnsupportedOperationException.
		future.completeExceptionally(new UnsupportedOperationException("Снимок Chromium не запрошен этим рендерером"));
		return future;
	}

	public CefRenderHandler getRenderHandler() {
		return this;
	}

	public boolean doClose() {
		return false;
	}

	protected CefBrowser_N createDevToolsBrowser(
		CefClient client,
		String url,
		CefRequestContext context,
		CefBrowser_N parent,
		Point inspectAt
	) {
		// The DevTools browser starts at this browser's current view size and uses no browser
		// settings.
		return new DeloraOffscreenBrowser(client, url, context, parent, inspectAt, null, viewRect.width, viewRect.height);
	}

	public void resize(int width, int height) {
		viewRect.setBounds(0, 0, Math.max(1, width), Math.max(1, height));
		// Updates the shared rectangle first, so Chromium's follow-up getViewRect query sees the
		// new size.
		wasResized(viewRect.width, viewRect.height);
	}

	public void postMouseEvent(MouseEvent event) {
		sendMouseEvent(event);
	}

	public void postMouseWheelEvent(MouseWheelEvent event) {
		sendMouseWheelEvent(event);
	}

	public void postKeyEvent(KeyEvent event) {
		sendKeyEvent(event);
	}

	@Override
	public Rectangle getViewRect(CefBrowser browser) {
		return new Rectangle(viewRect);
	}

	@Override
	public boolean getScreenInfo(CefBrowser browser, CefScreenInfo screenInfo) {
		// Reports a scale of 1.0 with 32-bit colour and 8 bits per component, and uses the view
		// rectangle as both the screen and its available area, so frame pixels match view
		// coordinates one to one.
		screenInfo.Set(1.0d, 32, 8, false, viewRect, viewRect);
		return true;
	}

	@Override
	public Point getScreenPoint(CefBrowser browser, Point viewPoint) {
		// Identity mapping, because the view has no window offset on any screen.
		return new Point(viewPoint);
	}

	@Override
	public void onPopupShow(CefBrowser browser, boolean show) {
	}

	@Override
	public void onPopupSize(CefBrowser browser, Rectangle size) {
	}

	@Override
	public void onPaint(CefBrowser browser, boolean popup, Rectangle[] dirtyRects, ByteBuffer buffer, int width, int height) {
		// Skips building an event when no one is listening.
		if (paintListeners.isEmpty()) {
			return;
		}
		CefPaintEvent event = new CefPaintEvent(browser, popup, dirtyRects, buffer, width, height);
		// Every listener receives the same event object, in registration order.
		for (Consumer<CefPaintEvent> listener : paintListeners) {
			listener.accept(event);
		}
	}

	public void addOnPaintListener(Consumer<CefPaintEvent> listener) {
		paintListeners.add(listener);
	}

	public void setOnPaintListener(Consumer<CefPaintEvent> listener) {
		// Replaces all existing listeners with just this one.
		paintListeners.clear();
		paintListeners.add(listener);
	}

	public void removeOnPaintListener(Consumer<CefPaintEvent> listener) {
		paintListeners.remove(listener);
	}

	@Override
	public boolean onCursorChange(CefBrowser browser, int cursorType) {
		// Reports the cursor change as handled without acting on it.
		return true;
	}

	@Override
	public boolean startDragging(CefBrowser browser, CefDragData dragData, int mask, int x, int y) {
		// Returns false, so no drag operation is started.
		return false;
	}

	@Override
	public void updateDragCursor(CefBrowser browser, int operation) {
	}
}
