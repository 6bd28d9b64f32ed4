/*
 * Empty class with a private constructor, so it has no members and cannot be instantiated.
 */
package Eom.Delora.mixins.entity;

final class __DeloraPayloadAnchor {
    private __DeloraPayloadAnchor() {
    }
}
