package Eom.Delora.modules.impl.render.chrome;

/**
 * Has no members, and the private constructor blocks outside instantiation.
 */
final class __DeloraPayloadAnchor {
   private __DeloraPayloadAnchor() {
   }
}
