/*
 * Gives implementing classes the constant mc, filled once from class_310.method_1551 when the
 * interface is initialized.
 */
package Eom.Delora.client.utils.client;

import net.minecraft.class_310;

public interface IMinecraft {
    class_310 mc = class_310.method_1551();
}
