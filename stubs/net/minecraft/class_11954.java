// Stand-in: BlockEntityRenderState
package net.minecraft;

public class class_11954 {
}
