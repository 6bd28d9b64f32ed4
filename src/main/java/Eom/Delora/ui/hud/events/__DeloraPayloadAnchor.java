package Eom.Delora.ui.hud.events;

/**
 * Has no members, and the private constructor blocks outside instantiation.
 */
final class __DeloraPayloadAnchor {
   private __DeloraPayloadAnchor() {
   }
}
