package Eom.Delora.modules.api.settings.api;

/**
 * Has no members, and the private constructor blocks outside instantiation.
 */
final class __DeloraPayloadAnchor {
   private __DeloraPayloadAnchor() {
   }
}
