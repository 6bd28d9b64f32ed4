// Stand-in: Range
package net.minecraft;

public record class_6497<T>(T comp_1, T comp_2) {
}
