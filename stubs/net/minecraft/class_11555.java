// Stand-in: PackVersion
package net.minecraft;

public record class_11555(int comp_4416, int comp_4417) implements Comparable<class_11555> {
    public int compareTo(class_11555 other) { return comp_4416 != other.comp_4416 ? Integer.compare(comp_4416, other.comp_4416) : Integer.compare(comp_4417, other.comp_4417); }
}
