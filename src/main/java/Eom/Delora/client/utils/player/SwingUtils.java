/*
 * Looks up the SwingAnimations function, returning null instead of throwing when called before
 * DeloraClient has built its FunctionManager.
 */
package Eom.Delora.client.utils.player;

import Eom.Delora.DeloraClient;
import Eom.Delora.modules.api.FunctionManager;
import Eom.Delora.modules.impl.render.SwingAnimations;

public final class SwingUtils {
    public static SwingAnimations getSwingAnimations() {
        FunctionManager manager = DeloraClient.getFunctionManager();
        return manager == null ? null : manager.get(SwingAnimations.class);
    }
}
