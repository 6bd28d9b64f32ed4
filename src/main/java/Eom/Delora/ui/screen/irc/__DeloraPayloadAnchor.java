/*
 * Declares an empty package-private class that has no members and cannot be instantiated.
 */
package Eom.Delora.ui.screen.irc;

final class __DeloraPayloadAnchor {
    private __DeloraPayloadAnchor() {
    }
}
