/*
 * Holds no members; its private constructor and final modifier prevent both instances and
 * subclasses.
 */
package Eom.Delora.mixins.compat.sodium;

final class __DeloraPayloadAnchor {
    private __DeloraPayloadAnchor() {
    }
}
