/*
 * Empty final type with only a private constructor, so it can never be instantiated or subclassed.
 */
package Eom.Delora.mixins.client;

final class __DeloraPayloadAnchor {
    private __DeloraPayloadAnchor() {
    }
}
