/*
 * Empty class with a private constructor, so it has no members and cannot be instantiated.
 */
package Eom.Delora.mixins.player;

final class __DeloraPayloadAnchor {
    private __DeloraPayloadAnchor() {
    }
}
