package Eom.Delora.modules.impl.combat.aura.elytra;

/**
 * Has no members, and the private constructor blocks outside instantiation.
 */
final class __DeloraPayloadAnchor {
   private __DeloraPayloadAnchor() {
   }
}
