// Stand-in: ResourcePack
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.util.*;
import java.util.function.BiConsumer;

public interface class_3262 extends AutoCloseable {
    class_9224 method_56926();
    Set<String> method_14406(class_3264 type);
    class_7367<InputStream> method_14405(class_3264 type, class_2960 id);
    void method_14408(class_3264 type, String namespace, String prefix, class_7664 consumer);
    <T> T method_14407(class_7677<T> serializer) throws IOException;
    class_7367<InputStream> method_14410(String... segments);
    String method_14409();
    Optional method_56929();
    void close();
    interface class_7664 extends BiConsumer<class_2960, class_7367<InputStream>> {
    }
}
