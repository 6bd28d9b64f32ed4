// Stand-in: AbstractDecorationEntity
package net.minecraft;

public abstract class class_1530 extends class_1297 {
}
