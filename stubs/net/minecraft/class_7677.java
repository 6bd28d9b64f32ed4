// Stand-in: ResourceMetadataSerializer
package net.minecraft;

public interface class_7677<T> {
}
