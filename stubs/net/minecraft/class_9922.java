// Stand-in: ObjectAllocator
package net.minecraft;

public interface class_9922 {
}
