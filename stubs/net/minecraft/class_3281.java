// Stand-in: ResourcePackCompatibility
package net.minecraft;

public enum class_3281 {
    field_14223, field_14220, field_14224;
    public static class_3281 method_14436(class_6497<class_11555> range, class_11555 current) {
        if (range.comp_2().compareTo(current) < 0) return field_14223;
        return range.comp_1().compareTo(current) > 0 ? field_14220 : field_14224;
    }
}
